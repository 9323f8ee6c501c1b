/*
 * Walks the menu inside one FragmentActivity, from the grid's Menu control through nested
 * CategoryFragment screens to MenuFragment and MenuDetailFragment, and checks each list's titles
 * in the server's order. Each step reads the view of the fragment now shown, because each
 * navigation replaces the fragment. The lists load asynchronously, so waitUntil polls for a row
 * count before the order is asserted.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.fragments.CategoryFragment;
import com.lanlavo.fragments.MenuDetailFragment;
import com.lanlavo.fragments.MenuFragment;
import com.lanlavo.fragments.OrderFragment;

import java.util.Arrays;

import org.junit.Test;

/** J5: home grid's Menu → categories → sub-categories → a category's items → an item; back; cart. */
public class J05BrowseMenuTest extends AppTest {

  @Test
  public void browseCategoriesToItems() {
    FragmentActivity home = open(grid(false).findViewById(R.id.imgViewMenu));
    View top = shown(home, CategoryFragment.class).getView();
    RecyclerView cats = top.findViewById(R.id.listCategory);
    // The equality on the next line is only meaningful once all four categories have arrived.
    waitUntil("categories", () -> texts(cats).size() == 4);
    assertEquals(Arrays.asList("Starters", "Mains", "Drinks", "Desserts"), texts(cats));
    tapRow(cats, "Mains");

    // The same fragment class shows the sub-categories, with the tapped category as its title.
    View sub = shown(home, CategoryFragment.class).getView();
    assertEquals("Mains", text(sub, R.id.txtTitle));
    assertEquals(Arrays.asList("Burgers", "Bowls"), texts(sub.findViewById(R.id.listCategory)));
    tapRow(sub.findViewById(R.id.listCategory), "Burgers");

    View menu = shown(home, MenuFragment.class).getView();
    RecyclerView items = menu.findViewById(R.id.listMenu);
    waitUntil("burgers", () -> texts(items).size() == 2);
    assertEquals(Arrays.asList("Classic Burger", "Veggie Burger"), texts(items));
    tapRow(items, "Veggie Burger");

    View detail = shown(home, MenuDetailFragment.class).getView();
    assertEquals("Veggie Burger", text(detail, R.id.txtMenuName));
    // The detail's header shows the item's category, not the item.
    assertEquals("Burgers", text(detail, R.id.txtTitle));

    // Back twice through the headers' back controls, then the other sub-category.
    backToCategories(home);
    // After returning, the screen is Mains' sub-category list again, so its sibling Bowls can be
    // tapped.
    View again = shown(home, CategoryFragment.class).getView();
    tapRow(again.findViewById(R.id.listCategory), "Bowls");
    RecyclerView bowls = shown(home, MenuFragment.class).getView().findViewById(R.id.listMenu);
    // Bowls holds a single item, so the whole list is compared.
    waitUntil("bowls", () -> texts(bowls).equals(Arrays.asList("Teriyaki Chicken Bowl")));

    // Back to the sub-categories; its header's cart control opens the cart.
    home.onBackPressed();
    // One back press from the item list reaches the sub-categories, and shown fails unless imgCart
    // then brings up OrderFragment.
    tap(shown(home, CategoryFragment.class).getView().findViewById(R.id.imgCart));
    shown(home, OrderFragment.class);
  }
}
