package com.najva.sdk;

/** Stand-in for the Najva SDK's configuration: Najva's location, Firebase and clicks are not rebuilt. */
public class NajvaConfiguration {
    NotificationListener receiveNotificationListener;

    public interface NotificationListener {
        void onNotification(String data);
    }

    public void enableLocation() {
    }

    public void setFirebaseEnabled(boolean enabled) {
    }

    public void setNotificationClickListener(NotificationListener listener) {
    }

    public void setReceiveNotificationListener(NotificationListener listener) {
        receiveNotificationListener = listener;
    }
}
