/*
 * Shows a six-box OTP entry screen for a mutual fund order and routes the entered code to the
 * presenter according to the source string it was opened with. That source picks the prompt text,
 * the presenter's resend and verify methods, and the analytics event logged. The presenter calls
 * back into the View methods here to show progress, place a modify or step-up order, report
 * errors, or open a status or failure screen inside MfContainerActivity. The verify button stays
 * disabled until every box holds text, and is disabled again after each submission until
 * hideProgress rechecks the boxes.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.analytics.FacebookHelper;
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.RedeemProgressBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData;
import com.velvilin.banking.nre.nro.nri.data.models.ModifySipOrderStatus;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfInvestVerifyOrderOtpBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GenericKeyEvent;
import com.velvilin.banking.nre.nro.nri.util.GenericTextWatcher;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyOrderFragmentJ extends BaseFragment implements VerifyOrderContract.View, OtpValidationCallBack {
    /**
     * Set by field injection in initialiseDaggerDependencies. It must be present before any button
     * is tapped.
     */
    @Inject
    VerifyOrderPresenterImplJ presenter;
    private FragmentMfInvestVerifyOrderOtpBinding binding;
    /**
     * Holds the six OTP boxes in on-screen order, so concatenating their text gives the code in
     * the order typed. The field is final and outlives the view, so initView clears it before
     * setUpEditText refills it.
     */
    private final ArrayList<EditText> listOtpEditText = new ArrayList<>();
    private String uuid;
    private String source;
    private String otpUserInput;
    /**
     * Non-null only while a modify or step-up order is being placed. hideProgress dismisses it and
     * resets it to null, so a second hideProgress does not dismiss again.
     */
    private RedeemProgressBottomSheetFragment progressBottomSheetFragment;
    private String orderType;
    /**
     * Created in initView, so postOrderResponse skips the conversion event when the view was never
     * set up.
     */
    private FacebookHelper facebookHelper;
    private String basketType;

    /**
     * The source is the main switch for the whole screen. It must match one of the
     * NavigationSource values to reach a specific branch; any other value falls through to the
     * plain order path.
     */
    public static VerifyOrderFragmentJ newInstance(String uuid, String source, String orderType, String basketType) {
        VerifyOrderFragmentJ fragment = new VerifyOrderFragmentJ();
        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        args.putString("source", source);
        args.putString("order_type", orderType);
        args.putString("basket_type", basketType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getString with a default returns "" when the key is absent or mapped to null. This
            // lets initView call source.equals directly. If there are no arguments at all, source
            // stays null.
            uuid = getArguments().getString("uuid", "");
            source = getArguments().getString("source", "");
            orderType = getArguments().getString("order_type", "");
            // basketType defaults to null, not "", and is forwarded unchanged to verifyBasketOTP
            // and the status screens.
            basketType = getArguments().getString("basket_type", null);
        }
    }

    /**
     * Injection is done in initialiseDaggerDependencies instead, so this hook has nothing to do.
     */
    @Override
    protected void callDependencyInjector(@NonNull DependencyInjectorComponent injectorComponent) {

    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfInvestVerifyOrderOtpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    /**
     * Wires the toolbar, resend link and verify button. setUpEditText must run here, before any
     * box can raise onValidate, because validation reads listOtpEditText.
     */
    @Override
    public void initView() {

        EdgeToEdgeUtils.INSTANCE.applyBottomPaddingForImeAndNavInsets(binding.getRoot());

        // JSONObject.put declares JSONException, so the landing event for both basket sources is
        // wrapped. Failing to build it only skips the event.
        try {
            if (source.equals(NavigationSource.SIP_BASKET.getSource()) || source.equals(NavigationSource.PORTFOLIO_BASKET.getSource())) {
                AmplitudeEvents.INSTANCE.sipBasket(new JSONObject().put("Action", "Landed").put("Page", "OTP"));
            }
        } catch (JSONException ignored) {

        }
        facebookHelper = new FacebookHelper(requireContext());
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (requireActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) (requireActivity())).backButtonAction();
            }
        });
        listOtpEditText.clear();
        KotlinExtensionsKt.showKeyboard(binding.constraintLayout);
        // Starts disabled because all six boxes are empty. validateUserInput enables it once each
        // box has text.
        KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
        setUpEditText();

        // Resend uses the same source routing as verify. SIP and portfolio baskets share one
        // resend call, and every unlisted source uses the plain resendOTP.
        binding.tvRecentOtp.setOnClickListener(v -> {

            if (source.equals(NavigationSource.MODIFY_SIP.getSource())) {
                presenter.resendOTPForModify(uuid);
            } else if (source.equals(NavigationSource.STEP_UP.getSource())) {
                presenter.resendOTPForStepUp(uuid);

            } else if (source.equals(NavigationSource.SIP_BASKET.getSource()) || source.equals(NavigationSource.PORTFOLIO_BASKET.getSource())) {
                presenter.resendOTPForBasket(uuid);
            } else {
                presenter.resendOTP(uuid);
            }
        });

        // Builds the code by joining the boxes in list order, for example "4","0","2","9","1","7"
        // gives "402917". It then dispatches to the verify method matching the source. Any
        // exception, including one from building an analytics event, is swallowed.
        binding.includeButton.btnDefault.setOnClickListener(view -> {
            KotlinExtensionsKt.hideKeyboard(view);
            otpUserInput = "";

            for (EditText subEditText : listOtpEditText) {
                otpUserInput += subEditText.getText().toString();
            }

            try {

                // When offline, no presenter call is made and the button keeps its current enabled
                // state. The user can retry without retyping.
                if (isNetworkOnline()) {
                    if (source.equals(NavigationSource.MODIFY_SIP.getSource())) {
                        presenter.verifyOTPForModify(uuid, otpUserInput);
                        AmplitudeEvents.INSTANCE.mutualFund(new JSONObject().put("Action", binding.includeButton.btnDefault.getText()).put("Type", orderType).put("Page", "Verify OTP"));
                    } else if (source.equals(NavigationSource.STEP_UP.getSource())) {
                        presenter.verifyOTPForStepUp(uuid, otpUserInput);
                        AmplitudeEvents.INSTANCE.mutualFund(new JSONObject().put("Action", binding.includeButton.btnDefault.getText()).put("Type", orderType).put("Page", "Verify OTP"));
                    } else if (source.equals(NavigationSource.SIP_BASKET.getSource()) || source.equals(NavigationSource.PORTFOLIO_BASKET.getSource())) {
                        AmplitudeEvents.INSTANCE.sipBasket(new JSONObject().put("Action", binding.includeButton.btnDefault.getText()).put("Type", orderType).put("Page", "Verify OTP"));
                        presenter.verifyBasketOTP(uuid, otpUserInput, basketType);
                    } else {
                        AmplitudeEvents.INSTANCE.mutualFund(new JSONObject().put("Action", binding.includeButton.btnDefault.getText()).put("Type", orderType).put("Page", "Verify OTP"));
                        presenter.verifyOTP(uuid, otpUserInput);
                    }
                    // Disabled after dispatch so the same code cannot be submitted twice while the
                    // request runs. hideProgress re-enables it through validateUserInput.
                    KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
                } else {
                    displayErrorMessage("You are not connected to the internet. Please connect to the internet and try again");
                }
            } catch (Exception ignored) {

            }
        });

    }

    @Override
    protected void initialiseDaggerDependencies(@NonNull BaseActivityComponent activityComponent) {
        DaggerDependencies.INSTANCE.initialiseDependencies(this, activityComponent)
                .injectDependencies(this);
    }

    /**
     * Sets the prompt per source, then registers the six boxes and their listeners. The prompt
     * reads a UserDetails object from Hawk storage. A stored value of another type raises
     * ClassCastException, which skips only the prompt text and leaves the defaults set above in
     * place.
     */
    private void setUpEditText() {
        try {

            UserDetails userDetails = Hawk.get("UserDetails");
            // Hidden by default; only the fallback source branch makes it visible with the email
            // text.
            binding.btnChangeEmail.setVisibility(View.GONE);
            binding.includeButton.btnDefault.setText("Verify OTP");
            if (source.equals(NavigationSource.MODIFY_SIP.getSource())) {
                String htmlAsString = "Please type the verification code sent to " + userDetails.getEmail();
                binding.tvChangeEmail.setText(HtmlCompat.fromHtml(htmlAsString, HtmlCompat.FROM_HTML_MODE_LEGACY));
                binding.tvEnterVerificationCode.setText("Confirm OTP");
                binding.includeButton.btnDefault.setText("Confirm OTP");
            } else if (source.equals(NavigationSource.STEP_UP.getSource())) {
                String htmlAsString = "Enter the 6 digit OTP sent to " + userDetails.getEmail();
                binding.tvChangeEmail.setText(HtmlCompat.fromHtml(htmlAsString, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (source.equals(NavigationSource.PORTFOLIO_BASKET.getSource())) {
                String htmlAsString = "We have sent an OTP for verification of your mutual fund order. <br/>" + "Please type the verification code sent to " + userDetails.getEmail();
                binding.tvChangeEmail.setText(HtmlCompat.fromHtml(htmlAsString, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (source.equals(NavigationSource.SIP_BASKET.getSource())) {
                String htmlAsString = "We have sent an OTP for verification of your mutual fund order. <br/>" + "Please type the verification code sent to " + userDetails.getEmail();
                binding.tvChangeEmail.setText(HtmlCompat.fromHtml(htmlAsString, HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                binding.tvChangeEmail.setText(HtmlCompat.fromHtml("We have sent an OTP for verification of your mutual fund order.", HtmlCompat.FROM_HTML_MODE_LEGACY));
                binding.btnChangeEmail.setText("Please type the verification code sent to " + userDetails.getEmail());
                binding.btnChangeEmail.setVisibility(View.VISIBLE);
            }
        } catch (ClassCastException ignored) {

        }

        // The order of these adds fixes the order of the digits in otpUserInput.
        listOtpEditText.add(binding.editText1);
        listOtpEditText.add(binding.editText2);
        listOtpEditText.add(binding.editText3);
        listOtpEditText.add(binding.editText4);
        listOtpEditText.add(binding.editText5);
        listOtpEditText.add(binding.editText6);

        // Each watcher gets its box, the box after it (null for the last) and this fragment as the
        // OtpValidationCallBack, whose onValidate rechecks the button.
        binding.editText1.addTextChangedListener(new GenericTextWatcher(binding.editText1, binding.editText2, this));
        binding.editText2.addTextChangedListener(new GenericTextWatcher(binding.editText2, binding.editText3, this));
        binding.editText3.addTextChangedListener(new GenericTextWatcher(binding.editText3, binding.editText4, this));
        binding.editText4.addTextChangedListener(new GenericTextWatcher(binding.editText4, binding.editText5, this));
        binding.editText5.addTextChangedListener(new GenericTextWatcher(binding.editText5, binding.editText6, this));
        binding.editText6.addTextChangedListener(new GenericTextWatcher(binding.editText6, null, this));

        // Each key listener gets its box and the box before it; the first box has none.
        binding.editText1.setOnKeyListener(new GenericKeyEvent(binding.editText1, null, this));

        binding.editText2.setOnKeyListener(new GenericKeyEvent(binding.editText2, binding.editText1, this));

        binding.editText3.setOnKeyListener(new GenericKeyEvent(binding.editText3, binding.editText2, this));

        binding.editText4.setOnKeyListener(new GenericKeyEvent(binding.editText4, binding.editText3, this));

        binding.editText5.setOnKeyListener(new GenericKeyEvent(binding.editText5, binding.editText4, this));

        binding.editText6.setOnKeyListener(new GenericKeyEvent(binding.editText6, binding.editText5, this));

    }

    @Override
    public void onValidate() {
        validateUserInput();
    }

    @Override
    public void showProgress() {
        binding.includeButton.progressBar.setVisibility(View.VISIBLE);
        KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
    }

    /**
     * Also called when a request ends, so besides hiding the inline progress bar it re-runs
     * validateUserInput. This re-enables the verify button if all six boxes still hold text.
     */
    @Override
    public void hideProgress() {
        if (isAdded()) {
            if (progressBottomSheetFragment != null) {
                // dismissAllowingStateLoss lets the sheet close even after the fragment's state
                // has been saved, where a plain dismiss would not be allowed.
                progressBottomSheetFragment.dismissAllowingStateLoss();
                progressBottomSheetFragment = null;
            }
        }

        binding.includeButton.progressBar.setVisibility(View.GONE);
        validateUserInput();
    }

    /**
     * Drops the message when the fragment is detached, the message is null or empty, the host is
     * not valid, or the host is not MfContainerActivity.
     */
    @Override
    public void displayErrorMessage(String msg) {
        if (isAdded() && msg != null && !msg.isEmpty() && KotlinExtensionsKt.isValidContext(requireActivity())) {
            if (requireActivity() instanceof MfContainerActivity) {
                ((MfContainerActivity) (requireActivity())).displayMessage(msg);
            }
        }
    }

    /**
     * Logs conversion events, marks mutual fund data for refresh through the Hawk flag, and
     * replaces this screen with the next step. An order type of exactly "sip" goes to the SIP
     * order screen. Any other type, including null (Objects.equals tolerates null), goes to
     * payment options with an empty second argument.
     */
    @Override
    public void postOrderResponse(MfOrderPlaceData mfOrderPlaceData) {

        if (facebookHelper != null) {
            final Bundle facebookParams = new Bundle();
            facebookParams.putString("content_type", "mutual_fund");
            facebookParams.putString("content_id", mfOrderPlaceData.getFundId());

            facebookHelper.investedInMF(facebookParams);
        }

        if (getContext() != null) {
            final FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(getContext());
            firebaseAnalyticsHelper.logEvent("purchase");
        }

        Hawk.put("is_mf_invest_refresh_needed", true);
        if (Objects.equals(mfOrderPlaceData.getOrderType(), "sip")) {
            if (KotlinExtensionsKt.isValidContext(getActivity()) && (getActivity() instanceof MfContainerActivity)) {
                // A null order id leaves the user on this screen with no navigation. The events
                // and refresh flag above are still recorded.
                if (mfOrderPlaceData.getOrderId() != null) {
                    ((MfContainerActivity) getActivity()).popBackStack();
                    ((MfContainerActivity) getActivity()).addSipOrderPlace(mfOrderPlaceData.getOrderId());
                }
            }
        } else {

            if (KotlinExtensionsKt.isValidContext(getActivity()) && (getActivity() instanceof MfContainerActivity)) {
                if (mfOrderPlaceData.getOrderId() != null) {
                    ((MfContainerActivity) getActivity()).popBackStack();
                    ((MfContainerActivity) getActivity()).addPaymentOption(mfOrderPlaceData.getOrderId(), "");
                }
            }
        }
    }

    /**
     * Called by the presenter once the modify OTP is verified. The argument shadows the uuid field
     * and is what gets sent to modifyOrderPlace. The progress sheet is shown only when attached,
     * but the request is sent either way while online.
     */
    @Override
    public void invokeOrderPlaceAPI(String uuid) {
        if (isNetworkOnline()) {
            if (isAdded()) {
                progressBottomSheetFragment = RedeemProgressBottomSheetFragment.newInstance(NavigationSource.MODIFY_SIP.getSource());
                progressBottomSheetFragment.show(getChildFragmentManager(), "SIP_BASKET");
            }
            presenter.modifyOrderPlace(uuid);
        } else {
            displayErrorMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    /**
     * Same shape as invokeOrderPlaceAPI, for step-up orders. The sheet is created with the STEP_UP
     * source and shown under its own tag.
     */
    @Override
    public void placeOrderForStepUp(String uuid) {

        if (isNetworkOnline()) {
            if (isAdded()) {
                progressBottomSheetFragment = RedeemProgressBottomSheetFragment.newInstance(NavigationSource.STEP_UP.getSource());
                progressBottomSheetFragment.show(getChildFragmentManager(), "RedeemProgressBottomSheetFragment");
            }
            presenter.placeOrderForStepUp(uuid);
        } else {
            displayErrorMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    /**
     * Opens the result screen after a basket OTP succeeds, and only when attached to a valid
     * MfContainerActivity and given a non-null uuid. The back stack is cleared first. A portfolio
     * basket with order type "sip" loads the SIP status. Any other portfolio basket loads the
     * verified fund list. Every non-portfolio source loads the SIP status.
     */
    @Override
    public void openBasketOrderStatusScreen(String uuid) {
        if (isAdded() && KotlinExtensionsKt.isValidContext(getActivity()) && (getActivity() instanceof MfContainerActivity)) {
            if (uuid != null) {
                final FirebaseAnalyticsHelper firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(getActivity());
                firebaseAnalyticsHelper.logEvent("purchase");
                ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                if (source.equals(NavigationSource.PORTFOLIO_BASKET.getSource())) {
                    if (orderType.equals("sip")) {
                        ((MfContainerActivity) getActivity()).loadSipStatus(uuid, source, basketType);
                    } else {
                        ((MfContainerActivity) getActivity()).portfolioBasketVerifiedFundList(uuid,basketType);
                    }

                } else {
                    ((MfContainerActivity) getActivity()).loadSipStatus(uuid, source, basketType);
                }

            }
        }
    }

    /**
     * Clears the container's back stack and shows the modify result. This does nothing when
     * detached or hosted by another activity.
     */
    @Override
    public void openModifyStatusScreen(ModifySipOrderStatus orderStatus) {
        if (isAdded() && (getActivity() instanceof MfContainerActivity)) {
            ((MfContainerActivity) getActivity()).clearCompleteBackStack();
            ((MfContainerActivity) getActivity()).loadModifySipStatus(orderStatus);
        }
    }


    /**
     * Disables the button at the first empty box and enables it only when none is empty. With an
     * empty list, as before setUpEditText runs, the loop finds nothing and the button is enabled.
     */
    private void validateUserInput() {

        for (EditText subEditText : listOtpEditText) {
            if (TextUtils.isEmpty(subEditText.getText())) {
                KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
                return;
            }
        }

        KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
    }

    /**
     * Navigates only for a non-empty message. A null or empty failure message leaves the user on
     * the OTP screen.
     */
    @Override
    public void openOrderFailureScreen(String msg) {
        if (isAdded() && KotlinExtensionsKt.isValidContext(getActivity()) && (getActivity() instanceof MfContainerActivity)) {
            if (msg != null && !msg.isEmpty()) {
                ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                ((MfContainerActivity) getActivity()).orderStatusFailedScreen(msg);
            }
        }

    }

    /**
     * Nothing is written to outState. The screen's uuid, source, orderType and basketType come
     * from the fragment arguments in onCreate.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }
}
