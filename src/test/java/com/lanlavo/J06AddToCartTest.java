/*
 * Exercises the item detail screen: price rows, the limit on an option group, a compulsory group,
 * the quantity field, and adding or updating cart lines. The item helper navigates the open menu
 * to a detail view, and each alert is closed before the next tap so dialogTexts holds only the
 * latest message. The totals trace the arithmetic: Classic Burger at $7.95 plus two extras gives
 * $9.95, and quantity 2 gives $19.90. Large Lemonade is $2.90, and editing its line to quantity 3
 * gives $8.70. The cart is checked twice, and the edit keeps it at two lines.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.lanlavo.fragments.CategoryFragment;
import com.lanlavo.fragments.MenuDetailFragment;
import com.lanlavo.fragments.OrderFragment;

import org.junit.Test;

/** J6: an item's price rows, options, quantity, add to cart; then edit a cart line from the cart. */
public class J06AddToCartTest extends AppTest {

  @Test
  public void chooseOptionsAddTwoItemsAndEditALine() {
    FragmentActivity home = open(grid(false).findViewById(R.id.imgViewMenu));
    View d = item(home, "Burgers", "Classic Burger", "Mains");
    RecyclerView options = d.findViewById(R.id.listOptionList);
    // Base price with only the preselected sauce chosen.
    assertEquals("$7.95", text(d, R.id.txtTotalPrice));
    tapRow(options, "Cheese");
    tapRow(options, "Bacon");
    // A third extra is refused because Extras allows at most 2, so the total covers Cheese and
    // Bacon only: $9.95 - $7.95 = $2.00.
    tapRow(options, "Fried egg");
    assertTrue(dialogTexts().contains("You can select at most 2 from Extras"));
    closeAlert();
    assertEquals("$9.95", text(d, R.id.txtTotalPrice));

    // The compulsory sauce comes chosen; un-choosing it blocks the add.
    tapRow(options, "Ketchup");
    // Ketchup was just tapped off, leaving the Sauce group empty, so the add is blocked.
    tap(d.findViewById(R.id.btnAddToCart));
    assertTrue(dialogTexts().contains("Please select Sauce"));
    closeAlert();
    tapRow(options, "Mayonnaise");

    tap(d.findViewById(R.id.imgPlus));
    tap(d.findViewById(R.id.imgPlus));
    tap(d.findViewById(R.id.imgMinus));
    // Plus twice and minus once starts from 1 and leaves quantity 2: 2 x $9.95 = $19.90.
    assertEquals("$19.90", text(d, R.id.txtTotalPrice));
    EditText qty = d.findViewById(R.id.edtQuantity);
    qty.requestFocus();
    qty.setText("0");
    // A 0 typed into the field is refused when adding.
    tap(d.findViewById(R.id.btnAddToCart));
    assertTrue(dialogTexts().contains("Please select a quantity."));
    closeAlert();
    qty.setText("2");
    tap(d.findViewById(R.id.btnAddToCart));
    assertTrue(dialogTexts().contains("The item has been added to your cart."));
    dialogButton("OK");

    // Back at the categories: a drink in its large size, then to the cart.
    shown(home, CategoryFragment.class);
    // Drinks is passed with no parent category, unlike Burgers under Mains.
    View lemonade = item(home, "Drinks", "Lemonade", null);
    tapRow(lemonade.findViewById(R.id.listPriceList), "Large");
    assertEquals("$2.90", text(lemonade, R.id.txtTotalPrice));
    tap(lemonade.findViewById(R.id.btnAddToCart));
    dialogButton("Go to Cart");
    View cart = shown(home, OrderFragment.class).getView();
    RecyclerView lines = cart.findViewById(R.id.listCart);
    waitUntil("two lines", () -> lines.getChildCount() == 2);
    // Each line shows the price row, unit price and quantity; the burger's $9.95 includes its two
    // extras.
    assertTrue(texts(lines).toString(), texts(lines).contains("Regular $9.95 x 2"));
    assertTrue(texts(lines).contains("Large $2.90 x 1"));

    // Edit the lemonade line: the size stays chosen, the quantity goes to 3.
    tap(lines.getChildAt(1).findViewById(R.id.imgCartItem));
    // Tapping a cart line's image reopens the item in edit mode, with the button relabelled.
    View edit = shown(home, MenuDetailFragment.class).getView();
    assertEquals("Update Cart", text(edit, R.id.btnAddToCart));
    tap(edit.findViewById(R.id.imgPlus));
    tap(edit.findViewById(R.id.imgPlus));
    // From quantity 1, two taps on plus give 3, and 3 x $2.90 = $8.70.
    assertEquals("$8.70", text(edit, R.id.txtTotalPrice));
    tap(edit.findViewById(R.id.btnAddToCart));
    assertTrue(dialogTexts().contains("Your cart has been updated."));
    dialogButton("Go to Cart");
    RecyclerView after = shown(home, OrderFragment.class).getView().findViewById(R.id.listCart);
    waitUntil("the edited line", () -> texts(after).contains("Large $2.90 x 3"));
    // Still two lines: the update changed the lemonade line instead of adding a third.
    assertEquals(2, after.getChildCount());
  }
}
