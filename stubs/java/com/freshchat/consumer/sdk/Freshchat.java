// Stand-in for the Freshchat SDK (the support chat service; not served here): keeps the user, config
// and token the app hands over, logs the screens and messages it would open or send, and gives a new
// user a restore id (announced by the local broadcast the app listens for). No chat service runs
// here, so no screen opens and no push message comes from it.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Freshchat {

    /** Local broadcast sent when identifyUser gives the user a new restore id. */
    public static final String ACTION_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";

    private static final String TAG = "Freshchat";
    private static Freshchat instance;
    private static FreshchatImageLoader imageLoader;

    private Context context;
    private final FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private FreshchatConfig config;
    private String pushToken;

    private Freshchat() {
    }

    /** One chat client per process; it keeps the latest application context it was given. */
    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
        Log.i(TAG, "init app " + config.getAppId() + " on " + config.getDomain());
    }

    public static void setImageLoader(FreshchatImageLoader loader) {
        imageLoader = loader;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser details) throws MethodNotAllowedException {
        user.setFirstName(details.getFirstName());
        user.setLastName(details.getLastName());
        user.setEmail(details.getEmail());
        user.setPhone(details.getPhoneCountryCode(), details.getPhone());
    }

    /**
     * Ties the user to the app's id. An empty restore id means a new chat user: one is made and
     * announced with ACTION_USER_RESTORE_ID_GENERATED.
     */
    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        user.setExternalId(externalId);
        if (restoreId == null || restoreId.isEmpty()) {
            user.setRestoreId(UUID.randomUUID().toString());
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_USER_RESTORE_ID_GENERATED));
        } else {
            user.setRestoreId(restoreId);
        }
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        userProperties.putAll(properties);
    }

    public void setPushRegistrationToken(String token) {
        pushToken = token;
    }

    public static void showConversations(Context context, ConversationOptions options) {
        Log.i(TAG, "showConversations tags=" + options.getTags());
    }

    public static void showFAQs(Context context, FaqOptions options) {
        Log.i(TAG, "showFAQs tags=" + options.getTags());
    }

    public static void showFAQs(Context context) {
        Log.i(TAG, "showFAQs");
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        Log.i(TAG, "sendMessage tag=" + message.getTag() + " message=" + message.getMessage());
    }

    /** No chat service runs here, so no push message is one of its own. */
    public static boolean isFreshchatNotification(RemoteMessage message) {
        return false;
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        Log.i(TAG, "handleFcmMessage " + message.getData());
    }
}
