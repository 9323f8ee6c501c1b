package com.lanlavo;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import com.lanlavo.helpers.PrefHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A Geocoder for the tests that knows one street: Kentish Town Road, London NW5. */
@Implements(Geocoder.class)
public class PlacesGeocoder {
  private static volatile Thread lookedUpOn;

  /** Sends the location service's broadcast of a fix on this street; returns the thread that looked its address up. */
  static Thread broadcastFix() {
    RuntimeEnvironment.getApplication().sendBroadcast(
        new Intent("com.lanlavo").putExtra("userLatitude", "51.554").putExtra("userLongitude", "-0.142"));
    AppTest.waitUntil("the city", () -> "London".equals(PrefHelper.getInstance().getString(PrefHelper.KEY_CITY, "")));
    return lookedUpOn;
  }

  static Address kentishTownRoad() {
    Address a = new Address(Locale.UK);
    a.setFeatureName("12 Kentish Town Road");
    a.setLocality("London");
    a.setLatitude(51.554);
    a.setLongitude(-0.142);
    return a;
  }

  @Implementation
  protected void getFromLocationName(String name, int max, Geocoder.GeocodeListener listener) {
    listener.onGeocode(name.equalsIgnoreCase("Kentish Town Road") ? List.of(kentishTownRoad()) : new ArrayList<>());
  }

  @Implementation
  protected List<Address> getFromLocation(double latitude, double longitude, int max) {
    lookedUpOn = Thread.currentThread();
    return Math.abs(latitude - 51.554) < 0.001 && Math.abs(longitude + 0.142) < 0.001 ? List.of(kentishTownRoad()) : new ArrayList<>();
  }
}
