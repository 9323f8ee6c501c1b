/*
 * These tests open the location list after start-up and pick rows. The saved cart and the saved
 * location id in PrefHelper decide whether a pick first asks to empty the cart. A pick of the
 * cart's own location, or any pick with an empty cart, changes the location without asking. Yes
 * clears the cart and saves the new location's id and phone. With only one location, the choice is
 * made without a tap, even when a notification arrives at launch.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.lanlavo.activity.LocationSelectionActivity;
import com.lanlavo.activity.MainActivity;
import com.lanlavo.activity.NavigationActivity;
import com.lanlavo.helpers.PrefHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.restaurantapi.StandInServer;

/** J2: choosing a restaurant location, with the cart-location conflict and the one-location case. */
public class J02ChooseLocationTest extends AppTest {

  /**
   * Must match the dialog text exactly, because tests look it up in dialogTexts.
   */
  private static final String CONFLICT =
      "Your cart holds items from another location. Changing the location will empty your cart. Do you want to continue?";

  @Test
  public void pickingAnotherLocationAsksBeforeEmptyingTheCart() {
    Activity select = startApp();
    ListView list = select.findViewById(R.id.listSelectLocation);
    // Camden and Greenwich, in that order.
    waitUntil("locations", () -> list.getAdapter() != null && list.getCount() == 2);
    // A cart filled at Greenwich (location 2).
    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "[{\"locationId\":2,\"menuitemId\":301,\"quantity\":2}]");
    PrefHelper.getInstance().setInt(PrefHelper.KEY_APP_LOCATION_ID, 2);

    // Camden is id 1 and the cart's location is 2, so the pick asks first.
    shadowOf(list).performItemClick(0); // Camden
    assertTrue(dialogTexts().toString(), dialogTexts().contains(CONFLICT));
    tapInDialog(R.id.btnCancel); // No
    // No keeps both the cart and the saved location.
    assertTrue(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").contains("301"));
    assertEquals(2, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

    shadowOf(list).performItemClick(1); // Greenwich: same location as the cart, no question
    assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    assertEquals(2, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));

    shadowOf(list).performItemClick(0);
    // Yes clears the cart and saves Camden's id 1 and its phone.
    tapInDialog(R.id.btnSubmit); // Yes
    assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "x"));
    assertEquals(1, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
    assertEquals("020 7946 0101", PrefHelper.getInstance().getString(PrefHelper.KEY_APP_LOCATION_PHONE, ""));

    // Once a location is chosen, Skip appears and leads to the home screen.
    assertTrue(select.findViewById(R.id.layLoginSkip).getVisibility() == View.VISIBLE);
    assertTrue(open(select.findViewById(R.id.btn_skip)) instanceof NavigationActivity);
  }

  @Test
  @Config(shadows = PlacesGeocoder.class)
  public void theDevicesAddressIsLookedUpOffTheMainThread() {
    startApp();
    // Passes only when the thread broadcastFix reports is not the main thread.
    assertNotSame(Looper.getMainLooper().getThread(), PlacesGeocoder.broadcastFix());
  }

  @Test
  public void noLocationsLeavesTheScreenWithNothingChosen() {
    StandInServer.data().add("locations", new JsonArray());
    Activity select = startApp();
    // An empty list changes nothing on screen, so the test waits for the requests themselves.
    waitUntil("the locations", AppTest::requestsAnswered);
    assertTrue(!select.isFinishing());
    assertEquals(0, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
  }

  @Test
  public void aSingleLocationIsChosenForTheUserAfterTheNotification() {
    // Removes Greenwich, leaving Camden as the only location.
    StandInServer.data().getAsJsonArray("locations").remove(1);
    Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("notification_msg", "Your order is on its way.").putExtra("notification_type", 0);
    Robolectric.buildActivity(MainActivity.class, push).setup();
    Activity select = next();
    assertTrue(select instanceof LocationSelectionActivity);
    waitUntil("the notification", () -> dialogTexts().contains("Your order is on its way."));
    // With one location, id 1 is saved without a tap.
    assertEquals(1, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
    tapInDialog(R.id.btnCancel);
    // Closing the notification finishes the location screen and opens the home screen.
    assertTrue(select.isFinishing());
    assertTrue(next() instanceof NavigationActivity);
  }
}
