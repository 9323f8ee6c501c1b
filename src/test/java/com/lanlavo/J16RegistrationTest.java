/*
 * Walks a new customer through the registration form, one required-field check at a time, and then
 * registers. It then checks the server's customer list and the logged-in user. Next it gives the
 * login screen a RESULT_OK from RegistrationActivity, so that screen moves on to My account, where
 * the profile is edited. The alex JsonObject is read from the server's array only once, so the
 * checks after the edit pass only if the update changes that same record in place.
 */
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

import standin.restaurantapi.StandInServer;

/** J16: a new customer registers from the login screen, then edits the profile from My account. */
public class J16RegistrationTest extends AppTest {

  @Test
  public void registerThenEditProfile() {
    Activity login = tile(grid(false), 3);
    Activity form = open(login.findViewById(R.id.txtRegister));
    View register = form.findViewById(R.id.btnRegister);
    // Each tap must raise exactly the expected alert, so the fields are filled in the form's
    // checking order: name, mobile, email, password, terms.
    tapForAlert(register, "Please enter your name.");
    type(form.findViewById(R.id.edtName), "Alex Morgan");
    tapForAlert(register, "Please enter your mobile number.");
    type(form.findViewById(R.id.edtMobileNo), "07700900456");
    // A partial address is typed first so that the email check fails on its format rather than on
    // an empty field.
    type(form.findViewById(R.id.edtEmail), "alex@");
    tapForAlert(register, "Please enter a valid email address.");
    type(form.findViewById(R.id.edtEmail), "alex@example.com");
    tapForAlert(register, "Please enter a password.");
    type(form.findViewById(R.id.edtPassword), "pass42");
    tapForAlert(register, "Please accept the terms and conditions.");
    tap(form.findViewById(R.id.layCheckBox));
    tap(register);
    // The form finishing is the only sign that registration came back; no success alert is
    // awaited.
    waitUntil("the registration", form::isFinishing);

    JsonArray customers = StandInServer.data().getAsJsonArray("customers");
    // The new customer is second, after the one record the data already holds.
    assertEquals(2, customers.size());
    JsonObject alex = customers.get(1).getAsJsonObject();
    assertEquals("07700900456", alex.get("phone").getAsString());
    assertEquals("pass42", alex.get("password").getAsString());
    assertEquals("Alex Morgan", CustomerDetails.getCurrentLoginUser().getFirstname());

    // The login screen hears the result and opens My account.
    shadowOf(login).receiveResult(new Intent(login, RegistrationActivity.class), Activity.RESULT_OK, null);
    Activity home = next();
    // My account shows the typed number with a "+44 " prefix.
    waitUntil("my account", () -> texts(home).contains("+44 07700900456"));

    Activity edit = open(home.findViewById(R.id.btnEdit));
    type(edit.findViewById(R.id.edtName), "Alex M. Morgan");
    type(edit.findViewById(R.id.edtEmail), "alex.morgan@example.com");
    tap(edit.findViewById(R.id.btnRegister));
    waitUntil("the update", edit::isFinishing);
    // The count stays at 2, so editing did not register a second customer, and the password, which
    // is not on the edit form, is kept.
    assertEquals(2, customers.size());
    assertEquals("Alex M. Morgan", alex.get("firstname").getAsString());
    assertEquals("alex.morgan@example.com", alex.get("emailId").getAsString());
    assertEquals("pass42", alex.get("password").getAsString());
  }
}
