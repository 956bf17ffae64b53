/*
 * Firebase messaging service that routes each incoming message. It logs the message data, wraps
 * the message in a c_2 object, then calls b for messages Najva recognises and a for all others.
 * When a new token arrives, Najva handles the refresh first, and then the token is saved in the
 * default shared preferences.
 */
package co.brivedex.imis.notification;

import android.annotation.SuppressLint;
import android.preference.PreferenceManager;
import android.util.Log;

import c2.c_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.push_notification.NajvaPushNotificationHandler;

@SuppressLint("Registered")
public class NotificationReceiver extends FirebaseMessagingService {


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("onMessageReceived", ": " + remoteMessage.getData());
        c_2 notificationHandler = new c_2(getApplicationContext(), remoteMessage);
        if (NajvaPushNotificationHandler.isNajvaMessage(getApplicationContext(), remoteMessage)) {
            notificationHandler.b();
        } else {
            notificationHandler.a();
        }
    }


    @Override
    public void onNewToken(String token) {
        Log.d("", "Refreshed token received");
        NajvaPushNotificationHandler.handleNewToken(getApplicationContext());

        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        // Written under the registration_id key, the same key that DeleteTokenService reads and
        // overwrites with an empty string.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("registration_id", token).apply();
    }

}
