package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lanlavo.models.CustomerDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J15: the account tile asks a logged-out user to log in; forgot password gets a new one from the server. */
public class J15LoginTest extends AppTest {

  @Test
  public void loginWithForgottenPassword() {
    Activity login = tile(grid(false), 3);
    logIn(login, "");
    assertEquals("Please enter your password.", dialogTexts().get(0));
    tapInDialog(R.id.btnCancel);
    assertTrue(dialogTexts().isEmpty());
    logIn(login, "wrong");
    waitUntil("the refusal", () -> dialogTexts().contains("Invalid mobile number or password."));
    assertFalse(CustomerDetails.isLoggedIn());

    // The dialog starts with the number typed for the login; a number with no account is refused.
    tap(login.findViewById(R.id.txtForgotPassword));
    type(ShadowDialog.getLatestDialog().findViewById(R.id.edtMobileNo), "07700900999");
    tapInDialog(R.id.btnSubmit);
    waitUntil("the refusal", () -> dialogTexts().contains("No account is registered with 07700900999."));
    tapInDialog(R.id.btnCancel);
    tap(login.findViewById(R.id.txtForgotPassword));
    tapInDialog(R.id.btnSubmit);
    waitUntil("the server's answer", () -> dialogTexts().contains("A new password has been sent to 07700900123 by SMS."));
    JsonObject sam = record("customers", 0);
    String password = sam.get("password").getAsString();
    assertNotEquals("secret1", password);

    logIn(login, password);
    Activity home = next();
    waitUntil("my account", () -> texts(home).contains("Sam Taylor"));
    assertEquals("Sam Taylor", CustomerDetails.getCurrentLoginUser().getFirstname());
  }
}
