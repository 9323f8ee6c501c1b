package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanlavo.activity.LoginActivity;
import com.lanlavo.activity.NavigationActivity;
import com.lanlavo.safeclick.SClick;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** Steps shared by the account jobs (J15-J18): the home grid, its tiles and the login form. */
final class Account {

  private Account() {
  }

  /** Starts the app and skips the location choice to the home grid. */
  static Activity homeGrid() {
    // The double-tap guard keeps its last tap in a static map, which outlives the test before it,
    // while the test clock starts again: forget it, as a fresh app would.
    try {
      Field taps = SClick.class.getDeclaredField("lastClicks");
      taps.setAccessible(true);
      ((Map<?, ?>) taps.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    Activity locations = AppTest.startApp();
    // With two locations the screen asks for the location permission; the user does not answer.
    AppTest.waitUntil("the permission request", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    tap(locations.findViewById(R.id.btn_skip));
    Activity grid = AppTest.next();
    assertEquals(NavigationActivity.class, grid.getClass());
    return grid;
  }

  /** Taps the grid tile with the tag and opens the screen it starts. */
  static Activity tile(Activity grid, int tag) {
    AppTest.waitUntil("tile " + tag, () -> grid.getWindow().getDecorView().findViewWithTag(tag) != null);
    tap(grid.getWindow().getDecorView().findViewWithTag(tag));
    return AppTest.next();
  }

  /** A user's tap: a moment after the previous one, so the app's double-tap guard lets it through. */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    view.performClick();
  }

  static void type(View root, int id, String text) {
    ((TextView) root.findViewById(id)).setText(text);
  }

  static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** Fills the login form and taps Login. */
  static void login(Activity login, String phone, String password) {
    assertEquals(LoginActivity.class, login.getClass());
    type(login.getWindow().getDecorView(), R.id.edtMobileNo, phone);
    type(login.getWindow().getDecorView(), R.id.edtPassword, password);
    tap(login.findViewById(R.id.btnLogin));
  }
}
