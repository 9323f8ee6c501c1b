/*
 * Walks the locations screen. The page helper finds a ViewPager child by a text it shows. The test
 * reads Camden's details and call intent, makes Greenwich current and checks that the two pages'
 * labels swap. It then feeds LocationServiceClass a position so that Get Directions can draw a
 * route, lists the route's steps and opens the full-screen map twice.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.lanlavo.fragments.LocationDetailsFragment;
import com.lanlavo.fragments.LocationFragment;
import com.lanlavo.locationservice.LocationServiceClass;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * J23: the locations pages with address, phone (tap to call) and opening times; Greenwich made the
 * current location; directions from the user's position: the route on the map, its steps, and the
 * full-screen map, opened twice.
 */
public class J23LocationsTest extends AppTest {

  @Test
  public void locationsContactDirectionsAndMap() throws Exception {
    Activity grid = grid(false);
    // The location permission is granted before the tile opens, so the screen can use the device
    // position.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Activity home = tile(grid, 6);
    ViewPager pager = shown(home, LocationFragment.class).getView().findViewById(R.id.viewpagerLocation);
    View camden = page(pager, "Camden");
    assertTrue(texts(camden).containsAll(List.of("Camden", "12 Parkway\nLondon\nNW1 7AA\nUnited Kingdom", "020 7946 0101",
        "camden@lanlavo.example", "Current Location")));
    tap(camden.findViewById(R.id.txtMobileNo));
    Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The call is a VIEW intent on a tel: URI holding the number exactly as shown, spaces
    // included.
    assertEquals(Intent.ACTION_VIEW + " tel:020 7946 0101", call.getAction() + " " + call.getData());

    tap(page(pager, "Greenwich").findViewById(R.id.btnSelectLocation)); // Make Current Location
    // The change has to be confirmed in a dialog.
    tapInDialog(R.id.btnSubmit);
    View greenwich = page(pager, "Greenwich");
    assertTrue(texts(greenwich).contains("Current Location"));
    // Camden now offers the button again, so only one location is current at a time.
    assertTrue(texts(page(pager, "Camden")).contains("Make Current Location"));

    // A position fix, as Play services would deliver it: Kentish Town.
    Location here = new Location("fused");
    here.setLatitude(51.554);
    here.setLongitude(-0.142);
    // The position is given straight to the singleton, so it is already held before directions are
    // asked for.
    LocationServiceClass.getInstance().onLocationChanged(here);
    tap(greenwich.findViewById(R.id.btnSelMap)); // Get Directions
    LocationDetailsFragment details = shown(home, LocationDetailsFragment.class);
    GoogleMap map = map(details.getChildFragmentManager().findFragmentById(R.id.map));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the directions request goes after 400 ms
    // The route is drawn as the first polyline once the directions reply has arrived.
    waitUntil("the route", () -> !map.getPolylines().isEmpty());
    List<LatLng> route = map.getPolylines().get(0).getPoints();
    // The route must end at Greenwich's coordinates, 51.4826, -0.0077.
    assertEquals(new LatLng(51.4826, -0.0077), route.get(route.size() - 1));
    assertEquals(2, map.getMarkers().size());
    tap(details.getView().findViewById(R.id.btnStep));
    RecyclerView steps = details.getView().findViewById(R.id.listSteps);
    // Five steps are listed. The first row's texts are its number, its instruction, and its
    // distance with the time.
    assertEquals(5, steps.getAdapter().getItemCount());
    assertEquals("[1., Head south-east, 2.4 km(5 mins)]", texts(steps.getChildAt(0)).toString());

    // Runs twice to check that the full-screen map can be reopened and still gets the same route
    // points.
    for (int opening = 1; opening <= 2; opening++) {
      tap(details.getView().findViewById(R.id.btnFullscreen));
      GoogleMap full = map(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.map_full));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals(route, full.getPolylines().get(0).getPoints());
      tapInDialog(R.id.imgClose);
    }
  }

  /**
   * Only the pages the ViewPager currently holds as children are searched. A page not created yet
   * is not found, and the error names it.
   */
  private static View page(ViewPager pager, String name) {
    for (int i = 0; i < pager.getChildCount(); i++) {
      if (texts(pager.getChildAt(i)).contains(name)) {
        return pager.getChildAt(i);
      }
    }
    throw new AssertionError("no page " + name);
  }
}
