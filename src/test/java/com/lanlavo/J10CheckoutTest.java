/*
 * Places a cash delivery order from a three-line cart and checks both the checkout screen and what
 * the server stored. The checkout view's texts are read again after each step: the redeem alert,
 * the points line, the 10% tip and totals, the chosen special offer, then the payment dialog.
 * After the cash payment the test reads the orders and customers records, so the asserted fields
 * are the values the app sent.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J10: checkout with delivery ASAP, points, a 10% tip and a special offer, paid in cash; the server records the order. */
public class J10CheckoutTest extends AppTest {

  @Test
  public void placeCashOrder() {
    putInCart(201, 0, 2, 13, 22); // 2 x (7.95 + bacon 1.20)
    putInCart(301, 1, 1);         // large lemonade 2.90
    putInCart(101, 0, 2);         // 2 x 3.50: subtotal 28.20
    // 2 x 9.15 = 18.30, plus 2.90 and 7.00, gives the $28.20 asserted below, next to the $1.50
    // delivery charge.
    FragmentActivity home = open(grid(true).findViewById(R.id.layMyAccount));
    View view = checkout(home);
    assertTrue(texts(view).containsAll(java.util.List.of("Delivery", "Take-Out", "3 Albert Street,\nLondon,\nNW1 7NB", "Classic Burger", "$28.20", "$1.50")));

    // Redeem with no points entered: the alert, and the checkout stays.
    tapForAlert(view.findViewById(R.id.btnRedeem), "Please enter the points you want to redeem.");
    assertTrue(dialogTexts().isEmpty());
    type(view.findViewById(R.id.edtRewardPoints), "50");
    tap(view.findViewById(R.id.btnRedeem));
    // The points line appears only once the redeem request is answered.
    waitUntil("points redeemed", () -> texts(view).contains("- 50 Points Redeemed ") && requestsAnswered());
    assertTrue(dialogTexts().isEmpty());

    // 10% tip of 28.20 + 1.50 - 5.00 = 24.70; tax 5% 1.235, fee 0.50: total 28.905.
    tap(view.findViewById(R.id.r10));
    // 10% of 24.70 is 2.47.
    assertEquals("$2.47", text(view, R.id.txtValueTipTheDriver));
    // The screen shows $28.90, while the stored total checked below is 28.905.
    assertEquals("$28.90", text(view, R.id.txtTotalAmounts));

    tap(view.findViewById(R.id.btnShowSpecialOffers));
    Dialog offers = ShadowDialog.getLatestDialog();
    // The offers are listed in a dialog of their own, which btnSelectOffer closes into the
    // checkout.
    tapRow(offers.findViewById(R.id.listSpecialOffers), "Free garlic bread");
    tap(offers.findViewById(R.id.btnSelectOffer));
    assertTrue(texts(view).contains("Free garlic bread"));

    tap(view.findViewById(R.id.btnOrderType));
    Dialog payment = ShadowDialog.getLatestDialog();
    payByCash();
    assertFalse(payment.isShowing());
    // The cash confirmation ends with the number the server assigned.
    assertTrue(dialogTexts().get(0).endsWith("Order Number: 10001"));

    // Most fields sit under info as strings; only the status and reward points are read as ints.
    JsonObject order = record("orders", 0), info = order.getAsJsonObject("info");
    assertEquals(1, order.get("orderstatusid").getAsInt());
    assertEquals("2", info.get("ordertype").getAsString());
    assertEquals("1", info.get("paymentmode").getAsString());
    assertEquals("50", info.get("redeempoints").getAsString());
    assertEquals("1", info.get("specialOfferId").getAsString());
    // The 0.01 tolerance covers 28.905 against two-decimal amounts.
    assertEquals(28.905, info.get("totalAmount").getAsDouble(), 0.01);
    assertEquals(2.47, info.get("driverTip").getAsDouble(), 0.01);
    // One stored item for each of the three cart lines.
    assertEquals(3, order.getAsJsonArray("items").size());
    // 120 - 50 redeemed + 2*5 + 1 + 2*2 earned
    assertEquals(85, record("customers", 0).get("totalRewardPoints").getAsInt());
  }
}
