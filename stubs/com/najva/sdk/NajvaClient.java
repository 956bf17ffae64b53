/*
 * The first getInstance(application, configuration) creates the one shared client, and later
 * configurations are ignored. onAppTerminated clears it.
 */
package com.najva.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the Najva SDK's client, which follows no activity; it ends with the app. */
public class NajvaClient implements Application.ActivityLifecycleCallbacks {
    private static NajvaClient instance;
    private final NajvaConfiguration configuration;

    private NajvaClient(NajvaConfiguration configuration) {
        this.configuration = configuration;
    }

    public static NajvaClient getInstance(Application application, NajvaConfiguration configuration) {
        if (instance == null) {
            instance = new NajvaClient(configuration);
        }
        return instance;
    }

    public static NajvaClient getInstance() {
        return instance;
    }

    public void receive(String data) {
        configuration.receiveNotificationListener.onNotification(data);
    }

    public void onAppTerminated() {
        instance = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
