/*
 * These tests start MainActivity against StandInServer data changed for each test, and check where
 * the start-up chain ends. Outcomes are the location screen, an error dialog, an update dialog, or
 * the maintenance layout. main waits until any one of these appears: a dialog, the activity
 * finishing, or the maintenance layout becoming visible. After the update dialog, the tests check
 * which activity was started, through the application shadow.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanlavo.activity.LocationSelectionActivity;
import com.lanlavo.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.restaurantapi.StandInServer;

/** J1: the start-up chain (app messages, restaurant info, version check) and its three outcomes. */
public class J01StartUpTest extends AppTest {

  /**
   * The server's version answer. Tests edit it before starting the app.
   */
  private static JsonObject version() {
    return StandInServer.data().getAsJsonObject("version");
  }

  private static Activity main() {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Waits for the first of the three possible outcomes of the version check.
    waitUntil("the version check", () -> !dialogTexts().isEmpty() || main.isFinishing()
        || main.findViewById(R.id.layUnderContruction).getVisibility() == View.VISIBLE);
    return main;
  }

  @Test
  public void upToDateAppGoesOnToTheLocationsWithTheServersTexts() {
    // startApp returns the activity the start-up chain moves on to.
    Activity location = startApp();
    assertTrue(location instanceof LocationSelectionActivity);
    waitUntil("locations", () -> texts(location).contains("Greenwich"));
    assertTrue(texts(location).contains("Camden"));
    // The server's app messages override the bundled texts.
    assertEquals("Redeem", BaseApplication.msgHashMap.get("lblRedeem"));
  }

  @Test
  public void aFailedAppMessagesRequestShowsTheError() {
    StandInServer.data().addProperty("appMessages", "not a list"); // the server answers 500
    Activity main = main();
    assertTrue(!dialogTexts().isEmpty());
    assertTrue(!main.isFinishing());
  }

  @Test
  public void newerVersionAsksToUpdateAndCancelGoesOn() {
    // A higher version name and code make the check offer an update that can be declined.
    version().addProperty("appVersion", "1.1");
    version().addProperty("appCode", 2);
    Activity main = main();
    assertTrue(dialogTexts().contains("A new version of the app is available."));
    // Update starts a view intent for the app's store page and leaves the main screen open.
    tapInDialog(R.id.btnUpdate);
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.lanlavo", store.getDataString());
    assertTrue(!main.isFinishing());
  }

  @Test
  public void forcedUpdateCancelOpensTheStoreAndStays() {
    // A minimum code of 5 forces the update, so the dialog has no cancel-update button.
    version().addProperty("minAppCode", 5);
    Activity main = main();
    assertTrue(dialogTexts().contains("A new version of the app is available."));
    assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancelUpdate));
    // In the forced dialog, btnCancel also opens the store.
    tapInDialog(R.id.btnCancel);
    assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    assertTrue(!main.isFinishing());
  }

  @Test
  public void notApprovedShowsTheMaintenanceMessageAndStays() {
    version().addProperty("isAppApproved", 0);
    Activity main = main();
    // Not approved shows the maintenance text in the layout and starts no activity.
    assertTrue(texts(main).contains("We are updating our system. Please try again soon."));
    assertTrue(!main.isFinishing());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}
