/*
 * Exercises MyFirebaseMessagingService by creating it with Robolectric and calling its callbacks
 * directly, with no Firebase connection. The first test pushes a data message while the grid is
 * showing and expects PopUpActivity. It then adds notifications on the server so that the list has
 * to load a second page. The second test pushes a notification-style message and follows the
 * status-bar notification's intent back into MainActivity. The third test checks that a new token
 * is saved in preferences and reaches the logged-in customer's server record.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.lanlavo.activity.MainActivity;
import com.lanlavo.activity.PopUpActivity;
import com.lanlavo.firebase.MyFirebaseMessagingService;
import com.lanlavo.helpers.PrefHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.restaurantapi.StandInServer;

/** J20: push messages (pop-up while on show, status-bar notification otherwise), the paged list, the device token. */
public class J20NotificationsTest extends AppTest {

  /**
   * Each call sets up a fresh service instance; the Bundle becomes the RemoteMessage's payload.
   */
  private static MyFirebaseMessagingService push(Bundle message) {
    MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    service.onMessageReceived(new RemoteMessage(message));
    return service;
  }

  @Test
  public void pushWhileOnShowPopsUp_thenTheListPages() {
    // With the grid on show, the data message is expected to open PopUpActivity rather than a
    // notification.
    Activity grid = grid(false);
    Bundle data = new Bundle();
    data.putString("message", "Your order is on its way.");
    data.putString("NotificationType", "2");
    push(data);
    Activity popUp = next();
    assertEquals(PopUpActivity.class, popUp.getClass());
    assertTrue(dialogTexts().toString(), dialogTexts().contains("Your order is on its way."));
    dialogButton("OK");
    assertTrue(popUp.isFinishing());

    // 13 notifications: a page of 10, then the rest when the list is scrolled to its end.
    for (int id = 4; id <= 13; id++) {
      // deepCopy keeps record 0 unchanged. Ten copies with ids 4 to 13 join the existing rows to
      // make the 13 mentioned above.
      JsonObject n = record("notifications", 0).deepCopy();
      n.addProperty("id", id);
      n.addProperty("message", "News " + id);
      StandInServer.data().getAsJsonArray("notifications").add(n);
    }
    Activity home = open(grid.findViewById(R.id.layShowNotify));
    RecyclerView list = home.findViewById(R.id.listNotification);
    // The wait uses >= 10 rather than == 10, so it still passes if the second page has already
    // been appended.
    waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
    // Scrolling to the last loaded row is what asks for the next page; the count must then reach
    // exactly 13.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    waitUntil("the second page", () -> list.getAdapter().getItemCount() == 13);
    list.scrollToPosition(12);
    // The oldest message is found only once row 12 has been bound.
    waitUntil("the oldest", () -> texts(list).contains("Welcome! Order online for delivery or takeaway."));
  }

  @Test
  public void pushWhileClosedNotifies_andOpensTheApp() {
    Bundle body = new Bundle();
    body.putString("gcm.n.e", "1");
    body.putString("gcm.notification.body", "Table booked for 7pm.");
    // No activity has been started here, so one status-bar notification is expected instead of a
    // pop-up.
    push(body);
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals(1, shadowOf(nm).getAllNotifications().size());
    Notification shown = shadowOf(nm).getAllNotifications().get(0);
    assertEquals("Table booked for 7pm.", shadowOf(shown).getContentText().toString());
    // The notification's PendingIntent keeps the launch intent. Its extra carries the body so that
    // MainActivity can show it.
    Intent open = shadowOf(shown.contentIntent).getSavedIntent();
    assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("Table booked for 7pm.", open.getStringExtra("notification_msg"));

    // MainActivity is launched with that same intent and moves on to the next screen, which shows
    // the message in an alert.
    Robolectric.buildActivity(MainActivity.class, open).setup();
    next();
    waitUntil("the message", () -> dialogTexts().contains("Table booked for 7pm."));
  }

  @Test
  public void newTokenIsStoredAndSent() {
    // Logs in first, so the customer at index 0 exists to receive the token.
    logIn(tile(grid(false), 3));
    next();
    Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-2");
    // The preference is read straight after onNewToken, so it must be stored synchronously.
    assertEquals("token-2", PrefHelper.getInstance().getString("deviceToken", ""));
    JsonObject sam = record("customers", 0);
    // The upload is asynchronous, hence the wait. has() guards against the field not existing yet.
    waitUntil("the server to record the token", () -> sam.has("deviceToken") && "token-2".equals(sam.get("deviceToken").getAsString()));
  }
}
