/*
 * Handles Firebase Cloud Messaging callbacks. A new token is passed to Freshchat and saved in
 * Hawk. Incoming messages take one of three paths: Freshchat's own go to its SDK, those whose data
 * holds a "custom" key are only logged, and the rest update stored state, fire a local broadcast
 * and post a notification that opens SplashActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.freshdesk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.v2.splash.SplashActivity;

import java.util.Objects;

public class FreshChatMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);

        // to pass the FCM token to Freshchat
        sendRegistrationToServer(s);
    }

    /**
     * Hands Freshchat the token for its push delivery and keeps a copy under "fcm_token",
     * replacing any earlier one.
     */
    public void sendRegistrationToServer(String token) {
        Freshchat.getInstance(this).setPushRegistrationToken(token);
        Hawk.put("fcm_token", token);   //added the token to hawk
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        LogManager.INSTANCE.logDebug("RemoteMessage", "data:- " + remoteMessage.getData());
        // The Freshchat check runs first, so a Freshchat message that also has a "custom" key
        // still goes to the SDK.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage);
        } else if (remoteMessage.getData().containsKey("custom")) {
            LogManager.INSTANCE.logDebug("RemoteMessage2", "data:- " + remoteMessage.getData());
        } else {

            LogManager.INSTANCE.logDebug("RemoteMessage1", "data:- " + remoteMessage.getData());

            // The count starts from 0 when absent, so a stored 2 becomes 3; "payload" keeps only
            // the latest message's data.
            int notificationCount = Hawk.get("notification_count", 0);
            Hawk.put("notification_count", ++notificationCount);
            Hawk.put("payload", remoteMessage.getData());

            // The broadcast is sent before the notification is built, so listeners see the new
            // count and payload even if posting fails.
            Intent intent = new Intent();
            intent.setAction("communication_from_notification_to_main");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            sendNotification(remoteMessage);
        }
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        try {
            // With no notification block, requireNonNull throws and the catch below drops it, so
            // nothing is posted.
            String messageBody = Objects.requireNonNull(remoteMessage.getNotification()).getBody();
            Intent intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The message's data goes along as extras, which Splash stores for routing.
            for (java.util.Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
            // From Android 12 (S) a PendingIntent must declare whether it is mutable. Below S no
            // flag is passed. UPDATE_CURRENT puts this message's extras on the pending intent.
            int flags = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 0 : PendingIntent.FLAG_IMMUTABLE) | PendingIntent.FLAG_UPDATE_CURRENT;

            // Request code 0 and the same activity on every call make the system reuse one pending
            // intent rather than keep one per message.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, /* Request code */ 0, intent,
                    flags);

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_velvilin_logo)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(messageBody)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

// Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Re-creating an existing channel id leaves its importance and the user's settings
                // unchanged, so this may run on each message.
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            // The fixed id 0 makes each notification replace the previous one, so at most one of
            // these is shown.
            notificationManager.notify(0, notificationBuilder.build());
        } catch (Exception e) {
            // Failures are printed and swallowed; the count, payload and broadcast from
            // onMessageReceived have already happened.
            e.printStackTrace();
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }
}
