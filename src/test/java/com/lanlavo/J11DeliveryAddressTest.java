package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.restaurantapi.StandInServer;

/**
 * J11: at checkout the customer adds a delivery address found with the places search (refused
 * once: no post code), opens the add dialog a second time, then selects the older address and
 * deletes it.
 */
@Config(shadows = PlacesGeocoder.class)
public class J11DeliveryAddressTest extends AppTest {

  @Test
  public void addSelectAndDeleteAddresses() throws Exception {
    // A cart from a past order, then the cart's Place Order and the reward offers' Checkout.
    placePastOrder();
    Activity home = reOrder(openPastOrder(grid(true))).getActivity();
    View checkout = checkout(home);
    TextView address = checkout.findViewById(R.id.txtAddress);
    waitUntil("the saved address", () -> address.getText().toString().equals("3 Albert Street,\nLondon,\nNW1 7NB"));

    tap(checkout.findViewById(R.id.imgEditDeliveryAddress));
    tapInDialog(R.id.btnAddAddress);
    Dialog add = ShadowDialog.getLatestDialog();
    EditText search = (EditText) home.getFragmentManager().findFragmentById(R.id.place_autocomplete_fragment).getView();
    search.setText("Kentish Town Road");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    tap(add.findViewById(R.id.btnAddAddress)); // the place gives no post code
    assertTrue(texts(add.getWindow().getDecorView()).containsAll(
        List.of("12 Kentish Town Road", "London", "Please enter the address, city and post code.")));
    type(add.findViewById(R.id.edtPostCode), "NW5 2AA");
    tap(add.findViewById(R.id.btnAddAddress));
    waitUntil("the new address", () -> address.getText().toString().equals("12 Kentish Town Road,\nLondon,\nNW5 2AA"));
    assertEquals(2, StandInServer.data().getAsJsonArray("addresses").size());

    tap(checkout.findViewById(R.id.imgEditDeliveryAddress));
    tapInDialog(R.id.btnAddAddress);
    assertTrue(dialogTexts().contains("Post code")); // the add dialog opens again
    tapInDialog(R.id.btnClose);

    tap(checkout.findViewById(R.id.imgEditDeliveryAddress));
    Dialog select = ShadowDialog.getLatestDialog();
    RecyclerView rows = select.findViewById(R.id.listAddress);
    assertEquals("[12 Kentish Town Road, London, NW5 2AA, 3 Albert Street, London, NW1 7NB]", texts(rows).toString());
    tap(rows.getChildAt(1).findViewById(R.id.laySelectAddress));
    tap(select.findViewById(R.id.btnConfirmAddress));
    waitUntil("the charge", AppTest::requestsAnswered); // its answer closes the dialog showing then
    assertEquals("3 Albert Street,\nLondon,\nNW1 7NB", address.getText().toString());
    tap(select.findViewById(R.id.imgEditAddress));
    tap(rows.getChildAt(1).findViewById(R.id.imgDeleteAddress));
    assertTrue(dialogTexts().contains("Do you want to delete this address?"));
    tapInDialog(R.id.btnSubmit);
    waitUntil("deleted", () -> dialogTexts().contains("The address has been deleted."));
    assertEquals("12 Kentish Town Road,\nLondon,\nNW5 2AA", address.getText().toString());
    assertEquals(2, record("addresses", 0).get("deliveryaddressId").getAsInt());
  }
}
