/*
 * Robolectric tests that drive the app through its Android entry points: start-up, the messaging
 * service, the token-deletion service, the telemetry client and both screens. Each test checks
 * results through shadows: posted notifications, saved pending intents, preferences, logs, a
 * registered binder, started activities and toasts. Robolectric gives each test a fresh
 * application, so state from start-up is present in every test.
 */
package co.brivedex.imis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a3.s_2;
import a3.v_2;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.telemetry.TelemetryClient;

import co.brivedex.imis.cors.App;
import co.brivedex.imis.features.MainActivity;
import co.brivedex.imis.features.NoInternetConnectionActivity;
import co.brivedex.imis.notification.DeleteTokenService;
import co.brivedex.imis.notification.NotificationReceiver;
import co.brivedex.tabral.R;

import com.google.firebase.messaging.RemoteMessage;
import com.najva.sdk.NajvaClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String URL = "https://example.org/page";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Puts URL under the given key. With "url" the message is an app message with a link. With
     * "najva" the key's presence makes it a Najva message.
     */
    private void receive(String key) {
        Bundle data = new Bundle();
        data.putString("title", "Hi");
        data.putString("body", "News");
        data.putString(key, URL);
        Robolectric.setupService(NotificationReceiver.class).onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void startUpCreatesChannels() {
        assertEquals(NotificationManager.IMPORTANCE_MIN, notifications.getNotificationChannel("news").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_NONE, notifications.getNotificationChannel("updates").getImportance());
        assertFalse(App.isScreenEnabled("Chat"));
        // Reads the application's lifecycle-callback list by reflection. A count of exactly one
        // means the Najva client was registered once.
        assertEquals(1, java.util.Collections.frequency(ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks"), NajvaClient.getInstance()));
    }

    @Test
    public void plainMessageIsNotified() {
        receive("url");
        // get(0) throws if nothing was posted, so this line also checks that a notification
        // exists.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Hi", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("News", notification.extras.getString(Notification.EXTRA_TEXT));
        // Reads back the intent wrapped in the content PendingIntent, so the tap target is checked
        // without tapping.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(URL, tap.getStringExtra("url"));
    }

    @Test
    public void najvaMessageReachesApp() {
        receive("najva");
        // A Najva message must post no app notification. Its data, as JSON with the quoted key, is
        // expected in the first log line under tag TAG.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertTrue(ShadowLog.getLogsForTag("TAG").get(0).msg.contains("\"najva\""));
    }

    @Test
    public void newTokenIsStored() {
        Robolectric.setupService(NotificationReceiver.class).onNewToken("t1");
        assertEquals("t1", preferences.getString("registration_id", null));
    }

    @Test
    public void deleteTokenClearsIt() {
        preferences.edit().putString("registration_id", "t1").apply();
        Robolectric.buildIntentService(DeleteTokenService.class, new Intent()).handleIntent();
        // An empty string is expected rather than a removed key; the null default would expose a
        // removal.
        assertEquals("", preferences.getString("registration_id", null));
    }

    @Test
    public void telemetryReachesService() {
        int[] received = {0};
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws if the token differs from the one a_2.q writes, then reads the single int
                // that follows it.
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                received[0] = data.readInt();
                return true;
            }
        };
        // Maps this exact bind intent to the local binder, so binding connects here instead of to
        // Play services.
        Intent bind = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, "Telemetry"), service);
        q3.i_2<Void> task = new TelemetryClient(app, new v_2()).a(new s_2(7));
        // Idling the main looper delivers the connection, which runs the feature check and the
        // transaction. A local Binder handles the transaction synchronously even though it is
        // one-way.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, received[0]);
        // Succeeds only if the remote call completed the task without setting an error.
        assertTrue(task.a());
    }

    /**
     * Offline is simulated by clearing the active network; online uses Robolectric's default
     * network.
     */
    private <T extends Activity> T start(Class<T> screen, boolean online) {
        if (!online) {
            shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        Intent intent = new Intent(app, screen).putExtra("url", URL);
        // setup() runs create, start and resume, so the redirect or page load has already
        // happened.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertStarted(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(URL, next.getStringExtra("url"));
        assertTrue(from.isFinishing());
    }

    @Test
    public void mainShowsUrlOnline() {
        MainActivity main = start(MainActivity.class, true);
        // MainActivity makes the WebView its whole content, so it is the first child of the
        // content frame.
        WebView page = (WebView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(URL, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void mainOfflineOpensNoInternet() {
        assertStarted(start(MainActivity.class, false), NoInternetConnectionActivity.class);
    }

    @Test
    public void tryAgainOfflineShowsToast() {
        Activity screen = start(NoInternetConnectionActivity.class, false);
        screen.findViewById(R.id.tryAgainBtn).performClick();
        assertEquals(screen.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tryAgainOnlineOpensMain() {
        Activity screen = start(NoInternetConnectionActivity.class, true);
        screen.findViewById(R.id.tryAgainBtn).performClick();
        assertStarted(screen, MainActivity.class);
    }
}
