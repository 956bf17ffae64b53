package com.najva.sdk.push_notification;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.NajvaClient;

import org.json.JSONObject;

/**
 * Stand-in for the Najva SDK's push handler. A message is Najva's when its data has a "najva" key;
 * its data goes as JSON to App's receive listener. Najva's server is not rebuilt.
 */
public class NajvaPushNotificationHandler {
    public static boolean isNajvaMessage(Context context, RemoteMessage message) {
        return message.getData().containsKey("najva");
    }

    public static void handleNewToken(Context context) {
        Log.d("Najva", "token refreshed");
    }

    public static void handleMessage(Context context, RemoteMessage message) {
        NajvaClient.getInstance().receive(new JSONObject(message.getData()).toString());
    }
}
