/*
 * Collects a one-time password typed into six single-character boxes to confirm a mutual fund
 * redeem or switch order, then asks the presenter to verify it. newInstance packs the order
 * details into fragment arguments. initView reads them back and uses the source argument to choose
 * between switch and redeem wording and request fields, then wires the boxes, the submit button
 * and the resend link. Each box's text watcher and key listener takes this fragment as its
 * validation callback, and onValidate enables submit only when every box holds text. The presenter
 * answers through the progress, message, order-response and failure-screen callbacks.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.otp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.text.HtmlCompat;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.RedeemProgressBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentConfirmOtpBinding;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GenericKeyEvent;
import com.velvilin.banking.nre.nro.nri.util.GenericTextWatcher;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPFragmentJ extends BaseFragment implements OTPContract.OTPView, OtpValidationCallBack {

    /**
     * Set when the view is inflated and used by every view method after that.
     */
    private FragmentConfirmOtpBinding binding;
    /**
     * Boxes in entry order; the submit handler joins their text in this order, so list order is
     * OTP character order.
     */
    private final ArrayList<EditText> editTextList = new ArrayList<>();
    /**
     * Built directly in onViewCreated with this fragment as its view, and replaced each time the
     * view is recreated.
     */
    private OTPPresenterImplJ presenter;
    private String uuid;
    private String redeemUnits;
    private String otpUserInput;
    private String trackerId;
    private String existingOrderUuid;
    private String switchFundId;
    private String source;
    /**
     * Holds the sheet from the latest showProgress call, which hideProgress dismisses.
     */
    private RedeemProgressBottomSheetFragment progressBottomSheet;
    private String redeemFeedbackSlug;

    /**
     * The orderId parameter is stored under the existing_order_uuid key; each key must match the
     * one initView reads back.
     */
    public static OTPFragmentJ newInstance(String trackerId, String redeemUnits, String uuid, String orderId, String switchFundId, String source, String redeemFeedbackSlug) {
        OTPFragmentJ fragment = new OTPFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("tracker_id", trackerId);
        bundle.putString("redeem_units", redeemUnits);
        bundle.putString("uuid", uuid);
        bundle.putString("switch_fund_id", switchFundId);
        bundle.putString("existing_order_uuid", orderId);
        bundle.putString("source", source);
        bundle.putString("redeem_feedback_slug", redeemFeedbackSlug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfirmOtpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initView so that the click handlers wired there always find a presenter.
        presenter = new OTPPresenterImplJ(this);
        initView();
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyBottomPaddingForImeAndNavInsets(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(view -> ((MfContainerActivity)requireActivity()).backButtonAction());
        // With no arguments every field stays null, and the request maps built below carry those
        // nulls.
        if (getArguments() != null) {
            redeemUnits = getArguments().getString("redeem_units");
            uuid = getArguments().getString("uuid");
            trackerId = getArguments().getString("tracker_id");
            switchFundId = getArguments().getString("switch_fund_id");
            existingOrderUuid = getArguments().getString("existing_order_uuid");
            source = getArguments().getString("source");
            redeemFeedbackSlug = getArguments().getString("redeem_feedback_slug");
        }
        // Objects.equals does not throw on a null source; any source other than the switch source
        // gets the redeem wording.
        if (Objects.equals(source, NavigationSource.SWITCH.getSource())) {
            binding.includeHeaderContent.tvTitle.setText("Confirm Switch");
            binding.includeButton.btnDefault.setText("Authorize");
        } else {
            binding.includeHeaderContent.tvTitle.setText("Confirm Redeem");
            binding.includeButton.btnDefault.setText("Continue");
        }

        // Analytics failures are caught so they never stop the screen from setting up.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "Landed");
            jsonObject.put("Page", "Redeem OTP Verification");
            AmplitudeEvents.INSTANCE.redeem(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list is emptied before it is refilled, so a recreated view does not append a second
        // set of six boxes.
        editTextList.clear();
        setUpEditText();
        KotlinExtensionsKt.showKeyboard(binding.linearLayout);
        // Submit starts disabled and is enabled only once validateUserInput finds all six boxes
        // filled.
        KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
        binding.includeButton.btnDefault.setOnClickListener(view -> {
            // The OTP is reset on each tap so that a second tap does not append to the previous
            // entry; for example, boxes holding 1 to 6 give "123456".
            otpUserInput = "";
            for (EditText editText : editTextList) {
                otpUserInput = otpUserInput + editText.getText().toString();
            }
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Continue");
                jsonObject.put("Page", "Redeem OTP Verification");
                AmplitudeEvents.INSTANCE.redeem(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // When offline, the activity shows a message and no request is sent.
            if (isNetworkOnline()) {
                HashMap<String, Object> request = new HashMap<>();
                // Both flows send these four fields. Switch requests add the target fund and
                // existing order, and redeem requests add the all-units flag and an optional
                // reason.
                request.put("tracker_id", trackerId);
                request.put("otp", otpUserInput);
                request.put("units", redeemUnits);
                request.put("uuid", uuid);

                if (Objects.equals(source, NavigationSource.SWITCH.getSource())) {
                    request.put("switch_fund_id", switchFundId);
                    request.put("existing_order_uuid", existingOrderUuid);
                    presenter.verifySwitchOTP(request);
                } else {
                    // If nothing is stored under is_redeem_all_unit, Hawk returns the given
                    // default, so a partial redeem is requested.
                    request.put("all_units", Hawk.get("is_redeem_all_unit", false));
                    // A null or empty slug leaves out the reason_slug key entirely rather than
                    // sending a blank value.
                    if (redeemFeedbackSlug != null && !redeemFeedbackSlug.isEmpty())
                        request.put("reason_slug", redeemFeedbackSlug);
                    presenter.verifyRedeemOTP(request);
                }
                // Disabled after sending so repeated taps do not fire duplicate verifications;
                // hideProgress turns it back on.
                KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
            } else {
                ((MfContainerActivity) requireActivity()).displayMessage("You are not connected to the internet. Please connect to the internet and try again");
            }
        });
        binding.tvRecentOtp.setOnClickListener(view -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Resend OTP");
                jsonObject.put("Page", "Redeem Amount");
                AmplitudeEvents.INSTANCE.redeem(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (isNetworkOnline()) {
                if (Objects.equals(source, NavigationSource.SWITCH.getSource())) {
                    presenter.resendSwitchOtp(trackerId, uuid);
                } else {
                    // String.valueOf turns a null trackerId into the text "null", whereas the
                    // switch branch passes the value unchanged.
                    presenter.resendRedeemOTP(String.valueOf(trackerId), uuid);
                }
            } else {
                ((MfContainerActivity) requireActivity()).displayMessage("You are not connected to the internet. Please connect to the internet and try again");
            }
        });
    }

    @Override
    public void showProgress() {
        // If the fragment is detached or its manager has already saved state, showing the sheet
        // throws; the exception is swallowed and no progress sheet appears.
        try {
            progressBottomSheet = RedeemProgressBottomSheetFragment.newInstance(source);
            progressBottomSheet.show(getParentFragmentManager(), "Progress");
        } catch (NullPointerException | IllegalStateException ignored) {
        }
    }

    @Override
    public void hideProgress() {
        // The guard covers a detached fragment and the case where showProgress never created a
        // sheet.
        if (isAdded() && progressBottomSheet != null) {
            progressBottomSheet.dismiss();
            KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
        }
    }

    private void setUpEditText() {
        try {
            // If the stored user details object has another type, the cast fails and the subtitle
            // stays as laid out.
            String subtitle = "As per SEBI, all redemption transactions now require OTP confirmation. OTP is sent to " + ((UserDetails) Hawk.get("UserDetails")).getEmail();
            binding.includeHeaderContent.tvSubTitle.setText(HtmlCompat.fromHtml(subtitle, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } catch (ClassCastException ignored) {
        }

        // Boxes are added in on-screen order, which both the joined OTP and the validation loop
        // rely on.
        editTextList.add(binding.includeOtpBoxes.editText1);
        editTextList.add(binding.includeOtpBoxes.editText2);
        editTextList.add(binding.includeOtpBoxes.editText3);
        editTextList.add(binding.includeOtpBoxes.editText4);
        editTextList.add(binding.includeOtpBoxes.editText5);
        editTextList.add(binding.includeOtpBoxes.editText6);

        // Each text watcher gets its own box, the next box and this fragment; the last box has no
        // next box, so it passes null.
        binding.includeOtpBoxes.editText1.addTextChangedListener(new GenericTextWatcher(binding.includeOtpBoxes.editText1, binding.includeOtpBoxes.editText2, this));

        binding.includeOtpBoxes.editText2.addTextChangedListener(new GenericTextWatcher(binding.includeOtpBoxes.editText2, binding.includeOtpBoxes.editText3, this));

        binding.includeOtpBoxes.editText3.addTextChangedListener(new GenericTextWatcher(binding.includeOtpBoxes.editText3, binding.includeOtpBoxes.editText4, this));

        binding.includeOtpBoxes.editText4.addTextChangedListener(new GenericTextWatcher(binding.includeOtpBoxes.editText4, binding.includeOtpBoxes.editText5, this));

        binding.includeOtpBoxes.editText5.addTextChangedListener(new GenericTextWatcher(binding.includeOtpBoxes.editText5, binding.includeOtpBoxes.editText6, this));

        binding.includeOtpBoxes.editText6.addTextChangedListener(new GenericTextWatcher(binding.includeOtpBoxes.editText6, null, this));

        // Key listeners are wired in the other direction, from each box back to the one before it;
        // the first box has none, so it gets null.
        binding.includeOtpBoxes.editText1.setOnKeyListener(new GenericKeyEvent(binding.includeOtpBoxes.editText1, null, this));

        binding.includeOtpBoxes.editText2.setOnKeyListener(new GenericKeyEvent(binding.includeOtpBoxes.editText2, binding.includeOtpBoxes.editText1, this));

        binding.includeOtpBoxes.editText3.setOnKeyListener(new GenericKeyEvent(binding.includeOtpBoxes.editText3, binding.includeOtpBoxes.editText2, this));

        binding.includeOtpBoxes.editText4.setOnKeyListener(new GenericKeyEvent(binding.includeOtpBoxes.editText4, binding.includeOtpBoxes.editText3, this));

        binding.includeOtpBoxes.editText5.setOnKeyListener(new GenericKeyEvent(binding.includeOtpBoxes.editText5, binding.includeOtpBoxes.editText4, this));

        binding.includeOtpBoxes.editText6.setOnKeyListener(new GenericKeyEvent(binding.includeOtpBoxes.editText6, binding.includeOtpBoxes.editText5, this));
    }

    @Override
    public void onValidate() {
        validateUserInput();
    }

    /**
     * The method stops at the first empty box; for example, with five boxes filled and the sixth
     * empty, submit stays disabled.
     */
    private void validateUserInput() {

        for (EditText editText : editTextList) {
            if (TextUtils.isEmpty(editText.getText())) {
                KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
                return;
            }
        }
        KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onStop() {
        super.onStop();
        // The check skips hiding the keyboard when no boxes were ever registered, because the
        // first box is used to hide it.
        if (!editTextList.isEmpty())
            KotlinExtensionsKt.hideKeyboard(editTextList.get(0));
    }

    @Override
    public void postOrderResponse(MfOrderPlaceData data) {
        try {
            // Routing happens only while the fragment is attached and its activity is still
            // usable.
            if (isAdded() && KotlinExtensionsKt.isValidContext(getActivity())) {
                if (getActivity() instanceof MfContainerActivity) {
                    // The route is checked before the back stack is cleared, so a missing route
                    // throws into the catch below and leaves navigation unchanged.
                    Objects.requireNonNull(data.getRoute());
                    ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                    InAppRouting.buttonActionRouting(requireActivity(), Objects.requireNonNull(data.getRoute()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void displayMessage(String msg) {
        // Null or empty messages are dropped silently, and messages are shown only while attached
        // to the container activity.
        if (msg != null && !msg.isEmpty()) {
            if (KotlinExtensionsKt.isValidContext(getActivity())) {
                if (getActivity() instanceof MfContainerActivity && isAdded()) {
                    ((MfContainerActivity) getActivity()).displayMessage(msg);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending presenter requests are cancelled along with the view, because handlers such as
        // hideProgress touch the binding.
        presenter.cancelAllApiCalls();
    }

    @Override
    public void openOrderFailureScreen(String message) {
        if (getActivity() instanceof MfContainerActivity) {
            // A null or empty message leaves the user on this screen instead of opening the
            // failure screen.
            if (message != null && !message.isEmpty()) {
                ((MfContainerActivity) getActivity()).clearCompleteBackStack();
                ((MfContainerActivity) getActivity()).orderStatusFailedScreen(message);
            }
        }
    }
}
