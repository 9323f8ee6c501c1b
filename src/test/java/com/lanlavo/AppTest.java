package com.lanlavo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlavo.activity.MainActivity;
import com.lanlavo.safeclick.SClick;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.restaurantapi.StandInServer;

/**
 * Base of the app's tests: each starts the stand-in API server on this machine with fresh data,
 * points the app at it, and drives the real screens under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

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
  }

  @After
  public void stopServer() {
    StandInServer.stop();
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

  /** Waits for the activity that the current one started, and opens it. */
  public static Activity next() {
    waitUntil("the next screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      return activity;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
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
