package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanlavo.fragments.MyAccountFragment;
import com.lanlavo.models.CustomerDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.restaurantapi.StandInServer;

/** J15: the account tile asks a logged-out user to log in; forgot password gets a new one from the server. */
public class J15LoginTest extends AppTest {

  @Test
  public void loginWithForgottenPassword() {
    Activity login = Account.tile(Account.homeGrid(), 3);
    Account.login(login, "07700900123", "");
    assertEquals("Please enter your password.", dialogTexts().get(0));
    dialogTexts(); 
    Account.login(login, "07700900123", "wrong");
    waitUntil("the refusal", () -> dialogTexts().contains("Invalid mobile number or password."));
    assertTrue(CustomerDetails.getCurrentLoginUser() == null);

    Account.tap(login.findViewById(R.id.txtForgotPassword));
    View forgot = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    Account.tap(forgot.findViewById(R.id.btnSubmit));
    waitUntil("the server's answer", () -> dialogTexts().contains("A new password has been sent to 07700900123 by SMS."));
    JsonObject sam = StandInServer.data().getAsJsonArray("customers").get(0).getAsJsonObject();
    String password = sam.get("password").getAsString();
    assertTrue(!password.equals("secret1"));

    Account.login(login, "07700900123", password);
    Activity home = next();
    waitUntil("my account", () -> texts(home.getWindow().getDecorView()).contains("Sam Taylor"));
    assertEquals("Sam Taylor", CustomerDetails.getCurrentLoginUser().getFirstname());
  }
}
