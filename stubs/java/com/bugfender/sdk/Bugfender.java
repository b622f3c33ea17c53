// Stand-in for the Bugfender remote logger (only an older, incompatible version is served): writes
// what the app would send to android.util.Log and keeps the device keys in memory.
package com.bugfender.sdk;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Bugfender {

    private static final String TAG = "Bugfender";
    private static final Map<String, String> deviceKeys = new ConcurrentHashMap<>();

    private Bugfender() {
    }

    public static void init(Context context, String appKey, boolean debug, boolean printToConsole) {
        Log.i(TAG, "init debug=" + debug);
    }

    public static void setDeviceString(String key, String value) {
        if (value == null) deviceKeys.remove(key);
        else deviceKeys.put(key, value);
        Log.d(TAG, "device " + key + "=" + value);
    }

    public static void removeDeviceKey(String key) {
        deviceKeys.remove(key);
        Log.d(TAG, "device " + key + " removed");
    }

    public static void i(String tag, String text) {
        Log.i(TAG, tag + ": " + text);
    }
}
