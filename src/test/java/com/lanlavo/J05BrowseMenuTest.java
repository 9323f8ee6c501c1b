package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    FragmentActivity home = MenuSteps.menu();
    View top = MenuSteps.shown(home, CategoryFragment.class).getView();
    RecyclerView cats = top.findViewById(R.id.listCategory);
    waitUntil("categories", () -> texts(cats).size() == 4);
    assertEquals(Arrays.asList("Starters", "Mains", "Drinks", "Desserts"), texts(cats));
    MenuSteps.tapRow(cats, "Mains");

    View sub = MenuSteps.shown(home, CategoryFragment.class).getView();
    assertEquals("Mains", MenuSteps.text(sub, R.id.txtTitle));
    assertEquals(Arrays.asList("Burgers", "Bowls"), texts(sub.findViewById(R.id.listCategory)));
    MenuSteps.tapRow(sub.findViewById(R.id.listCategory), "Burgers");

    View menu = MenuSteps.shown(home, MenuFragment.class).getView();
    RecyclerView items = menu.findViewById(R.id.listMenu);
    waitUntil("burgers", () -> texts(items).size() == 2);
    assertEquals(Arrays.asList("Classic Burger", "Veggie Burger"), texts(items));
    MenuSteps.tapRow(items, "Veggie Burger");

    View detail = MenuSteps.shown(home, MenuDetailFragment.class).getView();
    assertEquals("Veggie Burger", MenuSteps.text(detail, R.id.txtMenuName));
    assertEquals("Burgers", MenuSteps.text(detail, R.id.txtTitle));

    // Back twice through the headers' back controls, then the other sub-category.
    MenuSteps.click(detail.findViewById(R.id.imgBack));
    MenuSteps.click(MenuSteps.shown(home, MenuFragment.class).getView().findViewById(R.id.layBack));
    View again = MenuSteps.shown(home, CategoryFragment.class).getView();
    MenuSteps.tapRow(again.findViewById(R.id.listCategory), "Bowls");
    RecyclerView bowls = MenuSteps.shown(home, MenuFragment.class).getView().findViewById(R.id.listMenu);
    waitUntil("bowls", () -> texts(bowls).equals(Arrays.asList("Teriyaki Chicken Bowl")));

    // Back to the sub-categories; its header's cart control opens the cart.
    home.onBackPressed();
    MenuSteps.click(MenuSteps.shown(home, CategoryFragment.class).getView().findViewById(R.id.imgCart));
    MenuSteps.shown(home, OrderFragment.class);
  }
}
