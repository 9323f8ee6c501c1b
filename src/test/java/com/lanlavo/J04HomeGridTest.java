/*
 * Drives the home grid under Robolectric and checks where its tiles and header controls lead.
 * tapTile scrolls the GridView one position at a time, idles the main looper so the visible
 * children are laid out, taps the first visible child whose texts include the title, and returns
 * the next started activity's intent. press does the same for a header view found by id. Both read
 * the grid field, so each test assigns it through grid(...) before calling them. The tests check
 * the MenuPos extra, the login redirect, tile titles built from the server's restaurant data, the
 * cart badges and the social-page dialogs.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.lanlavo.activity.HomeActivity;
import com.lanlavo.activity.LoginActivity;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.NavigationModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.restaurantapi.StandInServer;

/** J4: the home grid: its tiles, the header's buttons, the cart badge and the social pages. */
public class J04HomeGridTest extends AppTest {

  /**
   * The screen under test, shared by tapTile and press; it must be set before either is called.
   */
  private Activity grid;

  /** Taps the tile showing this title; returns the screen position it asks HomeActivity for. */
  private Intent tapTile(String title) {
    GridView tiles = grid.findViewById(R.id.gridNavigationMenus);
    for (int p = 0; p < tiles.getCount(); p++) {
      // setSelection only requests the scroll, and idling the main looper runs layout so
      // getChildAt returns the views now on screen rather than stale ones.
      tiles.setSelection(p); // scrolls the tile into view
      shadowOf(Looper.getMainLooper()).idle();
      // Only the laid-out children are searched, so a lower tile is found only once an earlier
      // position has brought it on screen.
      for (int i = 0; i < tiles.getChildCount(); i++) {
        if (texts(tiles.getChildAt(i)).contains(title)) {
          tap(tiles.getChildAt(i).findViewById(R.id.layNavItem));
          // Null when the tap started no activity, which the Like Us and Instagram checks rely on.
          return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
      }
    }
    // Reached only when every position was scrolled to without a visible match.
    throw new AssertionError("no tile " + title);
  }

  private Intent press(int id) {
    tap(grid.findViewById(id));
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void tilesAndHeaderOpenTheirScreens() {
    grid = grid(false);
    assertEquals(8, tapTile("Testimonials").getIntExtra("MenuPos ", -1));
    assertEquals(0, press(R.id.imgViewMenu).getIntExtra("MenuPos ", -1));
    assertEquals(14, press(R.id.layMyAccount).getIntExtra("MenuPos ", -1));
    assertEquals(13, press(R.id.layShowNotify).getIntExtra("MenuPos ", -1));
    // Not logged in: My Account and Rewards ask to log in first.
    for (String tile : new String[] {"My Account", "Rewards"}) {
      // One tap per tile; each must start LoginActivity flagged as coming from navigation.
      Intent login = tapTile(tile);
      assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
      assertTrue(login.getBooleanExtra("fromNavigation", false));
    }

    Intent about = tapTile("About Us");
    assertEquals(7, about.getIntExtra("MenuPos ", -1));
    // Building HomeActivity from the captured intent opens what the About Us tile asked for, so
    // its text can be checked.
    Activity home = Robolectric.buildActivity(HomeActivity.class, about).setup().get();
    waitUntil("about us", () -> texts(home).contains("Burgers, bowls and small plates from fresh local produce."));
  }

  @Test
  public void aRestaurantWithoutInstagramShowsNoInstagramTile() {
    // Removed before grid(false) builds the screen, so the tile list is loaded from data without
    // the field.
    StandInServer.data().getAsJsonObject("restaurant").remove("instagram");
    GridView tiles = grid(false).findViewById(R.id.gridNavigationMenus);
    List<String> titles = new ArrayList<>();
    // Reads the adapter's items rather than the visible children, so tiles off screen are counted
    // too.
    for (int p = 0; p < tiles.getCount(); p++) {
      titles.add(((NavigationModel) tiles.getItemAtPosition(p)).getTitle());
    }
    assertTrue(titles.contains("Like Us"));
    assertFalse(titles.contains("Instagram"));
  }

  @Test
  public void cartBadgeCountsTheLinesAndLikeUsOpensThePage() {
    // Two lines with quantities 1 and 2; the badges below expect "2", the number of lines rather
    // than the total quantity of 3.
    PrefHelper.getInstance().setString(PrefHelper.KEY_CART,
        "[{\"locationId\":1,\"menuitemId\":101,\"quantity\":1},{\"locationId\":1,\"menuitemId\":301,\"quantity\":2}]");
    grid = grid(false);
    TextView badge = grid.findViewById(R.id.header).findViewById(R.id.txtBadge);
    assertEquals(View.VISIBLE, grid.findViewById(R.id.layAutoBadge).getVisibility());
    assertEquals("2", badge.getText().toString());
    View firstTile = ((GridView) grid.findViewById(R.id.gridNavigationMenus)).getChildAt(0);
    assertEquals(View.VISIBLE, firstTile.findViewById(R.id.layBadge).getVisibility());
    assertEquals("2", text(firstTile, R.id.txtBadge));

    // Null means no activity started; the tile opened a dialog holding a WebView instead.
    assertNull(tapTile("Like Us"));
    WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
    assertEquals(base + "/social/facebook", shadowOf(page).getLastLoadedUrl());
    tapInDialog(R.id.imgClose);
    // With the first dialog closed, the next getLatestDialog is the one the Instagram tile opens.
    assertTrue(dialogTexts().isEmpty());
    assertNull(tapTile("Instagram"));
    assertEquals(base + "/social/instagram",
        shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webView)).getLastLoadedUrl());
  }
}
