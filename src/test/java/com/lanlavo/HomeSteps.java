package com.lanlavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import java.util.function.Predicate;

/** Steps shared by the job tests that start from the home grid (J19-J25). */
final class HomeSteps {

  private HomeSteps() {}

  /** Starts the app, picks the location in the given row, continues to the home grid. */
  static Activity homeGrid(int locationRow) {
    Activity select = AppTest.startApp();
    ListView list = select.findViewById(R.id.listSelectLocation);
    AppTest.waitUntil("locations", () -> list.getAdapter() != null && list.getCount() > locationRow);
    shadowOf(list).performItemClick(locationRow);
    dropPermissionRequest();
    click(select.findViewById(R.id.btn_skip));
    return AppTest.next();
  }

  /** Taps the home grid's tile with the given tag and opens the screen it starts. */
  static Activity tile(Activity grid, int tag) {
    dropPermissionRequest();
    Predicate<View> tile = v -> v.getId() == R.id.layNavItem && Integer.valueOf(tag).equals(v.getTag());
    if (find(grid.getWindow().getDecorView(), tile) == null) {
      // Scrolls the grid to its end, as a user would, to bring the later tiles on screen.
      GridView tiles = grid.findViewById(R.id.gridNavigationMenus);
      tiles.setSelection(tiles.getCount() - 1);
      shadowOf(Looper.getMainLooper()).idle();
    }
    click(find(grid.getWindow().getDecorView(), tile));
    return AppTest.next();
  }

  /** The location screen's request for the location permission (a system screen) is left unanswered. */
  static void dropPermissionRequest() {
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
  }

  /** Logs in on the login screen with the seeded customer. */
  static void logIn(Activity login) {
    type(login.findViewById(R.id.edtMobileNo), "07700900123");
    type(login.findViewById(R.id.edtPassword), "secret1");
    click(login.findViewById(R.id.btnLogin));
  }

  /** Waits for Picasso's image: its dispatcher delivers finished loads in batches a little later. */
  static void waitForImage(String what, java.util.function.BooleanSupplier shown) {
    AppTest.waitUntil(what, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      return shown.getAsBoolean();
    });
  }

  /** A user's tap: later than the double-tap guard's interval after the previous one. */
  static void click(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void type(View field, String text) {
    ((TextView) field).setText(text);
  }

  /** The first visible view under root that matches, or null. */
  @SuppressWarnings("unchecked")
  static <T extends View> T find(View root, Predicate<View> match) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (match.test(root)) {
      return (T) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), match);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The first visible text view under root showing exactly this text, or null. */
  static TextView text(View root, String text) {
    return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
  }
}
