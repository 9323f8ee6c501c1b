package com.lanlavo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;

/** J19: the home grid's first tile lists the location's offers and offered dishes; an offer opens its details. */
public class J19OffersTest extends AppTest {

  @Test
  public void offersAndOfferDetails() {
    Activity home = tile(grid(false), 1);
    ListView list = home.findViewById(R.id.offerListView);
    waitUntil("offers", () -> list.getAdapter() != null);
    List<String> shown = texts(home);
    // Camden: the all-locations type-1 offer, not Greenwich's, not the points offers; then the offered dishes.
    assertTrue(shown.toString(), shown.containsAll(List.of("Lunch deal", "Classic Burger", "Chocolate Brownie")));
    assertTrue(shown.toString(), !shown.contains("Greenwich weekend") && !shown.contains("Free lemonade"));

    shadowOf(list).performItemClick(0);
    shadowOf(Looper.getMainLooper()).idle();
    List<String> detail = texts(home);
    assertTrue(detail.toString(), detail.contains("A burger and a lemonade for 9.95 on weekdays until 3pm."));
    assertTrue(detail.toString(), detail.contains("Lunch deal"));

    home.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(list).performItemClick(2);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(texts(home).toString(),
        texts(home).contains("Chocolate Brownie"));
  }
}
