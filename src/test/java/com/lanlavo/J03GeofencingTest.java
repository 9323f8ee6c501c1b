/*
 * These tests switch the restaurant to geofencing, so start-up opens a screen offering two ways to
 * find a location. One is the device's position, read from the latitude and longitude saved in
 * PrefHelper. The other is a list sorted nearest first. choose taps one way, waits for location 1
 * to be saved, then presses Skip and returns the next activity. Later searches replace the earlier
 * choice, except when the answer holds no location. The restaurant list applies the same
 * cart-conflict question before opening the chosen location's offers.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lanlavo.activity.CurrentLocationSelectionActivity;
import com.lanlavo.activity.NavigationActivity;
import com.lanlavo.activity.OfferActivity;
import com.lanlavo.activity.RestaurantActivity;
import com.lanlavo.helpers.PrefHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.restaurantapi.StandInServer;

/** J3: a geofencing restaurant: choose how to find a location, the restaurant list, its offers. */
public class J03GeofencingTest extends AppTest {

  @Before
  public void geofencing() {
    // Runs before each test, so startApp lands on the location-choice screen.
    StandInServer.data().getAsJsonObject("restaurant").addProperty("isGeoFencing", true);
  }

  /** Opens the start screen and taps one of its two choices, then Skip. */
  private static Activity choose(int choice) {
    Activity start = startApp();
    assertTrue(start instanceof CurrentLocationSelectionActivity);
    tap(start.findViewById(choice));
    waitUntil("a location", () -> PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == 1);
    return open(start.findViewById(R.id.btn_skip));
  }

  @Test
  public void currentLocationGoesStraightToTheHomeGrid() {
    // With no stored position, the current-location choice still saves Camden, and Skip leads to
    // the home grid.
    assertTrue(choose(R.id.lay_current_loc) instanceof NavigationActivity);
  }

  @Test
  public void farFromEveryRestaurantTheCurrentLocationIsRefused() {
    // The device's last position (as the location service stores it): Paris.
    PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LAT, "48.8566");
    PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LONG, "2.3522");
    Activity start = startApp();
    tap(start.findViewById(R.id.lay_current_loc));
    // Paris is beyond reach of both locations, so the current-location choice is refused.
    waitUntil("the refusal", () -> dialogTexts().contains("Sorry, none of our restaurants is near your location."));
    tapInDialog(R.id.btnCancel);
    assertTrue(dialogTexts().isEmpty());
    tap(start.findViewById(R.id.lay_select_res)); // every location, nearest first
    // Greenwich lies nearer Paris than Camden, so it comes first in the sorted list and its id 2
    // is saved.
    waitUntil("a location", () -> PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == 2);
  }

  @Test
  public void aLaterSearchReplacesTheEarlierResults() {
    Activity start = startApp();
    // Without a stored position, Camden, the first in the list, is chosen.
    tap(start.findViewById(R.id.lay_select_res)); // no position yet: the list's own order
    waitUntil("Camden", () -> PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == 1);
    // The device's last position: Greenwich.
    PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LAT, "51.4826");
    PrefHelper.getInstance().setString(PrefHelper.KEY_CURRENT_LONG, "-0.0077");
    tap(start.findViewById(R.id.lay_select_res));
    // The new position makes Greenwich nearest, replacing the earlier choice.
    waitUntil("Greenwich", () -> PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0) == 2);
    StandInServer.data().add("locations", new JsonArray()); // no location in the answer
    tap(start.findViewById(R.id.lay_select_res));
    waitUntil("the answer", AppTest::requestsAnswered);
    // An answer with no location leaves the previous choice, id 2, in place.
    assertEquals(2, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
  }

  @Test
  @Config(shadows = PlacesGeocoder.class)
  public void theDevicesAddressIsLookedUpOffTheMainThread() {
    startApp();
    assertNotSame(Looper.getMainLooper().getThread(), PlacesGeocoder.broadcastFix());
  }

  @Test
  public void restaurantListLeadsToTheChosenLocationsOffers() {
    Activity restaurants = choose(R.id.lay_select_res);
    // The list choice leads to the restaurant list rather than the home grid.
    assertTrue(restaurants instanceof RestaurantActivity);
    RecyclerView list = restaurants.findViewById(R.id.listRestaurantview);
    // A cart filled at Camden: choosing Greenwich asks first; No keeps the cart and stays.
    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, "[{\"locationId\":1,\"menuitemId\":101,\"quantity\":1}]");
    tapRow(list, "Greenwich");
    tapInDialog(R.id.btnCancel);
    assertTrue(PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "").contains("101"));
    // No keeps the cart and starts no activity.
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

    tapRow(list, "Greenwich");
    tapInDialog(R.id.btnSubmit);
    // Yes empties the cart and saves Greenwich's id 2.
    assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "x"));
    assertEquals(2, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
    Activity offers = next();
    assertTrue(offers instanceof OfferActivity);
    waitUntil("the offers", () -> texts(offers).contains("Greenwich weekend"));
    tap(offers.findViewById(R.id.btnBack));
    // Back closes the offers screen and returns to the restaurant list.
    assertTrue(offers.isFinishing());

    tapRow(list, "Camden"); // the cart is empty now: straight to Camden's offers
    Activity camden = next();
    waitUntil("the offers", () -> texts(camden).contains("Lunch deal"));
    // The offers shown belong only to the location just chosen.
    assertTrue(!texts(camden).contains("Greenwich weekend"));
    assertEquals(1, PrefHelper.getInstance().getInt(PrefHelper.KEY_APP_LOCATION_ID, 0));
    // From the offers, the location tile leads on to the home screen.
    assertTrue(open(camden.findViewById(R.id.layLocation)) instanceof NavigationActivity);
  }
}
