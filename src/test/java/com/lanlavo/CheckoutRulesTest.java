package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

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

  private View checkout() {
    return checkout(open(grid(true).findViewById(R.id.layMyAccount)));
  }

  @Test
  public void totalTakesDiscountDeliveryTaxFeeAndTip() {
    StandInServer.data().getAsJsonObject("version").addProperty("discount", 10);
    putInCart(201, 0, 2, 13); // 15.90
    View view = checkout();
    // 15.90 + 1.50 delivery - 10% (1.59) = 15.81; tax 5% 0.79; fee 0.50; tip 15% 2.37
    waitUntil("delivery tip", () -> text(view, R.id.txtValueTipTheDriver).equals("$2.37"));
    assertEquals("$1.59", text(view, R.id.txtDiscount));
    assertEquals("$0.79", text(view, R.id.txtAdditionalTaxes));
    assertEquals("$19.47", text(view, R.id.txtTotalAmounts));
    tap(view.findViewById(R.id.rNone));
    assertEquals("$17.10", text(view, R.id.txtTotalAmounts));
  }

  @Test
  public void minimumOrderForDeliveryAndTakeOut() {
    putInCart(101, 0, 1); // 3.50
    View view = checkout();
    tapForAlert(view.findViewById(R.id.btnOrderType), "The minimum order for delivery here is $15.00.");
    tapRow(view.findViewById(R.id.listOrderType), "Take-Out");
    tap(view.findViewById(R.id.btnOrderType));
    assertEquals("The minimum order amount is 5.0.", dialogTexts().get(0));
  }

  @Test
  public void asapWaitsForOpeningAndChosenTimeMustBeLater() {
    // The server's clock at 08:00, before Camden opens on any day.
    int utc = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60, shift = Math.floorMod(8 * 60 - utc, 1440);
    ZoneOffset zone = ZoneOffset.ofTotalSeconds((shift > 720 ? shift - 1440 : shift) * 60);
    StandInServer.data().addProperty("timeZone", zone.getId());
    putInCart(201, 0, 2, 13);
    View view = checkout();
    LocalDateTime now = LocalDateTime.now(zone);
    String shift1 = record("locations", 0).getAsJsonArray("hours")
        .get(now.getDayOfWeek().getValue() - 1).getAsString().split("-")[0];
    String asap = LocalTime.parse(shift1).plusMinutes(45).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
    waitUntil("ASAP time " + asap, () -> text(view, R.id.txtTime).equals(asap));

    tap(view.findViewById(R.id.customTime));
    pick(7, 0);
    assertTrue(dialogTexts().get(0), dialogTexts().get(0).startsWith("Please select a time after 08:4"));
    tapInDialog(R.id.btnCancel);
    pick(20, 0); // the alert's OK opened the picker again
    assertEquals("08:00 PM", text(view, R.id.txtTime));
  }

  private static void pick(int hour, int minute) {
    Dialog d = ShadowDialog.getLatestDialog();
    TimePickerDialog picker = (TimePickerDialog) d;
    picker.updateTime(hour, minute);
    tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
  }
}
