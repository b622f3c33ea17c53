package com.velvilin.banking.nre.nro.nri.v2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local receiver for "communication_from_notification_to_main", sent by FreshChatMessagingService
 * when a push arrives. It only tells the callback; the payload itself is read from Hawk.
 */
public class PushNotificationReceiver extends BroadcastReceiver {

    private final SharedListeners.PushNotificationCallBack callBack;

    public PushNotificationReceiver(SharedListeners.PushNotificationCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callBack != null) {
            callBack.pushNotification();
        }
    }
}
