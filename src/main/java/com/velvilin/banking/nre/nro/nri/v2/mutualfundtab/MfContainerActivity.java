/*
 * Hosts the mutual fund screens as fragments inside the single R.id.container of one activity. The
 * route type and its parameters come from a nested intent bundle. On first creation childRoute
 * turns them into the first fragment, and the screens then call the public add and load methods to
 * place further fragments in the same container. trackerId is shared state: some loaders store it
 * and others read it. A back press pops entries until one remains, then closes the activity. A
 * document download is also run here: a storage permission check, a DownloadManager request into
 * Downloads, a bottom sheet when a completion broadcast arrives while the activity is started, and
 * a PDF viewer opened through a FileProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.BottomSheetCallBackListener;
import com.velvilin.banking.nre.nro.nri.data.AllMfTab;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.OrderStatusType;
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportCountdownData;
import com.velvilin.banking.nre.nro.nri.data.models.InvestPageData;
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData;
import com.velvilin.banking.nre.nro.nri.data.models.ModifySipOrderStatus;
import com.velvilin.banking.nre.nro.nri.data.models.NeftRtgsNewData;
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData;
import com.velvilin.banking.nre.nro.nri.data.models.RiskCategoryData;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer.OuterFragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.MfItemDetailsV2FragmentJ;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch.MfSearchFragmentJ;
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.BanksInfoFragment;
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.addNewBank.AddNewBankFragment;
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments.CapitalGainReportHomeFragment;
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.fragments.reportDownloadPolling.CapitalGainReportPollingFragment;
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants;
import com.velvilin.banking.nre.nro.nri.v2.giftCity.GiftCityHomeFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.allMutualFunds.AllMutualFundsOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.calculator.PortfolioBasketCalculatorFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.PortfolioBasketDetailsFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.PortfolioBasketFundListFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket.PortfolioBasketRequestFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasketstatus.PortfolioBasketRequestStatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.PortfolioBasketVerifiedFundListFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential.SipPotentialFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.SipRecommendedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.risktype.SipRiskTypeFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status.SipStatusFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.NachDownloadBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate.AutoLimitPopupFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.portfolioBasketRequestPreviewBs.PortfolioBasketRequestPreviewBs;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.outer.MyCartOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed.OrderFailedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.otp.OTPFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.MfEMandateFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.failed.EMandateFailedFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.ImportFundsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.otp.ImportFundsOtpFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.ImportFundsReviewFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.kycUnderReview.KycUnderReviewFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.MfPortfolioFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myfunddetails.MfItemDetailsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.outer.MyOrdersOuterFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.MySipFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus.CancelSipStatusFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipStepUpCalculator.StepUpCalculatorFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipdetails.MySipDetailsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.stoppedsip.StoppedSipFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.CancelledSipFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.calculatorv2.MfInvestCalculatorFragmentV3;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.modifyorderstatus.ModifySipOrderStatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.PaymentOptionsFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.neftrtgs.NeftRtgsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.siporder.SipOrderPlaceFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder.VerifyOrderFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.underPerformFunds.UnderPerformFundsFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home.MfSwitchHomeFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected.MfSwitchSelectedFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration.DurationFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount.EnterAmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.redeemFeedback.RedeemFeedbackFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.enteramount.SwpAmountFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.home.SwpHomeFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.otp.SwpOtpFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.swp.swpdetails.SwpDetailsFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.orderstatus.OrderStatusFragmentV2;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;
import com.velvilin.ui_kit.annotations.SnackbarType;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as the MfContainerContract view for the injected presenter and as a bottom sheet listener.
 * Fragments reach the navigation methods below through this activity instance.
 */
public class MfContainerActivity extends BaseActivity implements MfContainerContract.View, BottomSheetCallBackListener {

    /**
     * Set by injectorComponent.injectDependencies(this), which BaseActivity reaches through
     * callDependencyInjector.
     */
    @Inject
    protected MfContainerPresenterImpl mPresenter;

    /**
     * Created in onCreate and fed every touch from dispatchTouchEvent, so a single tap anywhere
     * can hide the keyboard when it lands outside an edit text.
     */
    private GestureDetector gestureDetector;

    //intent data
    private String type;
    /**
     * Read with a default of 0, and used only by the sip_based_fund_calculator route.
     */
    private int amount;
    private String fundId;
    /**
     * Defaults to "" when the bundle holds no non-null value. Routes use it for different things:
     * a pre-filter id, a plan type, a FAQ type, a tracker id for the capital gain home, or an
     * email id for the OTP screen.
     */
    private String id;
    /**
     * Boxed; readIntentData sets it with a default of false, and initView unboxes it when it calls
     * childRoute.
     */
    private Boolean isSipOn;
    private int orderId;
    /**
     * Starts with the intent value and is overwritten by loadRedeemFeedback, loadEnterAmountScreen
     * and loadSwitchFundList. loadDurationScreen, loadSwitchHome, loadOTPVerifyScreen and
     * addUnderPerformFunds read the latest value, so the order in which those screens are opened
     * decides which tracker they get.
     */
    private String trackerId;
    private String category, subCategory;
    /**
     * Defaults to "0". For mf_basket_payment_status it carries the basket bulk UUID, not a payment
     * number.
     */
    private String paymentId;
    /**
     * Defaults to "0". my_sip and cancel_sip_reasons pass it on as a plan type, and
     * sip_step_up_calculator passes it on as a SIP id.
     */
    private String sipId;
    /**
     * Defaults to "0" and is parsed to an int for the mf_calculator route, so "0" becomes modify
     * id 0.
     */
    private String modifySipId;
    /**
     * Defaults to "" and goes to the order history and under-performing funds screens.
     */
    private String filterType;

    //private var
    private String downloadURL;
    /**
     * Set together with downloadURL in checkPermission. downloadDoc does nothing while either is
     * null, and openDownloadFolder builds the Downloads path from this name.
     */
    private String fileName;

    /**
     * Every value goes into an inner Bundle stored under the extra "bundle". The keys must match
     * those read in readIntentData. fundId travels as a String, but the mf_calculator route parses
     * it with Integer.parseInt, so for that route it must hold digits. For example, fundId "123"
     * with modifySipId "0" ends up as addMfCalculator(123, isSIPOn, 0).
     */
    public static Intent createInstance(Context context, String type, String fundId, String id, boolean isSIPOn, int orderId, String trackerId, String category, String subCategory, int amount, String paymentId, String sipId, String modifySipId, String filterType) {
        Intent intent = new Intent(context, MfContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("amount", amount);
        bundle.putString("sip_id", sipId);
        bundle.putString("fund_id", fundId);
        bundle.putString("id", id);
        bundle.putBoolean("is_sip_on", isSIPOn);
        bundle.putInt("order_id", orderId);
        bundle.putString("tracker_id", trackerId);
        bundle.putString("category", category);
        bundle.putString("sub_category", subCategory);
        bundle.putString("payment_id", paymentId);
        bundle.putString("modify_sip_id", modifySipId);
        bundle.putString("filter_type", filterType);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, so BaseActivity can inject dependencies before the layout and
        // routing need them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coordinator_layout_container);
        // Must run before initView, because initView routes on the fields this fills.
        readIntentData();
        initView();
        // Clears the shared risk type each time the container is created, so a new SIP flow does
        // not inherit an earlier choice.
        GlobalVariable.RISK_TYPE = "";
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                KotlinExtensionsKt.hideKeyboardOnTapOutsideEditText(MfContainerActivity.this, e);
                // Returning false has no effect on dispatch, because dispatchTouchEvent ignores
                // the detector's result and always passes the event on.
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so the download popup can only appear while
        // the activity is started. RECEIVER_EXPORTED lets the system's DownloadManager broadcast
        // reach this receiver.
        ContextCompat.registerReceiver(this, onComplete,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void initView() {
        // After recreation the fragment manager restores the fragment in the container. Routing
        // only when the container is empty keeps a second copy of the first screen from being
        // added. isOpenOverPortfolio is false on this path.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            childRoute(type, fundId, id, isSipOn, orderId, trackerId, category, subCategory, amount, paymentId, sipId, modifySipId, filterType, false);
        }
        // The callback is tied to this activity's lifecycle and sends every back press to
        // backButtonAction, which overrides the system's default back handling.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backButtonAction();
            }
        });
    }

    /**
     * read intent data
     */
    private void readIntentData() {
        // If the intent or the bundle is missing, every field keeps its Java default (null, 0 or
        // null Boolean). Bundle.getString with a default returns that default when the value
        // stored is null, so a null paymentId passed to createInstance reads back as "0".
        if (getIntent() != null) {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            if (bundle != null) {
                type = bundle.getString("type");
                amount = bundle.getInt("amount", 0);
                fundId = bundle.getString("fund_id");
                id = bundle.getString("id", "");
                isSipOn = bundle.getBoolean("is_sip_on", false);
                orderId = bundle.getInt("order_id", 0);
                trackerId = bundle.getString("tracker_id", "");
                category = bundle.getString("category", "");
                subCategory = bundle.getString("sub_category", "");
                paymentId = bundle.getString("payment_id", "0");
                sipId = bundle.getString("sip_id", "0");
                modifySipId = bundle.getString("modify_sip_id", "0");
                filterType = bundle.getString("filter_type", "");
            }
        }
    }

    /**
     * add search fragment
     */
    public void addSearchFragment() {
        // Like the other add and load methods below, this hands a new fragment to
        // FragmentUtils.addFragment for R.id.container.
        FragmentUtils.addFragment(getSupportFragmentManager(), MfSearchFragmentJ.newInstance(), R.id.container);
    }

    /**
     * add under-perform-funds
     */
    public void addUnderPerformFunds(boolean openOverPortfolio, String id, String filterType) {
        // With openOverPortfolio the portfolio screen is added first, built from the activity's
        // stored trackerId and type rather than the parameters, and the under-performing list is
        // added on top of it.
        if (openOverPortfolio) {
            loadMfPortfolioFragment(trackerId, type);
        }
        FragmentUtils.addFragment(getSupportFragmentManager(), UnderPerformFundsFragment.newInstance(id, filterType), R.id.container);
    }

    /**
     * add gift-city-home
     */
    public void addGiftCityHome() {
        FragmentUtils.addFragment(getSupportFragmentManager(), GiftCityHomeFragment.newInstance(), R.id.container);
    }

    /**
     * add bank-info page
     */
    public void addBanksInfoPage() {
        FragmentUtils.addFragment(getSupportFragmentManager(), BanksInfoFragment.newInstance(), R.id.container);
    }

    /**
     * add-new-bank page
     */
    public void addAddNewBankPage() {
        FragmentUtils.addFragment(getSupportFragmentManager(), AddNewBankFragment.newInstance(), R.id.container);
    }

    /**
     * add sip step up fragment to the activity
     */
    public void addSipStepUpCalculator(String sipId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), StepUpCalculatorFragment.newInstance(sipId), R.id.container);
    }

    /**
     * add mf item details fragment to the activity
     */
    public void addMfItemDetailsFragment(String fundId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MfItemDetailsV2FragmentJ.newInstance(fundId), R.id.container);
    }

    /**
     * add neft-rtgs fragment to the activity
     */
    public void addNeftRtgs(int orderId, String bulkUUID, String paymentMethod, String existingSubMethodId, NeftRtgsNewData directPaymentData) {
        FragmentUtils.addFragment(getSupportFragmentManager(), NeftRtgsFragment.newInstance(orderId, bulkUUID, paymentMethod, existingSubMethodId, directPaymentData), R.id.container);
    }

    /**
     * add mf  category List Fragment to activity container
     */
    public void addMfCategoryListFragment(String preFilterId, String category, String subCategory) {
        FragmentUtils.addFragment(getSupportFragmentManager(), OuterFragmentJ.newInstance(preFilterId,category, subCategory), R.id.container);
    }

    /**
     * to add mf investment calculator to activity container
     */
    public void addMfCalculator(int fundId, boolean isSipOn, int modifySipId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MfInvestCalculatorFragmentV3.newInstance(fundId, isSipOn, modifySipId), R.id.container);
    }

    /**
     * add verify order OTP
     */
    public void verifyOrderOTP(String existingOrderUuid, String source, String modifySipId, String modifySipOrderId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), VerifyOrderFragmentJ.newInstance(existingOrderUuid, source, modifySipId, modifySipOrderId), R.id.container);
    }

    /**
     * add order history fragment to activity container
     */
    public void loadOrderHistoryFragment(String filterType) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MyOrdersOuterFragment.newInstance(filterType), R.id.container);
    }

    /**
     * add mf portfolio fragment to activity container
     */
    public void loadMfPortfolioFragment(String trackerId, String type) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MfPortfolioFragment.newInstance(trackerId, type), R.id.container);
    }

    /**
     * add redeem feedback fragment to activity container
     */
    public void loadRedeemFeedback(String trackerId, boolean isIntermediateInvestor) {
        // Stores trackerId so that the duration, switch-home and OTP screens opened later in the
        // same redemption flow reuse it.
        this.trackerId = trackerId;
        FragmentUtils.addFragment(getSupportFragmentManager(), RedeemFeedbackFragment.newInstance(trackerId, isIntermediateInvestor), R.id.container);
    }

    /**
     * add enter amount fragment to activity container
     */
    public void loadEnterAmountScreen(String trackerId, boolean isIntermediateInvestor, String otherText) {
        this.trackerId = trackerId;
        FragmentUtils.addFragment(getSupportFragmentManager(), EnterAmountFragmentJ.newInstance(trackerId, isIntermediateInvestor, otherText), R.id.container);
    }

    /**
     * add duration fragment to activity container
     */
    public void loadDurationScreen(String fundValue, String fundUnit, String otherText) {
        // The displayed fund value passes through GeneralUtilsKt.replaceCommaAndCurrency before
        // reaching the fragment. The tracker comes from the field, not from a parameter.
        String fundValueData = GeneralUtilsKt.replaceCommaAndCurrency(fundValue);
        FragmentUtils.addFragment(getSupportFragmentManager(), DurationFragmentJ.newInstance(fundValueData, fundUnit, trackerId, otherText), R.id.container);
    }

    /**
     * add MfSwitchSelectedFragment to activity container
     */
    public void loadSwitchFundList(String trackerId, String source) {
        // Stores trackerId so that loadSwitchHome and loadOTPVerifyScreen later build their
        // fragments with the same tracker.
        this.trackerId = trackerId;
        FragmentUtils.addFragment(getSupportFragmentManager(), MfSwitchSelectedFragmentJ.newInstance(trackerId, source), R.id.container);
    }

    /**
     * add MfSwitchHomeFragment to activity container
     * it is the fragment for switching between funds
     */
    public void loadSwitchHome(RedemptionData switchFundData, int fundId) {
        // trackerId here is the value last stored, normally by loadSwitchFundList.
        FragmentUtils.addFragment(getSupportFragmentManager(), MfSwitchHomeFragmentJ.newInstance(switchFundData, trackerId, fundId), R.id.container);
    }

    /**
     * add load Mandate List Fragment to activity container
     */
    public void loadMfEMandate(String orderId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MfEMandateFragment.newInstance(orderId), R.id.container);
    }

    /**
     * add sip potential to activity container
     */
    public void loadSipPotential(int amount) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SipPotentialFragmentJ.newInstance(amount), R.id.container);
    }

    /**
     * add sip Risk Type screen to activity container
     */
    public void loadSipRiskType(RiskCategoryData riskProfileData, int amount) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SipRiskTypeFragmentJ.newInstance(riskProfileData, amount), R.id.container);
    }

    /**
     * add sip recommended screen to activity container
     */
    public void loadSipRecommended(int amount, String subCategory) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SipRecommendedFragmentJ.newInstance(amount, subCategory), R.id.container);
    }

    /**
     * Add SipStatusFragment to activity
     */
    public void loadSipStatus(String bulkUUID, String type, String basketType) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SipStatusFragmentJ.newInstance(bulkUUID, type, basketType), R.id.container);
    }

    /**
     * Add loadModifySipStatus to activity
     */
    public void loadModifySipStatus(ModifySipOrderStatus modifySipOrderStatus) {
        FragmentUtils.addFragment(getSupportFragmentManager(), ModifySipOrderStatusFragment.newInstance(modifySipOrderStatus), R.id.container);
    }

    /**
     * Add MfItemDetailsFragment to activity
     */
    public void loadMfItemDetails(String transactionId,String trackerId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MfItemDetailsFragment.newInstance(transactionId,trackerId), R.id.container);
    }

    /**
     * Add EMandateFailedFragment to activity
     */
    public void loadFailedMandate() {
        // Makes sure the mandate list lies under the failure dialog. It is added with a null order
        // id only when the container's current fragment is not already the mandate screen, so two
        // mandate screens are never stacked by this call.
        if (!(getSupportFragmentManager().findFragmentById(R.id.container) instanceof MfEMandateFragment)) {
            loadMfEMandate(null);
        }
        // A DialogFragment shown with the tag "failed_mandate" and not added to the container.
        EMandateFailedFragment.newInstance().show(getSupportFragmentManager(), "failed_mandate");
    }

    /**
     * show auto limit popup over the mandate screen
     */
    public void loadAutoLimitPopup(BankInfo bankInfo) {
        // Same check as loadFailedMandate: the mandate screen is added only if it is not already
        // in the container before the auto-limit dialog appears.
        if (!(getSupportFragmentManager().findFragmentById(R.id.container) instanceof MfEMandateFragment)) {
            loadMfEMandate(null);
        }
        AutoLimitPopupFragment.newInstance(bankInfo).show(getSupportFragmentManager(), "auto_limit");
    }

    /**
     * Add OTPFragment to activity
     */
    public void loadOTPVerifyScreen(String redeemUnit, String positionId, String redeemUnitAmount, String otherText, String targetFundId, String navigationSource) {
        // The tracker comes from the field, so this relies on an earlier redemption or switch
        // loader having stored it.
        FragmentUtils.addFragment(getSupportFragmentManager(), OTPFragmentJ.newInstance(trackerId, redeemUnit, positionId, redeemUnitAmount, otherText, targetFundId, navigationSource), R.id.container);
    }

    /**
     * Add PaymentOptionsFragment to activity
     */
    public void addPaymentOption(int orderId, String bulkUUID) {
        FragmentUtils.addFragment(getSupportFragmentManager(), PaymentOptionsFragmentV2.newInstance(orderId, bulkUUID), R.id.container);
    }

    /**
     * Add SipOrderPlaceFragment to activity
     */
    public void addSipOrderPlace(int mfPurchaseShowSipId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SipOrderPlaceFragmentJ.newInstance(mfPurchaseShowSipId), R.id.container);
    }

    /**
     * Add OrderStatusFragment to activity
     */
    public void addMfOrderStatus(int orderId, String paymentId, String singleInvestOrderType, String source) {
        // Builds an ORDER status screen. The SWP reference and bulk UUID slots are null, and
        // singleInvestOrderType carries the route type, such as mf_payment_status.
        FragmentUtils.addFragment(getSupportFragmentManager(), OrderStatusFragmentV2.newInstance(OrderStatusType.ORDER.getType(), singleInvestOrderType, null, null, orderId, paymentId, source), R.id.container);
    }

    /**
     * Add OrderFailedFragment to activity
     */
    public void orderStatusFailedScreen(String transactionId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), OrderFailedFragmentJ.newInstance(transactionId), R.id.container);
    }

    /**
     * Add OrderStatusFragment to activity for portfolio basket
     */
    public void addPortfolioBasketStatus(String bulkUUID) {
        // Builds a BASKET status screen keyed by the bulk UUID. The activity's route type is the
        // order type, with order id 0 and payment id "0".
        FragmentUtils.addFragment(getSupportFragmentManager(), OrderStatusFragmentV2.newInstance(OrderStatusType.BASKET.getType(), type, null, bulkUUID, 0, "0", ""), R.id.container);
    }

    /**
     * add mysip screen to activity
     */
    public void addMySipScreen(String planType) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MySipFragmentV2.newInstance(planType), R.id.container);
    }

    /**
     * add outer fragment to activity container
     */
    public void addAllMutualFundsOuterFragment(AllMfTab selectedTab, String preFilterId) {
        // getFragments lists what the manager currently holds, and the last entry is treated as
        // the top screen.
        List<Fragment> list = getSupportFragmentManager().getFragments();
        if (!list.isEmpty()) {
            Fragment currentFragment = list.get(list.size() - 1);
            // If the outer list is already on top, it switches tab instead of adding a second
            // copy. If its view does not exist yet, the call does nothing and adds nothing.
            if (currentFragment != null && currentFragment instanceof AllMutualFundsOuterFragment) {
                if (currentFragment.getView() != null) {
                    ((AllMutualFundsOuterFragment) currentFragment).switchTab(selectedTab, preFilterId);
                }
                return;
            }
        }
        FragmentUtils.addFragment(getSupportFragmentManager(), AllMutualFundsOuterFragment.newInstance(selectedTab, preFilterId), R.id.container);
    }

    /**
     * remove all fragments from back stack
     */
    public void clearCompleteBackStack() {
        // popBackStack throws IllegalStateException once the fragment manager's state is saved, so
        // in that state the clear is skipped and the stack stays as it is.
        if (!getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

    }

    /**
     * A plain pop that never finishes the activity, unlike backButtonAction.
     */
    public void popBackStack() {
        getSupportFragmentManager().popBackStack();
    }

    public void backButtonAction() {
        // With one or no back stack entries left the activity finishes rather than popping to an
        // empty container. For example, a count of 3 pops to 2, and a count of 1 finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void displayMessage(String message) {
        // Null or empty messages are dropped. Anything else goes to the two-argument overload with
        // SnackbarType.UNKNOWN.
        if (message != null && !message.isEmpty()) {
            displayMessage(message, SnackbarType.UNKNOWN);
        }
    }

    /**
     * redirect button action
     */
    public void redirect(String route) {
        // Hands the route to InAppRouting first, then finishes, so this container does not stay
        // behind the destination.
        InAppRouting.buttonActionRouting(this, route);
        finish();
    }

    /**
     * to handle type event and open required screen
     */
    public void childRoute(String type, String fundId, String id, boolean isSIPOn, int orderID, String trackerId, String category, String subCategory, int amount, String paymentId, String sipId, String modifySipId, String filterType, boolean isOpenOverPortfolio) {
        // The parameters shadow the fields of the same names, so later calls can route with new
        // values. type must not be null, because a switch on a null String throws
        // NullPointerException. Types that match no case reach default and add nothing.
        // isOpenOverPortfolio is read only by the under-performing funds case.
        switch (type) {
            case "mf_portfolio":
            case "mf_portfolio/analysis":
                loadMfPortfolioFragment(trackerId, type);
                break;

            case "mf_order_history":
                loadOrderHistoryFragment(filterType);
                break;

            case "mf_underperforming_funds":
                addUnderPerformFunds(isOpenOverPortfolio, id, filterType);
                break;

            case "mf_fund_detail":
                addMfItemDetailsFragment(fundId);
                break;

            case "mf_search_list":
                addSearchFragment();
                break;

            case "mf_category_list":
                addMfCategoryListFragment(id, category, subCategory);
                break;

            case "mf_calculator":
                // Both ids are parsed here. modifySipId falls back to "0" when it was absent, but
                // a missing or non-numeric fundId makes Integer.parseInt throw
                // NumberFormatException.
                addMfCalculator(Integer.parseInt(fundId), isSIPOn, Integer.parseInt(modifySipId));
                break;

            case "mf_order_status":
            case "switch_order_status":
            case "mf_payment_status":
                // Pops the whole payment flow before the status screen is added, unless the state
                // is already saved. The route type is passed on as the single-invest order type.
                clearCompleteBackStack();
                addMfOrderStatus(orderID, paymentId, type, NavigationSource.UNKNOWN.getSource());
                break;

            case "mf_basket_payment_status":
                clearCompleteBackStack();
                // paymentId holds the bulk UUID here, matching the payment_id that
                // openPortfolioBasketPaymentStatus places in its route.
                addPortfolioBasketStatus(paymentId);
                break;

            case "mf_payment_options":
                addPaymentOption(orderID, "");
                break;

            case "import_external_funds":
            case "mf_setting_email":
                addImportFundsScreen();
                break;

            case "mf_basket_request_input":
                portfolioBasketRequest();
                break;

            case "mf_basket_request":
                openRequestCustomPortfolioPreview();
                break;

            case "mf_basket_funds_list":
                // Opens the basket fund list with no basket data, a total of 0, the identifier
                // "unknown", the existing-user flag set and no bank selected.
                portfolioBasketFundList(null, 0, "unknown", true, null);
                break;

            case "mf_basket_home":
                portfolioBasketHome(id);
                break;

            case "mf_basket_request_under_process":
                portfolioBasketRequestUnderProcess();
                break;


            case "mf_portfolio_fund_transaction_details":
                loadMfItemDetails(trackerId,fundId);
                break;

            case "mandate_list":
                loadMfEMandate(id);
                break;

            case "failed_mandate":
                loadFailedMandate();
                break;

            case "open_auto_limit_popup":
                // Opens the auto-limit dialog without bank details, above the mandate screen.
                loadAutoLimitPopup(null);
                break;

            case "my_sip":
                addMySipScreen(sipId);
                break;

            case "switch":
                loadSwitchFundList(trackerId, NavigationSource.SWITCH.getSource());
                break;

            case "mf_cart":
                addMyCart(category);
                break;

            case "cgr_info_bottom_sheet":
                // Acts only if a capital gain home screen is already in the container. On a fresh
                // activity the container is empty, so this route shows nothing.
                openCapitalGainInfoPopup(id);
                break;

            case "cgr_detail_page":
                capitalGainHome(id);
                break;

            case "cgr_verify_otp":
                // The email comes from the UserDetails object stored in Hawk under "UserDetails",
                // which must be present for the cast and getEmail to succeed. It fills the html
                // argument, id is the email id, and the route type is passed on.
                addImportFundsOTPScreen(id, ((UserDetails) Hawk.get("UserDetails")).getEmail(), null, type);
                break;

            case "imported_funds_review":
                addImportedFundsReviewScreen(null);
                break;

            case "kyc_review_popup":
                addKycUnderReviewScreen(id);
                break;

            case "cancel_sip_reasons":
                addWhyCancelSipScreen(sipId);
                break;

            case "sip_step_up_calculator":
                addSipStepUpCalculator(sipId);
                break;

            case "stopped_sip":
                addStoppedSipsScreen();
                break;

            // For example, id "42" becomes the pre-filter {"id":"42"}, while a null or empty id
            // opens the full list with no pre-filter.
            case "mf_list":
                // The list takes its pre-filter as JSON of the route's params, as the search chips pass it.
                addAllMutualFundsOuterFragment(AllMfTab.ALL_FUNDS, id == null || id.isEmpty() ? null : new JSONObject(Collections.singletonMap("id", id)).toString());
                break;

            case "banks_info":
                addBanksInfoPage();
                break;

            case "mf_watch_list":
                addAllMutualFundsOuterFragment(AllMfTab.WATCHLIST, null);
                break;

            case "add_new_bank":
                addAddNewBankPage();
                break;

            case "sip_based_fund_calculator":
                loadSipPotential(amount);
                break;

            case "gift_city_home":
                addGiftCityHome();
                break;

            case "all_mf_category":
                addAllMutualFundsOuterFragment(AllMfTab.CATEGORIES, null);
                break;

            case "swp_list":
                loadSwpHome();
                break;

            // Unknown route types add no fragment.
            default:
                break;
        }
    }

    /**
     * open capital gain info bs
     */
    private void openCapitalGainInfoPopup(String faqType) {
        // Reads the fragment currently in the container and forwards the FAQ type only when it is
        // the capital gain home screen. Otherwise the call is ignored.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof CapitalGainReportHomeFragment)
            ((CapitalGainReportHomeFragment) fragment).openCapitalGainReportBottomSheet(faqType);
    }

    /**
     * to open capital gain report home screen
     */
    public void capitalGainHome(String trackerId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), CapitalGainReportHomeFragment.newInstance(trackerId), R.id.container);
    }

    /**
     * to open portfolio basket home screen
     */
    public void portfolioBasketHome(String planType) {
        FragmentUtils.addFragment(getSupportFragmentManager(), PortfolioBasketDetailsFragmentJ.newInstance(planType), R.id.container);
    }

    /**
     * to open portfolio basket calculator screen
     */
    public void portfolioBasketCalculator(InvestPageData investPageData, MfHomeDataOfData basketDetailsData, boolean fromWebPage) {
        FragmentUtils.addFragment(getSupportFragmentManager(), PortfolioBasketCalculatorFragmentV2.newInstance(investPageData, basketDetailsData, fromWebPage), R.id.container);
    }

    /**
     * to open portfolio basket fund list screen
     */
    public void portfolioBasketFundList(MfHomeDataOfData basketDetailsData, int totalAmount, String identifier, boolean isExistingBasketUser, final BankInfo selectedBankInfo) {
        FragmentUtils.addFragment(getSupportFragmentManager(), PortfolioBasketFundListFragmentJ.newInstance(basketDetailsData, totalAmount, identifier, isExistingBasketUser, selectedBankInfo), R.id.container);
    }

    /**
     * to open portfolio basket verified fund list screen
     */
    public void portfolioBasketVerifiedFundList(String data, String planTitle) {
        FragmentUtils.addFragment(getSupportFragmentManager(), PortfolioBasketVerifiedFundListFragmentV2.newInstance(data, planTitle), R.id.container);
    }

    /**
     * to open custom portfolio request preview bottom sheet
     */
    public void openRequestCustomPortfolioPreview() {
        PortfolioBasketRequestPreviewBs bs = PortfolioBasketRequestPreviewBs.newInstance();
        bs.show(getSupportFragmentManager(), bs.getClass().getSimpleName());
    }

    /**
     * to open portfolio basket request screen
     */
    public void portfolioBasketRequest() {
        FragmentUtils.addFragment(getSupportFragmentManager(), PortfolioBasketRequestFragment.newInstance(), R.id.container);
    }

    /**
     * to open portfolio basket request status screen
     */
    public void portfolioBasketRequestUnderProcess() {
        FragmentUtils.addFragment(getSupportFragmentManager(), PortfolioBasketRequestStatusFragment.newInstance(), R.id.container);
    }

    /**
     * to open My Cart Page
     */
    public void addMyCart(String applyFilter) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MyCartOuterFragment.newInstance(applyFilter), R.id.container);
    }

    /**
     * to open import funds screen
     */
    public void addImportFundsScreen() {
        FragmentUtils.addFragment(getSupportFragmentManager(), ImportFundsFragment.newInstance(), R.id.container);
    }

    /**
     * to open imported funds review screen
     */
    public void addImportedFundsReviewScreen(String fundEmailId) {
        // Clears the back stack first, so the import screens before it are popped and not returned
        // to by back presses.
        clearCompleteBackStack();
        FragmentUtils.addFragment(getSupportFragmentManager(), ImportFundsReviewFragment.newInstance(fundEmailId), R.id.container);
    }

    /**
     * to open import funds otp screen
     */
    public void addImportFundsOTPScreen(String fundEmailId, String html, String source, String type) {
        FragmentUtils.addFragment(getSupportFragmentManager(), ImportFundsOtpFragment.newInstance(fundEmailId, html, source, type), R.id.container);
    }

    /**
     * to open why sip was cancelled page
     */
    public void addWhyCancelSipScreen(String planType) {
        FragmentUtils.addFragment(getSupportFragmentManager(), CancelledSipFragmentJ.newInstance(planType), R.id.container);
    }

    /**
     * to open cancel sip status page
     */
    public void addCancelSipStatusScreen(String navSource, BaseData orderData) {
        // Clears the back stack first, so the SIP screens that led to the cancellation are popped
        // before the status screen is added.
        clearCompleteBackStack();
        FragmentUtils.addFragment(getSupportFragmentManager(), CancelSipStatusFragmentJ.newInstance(navSource, orderData), R.id.container);
    }

    /**
     * to open sip details page
     */
    public void addMySipDetailsScreen(int sipId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), MySipDetailsFragment.newInstance(sipId), R.id.container);
    }

    /**
     * to open sip stopped page
     */
    public void addStoppedSipsScreen() {
        FragmentUtils.addFragment(getSupportFragmentManager(), StoppedSipFragmentV2.newInstance(), R.id.container);
    }

    public void addKycUnderReviewScreen(String onNavigateToMandate) {
        FragmentUtils.addFragment(getSupportFragmentManager(), KycUnderReviewFragment.newInstance(onNavigateToMandate), R.id.container);
    }

    /**
     * open invest payment status page
     */
    public void openPaymentStatus(int orderId, String bulkUUID) {
        // Builds a routing payload whose type value matches the mf_payment_status case of
        // childRoute. For example, orderId 57 and bulkUUID "abc" give
        // ...?type=mf_payment_status&order_id=57&payment_id=abc.
        InAppRouting.buttonActionRouting(this, "payload://url=" + "https://app.example/?type=mf_payment_status&order_id=" + orderId + "&payment_id=" + bulkUUID);
    }

    /**
     * open portfolio basket payment status page
     */
    public void openPortfolioBasketPaymentStatus(String bulkUUID) {
        // The bulk UUID goes into payment_id, which the mf_basket_payment_status case reads back
        // as paymentId.
        InAppRouting.buttonActionRouting(this, "payload://url=" + "https://app.example/?type=mf_basket_payment_status&payment_id=" + bulkUUID);
    }

    /**
     * open swp calculator screen
     */
    public void addSWPCalScreen(String trackerId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SwpAmountFragmentV2.newInstance(trackerId), R.id.container);
    }

    /**
     * open swp verify otp screen
     */
    public void addSWPVerifyOTPScreen(String swpOrderRefId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SwpOtpFragmentV2.newInstance(swpOrderRefId), R.id.container);
    }

    /**
     * open swp order status screen
     */
    public void addSWPStatusScreen(String swpOrderRef) {
        // Builds an SWP status screen: the order reference fills the SWP slot, the activity's
        // route type is the order type, and the order and payment ids are left as 0 and "0".
        FragmentUtils.addFragment(getSupportFragmentManager(), OrderStatusFragmentV2.newInstance(OrderStatusType.SWP.getType(), type, swpOrderRef, null, 0, "0", ""), R.id.container);
    }

    /**
     * open swp home screen
     */
    public void loadSwpHome() {
        FragmentUtils.addFragment(getSupportFragmentManager(), SwpHomeFragmentV2.newInstance(), R.id.container);
    }

    /**
     * open swp detail page
     */
    public void addSWPDetailsScreen(String subscriptionId) {
        FragmentUtils.addFragment(getSupportFragmentManager(), SwpDetailsFragmentV2.newInstance(subscriptionId), R.id.container);
    }

    /**
     * to open capital gain download polling screen
     */
    public void addCapitalGainPollingDetailsScreen(String cgrId, CapitalGainReportCountdownData remainingDownloadTime) {
        FragmentUtils.addFragment(getSupportFragmentManager(), CapitalGainReportPollingFragment.newInstance(cgrId, remainingDownloadTime), R.id.container);
    }

    /* Shows a popup once a document download has completed */
    private void openNachDownloadPopup() {
        // Fills the title, sub_title and button_text keys that the download bottom sheet reads
        // from its bundle.
        Bundle bundle = new Bundle();
        bundle.putString("title", "Document successfully downloaded");
        bundle.putString("sub_title", "");
        bundle.putString("button_text", "View Document");
        NachDownloadBottomSheetFragment.newInstance(bundle).show(getSupportFragmentManager(), "Nach Download");
    }

    /**
     * Any ACTION_DOWNLOAD_COMPLETE broadcast received between onStart and onStop opens the popup.
     * The download id in the intent is not read.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            openNachDownloadPopup();
        }
    };

    //checking permission for downloading the nach form
    public void checkPermission(String downloadURL, String fileName) {
        // Stores the URL and name first, because downloadDoc may run later from
        // onRequestPermissionsResult with no arguments.
        this.downloadURL = downloadURL;
        this.fileName = fileName;
        // On SDK levels above S the download starts without storage permissions. Below that both
        // permissions must already be granted, otherwise they are requested with code 1005. For
        // example, SDK 33 downloads at once, while SDK 30 with read permission missing shows the
        // request.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            downloadDoc();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            downloadDoc();
        } else {
            ActivityCompat.requestPermissions(this, Constants.PERMISSIONS_STORAGE, 1005);
        }
    }

    //requesting permission for downloading the nach form
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // The request code is not checked, so any permission result in this activity reaches this
        // logic.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first permission still not granted opens this app's system settings page and stops.
        // No download happens until a later call. An empty permissions array, as with a cancelled
        // request, skips the loop and downloads directly.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                } catch (Exception ignored) {
                }
                return;
            }
        }
        downloadDoc();
    }

    // configuring the download manager
    public void downloadDoc() {
        // Does nothing until checkPermission has stored both a URL and a file name.
        if (downloadURL != null && fileName != null) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadURL));
            request.setTitle(fileName);
            // The system shows a notification only when the download finishes, not while it runs.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
            // Saves into the public Downloads directory under fileName, the same path that
            // openDownloadFolder later rebuilds.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The id returned by enqueue is not kept; completion is detected only through the
            // onComplete receiver.
            manager.enqueue(request);
        }
    }

    public void openDownloadFolder() {
        try {
            String path;
            // Rebuilds the path downloadDoc used, so fileName must still hold the name of the last
            // download.
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A content URI from FileProvider needs this grant so the viewing app can read the
            // file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String type = "application/pdf";
            // The FileProvider authority must match the provider declared for this app. A file
            // outside its configured paths makes getUriForFile throw, which is then caught.
            intent.setDataAndType(
                    FileProvider.getUriForFile(
                            this,
                            "com.velvilin.banking.nre.nro.nri.provider",
                            file
                    )
                    , type
            );
            // If no app can show a PDF, startActivity throws ActivityNotFoundException, and the
            // empty catch turns that into no action.
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * this function is used for hiding the keyboard if focused on other view particularly the edit text view
     *
     * @param motionEvent instance of motion event
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The detector sees the event first only for the keyboard check. The event is always
        // passed on to super, so normal touch handling is unchanged.
        gestureDetector.onTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }


    @Override
    protected void onStop() {
        // Removes the receiver registered in onStart, keeping one registration per started period.
        super.onStop();
        // unregister broadcast receiver
        unregisterReceiver(onComplete);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // GlobalVariable holds the filter and sort lists as shared static state, and clearing them
        // here stops a later container from starting with this one's choices.
        GlobalVariable.selectedFilterList.clear();
        GlobalVariable.sort.clear();
    }

    /**
     * Results sent back by bottom sheets are ignored in this activity.
     */
    @Override
    public void onBottomSheetCallBack(Object o) {

    }
}
