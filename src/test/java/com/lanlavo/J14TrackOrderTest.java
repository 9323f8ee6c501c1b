package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.lanlavo.activity.TrackOrderActivity;
import com.lanlavo.fragments.ReOrderFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.Locale;

/**
 * J14: from a delivery order's details the customer opens tracking: the map shows the restaurant,
 * the delivery address and the driver, joined by a line; the driver's position is fetched again
 * while the screen is open.
 */
public class J14TrackOrderTest extends AppTest {

  @Test
  public void trackADeliveryOrder() throws Exception {
    placePastOrder();
    ReOrderFragment details = openPastOrder(grid(true));
    Activity track = open(details.getView().findViewById(R.id.btnReorderConfirm));
    assertEquals(TrackOrderActivity.class, track.getClass());
    GoogleMap map = map(((FragmentActivity) track).getSupportFragmentManager().findFragmentById(R.id.map));
    waitUntil("the map", () -> map.getMarkers().size() == 3);
    // Just placed: the driver is still at the restaurant (Camden), the address is in NW1.
    assertEquals("[51.5390,-0.1426, 51.5362,-0.1434, 51.5390,-0.1426]", positions(map));
    assertEquals(1, map.getPolylines().size());
    // 25 minutes later the driver is half way; the screen asks again every 30 seconds.
    JsonObject order = record("orders", 0);
    order.addProperty("placed", order.get("placed").getAsLong() - 25 * 60000);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    waitUntil("the driver moves", () -> positions(map).endsWith("51.5376,-0.1430]"));
  }

  private static String positions(GoogleMap map) {
    StringBuilder out = new StringBuilder();
    for (Marker m : map.getMarkers()) {
      out.append(out.length() == 0 ? "[" : ", ")
          .append(String.format(Locale.ROOT, "%.4f,%.4f", m.getPosition().latitude, m.getPosition().longitude));
    }
    return out.append(']').toString();
  }
}
