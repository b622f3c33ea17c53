package com.velvilin.banking.nre.nro.nri.v2.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local receiver for "communication_from_main_to_growpital". It passes the "type" extra
 * (growpital_wallet, growpital_activated, growpital_refresh, growpital_payouts) to the callback.
 * A broadcast without a type is ignored.
 */
public class GrowpitalReceiver extends BroadcastReceiver {

    private final SharedListeners.GrowpitalCallback callback;

    public GrowpitalReceiver(SharedListeners.GrowpitalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        if (callback != null && type != null) {
            callback.onGrowpitalAction(type);
        }
    }
}
