package com.velvilin.banking.nre.nro.nri.v2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local receiver for "communication_from_in_app_notification_to_main". It passes the "route"
 * extra (null when the sender stored the routing data in Hawk instead) to the callback.
 */
public class AppRoutingReceiver extends BroadcastReceiver {

    private final SharedListeners.AppRoutingCallBack callBack;

    public AppRoutingReceiver(SharedListeners.AppRoutingCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callBack != null) {
            callBack.appRouting(intent.getStringExtra("route"));
        }
    }
}
