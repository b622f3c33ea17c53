/*
 * Shows an investment landing screen whose sections are filled from data that a presenter
 * publishes through LiveData. onCreate prepares the video player, the shared view model, a local
 * broadcast receiver, the list adapters and the click listeners. It then subscribes to the
 * presenter's LiveData, loads the cached list and, when online, requests pre-launch and floating
 * relationship-manager data; onResume requests the list itself. Each emission rebuilds the
 * sections and stores the data, and the buttons in tags that the click listeners read back later.
 * onDestroy cancels presenter calls, releases the player and unregisters the receiver.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.CreAssetsClassImagePreviewBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalContent;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalInvestData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalLaunchPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPortfolio;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.models.InProcessUser;
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioItem;
import com.velvilin.banking.nre.nro.nri.data.models.RmCard;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.commonBS.FloatingRmVideoFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.adapter.FaqsAdapter;
import com.velvilin.banking.nre.nro.nri.v2.growpital.adapter.GrowpitalAdapter;
import com.velvilin.banking.nre.nro.nri.v2.growpital.adapter.UserTabsAdapter;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.AutoOpenedBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.GrowpitalCongratsBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout.PayoutFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet.WalletFragment;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.receivers.GrowpitalReceiver;
import com.velvilin.banking.nre.nro.nri.v2.receivers.SharedListeners;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.PlayerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as the presenter's view, as the item-click target of its adapters and as the callback
 * handed to the broadcast receiver, so presenter results, list clicks and broadcast actions all
 * arrive here on one activity.
 */
public class GrowpitalActivity extends BaseActivity implements GrowpitalContract.GrowpitalView, OnListItemClickListener, SharedListeners.GrowpitalCallback {
    /**
     * The BindView fields below name views of the activity_growpital layout by id, and the
     * listeners set up in initView read data back from the tags of several of them.
     */
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_amount_1)
    TextView tvAmount1;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    /**
     * Created once in initAdapter with an empty list, then cleared and refilled on every emission
     * of the invest data.
     */
    private GrowpitalAdapter growpitalAdapter;
    private UserTabsAdapter userTabsAdapter;
    @Inject
    protected GrowpitalPresenterImpl mPresenter;
    @BindView(R.id.cg_resource)
    ChipGroup cgResource;
    @BindView(R.id.tv_resource)
    TextView tvResource;
    @BindView(R.id.rv_farm)
    RecyclerView rvFarm;
    @BindView(R.id.tv_farm_land_benefits)
    TextView tvFarmLandBenefits;
    @BindView(R.id.ll_benefits_container)
    LinearLayout llBenefitsContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title_in_progress)
    TextView tvTitleInProgress;
    @BindView(R.id.ll_for_plans)
    LinearLayout llForPlans;
    @BindView(R.id.ll_for_benefits)
    LinearLayout llForBenefits;
    @BindView(R.id.ll_for_resource)
    LinearLayout llForResource;
    @BindView(R.id.tv_plans_title)
    TextView tvPlansTitle;
    @BindView(R.id.tv_portfolio_title)
    TextView tvPortfolioTitle;
    @BindView(R.id.tv_sub_title_in_progress)
    TextView tvSubTitleInProgress;
    @BindView(R.id.iv_watch)
    ImageView ivWatch;
    @BindView(R.id.ll_rm_details)
    LinearLayout llRmDetails;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.cl_in_progress)
    ConstraintLayout clInProgress;
    @BindView(R.id.cl_portfolio)
    ConstraintLayout clPortfolio;
    @BindView(R.id.ll_item_container)
    LinearLayout llItemContainer;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_mask)
    ImageView ivMask;
    @BindView(R.id.cl_fresh_user)
    ConstraintLayout clFreshUser;
    @BindView(R.id.cl_free_mf_advisor)
    ConstraintLayout clFreeMfAdvisor;
    @BindView(R.id.btn_book_a_call)
    Button btnBookACall;
    @BindView(R.id.btn_chat_with_us)
    Button btnChatWithUs;
    @BindView(R.id.tv_footer_title)
    TextView tvFooterTitle;
    @BindView(R.id.iv_powered_by)
    ImageView ivPoweredBy;
    @BindView(R.id.tv_min_invest)
    TextView tvMinInvest;
    @BindView(R.id.tv_min_invest_value)
    TextView tvMinInvestValue;
    @BindView(R.id.btn_activate)
    Button btnActivate;
    @BindView(R.id.ll_bottom_section)
    LinearLayout llBottomSection;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.cv_rm_card)
    CardView cvRmCard;
    @BindView(R.id.tv_rm_top_title)
    TextView tvRmTopTitle;
    @BindView(R.id.tv_rm_title)
    TextView tvRmTitle;
    @BindView(R.id.tv_rm_sub_title)
    TextView tvRmSubTitle;
    @BindView(R.id.iv_rm_icon)
    ImageView ivRmIcon;
    @BindView(R.id.iv_rm_add_money)
    ImageView ivRmAddMoney;
    @BindView(R.id.tv_rm_bottom_title)
    TextView tvRmBottomTitle;
    @BindView(R.id.tv_rm_name)
    TextView tvRmName;
    @BindView(R.id.tv_rm_department)
    TextView tvRmDepartment;
    @BindView(R.id.iv_rm_profile)
    ShapeableImageView ivRmProfile;
    /**
     * Latest emission of the invest data, or null until the first one arrives; activateAccount and
     * the activated action both check it before use.
     */
    private GrowpitalInvestData growpitalInvestData;
    /**
     * Scoped to this activity; progress status and wallet or payout data are pushed into it.
     */
    private SharedViewModel sharedViewModel;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.rv_portfolio_tabs)
    RecyclerView rvPortfolioTabs;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.tv_faq_title)
    TextView tvFaqTitle;
    @BindView(R.id.tv_faq_sub_title)
    TextView tvFaqSubTitle;
    @BindView(R.id.rv_faqs)
    RecyclerView rvFaqs;
    @BindView(R.id.llHelpSection)
    LinearLayout llHelpSection;
    @BindView(R.id.clFloatingLayout)
    ConstraintLayout clFloatingLayout;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.styledPlayerView)
    PlayerView styledPlayerView;

    /**
     * Kept as a field so that onDestroy can unregister the same instance that onCreate registered.
     */
    private GrowpitalReceiver growpitalReceiver;

    /**
     * Builds a plain intent with no extras, because the screen loads everything it shows through
     * its presenter.
     */
    public static Intent createInstance(Context context) {
        return new Intent(context, GrowpitalActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growpital);
        // The player is set up and attached to the player view before any data source exists;
        // observeFloatingRmData supplies the source later.
        PlayerUtils.INSTANCE.initPlayer(this, continuation -> null);
        PlayerUtils.INSTANCE.setPlayerInView(styledPlayerView);
        // ViewModelProvider(this) returns one instance per activity, so repeated calls on the same
        // activity share state.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        growpitalReceiver = new GrowpitalReceiver(this);
        // Listens only for local broadcasts with this action name, and the registration is undone
        // in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver((growpitalReceiver), new IntentFilter("communication_from_main_to_growpital"));
        // initAdapter must run before the observer is registered so that both adapters already
        // exist when the first emission is rendered.
        initAdapter();
        initView();
        getGrowpitalInvestData();
        ivClose.setOnClickListener(view -> {
            clFloatingLayout.setVisibility(View.GONE);
        });
        // The cached list is requested even when offline, so the screen can show earlier data
        // while the network fetch in onResume is pending or impossible.
        mPresenter.getGrowpitalItemListFromLocal();
        if (isNetworkOnline()) {
            // onResume() will call getGrowpitalItemList()
            mPresenter.getPreLaunchData();
            mPresenter.getFloatingRmData();
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Points the video view at a bundled raw resource and makes it loop once it is
            // prepared.
            Uri videoURI = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.motion_logo_rm);
            videoView.setVideoURI(videoURI);
            videoView.setOnPreparedListener(mediaPlayer ->
                    mediaPlayer.setLooping(true));

            // Toggles playback: a view that is already playing is paused, otherwise it is started.
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs on every resume, including the first one after onCreate, so returning from a routed
        // screen reloads the list.
        callGrowpitalListApi();
    }

    /**
     * Shared by onResume and the refresh broadcast; when offline it only shows the snackbar
     * message and makes no request.
     */
    public void callGrowpitalListApi() {
        if (isNetworkOnline()) {
            mPresenter.getGrowpitalItemList();
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    /**
     * Sends the landing analytics event and then wires listeners that take their data from view
     * tags filled by the observer; before the first emission those tags are null.
     */
    @Override
    public void initView() {
        try {
            // A failure to build or send the analytics event is only reported, and listener setup
            // continues.
            JSONObject properties = new JSONObject();
            properties.put("Action", "Landed");
            properties.put("Page", "Home");
            AmplitudeEvents.INSTANCE.growpitalAction(properties);
        } catch (Exception e) {
            SentryHandler.INSTANCE.catchException("Growpital Details:- ", e);
        }

        // The tag comes from the first entry of the top-level buttons list; a missing tag throws
        // inside the try, so the click does nothing.
        llHelpSection.setOnClickListener(view -> {
            try {
                Buttons buttons = (Buttons) view.getTag();
                if (buttons.getRoute() != null) {
                    phoneCallPermission();
                } else {
                    SentryHandler.INSTANCE.captureMessage("Phone number route not coming");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        toolbar.setNavigationOnClickListener(view -> finish());
        // Reads the first floating-section button from the tag. If its route is null,
        // requireNonNull throws before activateAccount runs, so neither routing nor activation
        // happens.
        btnActivate.setOnClickListener(view -> {
            try {
                Buttons buttons = (Buttons) view.getTag();

                JSONObject properties = new JSONObject();
                properties.put("Action", buttons.getText());
                properties.put("Page", "Home");
                AmplitudeEvents.INSTANCE.growpitalAction(properties);

                // Routing comes before activation, and activateAccount still calls the presenter
                // only when the floating section asks for an API call.
                if (isNetworkOnline()) {
                    InAppRouting.buttonActionRouting(this, Objects.requireNonNull(buttons.getRoute()));
                    activateAccount();
                } else {
                    displayMessage("You are not connected to the internet. Please connect to the internet and try again");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The tag is set in the footer loop only when a button of type book_a_call or
        // schedule_a_call arrives; otherwise the cast of the null tag fails and the exception is
        // reported.
        btnBookACall.setOnClickListener(view -> {
            try {
                JSONObject properties = new JSONObject();
                properties.put("Action", "Schedule A Call");
                properties.put("Page", "Home");
                AmplitudeEvents.INSTANCE.growpitalAction(properties);
                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(((Buttons) view.getTag()).getRoute()));
            } catch (Exception e) {
                SentryHandler.INSTANCE.catchException("Growpital Details:- ", e);
            }
        });

        // Works the same way for the chat_with_us footer button: with no tag or no route, the
        // failure is reported and no routing happens.
        btnChatWithUs.setOnClickListener(view -> {
            try {
                JSONObject properties = new JSONObject();
                properties.put("Action", "Chat With Us");
                properties.put("Page", "Home");
                AmplitudeEvents.INSTANCE.growpitalAction(properties);
                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(((Buttons) view.getTag()).getRoute()));
            } catch (Exception e) {
                SentryHandler.INSTANCE.catchException("Growpital Details:- ", e);
            }
        });

        // The title is set through runOnUiThread inside updateTitle, so the call is also valid
        // from other threads.
        updateTitle("Farm Lands");
        // The tag holds the whole portfolio object set by the observer, and its route decides
        // where the tap leads.
        clPortfolio.setOnClickListener(view -> {
            try {
                JSONObject properties = new JSONObject();
                properties.put("Action", "Portfolio");
                properties.put("Page", "Home");
                AmplitudeEvents.INSTANCE.growpitalAction(properties);
                GrowpitalPortfolio portfolioItem = (GrowpitalPortfolio) view.getTag();
                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(portfolioItem.getRoute()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // The tag is the relationship-manager card's first button, or null when the card has none;
        // a null tag ends in a caught exception and no routing.
        ivRmAddMoney.setOnClickListener(view -> {
            try {
                Buttons buttons = (Buttons) view.getTag();
                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(buttons.getRoute()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        // Routes to the same fixed destination name whatever the emission held.
        llRmDetails.setOnClickListener(view -> {
            InAppRouting.buttonActionRouting(this, "rm_detail_page");
        });
    }

    /**
     * The observer is tied to this activity's lifecycle, so emissions are delivered only while the
     * activity is started and stop after it is destroyed.
     */
    private void getGrowpitalInvestData() {
        mPresenter.observeForGrowpitalList().observe(this, growpitalInvestData -> {
            // All sections share one try block, so an exception in any section, for example a
            // missing plans or footer object, stops the later sections from updating for that
            // emission and they keep their earlier content.
            try {
                clRoot.setVisibility(View.VISIBLE);
                this.growpitalInvestData = growpitalInvestData;
                llItemContainer.setVisibility(View.VISIBLE);

                // Both fresh-user images are required once the block is present; a null image
                // throws and skips every later section.
                if (growpitalInvestData.getFreshUser() != null) {
                    clFreshUser.setVisibility(View.VISIBLE);
                    GeneralUtilsKt.renderImageInView(this, Objects.requireNonNull(growpitalInvestData.getFreshUser().getTopImage()), ivMask);
                    GeneralUtilsKt.renderImageInView(this, Objects.requireNonNull(growpitalInvestData.getFreshUser().getBottomImage()), ivHeader);
                } else {
                    clFreshUser.setVisibility(View.GONE);
                }

                // The in-progress banner is shown only while the data carries an in-process user,
                // and its image is required.
                InProcessUser processUser = growpitalInvestData.getInProcessUser();
                if (processUser != null) {
                    clInProgress.setVisibility(View.VISIBLE);
                    GeneralUtilsKt.renderImageInView(this, Objects.requireNonNull(processUser.getImage()), ivWatch);
                    tvTitleInProgress.setText(processUser.getTitle());
                    tvSubTitleInProgress.setText(processUser.getSubTitle());
                } else {
                    clInProgress.setVisibility(View.GONE);
                }

                GrowpitalPortfolio portfolio = growpitalInvestData.getPortfolio();
                if (portfolio != null) {
                    clPortfolio.setVisibility(View.VISIBLE);
                    clPortfolio.setTag(portfolio);
                    tvPortfolioTitle.setText(portfolio.getTitle());
                    tvAmount.setText(portfolio.getLeftTitle());
                    tvAmount1.setText(portfolio.getRightTitle());

                    // A null bottom title clears the text from the previous emission.
                    if (portfolio.getBottomTitle() != null) {
                        String html = portfolio.getBottomTitle();
                        tvSubTitle.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvSubTitle.setText("");
                    }

                    if (portfolio.getBottomImage() != null && !portfolio.getBottomImage().isEmpty()) {
                        ivIcon.setVisibility(View.VISIBLE);
                        GeneralUtilsKt.renderImageInView(this, portfolio.getBottomImage(), ivIcon);
                    } else {
                        ivIcon.setVisibility(View.GONE);
                    }
                } else {
                    clPortfolio.setVisibility(View.GONE);
                }

                // Tabs are refilled only when a tab block exists; its items list must be non-null,
                // and the grid is hidden when the block is missing.
                if (growpitalInvestData.getPortfolioTabs() != null) {
                    rvPortfolioTabs.setVisibility(View.VISIBLE);
                    if (userTabsAdapter != null) {
                        userTabsAdapter.clearList();
                        userTabsAdapter.addItem(Objects.requireNonNull(growpitalInvestData.getPortfolioTabs().getItems()));
                    }
                } else {
                    rvPortfolioTabs.setVisibility(View.GONE);
                }

                // Plans and their item list are required: a null throws, while an empty list hides
                // only the plans block and the adapter below is still cleared.
                if (!Objects.requireNonNull(Objects.requireNonNull(growpitalInvestData.getPlans()).getItems()).isEmpty()) {
                    llForPlans.setVisibility(View.VISIBLE);
                } else {
                    llForPlans.setVisibility(View.GONE);
                }

                // Clears before adding so that repeated emissions replace the plan cards instead
                // of appending to them.
                if (growpitalAdapter != null) {
                    growpitalAdapter.clearList();
                    tvPlansTitle.setText(Objects.requireNonNull(growpitalInvestData.getPlans()).getTitle());
                    growpitalAdapter.addItemList(Objects.requireNonNull(growpitalInvestData.getPlans().getItems()));
                }

                GrowpitalContent benefits = growpitalInvestData.getBenefits();
                if (benefits != null) {
                    llForBenefits.setVisibility(View.VISIBLE);
                    tvFarmLandBenefits.setText(benefits.getTitle());
                    // Old rows are removed first because every emission inflates a fresh row for
                    // each benefit.
                    llBenefitsContainer.removeAllViews();
                    for (GrowpitalItem benefit : Objects.requireNonNull(benefits.getItems())) {
                        // Inflated without a parent, so the row's own layout parameters from the
                        // XML are not applied until addView gives it default ones.
                        final View view = LayoutInflater.from(this).inflate(R.layout.item_growpital_benefits, null);
                        ImageView icon = view.findViewById(R.id.iv_icon);
                        TextView title = view.findViewById(R.id.tv_title);
                        TextView subTitle = view.findViewById(R.id.tv_sub_title);

                        title.setText(benefit.getTitle());
                        subTitle.setText(benefit.getSubTitle());

                        if (benefit.getImageUrl() != null && !benefit.getImageUrl().isEmpty()) {
                            GeneralUtilsKt.renderImageInView(this, benefit.getImageUrl(), icon);
                        }

                        llBenefitsContainer.addView(view);
                    }
                } else {
                    llForBenefits.setVisibility(View.GONE);
                }

                // Builds one chip per resource in the same way, clearing the group first so that
                // repeated emissions do not duplicate chips.
                GrowpitalContent resources = growpitalInvestData.getResources();
                if (resources != null) {
                    llForResource.setVisibility(View.VISIBLE);
                    tvResource.setText(Objects.requireNonNull(resources).getTitle());
                    cgResource.removeAllViews();
                    for (GrowpitalItem resource : Objects.requireNonNull(resources.getItems())) {
                        final View view = LayoutInflater.from(this).inflate(R.layout.item_resource_tag, null);
                        ImageView resourceImage = view.findViewById(R.id.iv_tag);
                        // The tag is set only when a background image exists, so a chip without an
                        // image has no tag and tapping it does nothing.
                        String resourceImageUrl = resource.getBackgroundImage();
                        if (resourceImageUrl != null && !resourceImageUrl.isEmpty()) {
                            GeneralUtilsKt.renderImageInView(this, resourceImageUrl, resourceImage);
                            resourceImage.setTag(resource);
                        }

                        // Each chip reads its route from its own tag, which keeps the click target
                        // correct after the group is rebuilt.
                        resourceImage.setOnClickListener(view1 -> {
                            try {
                                GrowpitalItem tag = (GrowpitalItem) view1.getTag();
                                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(tag.getRoute()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        });

                        cgResource.addView(view);
                    }
                } else {
                    llForResource.setVisibility(View.GONE);
                }

                // A new adapter is built on each emission and attached in a posted runnable, after
                // the current layout pass.
                if (growpitalInvestData.getFaqsData() != null) {
                    tvFaqTitle.setVisibility(View.VISIBLE);
                    tvFaqSubTitle.setVisibility(View.VISIBLE);
                    cardView.setVisibility(View.VISIBLE);
                    tvFaqTitle.setText(Objects.requireNonNull(growpitalInvestData.getFaqsData()).getFaqTitle());
                    tvFaqSubTitle.setText(growpitalInvestData.getFaqsData().getFaqSubTitle());
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    // The FAQ list is required once the FAQ block is present; a null list throws
                    // and skips the footer and the later sections.
                    FaqsAdapter faqsAdapter = new FaqsAdapter(Objects.requireNonNull(growpitalInvestData.getFaqsData().getFaq()), "growpital");
                    rvFaqs.post(() -> {
                        rvFaqs.setLayoutManager(layoutManager);
                        rvFaqs.setAdapter(faqsAdapter);
                    });
                } else {
                    tvFaqTitle.setVisibility(View.GONE);
                    tvFaqSubTitle.setVisibility(View.GONE);
                    cardView.setVisibility(View.GONE);
                }

                // The footer is required: a missing footer or button list throws here, and the
                // buttons, footer title, floating section, card and help section keep their
                // earlier state.
                clFreeMfAdvisor.setVisibility(View.VISIBLE);
                List<Buttons> buttons = Objects.requireNonNull(growpitalInvestData.getFooter()).getButtons();
                for (Buttons button : Objects.requireNonNull(buttons)) {
                    // Two type names map to the call button and unknown types are ignored; if two
                    // buttons share a type, the later one overwrites the earlier. A null type
                    // throws.
                    switch (Objects.requireNonNull(button.getType())) {
                        case "book_a_call":
                        case "schedule_a_call":
                            btnBookACall.setTag(button);
                            btnBookACall.setText(button.getText());
                            break;
                        case "chat_with_us":
                            btnChatWithUs.setTag(button);
                            btnChatWithUs.setText(button.getText());
                            break;
                    }
                }

                // The powered-by image is hidden when the URL is null or empty, so no stale image
                // remains from an earlier emission.
                tvFooterTitle.setText(growpitalInvestData.getFooter().getTitle());
                String imageUrl = growpitalInvestData.getFooter().getImageUrl();
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    ivPoweredBy.setVisibility(View.VISIBLE);
                    GeneralUtilsKt.renderImageInView(this, imageUrl, ivPoweredBy);
                } else {
                    ivPoweredBy.setVisibility(View.GONE);
                }

                GrowpitalItem floatingSection = growpitalInvestData.getFloatingSection();
                // The bottom bar needs a floating section with at least one button, and only the
                // first button is used. A section with a null button list throws here.
                if (floatingSection != null && !Objects.requireNonNull(floatingSection.getButtons()).isEmpty()) {
                    llBottomSection.setVisibility(View.VISIBLE);
                    tvMinInvest.setText(floatingSection.getTitle());
                    tvMinInvestValue.setText(floatingSection.getSubTitle());
                    btnActivate.setTag(floatingSection.getButtons().get(0));
                    btnActivate.setText(floatingSection.getButtons().get(0).getText());
                } else {
                    llBottomSection.setVisibility(View.GONE);
                }

                // The card's title, subtitle and RM data are required and throw when null, while
                // the tag, description and images may be missing.
                RmCard rmCard = growpitalInvestData.getRmCard();
                if (rmCard != null) {
                    cvRmCard.setVisibility(View.VISIBLE);

                    tvRmTopTitle.setText(rmCard.getTag());

                    // Title and subtitle are parsed as compact HTML, so they may carry simple
                    // markup.
                    String rmTitle = rmCard.getTitle();
                    rmTitle = Objects.requireNonNull(rmTitle);
                    tvRmTitle.setText(HtmlCompat.fromHtml(rmTitle, HtmlCompat.FROM_HTML_MODE_COMPACT));

                    String rmSubtitle = rmCard.getSubTitle();
                    rmSubtitle = Objects.requireNonNull(rmSubtitle);
                    tvRmSubTitle.setText(HtmlCompat.fromHtml(rmSubtitle, HtmlCompat.FROM_HTML_MODE_COMPACT));

                    String rmImage = growpitalInvestData.getRmCard().getImage();
                    if (rmImage != null && !rmImage.isEmpty()) {
                        GeneralUtilsKt.renderImageInView(this, rmImage, ivRmIcon);
                    }

                    // The tag is reset to null when the list is empty, so the add-money listener
                    // cannot route with a button from an earlier emission.
                    if (!Objects.requireNonNull(rmCard.getButtons()).isEmpty()) {
                        ivRmAddMoney.setTag(rmCard.getButtons().get(0));
                    } else {
                        ivRmAddMoney.setTag(null);
                    }

                    tvRmBottomTitle.setText(rmCard.getDescription());
                    tvRmName.setText(Objects.requireNonNull(rmCard.getRmData()).getTitle());
                    tvRmDepartment.setText(Objects.requireNonNull(rmCard.getRmData()).getSubTitle());

                    String rmDataImage = Objects.requireNonNull(growpitalInvestData.getRmCard().getRmData()).getImage();
                    if (rmDataImage != null && !rmDataImage.isEmpty()) {
                        GeneralUtilsKt.renderImageInView(this, rmDataImage, ivRmProfile);
                    }

                    llRmDetails.setTag(growpitalInvestData.getRmCard().getRmData());
                } else {
                    cvRmCard.setVisibility(View.GONE);
                }

                // Visibility and tag change only when at least one button exists; with none, both
                // stay as the layout or an earlier emission left them.
                if (growpitalInvestData.getButtons() != null && !growpitalInvestData.getButtons().isEmpty()) {
                    llHelpSection.setVisibility(View.VISIBLE);
                    llHelpSection.setTag(growpitalInvestData.getButtons().get(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows only this screen's progress bar; hideProgress below also pushes GONE into the shared
     * view model.
     */
    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Also updates the shared view model so anything watching its progress status hides its own
     * indicator.
     */
    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        sharedViewModel.setProgressBarStatus(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the floating-RM player is paused here, while the looping video view keeps its state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        PlayerUtils.INSTANCE.pauseVideo();
    }

    /**
     * Adapters are created at once so the observer can fill them, while attaching them to their
     * RecyclerViews is posted to run after layout.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        growpitalAdapter = new GrowpitalAdapter(new ArrayList<>(), this);
        rvFarm.post(() -> {
            rvFarm.setLayoutManager(layoutManager);
            rvFarm.setAdapter(growpitalAdapter);
        });

        // Portfolio tabs are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        userTabsAdapter = new UserTabsAdapter(new ArrayList<>(), this);
        rvPortfolioTabs.post(() -> {
            rvPortfolioTabs.setLayoutManager(gridLayoutManager);
            rvPortfolioTabs.setAdapter(userTabsAdapter);
        });
    }

    /**
     * Posts to the UI thread, so the toolbar is never touched from a background caller.
     */
    public void updateTitle(String title) {
        runOnUiThread(() -> toolbar.setTitle(title));
    }

    /**
     * Calls the presenter only when data has arrived and its floating section holds an explicit
     * true. Boolean.TRUE.equals treats a null flag as false, so a missing value never activates.
     */
    public void activateAccount() {
        if (growpitalInvestData != null
                && growpitalInvestData.getFloatingSection() != null
                && Boolean.TRUE.equals(growpitalInvestData.getFloatingSection().isApiCallRequired())) {
            mPresenter.activateAccount();
        }
    }

    /**
     * Hides the shared progress status before handing the wallet data to the shared view model.
     */
    @Override
    public void observeWalletData(GrowpitalWalletData data) {
        sharedViewModel.setProgressBarStatus(View.GONE);
        sharedViewModel.setGrowpitalData(data);
    }

    /**
     * Same order as wallet data: hide the shared progress status first, then publish the payout
     * data.
     */
    @Override
    public void observePayoutData(GrowpitalPayoutData data) {
        sharedViewModel.setProgressBarStatus(View.GONE);
        sharedViewModel.setGrowpitalData(data);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so neither shows a snackbar.
     */
    @Override
    public void displayMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            KotlinExtensionsKt.openSnackBarToast(this, cl, R.layout.custom_snack_view_general, message);
        }
    }

    /**
     * Maps broadcast action names to screens. Unknown names fall through and do nothing, and a
     * null action makes the string switch throw.
     */
    @Override
    public void onGrowpitalAction(String action) {
        switch (action) {
            case "growpital_wallet":
                WalletFragment bottomSheetFragment = WalletFragment.newInstance("home");
                bottomSheetFragment.show(getSupportFragmentManager(), "wallets");
                break;
            // Opens the congrats sheet only after an emission has arrived, and passes the plans to
            // it as a Serializable under the key plans_data.
            case "growpital_activated":
                if (growpitalInvestData != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("plans_data", growpitalInvestData.getPlans());
                    GrowpitalCongratsBottomSheetFragment fragment = GrowpitalCongratsBottomSheetFragment.newInstance(bundle);
                    fragment.show(getSupportFragmentManager(), "congrats");
                }
                break;
            case "growpital_refresh":
                callGrowpitalListApi();
                break;
            case "growpital_payouts":
                PayoutFragment payoutFragment = PayoutFragment.newInstance();
                payoutFragment.show(getSupportFragmentManager(), "payout");
                break;
        }
    }

    /**
     * Dispatches on the runtime type of the clicked item, after an offline guard that returns
     * before anything is paused or routed.
     */
    @Override
    public void onItemClick(Object clickedItem, Object extra, Object extras, int position) {
        try {
            if (!isNetworkOnline()) {
                displayMessage("You are not connected to the internet. Please connect to the internet and try again");
                return;
            }

            // Every online click pauses the floating video and may trigger activation, whatever
            // was tapped.
            PlayerUtils.INSTANCE.pauseVideo();
            activateAccount();
            // For a portfolio item the analytics action is the item's title; a null route throws
            // and is swallowed, so no routing happens.
            if (clickedItem instanceof PortfolioItem) {

                JSONObject properties = new JSONObject();
                properties.put("Action", ((PortfolioItem) clickedItem).getTitle());
                properties.put("Page", "Home");
                AmplitudeEvents.INSTANCE.growpitalAction(properties);

                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(((PortfolioItem) clickedItem).getRoute()));
            } else if (clickedItem instanceof Buttons) {

                // The Invest event is sent only when the extra argument is a plan item, whose
                // title becomes the Id property; routing happens either way.
                if (extra instanceof GrowpitalItem) {
                    JSONObject properties = new JSONObject();
                    properties.put("Action", "Invest");
                    properties.put("Page", "Home");
                    properties.put("Id", ((GrowpitalItem) extra).getTitle());
                    AmplitudeEvents.INSTANCE.growpitalAction(properties);
                }

                InAppRouting.buttonActionRouting(this, Objects.requireNonNull(((Buttons) clickedItem).getRoute()));
            } else {
                // Any other item is treated as a list and copied before it is handed to the
                // preview sheet. A non-list or null item throws and is swallowed, and an empty
                // list opens nothing.
                ArrayList itemList = new ArrayList<>((List) clickedItem);
                if (!itemList.isEmpty()) {
                    CreAssetsClassImagePreviewBottomSheetFragment creAssetsClassImagePreviewBottomSheetFragment = CreAssetsClassImagePreviewBottomSheetFragment.newInstance(itemList);
                    creAssetsClassImagePreviewBottomSheetFragment.show(getSupportFragmentManager(), "CreAssetsClass");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the pre-launch sheet only when the popup data's show flag is an explicit true.
     */
    @Override
    public void observeLaunchData(GrowpitalLaunchPopupData popupData) {
        // Skips showing a fragment while the activity is finishing, when a fragment transaction
        // would fail or be wasted.
        if (isFinishing()) {
            return;
        }

        if (!Boolean.TRUE.equals(popupData.getShow())) {
            return;
        }

        AutoOpenedBottomSheetFragment bottomSheetFragment = AutoOpenedBottomSheetFragment.newInstance(popupData);
        bottomSheetFragment.show(getSupportFragmentManager(), "auto_opened");
    }

    /**
     * The teardown stops pending presenter requests, frees the player and removes the receiver
     * registered in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.cancelAllApiCalls();
        PlayerUtils.INSTANCE.releasePlayer();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(growpitalReceiver);
    }

    /**
     * The floating layout is shown only when the show flag is true and a URL exists, and that URL
     * becomes the player's data source.
     */
    @Override
    public void observeFloatingRmData(FloatingRmData data) {
        if (Boolean.TRUE.equals(data.isShow()) && data.getUrl() != null) {
            clFloatingLayout.setVisibility(View.VISIBLE);
            // The data is stored in the tag so the shared click listener below can read the RM
            // details when the layout is tapped.
            clFloatingLayout.setTag(data);
            clFloatingLayout.setOnClickListener(onClickListener);
            PlayerUtils.INSTANCE.setDataSource(this, data.getUrl());
        } else {
            clFloatingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the floating player, which needs a data source from observeFloatingRmData before it
     * has anything to play.
     */
    public void playAudio() {
        PlayerUtils.INSTANCE.playVideo();
    }

    /**
     * Pauses the floating video before opening its full sheet; the view's tag must hold floating
     * data with RM details, otherwise the exception is swallowed and nothing opens.
     */
    View.OnClickListener onClickListener = view -> {
        try {
            PlayerUtils.INSTANCE.pauseVideo();
            FloatingRmVideoFragment floatingRmVideoFragment = FloatingRmVideoFragment.newInstance(Objects.requireNonNull(((FloatingRmData) view.getTag()).getRmData()));
            floatingRmVideoFragment.show(getSupportFragmentManager(), "video_floating_magnet");
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    /**
     * Returns this activity, because it already implements the presenter's view contract.
     */
    @Override
    protected BaseView getBaseView() {
        return this;
    }
}
