/*
 * These tests run the app's network, dialog, validation and double-tap helpers under Robolectric,
 * without AppTest's app screens. A JDK HttpServer on a free local port answers each path from the
 * bodies map. serve points the app at that server through the lanlavo.api system property and
 * builds a bare Host activity. post sends a request through RestClient. Its listener leaves either
 * the parsed object or "status:message" in outcome, and post waits for that. stop halts pending
 * requests before it stops the server.
 */
package com.lanlavo;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.util.Patterns;
import android.view.View;

import com.lanlavo.api.RequestCode;
import com.lanlavo.api.RequestListener;
import com.lanlavo.api.ResponseManager;
import com.lanlavo.api.RestClient;
import com.lanlavo.customdialog.CustomDialog;
import com.lanlavo.enumeration.RequestType;
import com.lanlavo.models.CheckVersionModel;
import com.lanlavo.models.LocationModel;
import com.lanlavo.models.SpecialOfferModel;
import com.lanlavo.safeclick.SClick;
import com.lanlavo.safeclick.SafeClick;
import com.lanlavo.validator.ValidationClass;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** RestClient against a local server, ResponseManager, CustomDialog, ValidationClass, SClick. */
@RunWith(RobolectricTestRunner.class)
public class CoreClassesTest {
  /**
   * Bare activity for dialogs to attach to. Dialog buttons call its onClickEvent, which records
   * the last view tapped.
   */
  public static class Host extends Activity {
    View clicked;

    public void onClickEvent(View view) {
      clicked = view;
    }
  }

  /**
   * Keyed by the request path without its leading slash.
   */
  private final Map<String, String> bodies = new HashMap<>(); // method -> body; others answer HTTP 500
  private HttpServer server;
  private Host host;
  private Object outcome;
  private boolean loaderShown;

  @Before
  public void serve() throws Exception {
    AppTest.resetAppState();
    // Port 0 lets the system pick any free port, read back for the API address.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String body = bodies.get(exchange.getRequestURI().getPath().substring(1));
      // A path with no body answers "down" with HTTP 500.
      byte[] bytes = (body == null ? "down" : body).getBytes("UTF-8");
      exchange.sendResponseHeaders(body == null ? 500 : 200, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    // The trailing slash lets method names be appended as paths.
    System.setProperty("lanlavo.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    host = Robolectric.buildActivity(Host.class).setup().get();
  }

  @After
  public void stop() throws Exception {
    AppTest.stopRequests();
    server.stop(0);
  }

  /** Posts as the app does (with the loader); gives the response object, or "status:message" on error. */
  private Object post(RequestCode code, String method, String body) {
    if (body != null) {
      // Single quotes become double quotes, so JSON can be written in Java literals. A null body
      // leaves the map as it is.
      bodies.put(method, body.replace('\'', '"'));
    }
    // Cleared so the wait below sees only this request's outcome.
    outcome = null;
    RestClient.getInstance().post(host, method, null, new RequestListener() {
      public void onRequestComplete(RequestCode c, Object object) {
        outcome = object;
      }

      public void onRequestError(String message, int status, RequestCode c) {
        outcome = status + ":" + message;
      }
    }, code, true, RequestType.POST, true);
    // Read right after the call, while the loader for this request is still up.
    loaderShown = CustomDialog.getInstance().isDialogShowing();
    AppTest.waitUntil(method, () -> outcome != null);
    return outcome;
  }

  private String text(int id) {
    return host.getString(id);
  }

  @Test
  public void restClientReadsTheEnvelope() throws Exception {
    CheckVersionModel version = (CheckVersionModel) post(RequestCode.CHECKVERSION, "CheckVersion",
        "{'status':1,'message':'','result':{'updateMessage':'New version','isAppApproved':1}}");
    assertEquals("New version", version.getUpdateMessage());
    assertTrue(loaderShown);
    // The loader is gone once the response has been handled.
    assertFalse(CustomDialog.getInstance().isDialogShowing());
    assertEquals("0:Closed today", post(RequestCode.RESTAURANT, "Restaurant", "{'status':0,'message':'Closed today'}"));
    // An empty server message falls back to the app's generic error text.
    assertEquals("0:" + text(R.string.key_something_went_wrong), post(RequestCode.RESTAURANT, "Restaurant", "{'status':0,'message':''}"));
    String inner = "{'status':1,'result':[{'locationName':'Harbour'}]}".replace('\'', '"');
    // The envelope can also come as a JSON string under "d", which is unwrapped before parsing.
    List<?> locations = (List<?>) post(RequestCode.LOCATION, "Location", new JSONObject().put("d", inner).toString());
    assertEquals("Harbour", ((LocationModel) locations.get(0)).getLocationName());
  }

  @Test
  public void restClientExceptionsAndTransportErrors() {
    // SPECIAL_OFFERS is delivered whatever the status; FORGOT_PASSWORD falls back to its result text.
    SpecialOfferModel offers = (SpecialOfferModel) post(RequestCode.SPECIAL_OFFERS, "Offers", "{'status':2,'message':'','result':{'isfirstOrder':1}}");
    assertEquals(1, offers.getIsfirstOrder());
    // Status 1 with an empty message is still an error here, and the result text is the message.
    assertEquals("1:Password sent", post(RequestCode.FORGOT_PASSWORD, "ForgotPassword", "{'status':1,'message':'','result':'Password sent'}"));
    // HTTP 500 gives status 2 with the network error text.
    assertEquals("2:" + text(R.string.key_error_network), post(RequestCode.RESTAURANT, "Broken", null));
    assertFalse(CustomDialog.getInstance().isDialogShowing());
    server.stop(0);
    // With the server down, the connection fails and also gives status 2, but with the generic
    // text.
    assertEquals("2:" + text(R.string.key_something_went_wrong), post(RequestCode.RESTAURANT, "Restaurant", null));
  }

  @Test
  public void responseManagerBuildsListsAndObjects() throws Exception {
    // An array result becomes a list of models, in order.
    List<?> list = (List<?>) ResponseManager.parseResponse(RequestCode.LOCATION,
        "{'result':[{'locationId':7},{'locationId':9}]}".replace('\'', '"'), RestClient.gson);
    assertEquals(9, ((LocationModel) list.get(1)).getLocationId());
    // A result sent as a JSON string is parsed into the model too.
    String asText = new JSONObject().put("result", "{\"updateMessage\":\"Soon\"}").toString();
    assertEquals("Soon", ((CheckVersionModel) ResponseManager.parseResponse(RequestCode.CHECKVERSION, asText, RestClient.gson)).getUpdateMessage());
    // A null result gives null rather than a model.
    assertNull(ResponseManager.parseResponse(RequestCode.CHECKVERSION, "{\"result\":null}", RestClient.gson));
  }

  @Test
  public void customDialogShowsOneAtATimeAndRoutesClicks() {
    CustomDialog dialogs = CustomDialog.getInstance();
    dialogs.showProgressBar(host);
    Dialog loader = ShadowDialog.getLatestDialog();
    assertEquals(View.VISIBLE, loader.findViewById(R.id.layLoader).getVisibility());
    dialogs.showAlert(host, "Saved", false, "Fine");
    // Only one dialog shows at a time: the alert closes the loader.
    assertFalse(loader.isShowing());
    // dialogTexts lists the message and then the button label.
    assertEquals(asList("Saved", "Fine"), AppTest.dialogTexts());
    ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
    assertEquals(R.id.btnCancel, host.clicked.getId());
    // The update form takes two button labels and the version model.
    dialogs.showAlert(host, "Update?", false, "Later", "Update", new CheckVersionModel());
    ShadowDialog.getLatestDialog().findViewById(R.id.btnCancelUpdate).performClick();
    assertEquals(R.id.btnCancelUpdate, host.clicked.getId());
    dialogs.hide();
    assertFalse(dialogs.isDialogShowing());
  }

  @Test
  public void validationAndDoubleTapRules() {
    // Null and whitespace-only text count as empty. Text with any other char does not.
    assertTrue(ValidationClass.isEmpty(null));
    assertTrue(ValidationClass.isEmpty(" \t"));
    assertFalse(ValidationClass.isEmpty(" a "));
    String email = Patterns.EMAIL_ADDRESS.pattern();
    assertFalse(ValidationClass.doesNotMatch("ann@example.com", email));
    // Trailing text makes the whole string fail the pattern.
    assertTrue(ValidationClass.doesNotMatch("ann@example.com x", email));
    // The first check of a key passes, a repeat within the interval fails, and another key is
    // counted on its own.
    assertTrue(SClick.check("test:save"));
    assertFalse(SClick.check("test:save"));
    assertTrue(SClick.check("test:other"));
    // Once the default interval has passed, the same key passes again.
    ShadowSystemClock.advanceBy(Duration.ofMillis(SafeClick.getDefault().interval()));
    assertTrue(SClick.check("test:save"));
  }
}
