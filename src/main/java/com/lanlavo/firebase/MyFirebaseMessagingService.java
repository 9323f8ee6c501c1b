package com.lanlavo.firebase;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.lanlavo.BaseConstants;
import com.lanlavo.MyLifecycleHandler;
import com.lanlavo.R;
import com.lanlavo.activity.MainActivity;
import com.lanlavo.activity.PopUpActivity;
import com.lanlavo.helpers.PrefHelper;
import com.lanlavo.models.DeviceTokenModel;
import com.lanlavo.utils.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Calendar;
import java.util.Map;

/**
 * CLASS is useful for receiving Push notification as well as showing different type of notification such as notification in
 * Notification bar if app is not visible and PopUp if app is visible.
 */

public class MyFirebaseMessagingService extends FirebaseMessagingService {
  /**
   * CHANNEL_ONE_ID is used for notification channel id.
   */
  public static final String CHANNEL_ONE_ID = "com.lanlavo.notification";
  /**
   * CHANNEL_ONE_NAME is used for notification channel name.
   */
  public static final String CHANNEL_ONE_NAME = "Orders";

  /**
   * Posts a status bar notification that opens MainActivity with the message and type as extras.
   * Each call takes a new id, so earlier notifications stay instead of being replaced.
   */
  @SuppressLint({"ObsoleteSdkInt", "WrongConstant"})
  private void generateNotification(String msg, int nType) {
    NotificationCompat.Builder notificationBuilder;

    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
      notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ONE_ID).setSmallIcon(R.drawable.ic_stat_notification_large)
              .setContentTitle(getString(R.string.app_name)).setWhen(Calendar.getInstance().getTimeInMillis()).setContentText(msg).
                      setPriority(Notification.PRIORITY_HIGH);
    } else {
      notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ONE_ID).setSmallIcon(R.drawable.ic_stat_notification_large)
              .setContentTitle(getString(R.string.app_name)).setWhen(Calendar.getInstance().getTimeInMillis()).setContentText(msg);
    }

    Intent intent = new Intent(this, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("notification_type", nType);
    intent.putExtra("notification_msg", msg);
    // A request code taken from the current time gives each notification its own PendingIntent, so
    // tapping an older one delivers its own extras.
    PendingIntent pIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    notificationBuilder.setContentIntent(pIntent);
    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      // Channels exist only from Android O; creating a channel whose id already exists has no
      // effect, so repeating it per message is harmless.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel mChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_DEFAULT);
      mChannel.setDescription("");
      notificationManager.createNotificationChannel(mChannel);
      notificationBuilder.setChannelId(CHANNEL_ONE_ID);
    }

    Notification notification = notificationBuilder.build();
    notification.defaults |= Notification.DEFAULT_SOUND;
    notification.defaults |= Notification.DEFAULT_VIBRATE;
    notification.flags |= Notification.FLAG_AUTO_CANCEL;
    // The cast keeps only the low 32 bits of the millis; two posts in the same millisecond share
    // an id, and the second replaces the first.
    notificationManager.notify((int) System.currentTimeMillis(), notification);

  }

  /**
   * Only data payloads with a MESSAGE key are shown. The type is 0 when NOTIFICATION_TYPE is
   * absent, and a non-numeric value throws NumberFormatException.
   */
  private void getData(RemoteMessage remoteMessage) {
    if (remoteMessage.getData() != null) {
      Map<String, String> data = remoteMessage.getData();

      if (data.containsKey(BaseConstants.MESSAGE)) {
        int nType = 0;
        if (data.containsKey(BaseConstants.NOTIFICATION_TYPE)) {
          nType = Integer.parseInt(data.get(BaseConstants.NOTIFICATION_TYPE));
        }

        handleNotification(data.get(BaseConstants.MESSAGE), nType);
      }
    }
  }

  /**
   * While the app is visible, a PopUpActivity is shown instead of a status bar entry. NEW_TASK is
   * needed to start an activity from a service context.
   */
  private void handleNotification(String msg, int nType) {
    if (MyLifecycleHandler.isApplicationVisible()) {
      Intent popUpIntent = new Intent(this, PopUpActivity.class);
      popUpIntent.putExtra("notification_msg", msg);
      popUpIntent.putExtra("notification_type", nType);
      popUpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      popUpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(popUpIntent);
    } else {

      generateNotification(msg, nType);
    }
  }

  /**
   * Stores each new registration token, which the requests send as "deviceToken", and sends it to
   * the server. Offline the update is skipped: RestClient's no-connection alert needs an activity,
   * and the next version check at start-up sends the stored token.
   */
  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);
    PrefHelper.getInstance().setString(PrefHelper.KEY_DEVICE_TOKEN, token);
    if (Utils.checkInternetConnection()) {
      new DeviceTokenModel().callUpdateDeviceTokenAPI(this);
    }
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    // A non-empty notification body wins and is shown with type 0; otherwise the data payload is
    // used.
    if (remoteMessage.getNotification() != null) {

      if (!TextUtils.isEmpty(remoteMessage.getNotification().getBody())) {
        handleNotification(remoteMessage.getNotification().getBody(), 0);
      } else {
        getData(remoteMessage);
      }
    } else {
      getData(remoteMessage);
    }
  }
}
