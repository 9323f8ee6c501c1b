package com.lanlavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanlavo.helpers.PrefHelper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import standin.restaurantapi.StandInServer;

/** Steps shared by the cart and checkout jobs (J8, J9, J10, J12). */
final class CartSteps {

  private CartSteps() {}

  /** Starts the app, picks Camden, logs in as the seeded customer (unless null) and returns the home grid. */
  static Activity grid(String phone, String password) {
    // The app's double-tap guard keeps the last tap time in a static map, which outlives a test
    // while the clock starts again with each test; a new app start forgets it.
    try {
      java.lang.reflect.Field f = com.lanlavo.safeclick.SClick.class.getDeclaredField("lastClicks");
      f.setAccessible(true);
      ((java.util.Map<?, ?>) f.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    Activity select = AppTest.startApp();
    // The location screen asks for the location permission; the user does not answer.
    AppTest.waitUntil("permission request", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
    ListView list = select.findViewById(R.id.listSelectLocation);
    AppTest.waitUntil("locations", () -> list.getAdapter() != null && list.getCount() > 1);
    shadowOf(list).performItemClick(0);
    if (phone == null) {
      tap(select.findViewById(R.id.btn_skip));
      return AppTest.next();
    }
    tap(select.findViewById(R.id.btn_login));
    Activity login = AppTest.next();
    ((TextView) login.findViewById(R.id.edtMobileNo)).setText(phone);
    ((TextView) login.findViewById(R.id.edtPassword)).setText(password);
    tap(login.findViewById(R.id.btnLogin));
    return AppTest.next();
  }

  /**
   * Puts a line in the cart as the item screen stores it (J6 fills the cart through the menu):
   * the server's menu item with the price entry and options chosen, and a quantity.
   */
  static void add(int itemId, int priceIndex, int qty, int... optionTypeIds) {
    JsonObject item = null;
    for (JsonElement e : StandInServer.data().getAsJsonArray("menu")) {
      if (e.getAsJsonObject().get("menuitemId").getAsInt() == itemId) item = e.getAsJsonObject().deepCopy();
    }
    JsonObject price = item.getAsJsonArray("PriceList").get(priceIndex).getAsJsonObject();
    price.addProperty("isselected", true);
    if (price.has("OptionList")) {
      for (JsonElement o : price.getAsJsonArray("OptionList")) {
        int id = o.getAsJsonObject().get("typeid").getAsInt();
        o.getAsJsonObject().addProperty("isSelected", Arrays.stream(optionTypeIds).anyMatch(t -> t == id));
      }
    }
    JsonObject line = new JsonObject();
    line.add("menuModel", item);
    line.addProperty("quantity", qty);
    line.addProperty("selectedIndex", priceIndex);
    line.addProperty("selectedPriceListTypeId", price.get("typeid").getAsInt());
    line.addProperty("locationId", 1);
    line.addProperty("customerId", 1);
    String old = PrefHelper.getInstance().getString(PrefHelper.KEY_CART, "");
    JsonArray cart = old.isEmpty() ? new JsonArray() : new com.google.gson.JsonParser().parse(old).getAsJsonArray();
    cart.add(line);
    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, cart.toString());
  }

  /** Taps the grid's "My account" link, which opens the orders screen with the cart tab. */
  static FragmentActivity cart(Activity grid) {
    tap(grid.findViewById(R.id.layMyAccount));
    return (FragmentActivity) AppTest.next();
  }

  /** From the cart of a logged-in customer: place order, pass the reward offers, check out. */
  static View checkout(FragmentActivity home) {
    tap(shown(home, com.lanlavo.fragments.OrderFragment.class).getView().findViewById(R.id.btnPlaceOrder));
    tap(shown(home, com.lanlavo.fragments.RewardPointsFragment.class).getView().findViewById(R.id.btnCheckOut));
    View view = shown(home, com.lanlavo.fragments.ConfirmOrderFragment.class).getView();
    AppTest.waitUntil("the checkout's requests", () -> AppTest.texts(view).contains("Total") && idle());
    return view;
  }

  /** No request of the app's Volley queue is waiting for its answer to be handled. */
  static boolean idle() {
    try {
      java.lang.reflect.Field q = BaseApplication.class.getDeclaredField("requestQueue");
      q.setAccessible(true);
      java.lang.reflect.Field f = com.android.volley.RequestQueue.class.getDeclaredField("mCurrentRequests");
      f.setAccessible(true);
      java.util.Set<?> set = (java.util.Set<?>) f.get(q.get(BaseApplication.getInstance()));
      synchronized (set) {
        return set.isEmpty();
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Taps the row of a list showing this text (a finger down and up on it). */
  static void tapRow(android.support.v7.widget.RecyclerView list, String text) {
    AppTest.waitUntil("a row " + text, () -> row(list, text) != null);
    View row = row(list, text);
    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    long t = android.os.SystemClock.uptimeMillis();
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static View row(android.support.v7.widget.RecyclerView list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (AppTest.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    }
    return null;
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** A user's tap: later than the double-tap guard's interval after the previous one. */
  static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The fragment showing in the home screen, once it is of this type. */
  static <T extends Fragment> T shown(FragmentActivity home, Class<T> type) {
    AppTest.waitUntil(type.getSimpleName(), () -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.frame_container)));
    return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.frame_container));
  }
}
