package com.velvilin.banking.nre.nro.nri.v2.receivers;

/**
 * Callbacks that the local-broadcast receivers in this package hand their messages to.
 */
public class SharedListeners {

    /**
     * A push notification arrived while the app is open (broadcast
     * "communication_from_notification_to_main"); its data is in Hawk "payload".
     */
    public interface PushNotificationCallBack {
        void pushNotification();
    }

    /**
     * A notification or landing page asked the home screen to route (broadcast
     * "communication_from_in_app_notification_to_main"). The route may be null, in which case the
     * routing data stored in Hawk "notification_routing_data" is used.
     */
    public interface AppRoutingCallBack {
        void appRouting(String route);
    }

    /**
     * The home screen asked the Growpital screen to open one of its parts (broadcast
     * "communication_from_main_to_growpital", extra "type").
     */
    public interface GrowpitalCallback {
        void onGrowpitalAction(String action);
    }
}
