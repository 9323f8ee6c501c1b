/*
 * These tests drive the item screen, the cart screen and the edit screen inside one home activity,
 * and check how the cart groups its lines and bounds quantity. The first test adds one burger
 * three times and counts the cart rows. It then edits a row and checks that the row folds into its
 * twin. The second test presses minus and plus at the edges of the quantity field and checks the
 * total price at the top.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lanlavo.fragments.MenuDetailFragment;
import com.lanlavo.fragments.OrderFragment;

import java.util.Arrays;

import org.junit.Test;

/** The rules the item screen's cart rests on: lines merge by item and options; quantity bounds. */
public class CartRulesTest extends AppTest {

  @Test
  public void sameItemAndOptionsMergeOtherOptionsMakeANewLine() {
    // Every later screen in this test is looked up as a fragment of this same home activity.
    FragmentActivity home = open(grid(false).findViewById(R.id.imgViewMenu));
    add(home, null, 1, "The item has been added to your cart.", "OK");
    add(home, "Cheese", 1, "The item has been added to your cart.", "OK");
    // Same item, same plain choice: the dialog reports an update. The plain line goes from 1 to 1
    // + 2 = 3, and the cheese line stays a separate row of 1.
    add(home, null, 2, "Your cart has been updated.", "Go to Cart");
    RecyclerView lines = shown(home, OrderFragment.class).getView().findViewById(R.id.listCart);
    waitUntil("the cart", () -> lines.getChildCount() == 2);
    // Plain is $7.95 and Cheese is $8.75, so the option adds $0.80.
    assertTrue(texts(lines).containsAll(Arrays.asList("Regular $7.95 x 3", "Regular $8.75 x 1")));

    // Editing the cheese line back to the plain choice merges it into the plain line.
    tap(lines.getChildAt(1).findViewById(R.id.imgCartItem));
    View edit = shown(home, MenuDetailFragment.class).getView();
    // Tapping Cheese again clears it, so the edited line now matches the plain line.
    tapRow(edit.findViewById(R.id.listOptionList), "Cheese");
    tap(edit.findViewById(R.id.btnAddToCart));
    dialogButton("Go to Cart");
    RecyclerView merged = shown(home, OrderFragment.class).getView().findViewById(R.id.listCart);
    waitUntil("the merged cart", () -> merged.getChildCount() == 1);
    // The plain line's 3 and the former cheese line's 1 make 4 on a single row.
    assertTrue(texts(merged).contains("Regular $7.95 x 4"));
  }

  private static void add(FragmentActivity home, String option, int quantity, String said, String button) {
    View d = item(home, "Burgers", "Classic Burger", "Mains");
    if (option != null) {
      tapRow(d.findViewById(R.id.listOptionList), option);
    }
    // The field starts at 1, so quantity n needs n - 1 taps on plus, and quantity 1 needs none.
    for (int i = 1; i < quantity; i++) {
      tap(d.findViewById(R.id.imgPlus));
    }
    tap(d.findViewById(R.id.btnAddToCart));
    assertTrue(dialogTexts().contains(said));
    dialogButton(button);
  }

  @Test
  public void quantityStaysWithinItsBounds() {
    View d = item(open(grid(false).findViewById(R.id.imgViewMenu)), "Starters", "Garlic Bread", null);
    EditText qty = d.findViewById(R.id.edtQuantity);
    // Minus at 1 leaves 1, so the lower bound is 1.
    tap(d.findViewById(R.id.imgMinus));
    assertEquals("1", qty.getText().toString());
    qty.requestFocus();
    // From 98, the first plus gives 99 and the second leaves it there.
    qty.setText("98");
    tap(d.findViewById(R.id.imgPlus));
    tap(d.findViewById(R.id.imgPlus));
    assertEquals("99", qty.getText().toString());
    // 99 x $3.50 = $346.50, so the total follows the capped quantity.
    assertEquals("$346.50", text(d, R.id.txtTotalPrice));
  }
}
