package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanlavo.activity.RegistrationActivity;
import com.lanlavo.models.CustomerDetails;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.restaurantapi.StandInServer;

/** J16: a new customer registers from the login screen, then edits the profile from My account. */
public class J16RegistrationTest extends AppTest {

  private static void refused(Activity screen, String message) {
    Account.tap(screen.findViewById(R.id.btnRegister));
    assertEquals(message, dialogTexts().get(0));
    Account.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
  }

  @Test
  public void registerThenEditProfile() {
    Activity login = Account.tile(Account.homeGrid(), 3);
    Account.tap(login.findViewById(R.id.txtRegister));
    Activity form = next();
    View root = form.getWindow().getDecorView();
    refused(form, "Please enter your name.");
    Account.type(root, R.id.edtName, "Alex Morgan");
    refused(form, "Please enter your mobile number.");
    Account.type(root, R.id.edtMobileNo, "07700900456");
    Account.type(root, R.id.edtEmail, "alex@");
    refused(form, "Please enter a valid email address.");
    Account.type(root, R.id.edtEmail, "alex@example.com");
    refused(form, "Please enter a password.");
    Account.type(root, R.id.edtPassword, "pass42");
    refused(form, "Please accept the terms and conditions.");
    Account.tap(form.findViewById(R.id.layCheckBox));
    Account.tap(form.findViewById(R.id.btnRegister));
    waitUntil("the registration", form::isFinishing);

    JsonArray customers = StandInServer.data().getAsJsonArray("customers");
    assertEquals(2, customers.size());
    JsonObject alex = customers.get(1).getAsJsonObject();
    assertEquals("07700900456", alex.get("phone").getAsString());
    assertEquals("pass42", alex.get("password").getAsString());
    assertEquals("Alex Morgan", CustomerDetails.getCurrentLoginUser().getFirstname());

    // The login screen hears the result and opens My account.
    shadowOf(login).receiveResult(new Intent(login, RegistrationActivity.class), Activity.RESULT_OK, null);
    Activity home = next();
    waitUntil("my account", () -> texts(home.getWindow().getDecorView()).contains("+44 07700900456"));

    Account.tap(home.findViewById(R.id.btnEdit));
    Activity edit = next();
    Account.type(edit.getWindow().getDecorView(), R.id.edtName, "Alex M. Morgan");
    Account.type(edit.getWindow().getDecorView(), R.id.edtEmail, "alex.morgan@example.com");
    Account.tap(edit.findViewById(R.id.btnRegister));
    waitUntil("the update", edit::isFinishing);
    assertEquals(2, customers.size());
    assertEquals("Alex M. Morgan", alex.get("firstname").getAsString());
    assertEquals("alex.morgan@example.com", alex.get("emailId").getAsString());
    assertEquals("pass42", alex.get("password").getAsString());
  }
}
