/*
 * Wraps the Facebook SDK for an activity: it sets up the SDK and a callback manager, logs in
 * either to read the profile or to publish, and shares either a link or a bundled logo image.
 * initFacebookSdk creates the callbackManager that both login overloads and
 * initFacebookShareDialog register their callbacks on, so it has to run before them. A successful
 * read login fetches profile fields through a Graph request and opens RegistrationActivity with a
 * CustomerDetails built from them. A successful publish login goes straight to shareBitmap. The
 * single shared instance keeps the last activity passed to getInstance in a static field.
 */
package com.lanlavo.socialIntegration;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.lanlavo.BaseApplication;
import com.lanlavo.BaseConstants;
import com.lanlavo.R;
import com.lanlavo.activity.RegistrationActivity;
import com.lanlavo.enumeration.RegisterBy;
import com.lanlavo.helpers.ToastHelper;
import com.lanlavo.interfaces.ImageShareCallBack;
import com.lanlavo.models.CustomerDetails;
import com.lanlavo.utils.Debug;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FacebookIntegration {

    private static final String TAG = FacebookIntegration.class.getName();
    public static final int DEFAULT_AUTH_FACEBOOK_REQUEST_CODE = 64206;
    /**
     * Derived as one above the login request code, so the two codes stay distinct.
     */
    public static final int DEFAULT_AUTH_FACEBOOK_SHARE_REQUEST_CODE = DEFAULT_AUTH_FACEBOOK_REQUEST_CODE + 1;
    /**
     * Replaced on every getInstance call, so it holds the most recent activity rather than the one
     * that created the instance; getFBUserDetails reads it to format the profile string.
     */
    static Activity activityContext;
    /**
     * Written only by isLoggedInWithFacebook, which stores the current token here as a side
     * effect.
     */
    private AccessToken FBAccessToken;
    private static FacebookIntegration fbInstance;
    private static final String FIELDS = "fields";
    /**
     * Comma-separated profile fields, sent as the fields parameter of the me request in
     * getFBUserDetails.
     */
    private static final String FB_REQUEST_PARAMETER = "id, first_name, last_name, email,gender,location";

    /**
     * Null until initFacebookSdk runs, and every registerCallback call in this class passes it.
     */
    public CallbackManager callbackManager;
    public ShareDialog fbShareDialog;

    /**
     * Used by the publishing login overload; accessUserDetailPermission below serves the
     * profile-reading login.
     */
    private List<String> permissionNeeds = Collections.singletonList("publish_actions");


    private List<String> accessUserDetailPermission = Arrays.asList("public_profile", "email");

    /**
     * Synchronized, so concurrent first calls create only one instance; each call also overwrites
     * the static activityContext with its argument.
     */
    public static synchronized FacebookIntegration getInstance(Activity context) {
        activityContext = context;
        if (null == fbInstance) {
            fbInstance = new FacebookIntegration();
        }
        return fbInstance;
    }

    public void getFbHashKey() {
        try {
            PackageInfo info = BaseApplication.getInstance().getPackageManager()
                    .getPackageInfo(BaseApplication.getInstance().getPackageName(), PackageManager.GET_SIGNATURES);
            // Logs one base64-encoded SHA digest for each signing certificate of the installed
            // package.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Debug.trace("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Lookup and digest failures are only printed, and the method returns without logging
            // a hash.
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialize facebook sdk
     */
    public void initFacebookSdk() {
        AppEventsLogger.activateApp(BaseApplication.getInstance());
        // Created here once, so that the later registerCallback calls all share this one manager.
        callbackManager = CallbackManager.Factory.create();
        getFbHashKey();
    }

    /**
     * init facebook share dialog
     */
    public void initFacebookShareDialog(final Activity activityContext, final ImageShareCallBack callback) {
        fbShareDialog = new ShareDialog(activityContext);

        // Registered on the shared callbackManager, so initFacebookSdk must have run before this
        // method.
        fbShareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // Only a non-empty post id counts as success. Cancel and error
                // never reach the callback.
                if (null != result && null != result.getPostId() && !result.getPostId().isEmpty()) {
                    callback.onShareSuccess();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    /**
     * check whether facebook logged in
     *
     * @return true if a current access token exists
     */
    public boolean isLoggedInWithFacebook() {
        // Reads the SDK's current token on each call instead of relying on the cached field.
        FBAccessToken = AccessToken.getCurrentAccessToken();
        return (null != FBAccessToken);
    }

    /**
     * Login to facebook account
     *
     * @param activityContext
     */
    public void loginToFaceBook(final Activity activityContext) {
        // Requests only the public_profile and email read permissions; a successful login leads to
        // getFBUserDetails.
        LoginManager.getInstance().logInWithReadPermissions(activityContext, accessUserDetailPermission);
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        getFBUserDetails(activityContext);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Debug.trace(exception.getMessage());
                        // On failure the user sees a toast and the SDK session is logged out, so a
                        // later attempt starts from a logged-out state.
                        ToastHelper.getInstance(activityContext).displayCustomToast(activityContext.getString(R.string.facebook_login_error));
                        LoginManager.getInstance().logOut();
                        // Appending an empty string turns a null message into the text null, so
                        // Log.e always receives a string.
                        Log.e(TAG, exception.getMessage() + "");
                    }
                });
    }

    /**
     * get user details of facebook
     *
     * @param activityContext
     */
    final void getFBUserDetails(final Activity activityContext) {
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject jsonObject,
                            GraphResponse response) {
                        // With no JSON body, no details are built and no registration screen
                        // opens.
                        if (null == jsonObject) {
                            return;
                        }
                        Debug.trace(TAG, jsonObject.toString());
                        // optString returns an empty string for a missing field, so an absent name
                        // or email reaches CustomerDetails as an empty string rather than null.
                        String firstName = jsonObject.optString("first_name");
                        String lastName = jsonObject.optString("last_name");
                        String emailID = jsonObject.optString("email");
                        int registeredBy = RegisterBy.FACEBOOK.getType();
                        String socialMediaId= jsonObject.optString("id");
                        // Formats the profile string with the id, using the static activityContext
                        // rather than the method parameter.
                        String uri = String.format(FacebookIntegration.activityContext.getString(R.string.profile_uri), socialMediaId);
                        // Only the first name, email, registration type and social id are copied
                        // into the details handed to registration.
                        CustomerDetails customerDetails = new CustomerDetails();
                        customerDetails.setFirstname(firstName);
                        customerDetails.setEmailId(emailID);
                        customerDetails.setRegisterBy(registeredBy);
                        customerDetails.setSocialMediaId(socialMediaId);
                        Intent registrationIntent= new Intent(activityContext, RegistrationActivity.class);
                        registrationIntent.putExtra(BaseConstants.KEY_CUSTOMER_DETAILS, customerDetails);
                        activityContext.startActivity(registrationIntent);
                    }
                });
        // Restricts the me request to the listed fields; the request runs asynchronously and
        // onCompleted above handles its result.
        Bundle parameters = new Bundle();
        parameters.putString(FIELDS, FB_REQUEST_PARAMETER);
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Login to facebook account and share the bitmap on success
     *
     * @param activityContext
     */
    public void loginToFaceBook(final Activity activityContext, final ImageShareCallBack callback) {
        // Asks for publish permission rather than read permissions, and a successful login goes
        // directly to shareBitmap with the same callback.
        LoginManager.getInstance().logInWithPublishPermissions(activityContext, permissionNeeds);
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        shareBitmap(activityContext, callback);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        // Errors show the raw exception message to the user, while a cancel does
                        // nothing.
                        Toast.makeText(activityContext, exception.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * log out from facebook
     */
    public void logoutToFacebook() {
        LoginManager.getInstance().logOut();
    }


    /**
     * share bitmap on facebook
     *
     * @param context
     */
    public void shareBitmap(Activity context, ImageShareCallBack callback) {
        // Shares the bundled header logo as a photo, whatever URL the caller had.
        Bitmap image = BitmapFactory.decodeResource(BaseApplication.getInstance().getResources(), R.drawable.header_logo);
        SharePhoto sharePhoto = new SharePhoto.Builder()
                .setBitmap(image).setCaption("https://orders.example")
                .build();
        SharePhotoContent content = new SharePhotoContent.Builder()
                .addPhoto(sharePhoto)
                .build();
        // Uses a new dialog rather than fbShareDialog, and lets the SDK choose the presentation
        // mode automatically.
        new ShareDialog(context).show(content, ShareDialog.Mode.AUTOMATIC);

    }


    /**
     * share image link on facebook
     *
     * @param activityContext
     * @param url
     * @param description
     */
    public void shareImageFacebook(Activity activityContext, String url, String description, ImageShareCallBack callback) {
        // A null or empty url, for example "" with length 0, falls back to sharing the bundled
        // logo image.
        if (url != null && url.length() > 0) {
            // The same url serves as both the link and the preview image, and the description is
            // the given text followed by two app strings.
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setContentTitle(activityContext.getString(R.string.location_hobbyist_receipe))
                    .setContentDescription(
                            description + activityContext.getString(R.string.name_feed_fudme) + activityContext.getString(R.string.location_hobbyist_receipe))
                    .setImageUrl(Uri.parse(url))
                    .build();
            // Shown on fbShareDialog, so its registered callback sees this share.
            fbShareDialog.show(content);

        } else {
            shareBitmap(activityContext, callback);
        }

    }


}
