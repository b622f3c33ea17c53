/*
 * Hosts the bottom tab bar: each tab id maps to a fragment that is added once under its class name
 * and afterwards only shown or hidden, while an optional dynamic tab is inserted at or removed
 * from position 1 from stored or server settings. onCreate and initView fetch user details and
 * general settings, register local-broadcast receivers for notification and routing events, and
 * schedule the rate prompt, auto popup and notification prompt; onDestroy unregisters the
 * receivers and cancels presenter calls. The presenter answers through the view callbacks here,
 * for example postUserDetails, which triggers the once-a-day force-update check. An
 * optional-document upload flow keeps one UploadTask per sheet row, attaches camera or picker
 * results to the current row and redraws the upload sheet as results arrive. Hawk is the shared
 * store for flags and cached data across all of these paths.
 */
package com.velvilin.banking.nre.nro.nri.home;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.amplitude.api.Amplitude;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.VELVILINApp;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.analytics.BugFenderHelper;
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.AutoOpenBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.bottomsheet.ChooseOptionBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.bottomsheet.PasswordBottomSheetFragmentForOptionalDoc;
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.BottomSheetCallBackListener;
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.OnItemChooseOptionListener;
import com.velvilin.banking.nre.nro.nri.data.HomeTab;
import com.velvilin.banking.nre.nro.nri.data.models.AutoPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.Documents;
import com.velvilin.banking.nre.nro.nri.data.models.DynamicTabData;
import com.velvilin.banking.nre.nro.nri.data.models.GeneralSettings;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.models.ScheduleCallCard;
import com.velvilin.banking.nre.nro.nri.data.models.UiState;
import com.velvilin.banking.nre.nro.nri.data.models.UploadTask;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.daychange.DayChangeBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants;
import com.velvilin.banking.nre.nro.nri.v2.dynamictab.gold.WebViewFragment;
import com.velvilin.banking.nre.nro.nri.v2.dynamictab.kristal.KristalFragment;
import com.velvilin.banking.nre.nro.nri.v2.fileUpload.DocumentUtils;
import com.velvilin.banking.nre.nro.nri.v2.hometab.HomeOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet.optionalDocUploadBs.UploadOptionalDataBottomSheet;
import com.velvilin.banking.nre.nro.nri.v2.listener.HomeActivityListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.portfolioBasketRequestPreviewBs.PortfolioBasketRequestPreviewBs;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.MutualFundHomeFragment;
import com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileHome.ProfileHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.receivers.AppRoutingReceiver;
import com.velvilin.banking.nre.nro.nri.v2.receivers.PushNotificationReceiver;
import com.velvilin.banking.nre.nro.nri.v2.receivers.SharedListeners;
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI;
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigHelper;
import com.velvilin.banking.nre.nro.nri.v2.routing.AppRouting;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.ServiceHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.utils.FirebaseCrashlyticHelper;
import com.velvilin.banking.nre.nro.nri.v2.utils.FreshchatUtils;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener;
import com.velvilin.ui_kit.annotations.SnackbarType;
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides being the presenter's view, the activity is the listener for push and routing
 * broadcasts, the choose-option sheet, bottom-sheet callbacks, upload results, Play Core install
 * states and HomeActivityListener, so many public methods here are callbacks rather than steps of
 * onCreate.
 */
public class HomeActivity extends BaseActivity implements HomeActivityContract.View, SharedListeners.PushNotificationCallBack, SharedListeners.AppRoutingCallBack, OnItemChooseOptionListener,
        BottomSheetCallBackListener, BaseView.UploadImage, InstallStateUpdatedListener, HomeActivityListener {

    public static final String TAG = "HomeActivity";
    /**
     * Each tab constant is the layout id of that tab's container, so one int serves as the click
     * id in onClick, the case in selectNavigationItem, the value kept in previousSelectedPosition
     * and the id matched against each tab-bar child in updateNavigationView.
     */
    public static final int HOME_FRAG = R.id.cl_tab_home;
    public static final int PROFILE_FRAG = R.id.cl_tab_profile;
    public static final int MUTUAL_FUND_FRAG = R.id.cl_tab_mutual_fund;
    public static final int TAXATION_FRAG = R.id.cl_tab_taxation;
    public static final int DYNAMIC_TAB_FRAG = R.id.cl_tab_gold;
    /**
     * Camera photos and decoded gallery images are both re-encoded as JPEG before upload, so they
     * use the image type whatever the picked file's format; only picks whose extension is pdf, in
     * any letter case, send the PDF type.
     */
    private static final String CONTENT_TYPE_IMAGE = "image/jpeg";
    private static final String CONTENT_TYPE_PDF = "application/pdf";
    @BindView(R.id.bottom_navigation)
    LinearLayout bottomNavBar;
    @BindView(R.id.cl)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ll_lottie)
    LinearLayout llLottie;
    @BindView(R.id.nav_gold_lottie)
    LottieAnimationView navGoldLottie;
    @BindView(R.id.nav_gold)
    ImageView navGold;
    @BindView(R.id.ll_tab_container)
    LinearLayout llTabContainer;
    /**
     * Held as a field so dynamicTabConfig can put this same view back at position 1 after removing
     * it from llTabContainer; once removed, this reference is what keeps it.
     */
    @BindView(R.id.cl_tab_gold)
    ConstraintLayout clTabGold;
    @BindView(R.id.tv_nav_gold)
    VelvilinTextView tvNavGold;
    @BindView(R.id.rrForHome)
    CoordinatorLayout rrForHome;
    private PushNotificationReceiver pushNotificationReceiver;
    private AppRoutingReceiver appRoutingReceiver;
    private BroadcastReceiver inAppRoutingReceiver;
    private DynamicTabData dynamicTabData;
    /**
     * Pairs of (selected, unselected) icon resources indexed like the children of llTabContainer:
     * updateNavigationView reads navIcons.get(i) for child i, so dynamicTabConfig inserts or
     * removes entry 1 exactly when it inserts or removes tab view 1. Entry 1 is never read for its
     * icons, because the dynamic tab draws icons from URLs; it only keeps the positions aligned.
     */
    private final List<Pair<Integer, Integer>> navIcons = new ArrayList<>(
            Arrays.asList(
                    new Pair<>(R.drawable.ic_nav_velvilin_selected, R.drawable.ic_nav_velvilin_default),
                    new Pair<>(R.drawable.ic_nav_gold_default, R.drawable.ic_nav_gold_default),
                    new Pair<>(R.drawable.ic_nav_service_selected_2, R.drawable.ic_nav_service_default_2),
                    new Pair<>(R.drawable.ic_nav_mfs_selected_2, R.drawable.ic_nav_mfs_default_2),
                    new Pair<>(R.drawable.ic_nav_profile_selected, R.drawable.ic_nav_profile_default)
            )
    );

    @BindView(R.id.home_container)
    CoordinatorLayout homeContainer;

    @Inject
    protected HomeActivityPresenter mPresenter;
    /**
     * One UploadTask per optional-document row, keyed by the row index given to chooseDoc;
     * choosing again for the same row replaces its task. Upload replies are matched back by their
     * child_index, so that value must equal the key the task was stored under.
     */
    private final Map<Integer, UploadTask> optionalUploadRequestMap = new HashMap<>();
    private UploadOptionalDataBottomSheet uploadOptionalDataBottomSheet;
    /**
     * Row of the latest chooseDoc call. Camera and picker results attach to the task at this
     * index, so only one pick can be pending at a time and a later chooseDoc retargets any result
     * still outstanding.
     */
    private int optionalUploadCurrentViewIndex;
    private SharedViewModel sharedViewModel;
    /**
     * Last route passed to redirectBasedRoute; onRequestPermissionsResult follows it again for
     * requests 1001 and 1002. It stays set after use.
     */
    private String route;
    /**
     * A position in llTabContainer, not a tab id; initView and dailyScheduleOnceAPI overwrite it
     * from the Hawk key default_tab_index.
     */
    private int defaultTab = 2;
    private ChooseOptionBottomSheetFragment chooseOptionBottomSheetFragment;
    /**
     * Holds the view id of the current tab, and no id until the first tab is shown, so a default
     * tab of Home is shown too. selectNavigationItem and onClick return early for whatever id is
     * stored here.
     */
    private int previousSelectedPosition = View.NO_ID;
    private AppUpdateManager appUpdateManager;
    private ReviewManager reviewManager;
    private FirebaseAuth.AuthStateListener authStateListener;
    /**
     * Handles the Freshchat restore-id broadcast registered in initView: reads the user's restore
     * id from the SDK and passes it to the presenter to save. When offline the id is not saved and
     * nothing here retries it.
     */
    BroadcastReceiver restoreIdReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            Freshchat freshchat = Freshchat.getInstance(getApplicationContext());
            String restoreId = freshchat.getUser().getRestoreId();
            LogManager.INSTANCE.logError("@@@@@@@@@@@@","Restore id generated");
            if (isNetworkOnline()){
                mPresenter.saveRestoreId(restoreId);
            }
        }
    };
    /**
     * The outcome of the notification prompt from allowNotification is only reported to Amplitude
     * as is_allow; nothing else reads it. A JSONException just skips the event.
     */
    private final ActivityResultLauncher<String> requestNotificationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("is_allow", isGranted);
                    AmplitudeEvents.INSTANCE.notificationPermission(jsonObject);
                } catch (JSONException e) {

                }
            });
    /**
     * A grant calls captureByCamera again, whose own check now passes and opens the camera. A
     * denial that still allows a rationale shows it; a denial without one, which is what Android
     * reports once the user chose not to be asked again, leads to the settings dialog.
     */
    ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    captureByCamera();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
                        showPermissionRationale();
                    } else {
                        showSettingsDialog();
                    }
                }
            });

    /**
     * Only RESULT_OK is handled, so a cancelled capture leaves the row's task unchanged; the
     * returned intent carries the thumbnail that onCameraResult reads.
     */
    ActivityResultLauncher<Intent> cameraActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    runNetworkDependentTask(() -> onCameraResult(data),null);
                }
            }
    );

    /**
     * OpenDocument takes an array of MIME types (see selectFromDocuments) and yields a null uri
     * when the picker is dismissed, which is why null is dropped here.
     */
    ActivityResultLauncher<String[]> galleryActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(),
            uri -> {
                if (uri != null) {
                    onDocSelectedOrCapturedResult(uri);
                }
            }
    );

    /**
     * The flags clear any existing task and start this activity as the root of a new one, so back
     * from home leaves the app instead of returning to earlier screens. An empty bundle is
     * attached under the extra key bundle.
     */
    public static Intent createInstance(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("bundle", bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the removal in onStop, so auth callbacks only arrive while the activity is
        // started; authStateListener was assigned in initView during onCreate, which has already
        // run. Firebase calls a newly added listener with the current state, so the uid steps
        // rerun each time the activity returns to the foreground.
        FirebaseAuth.getInstance().addAuthStateListener(authStateListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The install-state listener is only needed for flexible updates, where the download runs
        // in the background and onStateUpdate completes it; onDestroy unregisters under the same
        // condition. updateType is an instance field set at its declaration, so it already holds
        // its value here.
        if (updateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager.registerListener(this);
        }
        GlobalListener.INSTANCE.setListenerHome(this);
        // checkForUpdates only records in Hawk whether an update can start. initView then builds
        // the tabs and starts the network calls, and the keyboard listener hides bottomNavBar
        // while the soft keyboard is open.
        checkForUpdates();
        initView();
        setupKeyboardListener(bottomNavBar);

    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(bottomNavBar);
        // Set initial margin based on current height
        bottomNavBar.post(() -> {
            // The posted runnable runs after bottomNavBar's layout pass, including the inset just
            // applied; read earlier, getHeight would be 0 and the fragment container would extend
            // under the bar. The margin is set once and not updated if the bar's height changes
            // later.
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) homeContainer.getLayoutParams();
            params.setMargins(0, 0, 0,
                    bottomNavBar.getHeight());
            homeContainer.setLayoutParams(params);
        });

        // On every creation of this activity the stored referral data is reset to an empty string
        // and the profile is marked completed.
        Hawk.put("referral_data", "");
        Hawk.put("profile_completed", true);
        RemoteConfigHelper.Companion.getInstance().fetchConfig();
        // Settings stored under dynamic_tab, if any, let the tab bar be built before the network
        // reply; dailyScheduleOnceAPI later replaces them with fresh data.
        dynamicTabData = Hawk.get("dynamic_tab", null);
        // Without a stored index, the fallback depends on the dynamic tab. That tab is inserted at
        // position 1 and pushes every later tab up one, so 3 with it and 2 without it point at the
        // same later tab. dynamicTabConfig must run before setDefaultTab so the child count
        // matches the index.
        defaultTab = Hawk.get("default_tab_index", dynamicTabData != null ? 3 : 2);
        dynamicTabConfig();

        // Both calls need the network. When offline, neither is retried here, and the tabs stay as
        // built from stored data.
        if (isNetworkOnline()) {
            dailyScheduleOnceAPI();
            mPresenter.getUserDetails();
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED);
        }

        // After 300 ms, a user not flagged as new (a missing flag counts as not new) gets the
        // auto-popup request when online. An offline user gets the connection message, and an
        // online new user gets neither. is_new_user is cleared either way, so a new user skips the
        // popup only on this first pass.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!Hawk.get("is_new_user", false) && isNetworkOnline()) {
                mPresenter.getAutoPopupData();
            } else if (!isNetworkOnline()){
               displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED);
            }
            Hawk.put("is_new_user",false);
        }, 300);

        AmplitudeEvents.INSTANCE.setIdentity();
        FirebaseCrashlyticHelper.setUserDetails();
        NewRelicHelper.setUserProperties();
        BugFenderHelper.setUserProperties();
        setDefaultTab();

        // Each receiver calls back into this activity and is registered on the app's
        // LocalBroadcastManager, so only broadcasts sent within this process reach it; onDestroy
        // unregisters all four.
        pushNotificationReceiver = new PushNotificationReceiver(this);
        appRoutingReceiver = new AppRoutingReceiver(this);
        inAppRoutingReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A generic route broadcast is routed first, then its optional message is shown;
                // snackbar_type falls back to 0 when the sender leaves it out.
                String route = intent.getStringExtra("route");
                InAppRouting.buttonActionRouting(HomeActivity.this, route);
                String message = intent.getStringExtra("message");
                int type = intent.getIntExtra("snackbar_type", 0);
                if (message != null && !message.isEmpty()) {
                    displayMessage(message, type);
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(pushNotificationReceiver, new IntentFilter("communication_from_notification_to_main"));
        LocalBroadcastManager.getInstance(this).registerReceiver(appRoutingReceiver, new IntentFilter("communication_from_in_app_notification_to_main"));
        LocalBroadcastManager.getInstance(this).registerReceiver(inAppRoutingReceiver, new IntentFilter("communication_to_main_for_generic_route"));
        LocalBroadcastManager.getInstance(this).registerReceiver(restoreIdReceiver,
                new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated"));

        // The review manager is created inside this 1-second delay, so showRateApp must not run
        // before it. The launch counter lives in Hawk and grows by one each time this activity is
        // created.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            reviewManager = ReviewManagerFactory.create(this);
            //count check for the pop up to show to user
            int rateAppCount = Hawk.get("rateAppCount", 1);
            // With the default of 1, the first launch reads 1 and stores 2. The prompt fires when
            // the value read is 3, 10 or a multiple of 20, so on the third launch, the tenth, then
            // the 20th, 40th, 60th and so on.
            if (rateAppCount == 3 || rateAppCount == 10 || rateAppCount % 20 == 0) {
                AmplitudeEvents.INSTANCE.appRating();
                showRateApp();
            }
            //updating the stored count for rateApp
            Hawk.put("rateAppCount", ++rateAppCount);
        }, 1000);

        allowNotification();
        // An onboarding-reason route takes priority; only without one is pan_kyc_redirect_url
        // followed, and it is cleared at once so it runs a single time. on_boarding_reason is
        // cleared later in dailyScheduleOnceAPI, after it has kept that callback from switching to
        // the default tab over the screen this route opened.
        String onBoardingReason = Hawk.get("on_boarding_reason", null);
        if (onBoardingReason != null && !onBoardingReason.isEmpty()) {
            InAppRouting.buttonActionRouting(this, onBoardingReason);
        } else {
            String panKycRedirectUrl = Hawk.get("pan_kyc_redirect_url", "");
            if (panKycRedirectUrl != null && !panKycRedirectUrl.isEmpty()) {
                InAppRouting.buttonActionRouting(this, panKycRedirectUrl);
                Hawk.put("pan_kyc_redirect_url", null);
            }
        }
        // When Firebase reports a user and stored UserDetails exist, the uid is saved to Hawk and
        // set as the user id in each analytics, chat, crash and logging tool. A stored onboarding
        // reason title is sent once with the uid, then blanked so later callbacks do not resend
        // it. Any exception is swallowed, which skips the remaining steps.
        authStateListener = firebaseAuth -> {
            try {
                String uid = firebaseAuth.getUid();
                if (uid != null & Hawk.get("UserDetails") != null) {
                    Hawk.put("firebase_id", uid);
                    Amplitude.getInstance().setUserId(uid);
                    FreshchatUtils.INSTANCE.setFreshChatUser(getApplicationContext(), uid);
                    SentryHandler.INSTANCE.setSentryUser(uid);
                    NewRelicHelper.setUserId(uid);
                    BugFenderHelper.setUserId(uid);
                    String onBoardingReasonTitle = Hawk.get("on_boarding_reason_title", "");
                    if (onBoardingReasonTitle != null && !onBoardingReasonTitle.isEmpty()) {
                        CommonAPI.INSTANCE.saveOnBoardingReason(onBoardingReasonTitle, uid);
                        Hawk.put("on_boarding_reason_title", "");
                    }
                }
            } catch (Exception e) {
            }
        };
    }

    /**
     * Selects the child whose position equals defaultTab. Example: defaultTab 3 with five children
     * selects child 3. If defaultTab is past the last child, nothing is selected and the current
     * tab stays. selectNavigationItem ignores the call when that tab is already current.
     */
    private void setDefaultTab() {
        for (int i = 0; i < llTabContainer.getChildCount(); i++) {
            int id = llTabContainer.getChildAt(i).getId();
            if (defaultTab == i) {
                selectNavigationItem(id,null);
                break;
            }
        }
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
        dependencyInjectorComponent.injectDependencies(this);
    }

    @OnClick({R.id.cl_tab_taxation, R.id.cl_tab_home, R.id.cl_tab_mutual_fund, R.id.cl_tab_profile, R.id.cl_tab_gold})
    public void onClick(View view) {
        // A click on the current tab does nothing, so there is no haptic feedback, analytics event
        // or fragment change.
        if (previousSelectedPosition == view.getId()) return;
        KotlinExtensionsKt.performSafeHapticFeedback(view, 1);
        switch (view.getId()) {
            case R.id.cl_tab_home:
                selectNavigationItem(R.id.cl_tab_home,null);
                break;
            case R.id.cl_tab_taxation:
                // Opening this tab first resets the stored notification count to 0.
                Hawk.put("notification_count", 0);
                selectNavigationItem(R.id.cl_tab_taxation,null);
                break;
            case R.id.cl_tab_profile:
                selectNavigationItem(R.id.cl_tab_profile,null);
                break;
            case R.id.cl_tab_mutual_fund:
                selectNavigationItem(R.id.cl_tab_mutual_fund,null);
                break;
            case R.id.cl_tab_gold:
                selectNavigationItem(R.id.cl_tab_gold,null);
                break;
            default:
                break;
        }

    }

    /**
     * fragId is recorded before the switch, so a later call with the same id returns early. tag
     * only matters for Home, where goal_planning_home_page picks the goal-planning home tab
     * instead of summaries. Because replaceFragment reuses an existing HomeOuterFragment, that
     * choice only applies when Home is first created.
     */
    public void selectNavigationItem(int fragId,String tag) {
        if (previousSelectedPosition == fragId) return;
        previousSelectedPosition = fragId;
        switch (fragId) {
            case HOME_FRAG:
                AmplitudeEvents.INSTANCE.tab("Home");
                String homeTab = HomeTab.SUMMARIES.getIdentifier();
                if (tag != null && tag.equals("goal_planning_home_page")){
                     homeTab = HomeTab.GOAL_PLANNING.getIdentifier();
                }
                replaceFragment(HomeOuterFragment.newInstance(homeTab));
                updateNavigationView(fragId);
                break;
            case PROFILE_FRAG:
                AmplitudeEvents.INSTANCE.tab("Profile");
                replaceFragment(ProfileHomeFragmentV2.newInstance());
                updateNavigationView(fragId);
                break;
            case MUTUAL_FUND_FRAG:
                AmplitudeEvents.INSTANCE.tab("Mutual Fund");
                replaceFragment(MutualFundHomeFragment.newInstance());
                updateNavigationView(fragId);
                break;
            case TAXATION_FRAG:
                AmplitudeEvents.INSTANCE.tab("Services");
                replaceFragment(ServiceHomeFragmentV2.newInstance());
                updateNavigationView(fragId);
                break;
            case DYNAMIC_TAB_FRAG:
                // The dynamic tab opens only when its data says visible. The one module name
                // checked here opens KristalFragment, and any other name opens the web view
                // fragment. The analytics name is the tab's current label, which dynamicTabConfig
                // sets from the tab data.
                if (dynamicTabData != null && Boolean.TRUE.equals(dynamicTabData.isVisible())){
                    if (dynamicTabData.getModuleName() != null && dynamicTabData.getModuleName().equals("kristal")) {
                        replaceFragment(KristalFragment.newInstance());
                    } else {
                        replaceFragment(WebViewFragment.newInstance());
                    }
                    updateNavigationView(fragId);
                    AmplitudeEvents.INSTANCE.tab(tvNavGold.getText().toString());
                }
                break;
        }

    }

    /**
     * Fragments are tagged with their class name, so each tab class has one instance in the
     * manager. The first call adds it to home_container; later calls show the existing one and
     * drop the new instance. Hiding all fragments first leaves only the chosen one visible.
     * commitAllowingStateLoss lets this run from network callbacks after onSaveInstanceState
     * without throwing, but the change can be lost if state is restored.
     */
    private void replaceFragment(Fragment fragment) {
        String fragmentName = fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment foundFragment = manager.findFragmentByTag(fragmentName);
        if (foundFragment == null) {
            for (Fragment activeFragment : manager.getFragments()) {
                transaction.hide(activeFragment);
            }
            transaction.add(R.id.home_container, fragment, fragmentName);
            transaction.commitAllowingStateLoss();

        } else {
            for (Fragment activeFragment : manager.getFragments()) {
                transaction.hide(activeFragment);
            }
            transaction.show(Objects.requireNonNull(manager.findFragmentByTag(fragmentName)))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Matches onStart, so no auth callback reaches a stopped activity.
        FirebaseAuth.getInstance().removeAuthStateListener(authStateListener);
    }

    @Override
    protected void onDestroy() {
        // Receivers are unregistered and presenter calls cancelled before super.onDestroy, so no
        // broadcast or network reply reaches a destroyed activity; GlobalListener's home listener
        // is then set to null.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushNotificationReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(appRoutingReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(inAppRoutingReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(restoreIdReceiver);
        mPresenter.cancelAllApiCalls();
        if (updateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager.unregisterListener(this);
        }
        GlobalListener.INSTANCE.setListenerHome(null);
        super.onDestroy();
    }

    @Override
    public void pushNotification() {
        // The notification badge is refreshed only when the home fragment is the visible one.
        Fragment fragment = getVisibleFragment();
        if (fragment instanceof HomeOuterFragment) {
            ((HomeOuterFragment) fragment).refreshNotificationCount();
        }
        Map<String, String> data = null;
        // The notification data comes from the Hawk key payload, not from the broadcast. A missing
        // type makes requireNonNull throw, and the catch skips the Amplitude event; a missing
        // notification_id is sent as an empty string.
        if (Hawk.contains("payload")) {
            data = Hawk.get("payload");
        }
        if (data != null && !data.isEmpty()) {
            try {
                String notificationType = ActivityUtils.getNotificationFormat(Objects.requireNonNull(data.get("type")));
                String notificationId = data.containsKey("notification_id") ? data.get("notification_id") : "";
                JSONObject obj = new JSONObject();
                obj.put("Notification Type", notificationType);
                obj.put("Notification Id", notificationId);
                AmplitudeEvents.INSTANCE.notificationReceived(obj);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void appRouting(String route) {
        // A non-empty route goes straight to in-app routing; a null or empty one falls back to
        // AppRouting.handleRouting.
        if (route != null && !route.isEmpty()) {
            InAppRouting.buttonActionRouting(this, route);
        } else {
            AppRouting.INSTANCE.handleRouting(this);
        }
    }

    /**
     * A source-retention annotation checked by lint: it limits updateNavigationView's argument to
     * the five tab ids and has no effect at run time.
     */
    @IntDef({HOME_FRAG, PROFILE_FRAG, MUTUAL_FUND_FRAG, TAXATION_FRAG, DYNAMIC_TAB_FRAG})
    @Retention(RetentionPolicy.SOURCE)
    @interface FragmentIDs {
    }

    /**
     * Restyles every tab: the selected title gets the accent colour and the rest the muted primary
     * colour. Static tabs switch between the navIcons pair at their own position. The dynamic tab
     * instead relabels itself and loads its selected or unselected icon URL, and keeps its current
     * look when no dynamic data is held.
     */
    public void updateNavigationView(@FragmentIDs int fragId) {
        try {
            for (int i = 0; i < llTabContainer.getChildCount(); i++) {
                View template = llTabContainer.getChildAt(i);
                int templateId = template.getId();
                // Each tab child is assumed to be a ConstraintLayout with its icon at child 0 and
                // its title at child 3; a different structure throws here, and the catch below
                // stops styling the remaining tabs.
                ImageView icon = (ImageView) ((ConstraintLayout) template).getChildAt(0);
                VelvilinTextView title = (VelvilinTextView) ((ConstraintLayout) template).getChildAt(3);
                boolean isSelected = fragId == templateId;

                title.setTextColor(ContextCompat.getColor(this,
                        isSelected ? R.color.text_accent_blue : R.color.text_primary_50));

                if (templateId != R.id.cl_tab_gold) {
                    if (fragId == templateId)
                        icon.setImageResource(navIcons.get(i).first);
                    else
                        icon.setImageResource(navIcons.get(i).second);
                } else {
                    if (dynamicTabData != null) {
                        tvNavGold.setText(dynamicTabData.getTabName());
                        if (isSelected) {
                            dynamicTabSelectAndUnselect(dynamicTabData.getSelectedIconUrl());
                        } else {
                            dynamicTabSelectAndUnselect(dynamicTabData.getUnselectedIconUrl());
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setBasePresenterImp(BasePresenterImp basePresenterImp) {
        super.setBasePresenterImp(basePresenterImp);
    }

    @Override
    public void showProgress() {
        //In home Activity not using
    }

    @Override
    public void hideProgress() {
        //In home Activity not using
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    public void share(String content) {
        ActivityUtils.shareViaWhatsApp(this, content);
    }

    @Override
    public void onBottomSheetCallBack(Object object) {
        // Only ScheduleCallCard objects are handled, and only their first button's route is
        // followed through redirectBasedRoute. Other objects, or an empty button list, do nothing.
        if (object instanceof ScheduleCallCard) {
            List<Buttons> buttonList = ((ScheduleCallCard) object).getButtons();
            if (buttonList != null && !buttonList.isEmpty()) {
                Buttons button = buttonList.get(0);
                redirectBasedRoute(button.getRoute());
            }
        }
    }

    /**
     * Returns the first fragment in the manager's list that is visible, or null if none is.
     * replaceFragment hides every fragment before showing one, so this is normally the current
     * tab.
     */
    private Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible())
                return fragment;
        }
        return null;
    }

    @Override
    public void postUserDetails(UserDetails userDetails) {
        try {
            // The full name is built as first name, a space, then last name before the details are
            // cached under UserDetails, the key the auth listener checks. A null userDetails
            // throws inside the try, so nothing is stored and the force-update check is skipped.
            userDetails.setFullName(userDetails.getFirstName() + " " + userDetails.getLastName());
            Hawk.put("UserDetails", userDetails);
            checkForceUpdate();
        } catch (NullPointerException nullPointerException) {
        }
    }

    /**
     * Runs at most one server check per day, keyed on the string from
     * DateTimeUtils.getCurrentDate. Example: old_date is yesterday, so when online the presenter
     * fetches update info, today is stored and the old state is cleared; offline, today is not
     * stored and the next call tries again. Later calls the same day reuse force_update_state:
     * empty shows nothing, hard depends on the stored build, and any other value opens the popup.
     */
    private void checkForceUpdate() {
        String oldDate = Hawk.get("old_date", "");
        String newDate = DateTimeUtils.getCurrentDate();
        if (!oldDate.equals(newDate)) {
            if (isNetworkOnline()) {
                mPresenter.getForceUpdateInfo();
                Hawk.put("old_date", newDate);
                Hawk.put("force_update_state", null);
            } else {
                displayConnectionErrorMessage();
            }
        } else {
            int lastBuildVersion = Hawk.get("last_build_version", 0);
            String forceUpdateState = Hawk.get("force_update_state", null);
            if (forceUpdateState == null || forceUpdateState.isEmpty()) return;
            if (forceUpdateState.equals("hard")) {
                // A hard update is only prompted when the stored build version matches
                if (lastBuildVersion == 426) {
                    openForceUpdatePopup(forceUpdateState);
                }
            } else {
                openForceUpdatePopup(forceUpdateState);
            }
        }
    }

    /**
     * General settings are fetched on every creation. The reply may come after the tabs were built
     * from stored data, so it updates the dynamic tab, default tab and web URL in place. The FCM
     * token update always runs, while rate history is requested only when daily_schedule does not
     * hold today's date; this method never writes that key.
     */
    private void dailyScheduleOnceAPI() {
        CommonAPI.INSTANCE.getGeneralSettingData(data -> {
            if (data != null) {
                // CommonAPI has stored the server's default tab, or its fallback for these settings.
                defaultTab = Hawk.get("default_tab_index", defaultTab);
                // Assigned before dynamicTabConfig so the tab is added or removed from the fresh
                // settings; a null value removes it.
                dynamicTabData = ((GeneralSettings) data).getDynamicTabData();
                dynamicTabConfig();
                Fragment fragment = getVisibleFragment();
                // If the web tab is already showing, getWebUrl is called on it again once the new
                // settings are in.
                if (fragment instanceof WebViewFragment) {
                    ((WebViewFragment) fragment).getWebUrl();
                }
                // When an onboarding route was followed in initView, the default tab is left alone
                // so that screen is not covered. The reason is cleared either way, so this happens
                // once.
                String onBoardingReason = Hawk.get("on_boarding_reason", null);
                if (onBoardingReason == null || onBoardingReason.isEmpty()) {
                    setDefaultTab();
                }
                Hawk.put("on_boarding_reason", null);
                setFirebaseUserProperties(((GeneralSettings) data).getUserProperties());
                AppRouting.INSTANCE.handleRouting(HomeActivity.this);
            }
            return null;
        });
        CommonAPI.INSTANCE.updateFCMToken();

        String prevSchedule = Hawk.get("daily_schedule", "");
        String currentDate = DateTimeUtils.getCurrentDate();

        if (prevSchedule.equals(currentDate)) return;
        mPresenter.getRateHistoryFromRemote();
    }

    /**
     * Keeps the tab bar at five children with the dynamic tab at position 1 when visible, and at
     * four without it. The child-count checks stop repeated calls from adding or removing twice,
     * and each view change is matched in navIcons. Example: hidden with five children removes view
     * 1 and navIcons entry 1, leaving four of each.
     */
    private void dynamicTabConfig() {
        if (dynamicTabData != null && Boolean.TRUE.equals(dynamicTabData.isVisible())){
            if (llTabContainer.getChildCount() == 4){
                llTabContainer.addView(clTabGold,1);
                navIcons.add(1, new Pair<>(R.drawable.ic_nav_gold_default,R.drawable.ic_nav_gold_default));
            }
            tvNavGold.setText(dynamicTabData.getTabName());
            dynamicTabSelectAndUnselect(dynamicTabData.getUnselectedIconUrl());
        } else {
            if (llTabContainer.getChildCount() == 5){
                llTabContainer.removeViewAt(1);
                navIcons.remove(1);
            }
        }
    }

    /**
     * A URL ending in .json is loaded over the network as a Lottie animation and played. The
     * static icon is made INVISIBLE rather than GONE, so the tab keeps its layout space. Any other
     * URL is shown in the ImageView. A null URL shows the static icon with whatever image it
     * already has.
     */
    private void dynamicTabSelectAndUnselect(String iconUrl) {
        if (iconUrl != null){
            if (iconUrl.endsWith(".json")){
                LottieCompositionFactory.fromUrl(VELVILINApp.applicationContext, iconUrl).addListener(composition -> {
                    navGoldLottie.setComposition(composition);
                    navGoldLottie.playAnimation();
                });
                llLottie.setVisibility(View.VISIBLE);
                navGold.setVisibility(View.INVISIBLE);
            } else {
                // Two exact icon URLs map to drawables bundled with the app, so they show without
                // a download; every other URL is loaded into navGold by the load extension.
                if (iconUrl.equals("https://cdn.example/static/03-17-2025-13-07-26_doller_mf.svg")){
                    navGold.setImageResource(R.drawable.doller_mf);
                } else if (iconUrl.equals("https://cdn.example/static/03-17-2025-12-58-20_ic_nav_gold_default.svg")){
                    navGold.setImageResource(R.drawable.ic_nav_gold_default);
                } else {
                    KotlinExtensionsKt.load(navGold, iconUrl);
                }
                llLottie.setVisibility(View.INVISIBLE);
                navGold.setVisibility(View.VISIBLE);
            }
        } else {
            llLottie.setVisibility(View.INVISIBLE);
            navGold.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs reviewManager, which is set only in the 1-second task in initView. If the review
     * request fails, the custom fallback dialog is shown instead. The launched flow's Task<Void>
     * carries no result, so its completion is ignored.
     */
    public void showRateApp() {
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                //get reviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                });
            } else {
                showRateAppFallbackDialog();
            }
        });
    }

    /**
     * Shows a fallback dialog when Google Play's in-app review cannot be shown.
     */
    private void showRateAppFallbackDialog() {
        // The review request completes asynchronously, so the activity may already be closing; a
        // dialog shown then would have no valid window.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setPositiveButton(R.string.rate_btn_pos, (dialog, which) -> {
                    // Open Play Store
                    redirectToPlayStore();
                })
                .setNegativeButton(R.string.rate_btn_neg, (dialog, which) -> {
                })
                .setNeutralButton(R.string.rate_btn_nut, (dialog, which) -> {
                })
                .setOnDismissListener(dialog -> {
                })
                .show();
    }

    /**
     * Tries the market: scheme first. If no app handles it, startActivity throws
     * ActivityNotFoundException and the web store page opens instead.
     */
    public void redirectToPlayStore() {
        String url;
        String appPackageName = getPackageName();
        Intent intent;
        try {
            url = "market://details?id=" + appPackageName;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Throwable e) {
            url = "https://play.google.com/store/apps/details?id=" + appPackageName;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * Sends a local broadcast with only a type extra; it reaches only receivers registered for
     * this action in the process, and does nothing if there are none.
     */
    public void openGrowpitalPayout() {
        Intent intent = new Intent();
        intent.putExtra("type", "growpital_payouts");
        intent.setAction("communication_from_main_to_growpital");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Same broadcast as openGrowpitalPayout, with the wallet type value.
     */
    public void openGrowpitalWallet() {
        Intent intent = new Intent();
        intent.putExtra("type", "growpital_wallet");
        intent.setAction("communication_from_main_to_growpital");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Acts only when show is true, and a null value counts as false. A non-empty redirect URL is
     * routed directly; otherwise a payload opens the auto-open sheet, with the whole AutoPopupData
     * passed as a Serializable under data. With neither, nothing is shown.
     */
    @Override
    public void postAutoPopupData(AutoPopupData data) {
        if (Boolean.TRUE.equals(data.getShow())) {
            if (data.getRedirectUrl() != null && !data.getRedirectUrl().isEmpty()) {
                InAppRouting.buttonActionRouting(this, data.getRedirectUrl());
            } else if (data.getPayload() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                AutoOpenBottomSheetFragment fragment = AutoOpenBottomSheetFragment.newInstance(bundle);
                fragment.show(getSupportFragmentManager(), "AutoOpenPopup");
            }
        }
    }

    /**
     * Offline, the choice is neither sent nor retried; only a connection error is shown.
     */
    public void notifyPopupSelectedOption(int popupId, String reason) {
        if (isNetworkOnline()) {
            mPresenter.notifyAutoPopupData(popupId, reason);
        } else {
            displayConnectionErrorMessage();
        }
    }

    /**
     * The route is stored before it is followed, so onRequestPermissionsResult can follow it again
     * when request 1001 or 1002 ends with a permission granted.
     */
    public void redirectBasedRoute(String route) {
        this.route = route;
        InAppRouting.buttonActionRouting(this, route);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Requests 1001 and 1002 take the same path. Grant status is re-read with
        // checkSelfPermission instead of grantResults, and one granted permission is enough.
        // Example: two permissions asked and only the first granted sets granted to true, and the
        // stored route is routed again. Nothing happens while route is null.
        if (requestCode == 1001) {
            boolean granted = false;
            for (String permission : permissions) {
                // Check if any of the permissions are granted
                int result = ContextCompat.checkSelfPermission(this, permission);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }
            if (granted) {
                if (route != null)
                    InAppRouting.buttonActionRouting(HomeActivity.this, route);
            }
        } else if (requestCode == 1002) {
            boolean granted = false;
            for (String permission : permissions) {
                // Check if any of the permissions are granted
                int result = ContextCompat.checkSelfPermission(this, permission);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }
            if (granted) {
                if (route != null)
                    InAppRouting.buttonActionRouting(HomeActivity.this, route);
            }
        } else {
            // For any other request code, contact permission is flagged on the shared view model
            // as soon as any listed permission is granted, whichever permission it is.
            for (String permission : permissions) {
                // Check if any of the permissions are granted
                int result = ContextCompat.checkSelfPermission(this, permission);
                if (result == PackageManager.PERMISSION_GRANTED) {
                    sharedViewModel.setContactPermissionGiven(true);
                }
            }
        }
    }

    /**
     * The server's user properties arrive as a Gson JsonObject, are converted to a string map, and
     * each entry becomes a Firebase Analytics user property. If conversion fails, nothing is set;
     * a null value stops the loop at that key and keeps the properties set before it.
     */
    private void setFirebaseUserProperties(JsonObject userProperties) {
        if (userProperties == null) return;
        try {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            Gson gson = new Gson();
            Map<String, String> propertiesMap = gson.fromJson(userProperties, type);
            FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(this);

            for (String key : propertiesMap.keySet()) {
                firebaseAnalyticsHelper.setUserProperty(key, Objects.requireNonNull(propertiesMap.get(key)));
            }
        } catch (Throwable t) {
            //do nothing
        }
    }

    /**
     * Shows an update prompt that back and outside taps cannot dismiss. For hard, the cancel
     * button and the view with id view are hidden, and Update Now finishes this activity before
     * opening the store. Other states allow cancel and keep the activity. A null or empty state,
     * or a finishing activity, shows nothing; the Amplitude event is logged before the dialog.
     */
    @Override
    public void openForceUpdatePopup(String state) {
        if (isFinishing()) return;
        if (state == null || state.isEmpty()) return;
        try {
            JSONObject obj = new JSONObject();
            obj.put("Type", state);
            AmplitudeEvents.INSTANCE.forceUpdate(obj);
        } catch (JSONException e) {
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_confirmation);
        WindowManager.LayoutParams layoutParams = GeneralUtilsKt.getAttributes(dialog, 3);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        View view = dialog.findViewById(R.id.view);
        TextView tvSubTitle = dialog.findViewById(R.id.tvSubTitle);

        tvTitle.setText("Enhance Your Experience: Update Now!");
        tvSubTitle.setText("Discover exciting new features, improved performance, and enhanced security on our latest app version. Your journey with us is about to get even better!");

        // Find views in the dialog layout
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnContinue = dialog.findViewById(R.id.btnContinue);
        btnContinue.setText("Update Now");

        btnCancel.setVisibility(state.equals("hard") ? View.GONE : View.VISIBLE);
        view.setVisibility(state.equals("hard") ? View.GONE : View.VISIBLE);
        // Set OnClickListener for buttons
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        btnContinue.setOnClickListener(v -> {
            dialog.dismiss();
            if (state.equals("hard"))
                finish();
            redirectToPlayStore();
        });
    }

    private void allowNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); older
        // versions need no prompt, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    public void openRequestCustomPortfolioPreview() {
        // The sheet is shown only when isValidContext accepts this activity; its simple class name
        // is its fragment tag.
        if (KotlinExtensionsKt.isValidContext(this)) {
            PortfolioBasketRequestPreviewBs previewBs = PortfolioBasketRequestPreviewBs.newInstance();
            previewBs.show(getSupportFragmentManager(), previewBs.getClass().getSimpleName());
        }
    }

    public void openDayChangeBottomSheet() {
        if (KotlinExtensionsKt.isValidContext(this)) {
            DayChangeBottomSheetFragment dayChangeBottomSheetFragment = DayChangeBottomSheetFragment.newInstance();
            dayChangeBottomSheetFragment.show(getSupportFragmentManager(), dayChangeBottomSheetFragment.getClass().getSimpleName());
        }
    }

    @Override
    public void optionalDocumentUploadAction(String dataJsonArray) {
        openOptionalDocumentUpload(dataJsonArray);
    }

    /**
     * The new sheet is kept in uploadOptionalDataBottomSheet, which the upload methods below need
     * for redrawing rows. Nothing is shown once the activity is finishing or destroyed.
     */
    public void openOptionalDocumentUpload(String documents) {
        if (isFinishing() || isDestroyed()) return;
        uploadOptionalDataBottomSheet = UploadOptionalDataBottomSheet.newInstance(documents);
        uploadOptionalDataBottomSheet.show(getSupportFragmentManager(), "UploadOptionalDataBottomSheet");
    }

    /**
     * Starts a row's upload. Offline, the message goes to the sheet and no task is recorded.
     * Online, a new task for (index, documentType) replaces any earlier one for that row, the row
     * becomes current, and the camera-or-document chooser opens with this activity as its
     * listener.
     */
    public void chooseDoc(String documentType, int index) {
        if (!isNetworkOnline()) {
            if (uploadOptionalDataBottomSheet != null) {
                uploadOptionalDataBottomSheet.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED);
            }
            return;
        }
        optionalUploadCurrentViewIndex = index;
        optionalUploadRequestMap.put(index, new UploadTask(index, documentType));
        if (!isFinishing()) {
            chooseOptionBottomSheetFragment = ChooseOptionBottomSheetFragment.newInstance(this);
            chooseOptionBottomSheetFragment.show(getSupportFragmentManager(), "Choose Option");
        }
    }

    /**
     * The chooser is dismissed before acting, so it is not left behind the camera or picker; any
     * id other than the two buttons only dismisses it.
     */
    @Override
    public void onOptionItemClicked(int id) {
        hideOptionDialog();
        if (id == R.id.btnCamera) {
            captureByCamera();
        } else if (id == R.id.btnGallery) {
            selectFromDocuments();
        }
    }

    /**
     * The reference is cleared after dismiss, so a second call does nothing.
     */
    @Override
    public void hideOptionDialog() {
        if (chooseOptionBottomSheetFragment != null) {
            chooseOptionBottomSheetFragment.dismiss();
            chooseOptionBottomSheetFragment = null;
        }
    }

    /* ========================================================================================== */
    /* ======================================== Upload Doc Implementation ======================== */
    /* ========================================================================================== */

    //Camera
    private void captureByCamera() {
        // Check if the app has the camera permission
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Permission already granted, open the camera
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a small thumbnail Bitmap
            // under the data extra, and that thumbnail is what onCameraResult saves.
            cameraActivityResultLauncher.launch(intent);
        } else {
            // Check if a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
                // Explain why the permission is needed
                showPermissionRationale();
            } else {
                // No rationale needed, request permission
                requestPermissionLauncher.launch(android.Manifest.permission.CAMERA);
            }
        }
    }


    /**
     * OK launches the same permission request, whose callback opens the camera on a grant.
     */
    private void showPermissionRationale() {
        new AlertDialog.Builder(this)
                .setTitle("Camera Permission Needed")
                .setMessage("This app needs the Camera permission to take pictures.")
                .setPositiveButton("OK", (dialog, which) -> {
                    // Request the camera permission
                    requestPermissionLauncher.launch(android.Manifest.permission.CAMERA);
                    dialog.dismiss();
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    // User canceled, just dismiss the dialog
                    dialog.dismiss();
                })
                .create()
                .show();
    }


    /**
     * Used once the system no longer shows the camera prompt; Go to Settings opens this app's
     * details page through a package: URI.
     */
    private void showSettingsDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Need Permissions")
                .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
                .setPositiveButton("Go to Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    dialog.dismiss();
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Turns a camera result into an upload for the current row: the thumbnail is written as JPEG
     * to a path from the presenter and sent as image/jpeg with no password. A missing extras
     * bundle or a missing task means no upload, and exceptions are dropped without a message.
     */
    private void onCameraResult(Intent data) {
        if (data != null) {
            try {
                UploadTask task = optionalUploadRequestMap.get(optionalUploadCurrentViewIndex);
                if (task != null) {
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                    task.setFilePath(mPresenter.getFilePath());
                    saveBitmap(thumbnail, task.getFilePath());
                    generateUploadUrl(task, CONTENT_TYPE_IMAGE, "");
                }
            } catch (Exception e) {
                //Do nothing
            }

        }
    }

    //Gallery/storage
    private void selectFromDocuments() {
        // Offers images of any subtype and PDFs; the extension check in
        // onDocSelectedOrCapturedResult decides which path is taken.
        final String[] mimeTypes = {"image/*", "application/pdf"};
        galleryActivityResultLauncher.launch(mimeTypes);
    }

    /**
     * A pdf is copied to a local File. If the file exists, its path is stored; a
     * password-protected PDF asks for the password in a sheet whose callback uploads with it, and
     * any other PDF uploads at once with an empty password. Other extensions are decoded as a
     * Bitmap and saved as JPEG at a presenter path, so photo.png is sent as image/jpeg. An empty
     * extension or a missing task does nothing.
     */
    private void onDocSelectedOrCapturedResult(Uri selectedUri) {
        if (selectedUri != null) {
            try {
                UploadTask task = optionalUploadRequestMap.get(optionalUploadCurrentViewIndex);
                if (task != null) {
                    //Check File Extension
                    String extension = ActivityUtils.getFileExtension(HomeActivity.this, selectedUri);
                    if (!extension.isEmpty()) {
                        if (extension.equalsIgnoreCase("pdf")) {
                            File file = DocumentUtils.INSTANCE.getFile(this, selectedUri);
                            if (file.exists()) {
                                task.setFilePath(file.getAbsolutePath());
                                if (GeneralUtilsKt.checkIfPdfIsPasswordProtected(Uri.fromFile(file), getContentResolver())) {
                                    PasswordBottomSheetFragmentForOptionalDoc fragmentForOptionalDoc = PasswordBottomSheetFragmentForOptionalDoc.newInstance(task, password -> {
                                        generateUploadUrl(task, CONTENT_TYPE_PDF, password);
                                        return null;
                                    });
                                    fragmentForOptionalDoc.show(getSupportFragmentManager(), "Password");
                                } else {
                                    generateUploadUrl(task, CONTENT_TYPE_PDF, "");
                                }
                            }
                        } else {
                            // try-with-resources closes the content stream even when decoding or
                            // saving throws.
                            try (InputStream inputStream = getContentResolver().openInputStream(selectedUri)) {
                                Bitmap selectedImage = BitmapFactoryInstrumentation.decodeStream(inputStream);
                                task.setFilePath(mPresenter.getFilePath());
                                saveBitmap(selectedImage, task.getFilePath());
                                generateUploadUrl(task, CONTENT_TYPE_IMAGE, "");
                            }
                        }
                    }
                }

            } catch (Exception e) {
                //Do nothing
            }
        }
    }

    /**
     * The request is sent only while the upload sheet is held; without the sheet, nothing is sent
     * and the task keeps its state. Once sent, the task moves to DURING_UPLOAD with its earlier
     * upload info cleared, and the sheet redraws that row.
     */
    public void generateUploadUrl(UploadTask task, String contentType, String docPassword) {
        if (uploadOptionalDataBottomSheet != null) {
            mPresenter.generateUploadUrl(task.getFilePath(), task.getDocumentType(), contentType, task.getViewIndex(), docPassword);
            task.setUploadState(UiState.DURING_UPLOAD);
            task.setUploadedInfo(null);
            uploadOptionalDataBottomSheet.updateUI(task);
        }
    }

    /**
     * Scales to Constants.COMPRESSED_IMAGE_WIDTH through getResizedBitmap and writes JPEG at
     * quality 80 to filePath, replacing any file there. A null bitmap writes nothing, and write
     * errors are ignored.
     */
    private void saveBitmap(Bitmap selectedImage, String filePath) {
        if (selectedImage != null) {
            try {
                Bitmap resizedBitmap = ActivityUtils.getResizedBitmap(selectedImage, Constants.COMPRESSED_IMAGE_WIDTH);
                FileOutputStream out = new FileOutputStream(filePath);
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                //Do nothing
            }
        }
    }

    /**
     * success sends the post-upload notification when online. Any other status with a non-empty
     * error_message shows that message on the sheet and puts the task at child_index back to
     * BEFORE_UPLOAD, or shows it on this screen when there is no sheet. A map without
     * upload_status, or a failure with no message, changes nothing.
     */
    @Override
    public void updateImageAfterUpload(HashMap<String, Object> data) {
        try {
            if (data.containsKey("upload_status")) {
                String status = (String) data.get("upload_status");
                if (status != null && status.equals("success")) {
                    if (isNetworkOnline()) {
                        mPresenter.notifyAfterUploadDocuments(data);
                    } else {
                        displayConnectionErrorMessage();
                    }
                } else {
                    String error = (String) data.get("error_message");
                    if (error != null && !error.isEmpty()) {
                        if (uploadOptionalDataBottomSheet != null) {
                            uploadOptionalDataBottomSheet.displayMessage(error, SnackbarType.FAILED);
                            // child_index arrives as an Object and is unboxed to int. It must
                            // match the key the row's task is stored under in
                            // optionalUploadRequestMap.
                            int index = (int) Objects.requireNonNull(data.get("child_index"));
                            UploadTask task = optionalUploadRequestMap.get(index);
                            if (task != null) {
                                task.setUploadState(UiState.BEFORE_UPLOAD);
                                task.setUploadedInfo(null);
                                uploadOptionalDataBottomSheet.updateUI(task);
                            }
                        } else {
                            displayMessage(error, SnackbarType.FAILED);
                        }
                    }
                }

            }
        } catch (Throwable th) {
            //Do nothing
        }
    }

    /**
     * Completes a row: the task at child_index moves to AFTER_UPLOAD, with the first returned
     * document as its info. Without the sheet or a documents list, the reply is dropped.
     */
    @Override
    public void postSingleDocData(@NonNull RepositoryData repositoryData, @NonNull HashMap<String, Object> extra) {
        if (uploadOptionalDataBottomSheet != null) {
            List<Documents> documentsList = repositoryData.getDocuments();
            if (documentsList != null) {
                int index = (int) Objects.requireNonNull(extra.get("child_index"));
                UploadTask task = optionalUploadRequestMap.get(index);
                if (task != null) {
                    task.setUploadState(UiState.AFTER_UPLOAD);
                    task.setUploadedInfo(documentsList.get(0));
                    uploadOptionalDataBottomSheet.updateUI(task);
                }
            }
        }
    }

    /**
     * After the sheet reference is dropped, generateUploadUrl sends nothing and upload replies no
     * longer update any sheet.
     */
    public void dismissBottomSheet() {
        if (uploadOptionalDataBottomSheet != null) {
            uploadOptionalDataBottomSheet = null;
        }
    }

    /**
     * Shows the message as a snackbar in coordinatorLayout with the general custom layout; null or
     * empty messages are dropped.
     */
    @Override
    public void displayMessage(String message) {
        if (message != null && !message.isEmpty()) {
            KotlinExtensionsKt.openSnackBarToast(this,
                    coordinatorLayout,
                    R.layout.custom_snack_view_general,
                    message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only for immediate updates: an update the app already started is resumed when the user
        // returns, so its full-screen flow continues.
        if (updateType == AppUpdateType.IMMEDIATE) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                if (appUpdateInfo.updateAvailability()
                                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                    appUpdateManager.startUpdateFlowForResult(
                                            appUpdateInfo,
                                            updateLauncher,
                                            AppUpdateOptions.newBuilder(updateType).build());
                                }
                            });
        }
    }

    //=================================================================================================
    private int updateType = AppUpdateType.FLEXIBLE;

    /**
     * Receives the result of either update flow. A result without data is ignored; otherwise any
     * code other than OK shows Update failed.
     */
    ActivityResultLauncher<IntentSenderRequest> updateLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> {
                if (result.getData() == null) return;
                if (result.getResultCode() != RESULT_OK) {
                    Toast.makeText(HomeActivity.this, "Update failed", Toast.LENGTH_SHORT).show();
                }
            }
    );

    /**
     * Only records in Hawk whether an update of updateType can start now; true needs both an
     * available update and that type allowed. A failure only prints the stack trace and leaves the
     * stored flag as it was.
     */
    private void checkForUpdates() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // An update is available
                if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                    // The requested update type is allowed
                    Hawk.put("is_update_available",true);
                } else {
                    Hawk.put("is_update_available",false);
                    // Handle the case where the requested update type is not allowed
                }
            } else {
                Hawk.put("is_update_available",false);
                // No update available
            }
        }).addOnFailureListener(e -> {
            // Handle failure case
            e.printStackTrace();
        });
    }

    /**
     * Starts the update flow of updateType when an update is available and that type is allowed,
     * and otherwise shows Update not available. Flow results come to updateLauncher; flexible
     * download progress comes to onStateUpdate.
     */
    public void updateApp() {
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // An update is available
                if (appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                    // The requested update type is allowed
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            updateLauncher,
                            AppUpdateOptions.newBuilder(updateType).build());
                } else {
                    Toast.makeText(this, "Update not available", Toast.LENGTH_SHORT).show();
                    // Handle the case where the requested update type is not allowed
                }
            } else {
                Toast.makeText(this, "Update not available", Toast.LENGTH_SHORT).show();
                // No update available
            }
        }).addOnFailureListener(e -> {
            // Handle failure case
            e.printStackTrace();
        });
    }

    //=================================================================================================
    @Override
    public void onStateUpdate(@NonNull InstallState state) {
        // A flexible update has finished downloading. After a 5-second delay, completeUpdate
        // installs it and Play Core restarts the app, as the toast announces. Other install states
        // are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Toast.makeText(HomeActivity.this, "Download successful. Restarting in 5 seconds", Toast.LENGTH_LONG).show();
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // After 5 seconds, proceed with the update action
                appUpdateManager.completeUpdate();
            }, 5000);
        }
    }

    @Override
    public void onHomeAction() {
        // Switches to the tab logged as Services (TAXATION_FRAG); nothing happens if it is already
        // current.
        selectNavigationItem(TAXATION_FRAG, null);
    }

    /**
     * Hides the bar while the soft keyboard is open, by checking rrForHome's visible frame on
     * every layout pass. The view toggled is the bottomNavBar parameter, not the field.
     */
    public void setupKeyboardListener(View bottomNavBar) {
        View rootLayout = findViewById(R.id.rrForHome);

        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            rootLayout.getWindowVisibleDisplayFrame(rect);

            int screenHeight = rootLayout.getHeight();
            // keypadHeight is the part of the root below the visible frame. Example: root height
            // 2000 px and visible bottom 1200 give 800, above 15% of 2000 (300), so the bar is
            // hidden. With the keyboard closed the bottom is near 2000, so the bar shows.
            int keypadHeight = screenHeight - rect.bottom;

            // If keyboard is visible, hide nav
            if (keypadHeight > screenHeight * 0.15) {
                bottomNavBar.setVisibility(View.GONE);
            } else {
                bottomNavBar.setVisibility(View.VISIBLE);
            }
        });
    }
}
