/*
 * Books tables from the reservations tile. reserveScreen opens the tile, logs in on the screen it
 * leads to, and returns the reservation screen. pickDate drives the platform date picker, and
 * pickTime taps a named row in a time list shown in a dialog. One test checks the missing-time
 * refusal and the stored booking. The other replaces the location's slots with a single range and
 * checks how it is split.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.restaurantapi.StandInServer;

/** J22: the reservations tile asks a logged-out user to log in, then books a table (a missing time is refused). */
public class J22ReserveTableTest extends AppTest {

  /** Picks a date in the date picker that the date field opens. */
  static void pickDate(Activity home, LocalDate date) {
    // The date field must open a DatePickerDialog as the latest dialog.
    tap(home.findViewById(R.id.txtDate));
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months count from 0 and LocalDate's from 1, hence the minus one.
    picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
  }

  /** Waits for a time list in the latest dialog and taps the row showing the text. */
  static void pickTime(int listId, String time) {
    // The rows arrive asynchronously, so the wait comes before the row is looked up.
    waitUntil("the times", () -> dialogTexts().contains(time));
    tapRow(ShadowDialog.getLatestDialog().findViewById(listId), time);
  }

  /**
   * The test starts logged out, so the tile first leads to login; the screen after logging in is
   * the reservation screen.
   */
  static Activity reserveScreen() {
    tile(grid(false), 9);
    logIn(next());
    return next();
  }

  @Test
  public void logInThenBookATable() {
    Activity home = reserveScreen();
    // Two days ahead, moved to the Tuesday when that lands on a Monday. For example, from a
    // Saturday the day after next is Monday, so Tuesday is used.
    LocalDate day = LocalDate.now().plusDays(2);
    if (day.getDayOfWeek() == DayOfWeek.MONDAY) {
      day = day.plusDays(1);
    }
    pickDate(home, day);
    // Picking a date opens the time list at once. It is closed without a choice so the booking tap
    // meets the missing-time check.
    waitUntil("the times", () -> dialogTexts().containsAll(List.of("12:00 PM", "12:30 PM", "6:30 PM")));
    tapInDialog(R.id.imgClose);
    type(home.findViewById(R.id.edtPeople), "4");
    tap(home.findViewById(R.id.btnBookTable));
    assertEquals(List.of("Please select a time.", "OK"), dialogTexts());
    tapInDialog(R.id.btnCancel);

    tap(home.findViewById(R.id.txtTime));
    pickTime(R.id.RecyclerViewTime, "1:30 PM");
    assertEquals("1:30 PM", text(home.getWindow().getDecorView(), R.id.txtTime));
    type(home.findViewById(R.id.edtComment), "Window table, please.");
    tap(home.findViewById(R.id.btnBookTable));
    // Day and month carry no leading zeros; the 5th of March gives "5-3-" followed by the year.
    String date = day.getDayOfMonth() + "-" + day.getMonthValue() + "-" + day.getYear();
    waitUntil("the booking", () -> dialogTexts().contains("Thank you Sam Taylor, your table for 4 at Camden on " + date + " at 1:30 PM is booked."));
    JsonArray booked = StandInServer.data().getAsJsonArray("reservations");
    assertEquals(1, booked.size());
    JsonObject r = booked.get(0).getAsJsonObject();
    // Joined with "|" so one assertion compares every stored field.
    assertEquals("07700900123|sam@example.com|Window table, please.|1", r.get("phone").getAsString() + "|" + r.get("email").getAsString()
        + "|" + r.get("comment").getAsString() + "|" + r.get("locationId").getAsInt());
    tapInDialog(R.id.btnCancel);
    // Closing the confirmation also finishes the reservation screen.
    assertTrue(home.isFinishing());
  }

  /** Rule: a time slot given as a range is offered in 30-minute steps from its start to its end, both included. */
  @Test
  public void aRangeSlotIsOfferedInHalfHourSteps() {
    // The slots are set before the screen loads so that the range is what it offers.
    JsonArray slots = new JsonArray();
    slots.add("12:00 PM - 02:00 PM");
    record("locations", 0).getAsJsonObject("reservation").add("slots", slots);
    Activity home = reserveScreen();
    // One day ahead, or two when today is Sunday, so the chosen day is never a Monday.
    pickDate(home, LocalDate.now().plusDays(LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY ? 2 : 1));
    pickTime(R.id.RecyclerViewTime, "12:00 PM - 02:00 PM");
    waitUntil("the steps", () -> dialogTexts().contains("02:00 PM"));
    // The first text is the dialog's title. The range 12:00 to 02:00 PM is 120 minutes, which
    // gives 120 / 30 = 4 steps plus the start, so five times.
    assertEquals(List.of("Please select a time.", "12:00 PM", "12:30 PM", "01:00 PM", "01:30 PM", "02:00 PM"), dialogTexts());
    // The steps appear in a second dialog with its own list, RecyclerViewChooseTime.
    pickTime(R.id.RecyclerViewChooseTime, "01:30 PM");
    assertEquals("01:30 PM", text(home.getWindow().getDecorView(), R.id.txtTime));
  }
}
