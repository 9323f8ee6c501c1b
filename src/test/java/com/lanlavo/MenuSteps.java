package com.lanlavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlavo.fragments.CategoryFragment;
import com.lanlavo.fragments.MenuDetailFragment;
import com.lanlavo.fragments.MenuFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Steps shared by the menu, cart, favourites and share job tests (J5, J6, J7, J26). */
final class MenuSteps {

  private MenuSteps() {}

  /** Starts the app, picks the first location, continues to the home grid, opens the menu. */
  static FragmentActivity menu() {
    return open(grid(), R.id.imgViewMenu);
  }

  /** Starts the app, picks the first location, continues to the home grid. */
  static Activity grid() {
    Activity select = AppTest.startApp();
    ListView list = select.findViewById(R.id.listSelectLocation);
    AppTest.waitUntil("locations", () -> list.getAdapter() != null && list.getCount() > 0);
    shadowOf(list).performItemClick(0);
    click(select.findViewById(R.id.btn_skip));
    return next();
  }

  /** Taps the home grid's view with this id, or else its tile with this tag, and opens the screen. */
  static <T extends Activity> T open(Activity grid, int idOrTag) {
    View v = grid.findViewById(idOrTag);
    click(v != null ? v : grid.getWindow().getDecorView().findViewWithTag(idOrTag));
    return next();
  }

  /** Opens the next started screen, passing over permission requests, which the user leaves unanswered. */
  static <T extends Activity> T next() {
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    AppTest.waitUntil("the next screen", () -> {
      while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
        app.getNextStartedActivity();
      }
      return app.peekNextStartedActivity() != null;
    });
    return (T) AppTest.next();
  }

  /** A user's tap: later than the double-tap guard's interval after the previous one. */
  static void click(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the row of a list showing this text (a finger down and up on it). */
  static void tapRow(RecyclerView list, String text) {
    AppTest.waitUntil("a row " + text, () -> row(list, text) != null);
    View row = row(list, text);
    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static View row(RecyclerView list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (AppTest.texts(list.getChildAt(i)).contains(text)) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  /** The fragment showing in the home screen, once it is of this type. */
  static <T extends Fragment> T shown(FragmentActivity home, Class<T> type) {
    AppTest.waitUntil(type.getSimpleName(), () -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.frame_container)));
    return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.frame_container));
  }

  /** Opens an item: taps the category (and sub-category, if given), then the item's row. */
  static View item(FragmentActivity home, String category, String item, String parent) {
    if (parent != null) {
      tapRow(shown(home, CategoryFragment.class).getView().findViewById(R.id.listCategory), parent);
    }
    tapRow(shown(home, CategoryFragment.class).getView().findViewById(R.id.listCategory), category);
    tapRow(shown(home, MenuFragment.class).getView().findViewById(R.id.listMenu), item);
    View detail = shown(home, MenuDetailFragment.class).getView();
    AppTest.waitUntil("the item's price", () -> text(detail, R.id.txtTotalPrice).length() > 0);
    return detail;
  }

  /** Taps the button of the showing dialog that reads this text. */
  static void dialogButton(String label) {
    View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(find(root, label));
  }

  /** Closes the showing one-button alert with its button. */
  static void closeAlert() {
    click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
    AppTest.waitUntil("the alert to close", () -> !ShadowDialog.getLatestDialog().isShowing());
  }

  private static View find(View v, String label) {
    if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && v.getVisibility() == View.VISIBLE) {
      return v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), label);
      if (f != null) {
        return f;
      }
    }
    return null;
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
