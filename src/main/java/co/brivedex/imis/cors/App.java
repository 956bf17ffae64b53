/*
 * Application subclass that runs setup once on creation. It first puts a fixed set of screen keys
 * into a shared static map, each marked disabled. It then initialises Firebase, configures the
 * Najva push SDK with location on and its Firebase option off, and creates two notification
 * channels on Android O and later. Last, it registers the Najva client for activity lifecycle
 * callbacks. When the app terminates, the same client is told the app ended.
 */
package co.brivedex.imis.cors;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.najva.sdk.NajvaClient;
import com.najva.sdk.NajvaConfiguration;

import java.util.HashMap;

public class App extends Application {

    /**
     * Static, so the map is shared by every caller of isScreenEnabled; onCreate fills it.
     */
    private static HashMap<String, Boolean> enabledScreens = new HashMap<>();
    @SuppressLint("StaticFieldLeak")
    private static App instance;

    private void initServices() {
        FirebaseApp.initializeApp(this);

        // init najva
        NajvaConfiguration configuration = new NajvaConfiguration();
        configuration.enableLocation();
        configuration.setFirebaseEnabled(false);

        // Clicks and received notifications are only logged under the tag TAG, through the static
        // handlers below.
        configuration.setNotificationClickListener(data -> {
            onNotificationClicked(data);
        });
        configuration.setReceiveNotificationListener(data -> {
            onNotificationReceived(data);
        });

        // register channels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            String channelId = "news";
            String channelName = "News";
            // The news channel gets minimum importance, and the updates channel below gets
            // IMPORTANCE_NONE; both share the light, vibration, sound and badge settings from
            // createChannel.
            int importance = NotificationManager.IMPORTANCE_MIN;
            createChannel(channelId, channelName, importance);

            channelId = "updates";
            channelName = "Updates";
            importance = NotificationManager.IMPORTANCE_NONE;
            createChannel(channelId, channelName, importance);
        }
        // This call builds the client from the app and the configuration; onTerminate later
        // fetches it with the no-argument getInstance.
        registerActivityLifecycleCallbacks(NajvaClient.getInstance(App.this, configuration));
    }

    public static boolean isScreenEnabled(String key) {
        // For a key that was never put, get returns null, and unboxing that null to boolean throws
        // a NullPointerException; the six keys set in onCreate return false.
        return enabledScreens.get(key);
    }

    private static void onNotificationClicked(String data) {
        Log.d("TAG", "onClickNotification: " + data);
    }

    private static void onNotificationReceived(String data) {
        Log.d("TAG", "onReceiveNotification: " + data);
    }

    /*
    Creates a notification channel with lights, vibration, badge and the default notification sound.
     */
    public void createChannel(String channelId, String channelName, int importance) {
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
        notificationChannel.setShowBadge(true);
        notificationChannel.setBypassDnd(false);
        // The channel is created from settings fixed here; callers only choose the ID, name and
        // importance.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored in a static field, which keeps this Application reachable for the whole process.
        instance = this;
        // All six keys are put before initServices runs, each set to false.
        enabledScreens.put("OrderDetail", false);
        enabledScreens.put("order_list", false);
        enabledScreens.put("Chat", false);
        enabledScreens.put("Inbox", false);
        enabledScreens.put("RequestDetail", false);
        enabledScreens.put("UserDetail", false);
        initServices();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        NajvaClient.getInstance().onAppTerminated();
    }
}
