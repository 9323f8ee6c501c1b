/*
 * Checks favourites end to end. A like while logged out is refused with an alert. After logging in
 * through a grid tile, likes reach the server and FavouritesFragment lists them. favourites()
 * reads the size of the server's favourites array, so each waitUntil confirms the server changed
 * rather than only the screen. Each listed favourite contributes two texts, its name and its
 * description, so two favourites give four texts.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanlavo.fragments.FavouritesFragment;
import com.lanlavo.fragments.MenuDetailFragment;

import java.util.Arrays;

import org.junit.Test;

import standin.restaurantapi.StandInServer;

/** J7: like items (logged out: refused; then logged in), list the favourites, remove one, open one. */
public class J07FavouritesTest extends AppTest {

  @Test
  public void likeListAndRemoveFavourites() {
    // The grid stays open throughout, and the login and favourites tiles are both tapped on it.
    Activity grid = grid(false);
    FragmentActivity menu = open(grid.findViewById(R.id.imgViewMenu));
    View bread = item(menu, "Starters", "Garlic Bread", null);
    tap(bread.findViewById(R.id.imgLike));
    assertTrue(dialogTexts().contains("Please login to add items to your favourites."));
    closeAlert();

    // Log in through the grid's account tile.
    logIn(tile(grid, 3));
    next();

    // A new menu activity is opened after the login; the earlier one is not reused.
    FragmentActivity home = open(grid.findViewById(R.id.imgViewMenu));
    tap(item(home, "Starters", "Garlic Bread", null).findViewById(R.id.imgLike));
    waitUntil("the first favourite", () -> favourites() == 1);
    // Leaves Starters for the categories, since Veggie Burger sits under Mains.
    backToCategories(home);
    tap(item(home, "Burgers", "Veggie Burger", "Mains").findViewById(R.id.imgLike));
    waitUntil("the second favourite", () -> favourites() == 2);

    // Tile position 2 opens the favourites; position 3 was the account tile used for the login.
    FragmentActivity favs = tile(grid, 2);
    View list = shown(favs, FavouritesFragment.class).getView();
    RecyclerView rows = list.findViewById(R.id.listFavourite);
    waitUntil("the favourites", () -> texts(rows).size() == 4);
    assertEquals(Arrays.asList("Garlic Bread", "Sourdough with garlic butter.", "Veggie Burger", "Chickpea patty and salad."), texts(rows));

    // The remove control acts only in edit mode.
    tap(rows.getChildAt(0).findViewById(R.id.lytRemoveFromFav));
    // The count is unchanged because the tap came before edit mode was switched on.
    assertEquals(2, favourites());
    tap(list.findViewById(R.id.layEdit));
    tap(rows.getChildAt(0).findViewById(R.id.lytRemoveFromFav));
    // Waits on both the server and the list: one favourite left, and two texts for its row.
    waitUntil("the removal", () -> favourites() == 1 && texts(rows).size() == 2);
    // Garlic Bread was the first row, so Veggie Burger moves up to position 0.
    assertEquals("Veggie Burger", texts(rows).get(0));

    tap(rows.getChildAt(0).findViewById(R.id.layMenu));
    View detail = shown(favs, MenuDetailFragment.class).getView();
    waitUntil("the item", () -> text(detail, R.id.txtMenuName).equals("Veggie Burger"));
  }

  /**
   * The server's count, independent of what the list shows.
   */
  private static int favourites() {
    return StandInServer.data().getAsJsonArray("favourites").size();
  }
}
