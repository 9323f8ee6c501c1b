package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.lanlavo.models.CustomerDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J18: My account shows the profile, activates the account with the code the server sent, and logs out; the grid says so. */
public class J18MyAccountTest extends AppTest {

  private static void answer(String message) {
    waitUntil(message, () -> dialogTexts().contains(message));
    tapInDialog(R.id.btnCancel);
  }

  private static void enterCode(String code) {
    type(ShadowDialog.getLatestDialog().findViewById(R.id.edtMobileNo), code);
    tapInDialog(R.id.btnSubmit);
  }

  @Test
  public void activateThenLogout() {
    JsonObject sam = record("customers", 0);
    sam.addProperty("isVerified", false);
    Activity grid = grid(false);
    Activity login = tile(grid, 3);
    logIn(login);
    Activity home = next();
    View screen = home.getWindow().getDecorView();
    // Its refresh from the server answered too: an answer closes the alert showing then.
    waitUntil("the profile", () -> texts(screen).containsAll(List.of("Sam Taylor", "sam@example.com", "+44 07700900123", "120")) && requestsAnswered());

    tap(home.findViewById(R.id.btnResendActivate));
    answer("A new activation code has been sent to 07700900123.");
    tap(home.findViewById(R.id.btnActivate));
    enterCode(" ");
    assertEquals("Enter the activation code we sent to your mobile number.\nThe activation code cannot be empty.", dialogTexts().get(0));
    String code = sam.get("activationCode").getAsString();
    enterCode(code.equals("0000") ? "0001" : "0000");
    answer("The activation code is not valid.");
    // After a refusal the app asks for the code again.
    assertEquals("Enter the activation code we sent to your mobile number.", dialogTexts().get(0));
    enterCode(code);
    answer("Your account has been activated.");
    assertTrue(sam.get("isVerified").getAsBoolean());
    assertEquals(View.GONE, home.findViewById(R.id.btnActivate).getVisibility());

    tap(home.findViewById(R.id.btnLogout));
    assertEquals("Are you sure you want to logout?", dialogTexts().get(0));
    tapInDialog(R.id.btnYes);
    waitUntil("the logout", () -> BaseConstants.IS_USERLOGGED_OUT);
    assertFalse(CustomerDetails.isLoggedIn());
    assertTrue(home.isFinishing());
    // The grid, back in front, says so once.
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(grid);
    answer("You have been logged out.");
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(grid);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }
}
