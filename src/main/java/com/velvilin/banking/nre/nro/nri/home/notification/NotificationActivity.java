/*
 * Shows the user's in-app notifications as a paged list and sends a tapped notification back to
 * the main screen. onCreate registers the notification-permission launcher and builds the adapter.
 * initView then starts the first fetch through the presenter, which answers through
 * postNotificationData. That method fills the adapter and, on a non-empty first page, asks for
 * POST_NOTIFICATIONS on Android 13 and later. Further pages come from the endless scroll listener
 * via onLoadMore, with the page number kept by the presenter. A tapped item is marked read,
 * reported, stored as routing data in Hawk and announced by a local broadcast, and then the screen
 * closes.
 */
package com.velvilin.banking.nre.nro.nri.home.notification;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.Notification;
import com.velvilin.banking.nre.nro.nri.home.notification.adapter.NotificationAdapter;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.EndlessRecyclerViewScrollListener;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.ui_kit.annotations.SnackbarType;
import com.velvilin.ui_kit.molecules.listings.VelvilinEmptyCard;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends BaseActivity implements
            NotificationContract.View, EndlessRecyclerViewScrollListener.LoadMoreListener {
        /**
         * Created once in initAdapter before any fetch starts; postNotificationData still checks
         * it for null before adding rows.
         */
        private NotificationAdapter notificationAdapter;
        /**
         * Set in onCreate, because an activity-result launcher has to be registered before the
         * activity reaches the started state; it is launched only from allowNotification.
         */
        private ActivityResultLauncher<String> requestNotificationPermission;

        /**
         * Builds the launch intent; the "bundle" extra holds an empty Bundle, so callers pass no
         * arguments.
         */
        public static Intent createInstance(Context context) {
            Intent i = new Intent(context, NotificationActivity.class);
            Bundle bundle = new Bundle();
            i.putExtra("bundle", bundle);
            return i;
        }

        @BindView(R.id.rv_notification)
        RecyclerView recyclerView;
        @BindView(R.id.toolbar)
        Toolbar toolbar;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        /**
         * Injected through callDependencyInjector; it must be set before initView runs, since
         * initView calls getNotificationList on it directly.
         */
        @Inject
        protected NotificationPresenter mPresenter;
        @BindView(R.id.constraint_layout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.velvilin_empty_card)
        VelvilinEmptyCard velvilinEmptyCard;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_notification);
            // The callback sends one analytics event per permission result. After a denial on
            // Android 13 and later, shouldShowRequestPermissionRationale returns false when the
            // system will not show its own prompt again, so a dialog offering the app settings
            // page is shown instead. A denial below Android 13 sends an empty JSON object, though
            // the launcher is only launched from Android 13 on.
            requestNotificationPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Allow notification permission

                    if (isGranted) {
                        jsonObject.put("is_allow", true);
                    } // Cancel notification permission
                    else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            jsonObject.put("is_allow", false);
                            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                                openPermissionAllowPopup();
                            }
                        }
                    }
                    AmplitudeEvents.INSTANCE.notificationPermission(jsonObject);
                } catch (JSONException ignored) {
                }
            });
            // The adapter is attached before initView, so the first page fetched there has
            // somewhere to go.
            initAdapter();
            initView();
        }

        @Override
        protected void callDependencyInjector(@NonNull DependencyInjectorComponent dependencyInjectorComponent) {
            dependencyInjectorComponent.injectDependencies(this);
        }

        @Override
        public void initView() {
            EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(constraintLayout);
            toolbar.setNavigationOnClickListener(v -> finish());
            // Only this first request checks connectivity; without a network no fetch is made and
            // only a failure snackbar appears, so the list and empty card keep their layout state.
            if (isNetworkOnline())
                mPresenter.getNotificationList();
            else
                displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED);
            // The scroll listener needs the layout manager already set on the RecyclerView and
            // casts it to LinearLayoutManager; if none is set, no further pages are ever
            // requested.
            if (recyclerView.getLayoutManager() != null) {
                final EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) recyclerView.getLayoutManager(), this);
                this.recyclerView.addOnScrollListener(scrollListener);
            }

            // These texts are set up front, but the card only becomes visible when
            // postNotificationData receives an empty first page.
            velvilinEmptyCard.setHeadlineText("No Notifications");
            velvilinEmptyCard.setBodyText("You haven't received any notification yet.");
            velvilinEmptyCard.setIconUrl("https://static.example/static/07-04-2024-11-57-51_empty_image.svg");

        }
        private void initAdapter() {
            // Click handler for one row. The read flag and row refresh happen first, so they stick
            // even if a later step fails. If the type or message data is null,
            // Objects.requireNonNull throws a NullPointerException that the catch below swallows.
            // That skips every step after the failing call for that tap, from the analytics events
            // through to finish.
            notificationAdapter = new NotificationAdapter((item, position) -> {
                Notification notification = ((Notification) item);
                if (notification != null) {
                    try {
                        notification.setRead(true);
                        notificationAdapter.notifyItemChanged(position);
                        // The same formatted type feeds both analytics events below.
                        String notificationType = ActivityUtils.getNotificationFormat(Objects.requireNonNull(notification.getNotificationType()));
                        AmplitudeEvents.INSTANCE.inAppNotification(notificationType);
                        // Tells the server the notification was read, with "NOTIFICATION_LIST" as
                        // the source screen; the result is not awaited before the screen closes.
                        mPresenter.updateNotificationRead(notification.getNotificationId(), "NOTIFICATION_LIST");
                        // Copies the message data by re-parsing its string form, then adds the
                        // notification type. For example, {"id":"7"} with type T becomes
                        // {"id":"7","type":"T"}. If the string is not valid JSON, the
                        // JSONException ends the handler here.
                        JSONObject messageData = new JSONObject(Objects.requireNonNull(notification.getMessageData()).toString());
                        messageData.put("type", Objects.requireNonNull(notification.getNotificationType()));
                        LogManager.INSTANCE.logError("@@@@@@@@@@@@@", "MessageData:- " + messageData);
                        // Stored in Hawk as a JSON string under notification_routing_data before
                        // the broadcast below, which carries no extras of its own.
                        Hawk.put("notification_routing_data", messageData.toString());

                        // Notification List Events
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("Notification Type", notificationType);
                        jsonObject.put("Notification Id", notification.getNotificationId());
                        AmplitudeEvents.INSTANCE.clickNotificationList(jsonObject);

                        // Sent in-process with an intent that holds only the action; finish
                        // follows immediately, and the slide transition applies to that finish.
                        Intent intent = new Intent();
                        intent.setAction("communication_from_in_app_notification_to_main");
                        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                        finish();
                        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                    } catch (NullPointerException | JSONException ignored) {

                    }
                }
                // The listener type expects a return value, and every path returns null.
                return null;
            });
            recyclerView.setAdapter(notificationAdapter);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            mPresenter.getNotificationList();
        }

        @Override
        protected BaseView getBaseView() {
            return this;
        }

        @Override
        public void showProgress() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideProgress() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void postNotificationData(int page, List<Notification> list) {
            if(page==0){
                if(list.isEmpty()){
                    velvilinEmptyCard.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }else{
                    recyclerView.setVisibility(View.VISIBLE);
                    velvilinEmptyCard.setVisibility(View.GONE);
                    allowNotification();
                }
            }
            if (notificationAdapter != null) {
                if(!list.isEmpty())
                    notificationAdapter.addItem((list));
                notificationAdapter.removeLoading(list.isEmpty());
            }
        }

    /**
     * Requests POST_NOTIFICATIONS only on Android 13 and later, where it is a runtime permission,
     * and only while it is not yet granted; the result arrives in the callback registered in
     * onCreate.
     */
    private void allowNotification() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }
    /**
     * Shown after a denial the system will no longer prompt for. The button callback opens this
     * app's details page in system settings, addressed by a package: URI built from the current
     * package name; any exception from starting that activity is ignored.
     */
    private void openPermissionAllowPopup() {
        KotlinExtensionsKt.showAlertDialog(this, "Allow Notification",
                "This allows the app to get notification",
                GeneralUtilsKt.getAlertButtons("Cancel", null, "Settings",
                        "Settings"),
                false, false, param -> {
                    try {
                        // Using app detail setting
                        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                    return null;
                });
    }
}
