package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlavo.activity.LoginActivity;
import com.lanlavo.activity.MainActivity;
import com.lanlavo.activity.NavigationActivity;
import com.lanlavo.fragments.CategoryFragment;
import com.lanlavo.fragments.ConfirmOrderFragment;
import com.lanlavo.fragments.MenuDetailFragment;
import com.lanlavo.fragments.MenuFragment;
import com.lanlavo.fragments.OrderFragment;
import com.lanlavo.fragments.ReOrderFragment;
import com.lanlavo.fragments.RewardPointsFragment;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.safeclick.SClick;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import standin.restaurantapi.StandInServer;

/**
 * Base of the app's tests: each starts the stand-in API server on this machine with fresh data,
 * points the app at it, and drives the real screens under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

  private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

  protected String base;

  @Before
  public void startServer() throws Exception {
    StandInServer.stop();
    base = StandInServer.start(0);
    System.setProperty("lanlavo.api", base + "/RestaurantAPIOnlineV1.asmx/");
    System.setProperty("lanlavo.maps", base);
    // Robolectric installs the app unsigned; the app logs its signing key at start-up.
    PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
    info.signatures = new Signature[] {new Signature("0102")};
    resetAppState();
  }

  /**
   * Clears what the app keeps in static fields for the life of its process, since every test
   * starts a new application in the same JVM.
   */
  public static void resetAppState() throws Exception {
    // The double-tap guard's times: Robolectric restarts the clock for every test.
    Field clicks = SClick.class.getDeclaredField("lastClicks");
    clicks.setAccessible(true);
    ((Map<?, ?>) clicks.get(null)).clear();
    // The server's texts loaded at start-up.
    BaseApplication.msgHashMap.clear();
    // The local broadcast hub, which still holds the receivers of earlier tests' activities.
    Field hub = LocalBroadcastManager.class.getDeclaredField("mInstance");
    hub.setAccessible(true);
    hub.set(null, null);
    // Set by a logout until the home grid shows its message.
    BaseConstants.IS_USERLOGGED_OUT = false;
  }

  @After
  public void stopServer() throws Exception {
    stopRequests();
    StandInServer.stop();
  }

  /**
   * Cancels and stops this test's Volley queue, so that no answer still on its way is delivered
   * into the next test.
   */
  public static void stopRequests() throws Exception {
    Field field = BaseApplication.class.getDeclaredField("requestQueue");
    field.setAccessible(true);
    RequestQueue queue = (RequestQueue) field.get(BaseApplication.getInstance());
    if (queue != null) {
      queue.cancelAll(request -> true);
      queue.stop();
    }
  }

  /** Runs the main looper until the condition holds, while Volley talks to the server. */
  public static void waitUntil(String what, BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 15000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Opens the launcher activity and lets the app's start-up chain run to the next screen. */
  public static Activity startApp() {
    Robolectric.buildActivity(MainActivity.class).setup();
    return next();
  }

  /**
   * Waits for the activity that the current one started last, and opens it. The requests for a
   * permission (a system screen) made just after or before it are passed over: the user does not
   * answer them.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T next() {
    waitUntil("the next screen", () -> !dropPermissionRequests());
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    dropPermissionRequests();
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      return (T) activity;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Drops the latest started activities while they are permission requests; true if none is left. */
  private static boolean dropPermissionRequests() {
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    while (app.peekNextStartedActivity() != null && PERMISSION_REQUEST.equals(app.peekNextStartedActivity().getAction())) {
      app.getNextStartedActivity();
    }
    return app.peekNextStartedActivity() == null;
  }

  /** A user's tap: later than the app's double-tap guard's interval after the previous one. */
  public static void tap(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the view, and opens the screen the tap starts. */
  public static <T extends Activity> T open(View view) {
    tap(view);
    return next();
  }

  /** Taps the view with this id in the latest dialog. */
  public static void tapInDialog(int id) {
    tap(ShadowDialog.getLatestDialog().findViewById(id));
  }

  /** Taps the text of the latest dialog that reads this label (a button). */
  public static void dialogButton(String label) {
    tap(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
  }

  /** Taps the view, checks the alert that it shows, and closes the alert with its button. */
  public static void tapForAlert(View view, String alert) {
    tap(view);
    assertEquals(alert, dialogTexts().get(0));
    tapInDialog(R.id.btnCancel);
  }

  /** Closes the showing one-button alert with its button. */
  public static void closeAlert() {
    tapInDialog(R.id.btnCancel);
    waitUntil("the alert to close", () -> !ShadowDialog.getLatestDialog().isShowing());
  }

  public static void type(View field, String text) {
    ((TextView) field).setText(text);
  }

  public static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Taps the row of a list showing this text (a finger down and up on it). */
  public static void tapRow(RecyclerView list, String text) {
    waitUntil("a row " + text, () -> row(list, text) != null);
    View row = row(list, text);
    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static View row(RecyclerView list, String text) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (texts(list.getChildAt(i)).contains(text)) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  /**
   * Starts the app, picks Camden, and logs in as the seeded customer or skips to the home grid.
   * With two locations the location screen asks for the location permission, which the user does
   * not answer.
   */
  public static Activity grid(boolean logIn) {
    Activity select = startApp();
    ListView list = select.findViewById(R.id.listSelectLocation);
    waitUntil("locations", () -> list.getAdapter() != null && list.getCount() == 2);
    assertEquals(PERMISSION_REQUEST, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getAction());
    shadowOf(list).performItemClick(0);
    if (logIn) {
      logIn(open(select.findViewById(R.id.btn_login)));
    } else {
      tap(select.findViewById(R.id.btn_skip));
    }
    Activity grid = next();
    assertEquals(NavigationActivity.class, grid.getClass());
    return grid;
  }

  /** Taps the home grid's tile with the tag and opens the screen it starts. */
  public static <T extends Activity> T tile(Activity grid, int tag) {
    Predicate<View> tile = v -> v.getId() == R.id.layNavItem && Integer.valueOf(tag).equals(v.getTag());
    if (find(grid.getWindow().getDecorView(), tile) == null) {
      // Scrolls the grid to its end, as a user would, to bring the later tiles on screen.
      GridView tiles = grid.findViewById(R.id.gridNavigationMenus);
      tiles.setSelection(tiles.getCount() - 1);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return open(find(grid.getWindow().getDecorView(), tile));
  }

  /** Logs in on the login screen as the seeded customer. */
  public static void logIn(Activity login) {
    logIn(login, "secret1");
  }

  /** Fills the login form with the seeded customer's number and this password, and taps Login. */
  public static void logIn(Activity login, String password) {
    assertEquals(LoginActivity.class, login.getClass());
    type(login.findViewById(R.id.edtMobileNo), "07700900123");
    type(login.findViewById(R.id.edtPassword), password);
    tap(login.findViewById(R.id.btnLogin));
  }

  /** The fragment showing in HomeActivity's frame, once it is of this type. */
  public static <T extends Fragment> T shown(Activity home, Class<T> type) {
    FragmentManager fragments = ((FragmentActivity) home).getSupportFragmentManager();
    waitUntil(type.getSimpleName(), () -> type.isInstance(fragments.findFragmentById(R.id.frame_container)));
    return type.cast(fragments.findFragmentById(R.id.frame_container));
  }

  /** Opens a menu item: taps the category (after its parent category, if given), then the item's row. */
  public static View item(Activity home, String category, String item, String parent) {
    if (parent != null) {
      tapRow(shown(home, CategoryFragment.class).getView().findViewById(R.id.listCategory), parent);
    }
    tapRow(shown(home, CategoryFragment.class).getView().findViewById(R.id.listCategory), category);
    tapRow(shown(home, MenuFragment.class).getView().findViewById(R.id.listMenu), item);
    View detail = shown(home, MenuDetailFragment.class).getView();
    waitUntil("the item's price", () -> text(detail, R.id.txtTotalPrice).length() > 0);
    return detail;
  }

  /**
   * Puts a line in the cart as the item screen stores it (J6 fills the cart through the menu):
   * the server's menu item with the price entry and options chosen, and a quantity.
   */
  public static void putInCart(int itemId, int priceIndex, int qty, int... optionTypeIds) {
    JsonObject item = null;
    for (JsonElement e : StandInServer.data().getAsJsonArray("menu")) {
      if (e.getAsJsonObject().get("menuitemId").getAsInt() == itemId) {
        item = e.getAsJsonObject().deepCopy();
      }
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
    JsonArray cart = old.isEmpty() ? new JsonArray() : new JsonParser().parse(old).getAsJsonArray();
    cart.add(line);
    PrefHelper.getInstance().setString(PrefHelper.KEY_CART, cart.toString());
  }

  /** From the cart of a logged-in customer: place order, pass the reward offers, check out. */
  public static View checkout(Activity home) {
    tap(shown(home, OrderFragment.class).getView().findViewById(R.id.btnPlaceOrder));
    tap(shown(home, RewardPointsFragment.class).getView().findViewById(R.id.btnCheckOut));
    View view = shown(home, ConfirmOrderFragment.class).getView();
    waitUntil("the checkout's requests", () -> texts(view).contains("Total") && requestsAnswered());
    return view;
  }

  /** Pays the checkout in cash and waits for the order's thank-you dialog. */
  public static void placeCashOrder(View checkout) {
    tap(checkout.findViewById(R.id.btnOrderType));
    payByCash();
  }

  /** In the showing payment choice, pays in cash and waits for the order's thank-you dialog. */
  public static void payByCash() {
    tapInDialog(R.id.btnByCash);
    waitUntil("order placed", () -> !dialogTexts().isEmpty() && dialogTexts().get(0).startsWith("Thank you, your order has been placed."));
  }

  /** No request of the app's Volley queue is waiting for its answer to be handled. */
  public static boolean requestsAnswered() {
    try {
      Field queue = BaseApplication.class.getDeclaredField("requestQueue");
      queue.setAccessible(true);
      Field current = RequestQueue.class.getDeclaredField("mCurrentRequests");
      current.setAccessible(true);
      Set<?> set = (Set<?>) current.get(queue.get(BaseApplication.getInstance()));
      synchronized (set) {
        return set.isEmpty();
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** Places a cash delivery order for the seeded customer at Camden through the API: 2 burgers (ketchup), 1 large lemonade. */
  public void placePastOrder() throws Exception {
    String body = "{\"restaurantId\":4,\"appOrderId\":1,\"OrderInfo\":{\"customerId\":1,\"locationId\":1,\"ordertype\":\"2\","
        + "\"paymentmode\":\"1\",\"redeempoints\":\"0\",\"totalAmount\":22.74,\"orderdate\":\"2025-06-01 12:00\",\"contacttime\":\"12:45 PM\","
        + "\"deliveryCharges\":\"1.5\",\"discout\":\"0\",\"driverTip\":1.0,\"systemAccessFee\":0.5,\"additionaltax\":0.94,\"discountPer\":0,"
        + "\"discountAmt\":0,\"specialOfferId\":\"0\",\"offerItems\":[],\"deliveryaddress\":{\"deliveryaddressId\":1},\"OrderedItems\":["
        + "{\"orderitemId\":201,\"qty\":2,\"price\":{\"typeid\":1},\"OptionList\":[{\"typeid\":13,\"parameterId\":1}]},"
        + "{\"orderitemId\":301,\"qty\":1,\"price\":{\"typeid\":3},\"OptionList\":[]}]}}";
    HttpURLConnection c = (HttpURLConnection) new URL(base + "/RestaurantAPIOnlineV1.asmx/addOrders").openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream out = c.getOutputStream()) {
      out.write(body.getBytes(StandardCharsets.UTF_8));
    }
    assertEquals(200, c.getResponseCode());
    c.getInputStream().close();
  }

  /** From the home grid: the header's orders link, the history tab, and the newest order's details. */
  public static ReOrderFragment openPastOrder(Activity grid) {
    return openPastOrder(shown(open(grid.findViewById(R.id.layMyAccount)), OrderFragment.class));
  }

  public static ReOrderFragment openPastOrder(OrderFragment orders) {
    tap(orders.getView().findViewById(R.id.layHistory));
    StickyListHeadersListView history = orders.getView().findViewById(R.id.listOrderHistory);
    waitUntil("history", () -> history.getAdapter() != null && history.getCount() > 0);
    assertTrue(texts(history.getWrappedList().getChildAt(0)).containsAll(List.of("#10001", "2025-06-01 12:00")));
    shadowOf(history.getWrappedList()).performItemClick(0);
    ReOrderFragment details = shown(orders.getActivity(), ReOrderFragment.class);
    waitUntil("order details", () -> texts(details.getView()).contains("#10001"));
    return details;
  }

  /** Re-orders the order shown in its details, and opens the cart with View Cart. */
  public static OrderFragment reOrder(ReOrderFragment details) {
    Activity home = details.getActivity();
    tap(details.getView().findViewById(R.id.btnReOrder));
    waitUntil("re-order dialog", () -> dialogTexts().contains("The items of this order have been added to your cart."));
    tapInDialog(R.id.btnSubmit); // View Cart
    return shown(home, OrderFragment.class);
  }

  /** From a menu item back to the categories, through the headers' back controls. */
  public static void backToCategories(Activity home) {
    tap(shown(home, MenuDetailFragment.class).getView().findViewById(R.id.imgBack));
    tap(shown(home, MenuFragment.class).getView().findViewById(R.id.imgBack));
  }

  /** The server's record at this index of one of its lists (customers, orders...). */
  public static JsonObject record(String list, int index) {
    return StandInServer.data().getAsJsonArray(list).get(index).getAsJsonObject();
  }

  /** The map of a map fragment, once it is ready. */
  public static GoogleMap map(Object fragment) {
    GoogleMap[] map = new GoogleMap[1];
    ((SupportMapFragment) fragment).getMapAsync(m -> map[0] = m);
    shadowOf(Looper.getMainLooper()).idle();
    return map[0];
  }

  /** Waits for Picasso's image: its dispatcher delivers finished loads in batches a little later. */
  public static void waitForImage(String what, BooleanSupplier shown) {
    waitUntil(what, () -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
      return shown.getAsBoolean();
    });
  }

  /** The first visible view under root that matches, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T find(View root, Predicate<View> match) {
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (match.test(root)) {
      return (T) root;
    }
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      T found = find(((ViewGroup) root).getChildAt(i), match);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The first visible text view under root showing exactly this text, or null. */
  public static TextView text(View root, String text) {
    return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
  }

  /** The texts of the visible text views on a screen, in order. */
  public static List<String> texts(Activity screen) {
    return texts(screen.getWindow().getDecorView());
  }

  /** The texts of the visible text views under a view, in order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** The texts of the latest dialog that is showing, or an empty list. */
  public static List<String> dialogTexts() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
  }
}
