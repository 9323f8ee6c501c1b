package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanlavo.activity.NavigationActivity;
import com.lanlavo.fragments.OrderFragment;
import com.lanlavo.fragments.ReOrderFragment;
import com.lanlavo.safeclick.SClick;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Steps shared by the order jobs (J11, J13, J14, J23): login, a past order, taps. */
final class OrderSteps {

  private OrderSteps() {}

  /** Starts the app, picks Camden, logs in as the seeded customer and opens the home grid. */
  static Activity loginToGrid() throws Exception {
    return toGrid(true);
  }

  /** Starts the app, picks Camden, and logs in as the seeded customer or skips to the home grid. */
  static Activity toGrid(boolean login) throws Exception {
    // The double-tap guard keeps its last tap across tests, while each test's clock starts anew.
    Field last = SClick.class.getDeclaredField("lastClicks");
    last.setAccessible(true);
    ((Map<?, ?>) last.get(null)).clear();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Activity select = AppTest.startApp();
    ListView list = select.findViewById(R.id.listSelectLocation);
    AppTest.waitUntil("locations", () -> list.getAdapter() != null && list.getCount() > 0);
    shadowOf(list).performItemClick(0);
    if (login) {
      click(select.findViewById(R.id.btn_login));
      Activity form = AppTest.next();
      type(form.findViewById(R.id.edtMobileNo), "07700900123");
      type(form.findViewById(R.id.edtPassword), "secret1");
      click(form.findViewById(R.id.btnLogin));
    } else {
      click(select.findViewById(R.id.btn_skip));
    }
    Activity grid = AppTest.next();
    assertEquals(NavigationActivity.class, grid.getClass());
    return grid;
  }

  /** Scrolls the home grid to its end, as a user would for the later tiles, taps the tile with the tag and opens its screen. */
  static Activity tile(Activity grid, int tag) {
    GridView tiles = grid.findViewById(R.id.gridNavigationMenus);
    tiles.setSelection(tiles.getCount() - 1);
    shadowOf(Looper.getMainLooper()).idle();
    click(tiles.findViewWithTag(tag));
    return AppTest.next();
  }

  /** Places a cash delivery order for the seeded customer at Camden through the API: 2 burgers (ketchup), 1 large lemonade. */
  static void placePastOrder(String base) throws Exception {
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

  /** A user's tap: later than the double-tap guard's interval after the previous one. */
  static void click(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void type(View field, String text) {
    ((TextView) field).setText(text);
  }

  /** From the home grid: the header's orders link, the history tab, and the newest order's details. */
  static ReOrderFragment openPastOrder(Activity grid) {
    click(grid.findViewById(R.id.layMyAccount));
    Activity home = AppTest.next();
    return openPastOrder(shown(home, OrderFragment.class));
  }

  static ReOrderFragment openPastOrder(OrderFragment orders) {
    click(orders.getView().findViewById(R.id.layHistory));
    StickyListHeadersListView history = orders.getView().findViewById(R.id.listOrderHistory);
    AppTest.waitUntil("history", () -> history.getAdapter() != null && history.getCount() > 0);
    assertTrue(AppTest.texts(history.getWrappedList().getChildAt(0)).containsAll(List.of("#10001", "2025-06-01 12:00")));
    shadowOf(history.getWrappedList()).performItemClick(0);
    ReOrderFragment details = shown(orders.getActivity(), ReOrderFragment.class);
    AppTest.waitUntil("order details", () -> AppTest.texts(details.getView()).contains("#10001"));
    return details;
  }

  /** The fragment showing in HomeActivity's frame, once it is of the given type. */
  static <T extends Fragment> T shown(Activity home, Class<T> type) {
    AppTest.waitUntil(type.getSimpleName(), () -> type.isInstance(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.frame_container)));
    return type.cast(((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.frame_container));
  }
}
