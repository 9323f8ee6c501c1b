/*
 * Tests Facebook login end to end with no network. ShadowGraphRequest replaces
 * GraphRequest.executeAsync, so the app's profile request is kept in a static field instead of
 * being sent. The test builds by reflection the two answers the SDK would otherwise produce. The
 * first is a login result holding an AccessToken, returned to the login activity. The second is a
 * GraphResponse handed to the kept request's callback. The registration form then opens pre-filled
 * and is completed. Finally the new server record is checked for the social id, the phone and a
 * registerBy of 1.
 */
package com.lanlavo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.google.gson.JsonObject;
import com.lanlavo.activity.HomeActivity;
import com.lanlavo.activity.NavigationActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Arrays;

/**
 * J17: login with Facebook. The SDK cannot reach its service here, so the test answers in its place:
 * the login activity's result carries a token, and the Graph me-request's callback gets a profile.
 */
@Config(shadows = J17FacebookLoginTest.ShadowGraphRequest.class, instrumentedPackages = "com.facebook")
public class J17FacebookLoginTest extends AppTest {

  /** Keeps the Graph request that would go to Facebook instead of sending it. */
  @Implements(GraphRequest.class)
  public static class ShadowGraphRequest {
    /**
     * This field is static so the test method can read what the shadow saw. It is set only in
     * executeAsync, and the test waits for it to turn non-null.
     */
    static GraphRequest sent;
    /**
     * Robolectric injects the GraphRequest that this shadow belongs to.
     */
    @RealObject GraphRequest real;

    /**
     * Records the request and returns null instead of a running task. Nothing is sent, and the
     * callback fires only when the test calls it.
     */
    @Implementation
    protected GraphRequestAsyncTask executeAsync() {
      sent = real;
      return null;
    }
  }

  @Test
  public void facebookProfileCompletesRegistration() throws Exception {
    Activity login = tile(grid(false), 3);
    tap(login.findViewById(R.id.btnFacebook));
    // The tap starts an activity on the application's queue, which must be FacebookActivity.
    Intent facebook = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());

    // Facebook's login screen answers with a token for the request it was given.
    Parcelable request = facebook.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
    // The user id 10210001 is the same id the profile below carries and the one checked as
    // SocialMediaId at the end.
    AccessToken token = new AccessToken("token", FacebookSdk.getApplicationId(), "10210001", Arrays.asList("public_profile", "email"),
        null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
    // LoginClient.Result.createTokenResult is not public, so it is looked up by name and made
    // accessible. It pairs the request read from the intent with the token.
    Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result").getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
    tokenResult.setAccessible(true);
    Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", (Parcelable) tokenResult.invoke(null, request, token));
    // The login activity receives the result as if FacebookActivity had returned it, using the
    // same intent.
    shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, data);

    // The app asks the Graph API for the profile; the answer comes back on the main thread.
    waitUntil("the me-request", () -> ShadowGraphRequest.sent != null);
    // The fields string is compared exactly, uneven spacing included.
    assertEquals("id, first_name, last_name, email,gender,location", ShadowGraphRequest.sent.getParameters().getString("fields"));
    JSONObject profile = new JSONObject().put("id", "10210001").put("first_name", "Robin").put("last_name", "Lee").put("email", "robin@example.com");
    // GraphResponse's constructor is not public. It is called with the kept request, no
    // connection, the raw text and the parsed profile.
    Constructor<GraphResponse> response = GraphResponse.class.getDeclaredConstructor(GraphRequest.class, HttpURLConnection.class, String.class, JSONObject.class);
    response.setAccessible(true);
    // The kept request's own callback receives the profile, as it would after a network reply.
    ShadowGraphRequest.sent.getCallback().onCompleted(response.newInstance(ShadowGraphRequest.sent, null, profile.toString(), profile));

    Activity form = next();
    // The name field gets only the first name, not the last name.
    assertEquals(Arrays.asList("Robin", "robin@example.com"), Arrays.asList(
        text(form.getWindow().getDecorView(), R.id.edtName), text(form.getWindow().getDecorView(), R.id.edtEmail)));
    // The profile has no phone, so the first register tap fails on the mobile number.
    tapForAlert(form.findViewById(R.id.btnRegister), "Please enter your mobile number.");
    type(form.findViewById(R.id.edtMobileNo), "07700900789");
    type(form.findViewById(R.id.edtPassword), "robin7");
    tap(form.findViewById(R.id.layCheckBox));
    tap(form.findViewById(R.id.btnRegister));

    // Registering leads to NavigationActivity and then to HomeActivity.
    assertEquals(NavigationActivity.class, next().getClass());
    Activity home = next();
    assertEquals(HomeActivity.class, home.getClass());
    waitUntil("my account", () -> texts(home).contains("robin@example.com"));
    // Robin is added after the existing customer at index 0.
    JsonObject robin = record("customers", 1);
    assertEquals("10210001", robin.get("SocialMediaId").getAsString());
    assertEquals(1, robin.get("registerBy").getAsInt());
    assertEquals("07700900789", robin.get("phone").getAsString());
  }
}
