/*
 * These tests fill the cart with putInCart, then open checkout from the account tile on the home
 * grid. They check the totals, alerts and dialogs the checkout shows, and the order or customer
 * record that StandInServer keeps afterwards. Each test edits StandInServer.data() before checkout
 * opens, so the screen loads the changed discount, addresses, customer or time zone. Cash orders
 * end in a confirmation dialog. Its buttons empty the cart and then either close the home activity
 * or open the reorder screen.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.lanlavo.fragments.ReOrderFragment;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import standin.restaurantapi.StandInServer;

/** The checkout's rules: totals, minimum order, order times (Camden, delivery adds 45 minutes). */
public class CheckoutRulesTest extends AppTest {

  /**
   * Opens a fresh home activity from the account tile and returns the checkout view shown there.
   */
  private View checkout() {
    return checkout(open(grid(true).findViewById(R.id.layMyAccount)));
  }

  @Test
  public void totalTakesDiscountDeliveryTaxFeeAndTip() {
    // The version object's discount of 10 is taken as 10% off the cart subtotal.
    StandInServer.data().getAsJsonObject("version").addProperty("discount", 10);
    putInCart(201, 0, 2, 13); // 15.90
    View view = checkout();
    // 15.90 + 1.50 delivery - 10% (1.59) = 15.81; tax 5% 0.79; fee 0.50; tip 15% 2.37
    waitUntil("delivery tip", () -> text(view, R.id.txtValueTipTheDriver).equals("$2.37"));
    assertEquals("$1.59", text(view, R.id.txtDiscount));
    assertEquals("$0.79", text(view, R.id.txtAdditionalTaxes));
    // The total rounds the unrounded sum: 15.81 + 0.7905 tax + 0.50 fee + 2.3715 tip = 19.472,
    // which shows as $19.47.
    assertEquals("$19.47", text(view, R.id.txtTotalAmounts));
    tap(view.findViewById(R.id.rNone));
    // Choosing no tip removes the 2.3715: 17.1005 shows as $17.10.
    assertEquals("$17.10", text(view, R.id.txtTotalAmounts));
  }

  @Test
  public void takeOutCountsNoDeliveryChargeNorEarlierTip_andViewMyOrderEmptiesTheCart() {
    putInCart(203, 0, 1); // 8.95
    // 8.95 + 2 x 2.20 = 13.35.
    putInCart(301, 0, 2); // 2 x 2.20: subtotal 13.35
    FragmentActivity home = open(grid(true).findViewById(R.id.layMyAccount));
    View view = checkout(home);
    tapRow(view.findViewById(R.id.listOrderType), "Take-Out");
    // 13.35, tax 5% 0.67, fee 0.50: neither the 1.50 delivery charge nor the 15% delivery tip
    assertEquals("$0.00", text(view, R.id.txtValueTipTheDriver));
    // 13.35 + 0.6675 + 0.50 = 14.5175, rounded to $14.52.
    assertEquals("$14.52", text(view, R.id.txtTotalAmounts));
    tap(view.findViewById(R.id.r10)); // 10% of 13.35 is 1.34
    // 14.5175 + 1.335 = 15.8525, shown as $15.85. Adding the rounded parts would give 15.86, so
    // the total is rounded once at the end.
    assertEquals("$15.85", text(view, R.id.txtTotalAmounts));
    placeCashOrder(view);
    JsonObject info = record("orders", 0).getAsJsonObject("info");
    // The stored take-out order carries a zero delivery charge.
    assertEquals(0, info.get("deliveryCharges").getAsDouble(), 0);
    assertEquals(15.85, info.get("totalAmount").getAsDouble(), 0.01);

    // On the confirmation dialog, the submit button opens the reorder screen, and by then the
    // saved cart is empty.
    tapInDialog(R.id.btnSubmit); // View My Order
    shown(home, ReOrderFragment.class);
    assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""));
  }

  @Test
  public void typedTipIsCountedAndSent() {
    putInCart(203, 0, 1);
    putInCart(301, 0, 2); // subtotal 13.35, tax 0.67, fee 0.50
    View view = checkout();
    tapRow(view.findViewById(R.id.listOrderType), "Take-Out");
    EditText tip = view.findViewById(R.id.driverTip);
    tip.requestFocus();
    typeKeys(tip, "3.00");
    assertEquals("3.00", tip.getText().toString());
    // Typing a tip switches the choice to Other by itself.
    assertTrue(((RadioButton) view.findViewById(R.id.rOther)).isChecked());
    assertEquals("$3.00", text(view, R.id.txtValueTipTheDriver));
    // 14.5175 + 3.00 = 17.5175, shown as $17.52.
    assertEquals("$17.52", text(view, R.id.txtTotalAmounts));
    tap(view.findViewById(R.id.r10));
    // Choosing 10% replaces the typed amount: 1.335 shows as $1.34.
    assertEquals("$1.34", text(view, R.id.txtValueTipTheDriver));
    assertEquals("$15.85", text(view, R.id.txtTotalAmounts));
    // Typing again brings back the 3.00 tip, so the order is sent with 3.0 and the 17.52 total.
    typeKeys(tip, "3.00");
    placeCashOrder(view);
    JsonObject info = record("orders", 0).getAsJsonObject("info");
    assertEquals(3.0, info.get("driverTip").getAsDouble(), 0);
    assertEquals(17.52, info.get("totalAmount").getAsDouble(), 0.01);
  }

  /** Deletes what the field shows and types the text one key at a time. */
  private static void typeKeys(EditText field, String keys) {
    // Appending one char at a time makes any text watcher on the field see each keystroke, as real
    // typing would.
    field.getText().clear();
    for (char key : keys.toCharArray()) {
      field.getText().append(key);
    }
  }

  @Test
  public void unverifiedCustomerActivatesBeforePaying() {
    JsonObject sam = record("customers", 0);
    // The first customer becomes unverified, with 4321 as the code the server accepts.
    sam.addProperty("isVerified", false);
    sam.addProperty("activationCode", "4321");
    putInCart(201, 0, 2, 13);
    View view = checkout();
    tap(view.findViewById(R.id.btnOrderType));
    assertEquals("Your account is not activated yet. Please activate it to place an order.", dialogTexts().get(0));
    // A wrong code first, to reach the refusal path.
    type(ShadowDialog.getLatestDialog().findViewById(R.id.edtMobileNo), "0000");
    tapInDialog(R.id.btnSubmit);
    waitUntil("the refusal", () -> dialogTexts().contains("The activation code is not valid."));
    tapInDialog(R.id.btnCancel);
    // After Cancel, tapping the order button opens the activation dialog again.
    tap(view.findViewById(R.id.btnOrderType));
    type(ShadowDialog.getLatestDialog().findViewById(R.id.edtMobileNo), "4321");
    tapInDialog(R.id.btnSubmit);
    waitUntil("the activation", () -> dialogTexts().contains("Your account has been activated."));
    tapInDialog(R.id.btnCancel);
    payByCash();
    // The server's customer record is now verified, and the cash payment went through.
    assertTrue(sam.get("isVerified").getAsBoolean());
  }

  @Test
  public void okAfterCashOrderEmptiesTheCartAndClosesTheOrderScreens() {
    putInCart(201, 0, 2, 13);
    FragmentActivity home = open(grid(true).findViewById(R.id.layMyAccount));
    placeCashOrder(checkout(home));
    // The confirmation's btnCancel is its OK button. It finishes the home activity and the cart is
    // emptied.
    tapInDialog(R.id.btnCancel); // OK
    assertTrue(home.isFinishing());
    assertEquals("", PrefHelper.getInstance().getString(PrefHelper.KEY_CART, ""));
  }

  @Test
  public void withNoSavedAddressTheAddAddressButtonShows() {
    // Removes the first saved address, leaving none, so the checkout offers the add-address button
    // instead.
    StandInServer.data().getAsJsonArray("addresses").remove(0);
    putInCart(201, 0, 2, 13);
    View view = checkout();
    tap(find(view, v -> v.getId() == R.id.btnAddAddress));
    assertTrue(dialogTexts().contains("Post code"));
  }

  @Test
  public void deletingAnotherAddressKeepsTheSelectedOne() {
    // A copy of the saved address with id 2 and a different street is added after it. The screen
    // keeps the first address selected.
    JsonObject other = record("addresses", 0).deepCopy();
    other.addProperty("deliveryaddressId", 2);
    other.addProperty("address1", "12 Kentish Town Road");
    StandInServer.data().getAsJsonArray("addresses").add(other);
    putInCart(201, 0, 2, 13);
    View view = checkout();
    assertEquals("3 Albert Street,\nLondon,\nNW1 7NB", text(view, R.id.txtAddress));
    tap(view.findViewById(R.id.imgEditDeliveryAddress));
    Dialog select = ShadowDialog.getLatestDialog();
    tap(select.findViewById(R.id.imgEditAddress));
    // Row 1 is the added copy. Deleting it must leave the selected first address on screen.
    tap(((RecyclerView) select.findViewById(R.id.listAddress)).getChildAt(1).findViewById(R.id.imgDeleteAddress));
    tapInDialog(R.id.btnSubmit);
    waitUntil("deleted", () -> dialogTexts().contains("The address has been deleted."));
    assertEquals("3 Albert Street,\nLondon,\nNW1 7NB", text(view, R.id.txtAddress));
    // The server still holds address 1 as its first record.
    assertEquals(1, record("addresses", 0).get("deliveryaddressId").getAsInt());
  }

  @Test
  public void minimumOrderForDeliveryAndTakeOut() {
    putInCart(101, 0, 1); // 3.50
    View view = checkout();
    // A $3.50 cart is below the $15.00 delivery minimum.
    tapForAlert(view.findViewById(R.id.btnOrderType), "The minimum order for delivery here is $15.00.");
    tapRow(view.findViewById(R.id.listOrderType), "Take-Out");
    tap(view.findViewById(R.id.btnOrderType));
    // Take-out has its own minimum, 5.0, which still exceeds 3.50. The message formats it
    // differently.
    assertEquals("The minimum order amount is 5.0.", dialogTexts().get(0));
  }

  @Test
  public void asapWaitsForOpeningAndChosenTimeMustBeLater() {
    // The server's clock at 08:00, before Camden opens on any day.
    int utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60, shift = Math.floorMod(8 * 60 - utc, 1440);
    // Folds the offset into -720..720. Example: UTC 14:30 is 870 minutes, and floorMod(480 - 870,
    // 1440) = 1050 > 720 becomes -390, an offset of -06:30.
    ZoneOffset zone = ZoneOffset.ofTotalSeconds((shift > 720 ? shift - 1440 : shift) * 60);
    StandInServer.data().addProperty("timeZone", zone.getId());
    putInCart(201, 0, 2, 13);
    View view = checkout();
    LocalDateTime now = LocalDateTime.now(zone);
    // The hours array runs Monday first, since getDayOfWeek gives 1 for Monday. The part before
    // "-" is the opening time.
    String shift1 = record("locations", 0).getAsJsonArray("hours")
        .get(now.getDayOfWeek().getValue() - 1).getAsString().split("-")[0];
    // ASAP is the opening time plus 45 minutes, shown in 12-hour form.
    String asap = LocalTime.parse(shift1).plusMinutes(45).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
    waitUntil("ASAP time " + asap, () -> text(view, R.id.txtTime).equals(asap));

    tap(view.findViewById(R.id.customTime));
    // 07:00 is before the allowed time, so an alert asks for a later one.
    pick(7, 0);
    assertTrue(dialogTexts().get(0), dialogTexts().get(0).startsWith("Please select a time after 08:4"));
    tapInDialog(R.id.btnCancel);
    pick(20, 0); // the alert's OK opened the picker again
    // 20:00 is accepted and shown as 08:00 PM.
    assertEquals("08:00 PM", text(view, R.id.txtTime));
  }

  @Test
  public void aServerTimeThatDoesNotParseCountsAsZero() {
    // The checkout's times go through getRequiredDateFormat, which gives "" for text it can't read.
    String time = Utils.getRequiredDateFormat("yyyy-MM-dd HH:mm:ss", "hh:mm a", "");
    // Parsing that empty time yields 0 milliseconds.
    assertEquals(0, Utils.getTimeinMillis("hh:mm a", time));
  }

  /**
   * Sets the latest time picker's hour and minute and presses its positive button, as a user
   * confirming the time.
   */
  private static void pick(int hour, int minute) {
    Dialog d = ShadowDialog.getLatestDialog();
    TimePickerDialog picker = (TimePickerDialog) d;
    picker.updateTime(hour, minute);
    tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
  }
}
