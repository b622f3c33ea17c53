/*
 * Shows the mutual fund switch screen and checks the number of units the user wants to switch. The
 * fragment reads the source fund, a tracker id and the chosen target index from its arguments,
 * then asks the presenter for switch calculator data. When that data arrives it fills the "from"
 * and "to" cards, the unit input, the suggested percentage chips and the confirm button. Each edit
 * of the input is checked against sell limits, unit multiples and the target fund's buy minimum,
 * and the confirm button is enabled only when the input passes. Confirm sends the tracker id,
 * units and target fund id to the presenter, which calls back loadOTPVerifyScreen to hand control
 * to the container activity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.RedeemOption;
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfSwitchBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.bottomsheet.AdditionalInfoBottomSheet;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the View side of the switch contract. The presenter is injected, and the screen's state
 * lives in the fields below, which are shared by the observer, the click listeners and the text
 * watcher.
 */
public class MfSwitchHomeFragmentJ extends BaseFragment implements MfSwitchHomeContract.View {

    private FragmentMfSwitchBinding binding;
    @Inject MfSwitchHomePresenter presenter;
    /**
     * switchFundData is the source fund taken from the arguments and carries the list of same-AMC
     * target funds. switchCalculatorData is the latest calculator response: it is null until the
     * observer fires, and renderOptions and the text watcher read their limits from it.
     */
    private RedemptionData switchFundData, switchCalculatorData;
    private String trackerId;
    /**
     * Index into switchFundData's fundsFromSameAmc list that picks the target fund. The title, the
     * calculator request and the confirm call all use it.
     */
    private int selectedIndex;
    /**
     * Text of the last tapped suggestion value. When the input matches it exactly, the watcher
     * skips the unit limit checks.
     */
    private String selectedPercentageValue;
    /**
     * The four suggestion chips, in display order. The list is cleared before each refill so that
     * a repeated calculator result does not add duplicates.
     */
    private final ArrayList<TextView> viewArrayList = new ArrayList<>();

    /**
     * The three inputs are stored under the same keys that getBundleData reads back.
     * RedemptionData goes in as a Serializable.
     */
    public static MfSwitchHomeFragmentJ newInstance(RedemptionData switchFundData, String trackerId, int selectedIndex) {
        MfSwitchHomeFragmentJ fragment = new MfSwitchHomeFragmentJ();
        Bundle args = new Bundle();
        args.putSerializable("switch_fund_data", switchFundData);
        args.putString("tracker_id", trackerId);
        args.putInt("selected_index", selectedIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMfSwitchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read first, because initView starts the API call that uses trackerId
        // and selectedIndex. The observer is registered before that call so it can receive the
        // result.
        getBundleData();
        subscribeObserver();
        initView();
    }

    /**
     * Without arguments the fields keep their defaults: switchFundData stays null, trackerId stays
     * null and selectedIndex stays 0.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            switchFundData = (RedemptionData) getArguments().getSerializable("switch_fund_data");
            trackerId = getArguments().getString("tracker_id");
            selectedIndex = getArguments().getInt("selected_index");
        }
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyBottomPaddingForImeAndNavInsets(binding.getRoot());

        binding.toolbar.setNavigationOnClickListener(v -> {
            if (KotlinExtensionsKt.isValidContext(requireActivity())) {
                ((MfContainerActivity) requireActivity()).backButtonAction();
            }
        });
        invokeAPI();
        // The button starts disabled. Only the text watcher enables it, and only after valid
        // input.
        KotlinExtensionsKt.disable(binding.includeButton.btnDefault);

        // Scrolls to the bottom when the unit field gains focus so the field and the button stay
        // in view. post defers the scroll until after the pending layout pass.
        binding.includeUnit.etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.nestedScrollView.post(() -> binding.nestedScrollView.fullScroll(View.FOCUS_DOWN));
            } else {
                binding.includeUnit.etAmount.clearFocus();
            }
        });
        binding.includeUnit.etAmount.setOnClickListener(
                v -> binding.nestedScrollView.post(
                        () -> binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)));
    }

    /**
     * Subscribe to LiveData / Observables from Presenter
     */
    private void subscribeObserver() {
        // The whole screen is built here once calculator data arrives, and null results are
        // ignored. The block sits inside a try, so an exception stops the remaining setup with no
        // message shown.
        presenter.observeForSwitchCalculator().observe(getViewLifecycleOwner(), redemptionData -> {
            if (redemptionData != null) {
                try {
                    switchCalculatorData = redemptionData;
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                    binding.includeSwitchFrom.tvTitle.setText("Switch from");
                    binding.includeSwitchFrom.tvFundTitle.setText(switchFundData.getFundName());
                    binding.includeSwitchFrom.tvLeftTitle.setText(switchFundData.getDisplayText());
                    binding.includeSwitchFrom.tvRightTitle.setText(HtmlCompat.fromHtml(KotlinExtensionsKt.addUnderline("View Fund"), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    binding.includeSwitchFrom.tvRightTitle.setOnClickListener(v ->
                            InAppRouting.buttonActionRouting(requireContext(), Objects.requireNonNull(switchFundData.getRoute())));

                    binding.includeSwitchTo.tvTitle.setText("Switch to");
                    // The target fund name comes from the same selectedIndex entry that the
                    // calculator request used.
                    binding.includeSwitchTo.tvFundTitle.setText(Objects.requireNonNull(switchFundData.getFundsFromSameAmc()).get(selectedIndex).getName());
                    binding.includeSwitchTo.tvLeftTitle.setVisibility(View.GONE);
                    binding.includeSwitchTo.tvRightTitle.setText(HtmlCompat.fromHtml(KotlinExtensionsKt.addUnderline("View Fund"), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    binding.includeSwitchTo.tvRightTitle.setOnClickListener(v ->
                            InAppRouting.buttonActionRouting(requireContext(), Objects.requireNonNull(redemptionData.getSwitchToRoute())));

                    binding.includeUnit.tvRedeemAmount.setText("Switch Units");
                    binding.includeUnit.tvMinUnits.setText(String.format("Min. Units %s",  Objects.requireNonNull(redemptionData.getSellRestrictions()).getMinUnits()));
                    binding.includeUnit.tvRedeemPercentage.setText("Choose % of holdings to switch");
                    // The watcher is attached only here, so its checks start once the limits in
                    // switchCalculatorData exist.
                    binding.includeUnit.etAmount.addTextChangedListener(tvInputUnitsWatcher);
                    viewArrayList.clear();
                    viewArrayList.add(binding.includeUnit.tvSuggestPrice1);
                    viewArrayList.add(binding.includeUnit.tvSuggestPrice2);
                    viewArrayList.add(binding.includeUnit.tvSuggestPrice3);
                    viewArrayList.add(binding.includeUnit.tvSuggestPrice4);
                    binding.includeUnit.tvSuggestPrice1.setOnClickListener(suggestedPercentage);
                    binding.includeUnit.tvSuggestPrice2.setOnClickListener(suggestedPercentage);
                    binding.includeUnit.tvSuggestPrice3.setOnClickListener(suggestedPercentage);
                    binding.includeUnit.tvSuggestPrice4.setOnClickListener(suggestedPercentage);
                    // Needs viewArrayList, filled just above, and switchCalculatorData, set at the
                    // start of this block.
                    renderOptions();

                    // With a switch time the free-units row is reused as a "Switching time" row
                    // with its icon removed. Without one, the row is hidden.
                    if (redemptionData.getSwitchTime() != null) {
                        binding.includeUnit.freeUnits.tvLeftTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        binding.includeUnit.freeUnits.tvLeftTitle.setText("Switching time");
                        binding.includeUnit.freeUnits.tvRightTitle.setText(redemptionData.getSwitchTime());
                    } else {
                        binding.includeUnit.freeUnits.clUnit.setVisibility(View.GONE);
                    }

                    // The approximate amount starts at ₹0.00 until valid units are entered.
                    binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText("₹0.00");
                    binding.includeUnit.approxRedemptionAmount.tvLeftTitle.setText("Approx. Switching amount");
                    binding.includeUnit.redemptionTime.clUnit.setVisibility(View.GONE);

                    if (redemptionData.getInfo() != null) {
                        binding.includeIns.clInstruction.setVisibility(View.VISIBLE);
                        GeneralUtilsKt.renderImageInView(requireContext(), Objects.requireNonNull(redemptionData.getInfo().getImage()), binding.includeIns.ivIcon);
                        binding.includeIns.tvDesc.setText(redemptionData.getInfo().getTitle());
                    }

                    // The label opens the info sheet only when the response carries
                    // approxSwitchAmount details.
                    if (redemptionData.getAdditionalData() != null && redemptionData.getAdditionalData().getApproxSwitchAmount() != null) {
                        binding.includeUnit.approxRedemptionAmount.tvLeftTitle.setOnClickListener(v -> {
                            if (KotlinExtensionsKt.isValidContext(requireContext()) && isAdded()) {
                                AdditionalInfoBottomSheet.newInstance(redemptionData.getAdditionalData().getApproxSwitchAmount())
                                        .show(getChildFragmentManager(), "Additional Info");
                            }
                        });
                    }

                    binding.llButtonGroups.setVisibility(View.VISIBLE);
                    // The button label comes from the first entry in the response's buttons list.
                    binding.includeButton.btnDefault.setText(Objects.requireNonNull(redemptionData.getButtons()).get(0).getText());
                    // Hides the keyboard, then shows the button spinner and disables the button so
                    // the order cannot be sent twice. hideProgress hides the spinner again, and
                    // loadOTPVerifyScreen re-enables the button. The raw input text is sent as the
                    // unit count.
                    binding.includeButton.btnDefault.setOnClickListener(v -> {
                        if (getActivity() != null && getActivity() instanceof MfContainerActivity) {
                            KotlinExtensionsKt.hideKeyboard(binding.includeUnit.etAmount);
                            String amount = Objects.requireNonNull(binding.includeUnit.etAmount.getText()).toString();
                            binding.includeButton.progressBar.setVisibility(View.VISIBLE);
                            KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
                            presenter.confirmFundSwitch(trackerId, amount, switchFundData.getFundsFromSameAmc().get(selectedIndex).getFundId());
                        }
                    });

                } catch (Exception ignored) {}
            }
        });
    }

    /**
     * Reads the RedeemOption that renderOptions stored as the chip's tag. selectedPercentageValue
     * is set before setText because setText fires the watcher, which compares the new text against
     * it. For a value of 150, both become "150".
     */
    private final View.OnClickListener suggestedPercentage = v -> {
        try {
            RedeemOption redeemOption = (RedeemOption) v.getTag();
            selectedPercentageValue = String.format("%s", redeemOption.getValue());
            binding.includeUnit.etAmount.setText(String.format("%s", redeemOption.getValue()));
        } catch (Exception ignored) {}
    };

    /**
     * Runs on every edit, whether typed or set by a chip, and decides the error text, the
     * approximate amount and the button state.
     */
    TextWatcher tvInputUnitsWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                String minDeposit = s.toString();
                // Every change starts from the disabled, ₹0.00, no-error state. Only a passing
                // branch below changes that.
                KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
                binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText("₹0.00");
                binding.includeUnit.tvErrorMessage.setText("");
                // Empty input, or input that ends in "." such as "12.", is treated as still being
                // typed. The error is hidden and no check runs.
                if (!TextUtils.isEmpty(minDeposit) && !minDeposit.endsWith(".")) {
                    binding.includeUnit.tvErrorMessage.setVisibility(View.VISIBLE);
                    double value = Double.parseDouble(minDeposit);
                    // Input equal to the tapped suggestion skips the min, max, multiple and buy
                    // checks and enables the button directly.
                    if (minDeposit.equals(selectedPercentageValue)) {
                        // The amount is the NAV rate, taken as a float, times the units. For
                        // example, a rate of 10.5 and 20 units gives 210.0.
                        double unitsAmount = Objects.requireNonNull(switchCalculatorData.getNavRate()).floatValue() * value;
                        binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText(
                                String.format("%s%s", "₹", GeneralUtilsKt.getFormattedAmount(unitsAmount)));
                        KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
                    } else {
                        // The checks run in order: minimum units, maximum units, unit multiple,
                        // then the buy minimum on the computed amount. Only the first failure is
                        // shown.
                        if (value < Objects.requireNonNull(Objects.requireNonNull(switchCalculatorData.getSellRestrictions()).getMinUnits()).doubleValue()) {
                            binding.includeUnit.tvErrorMessage.setText(
                                    String.format("The minimum switch units are %s",
                                            switchCalculatorData.getSellRestrictions().getMinUnits()));
                        } else if (value > Objects.requireNonNull(switchCalculatorData.getSellRestrictions().getMaxUnits()).doubleValue()) {
                            binding.includeUnit.tvErrorMessage.setText(String.format(
                                    "The maximum switch units are %s",
                                    switchCalculatorData.getSellRestrictions().getMaxUnits()));
                        } else if (BigDecimal.valueOf(value).remainder(BigDecimal.valueOf(
                                Objects.requireNonNull(switchCalculatorData.getSellRestrictions().getUnitsMultiples()).doubleValue())
                        ).compareTo(BigDecimal.ZERO) != 0) {
                            // Reached when the remainder is not zero. BigDecimal.valueOf uses the
                            // decimal text of each double, so 1.5 with a multiple of 0.5 leaves
                            // exactly 0 and passes, while 1.3 leaves 0.3 and fails.
                            binding.includeUnit.tvErrorMessage.setText(String.format(
                                    "Kindly enter the value in multiple of %s",
                                    switchCalculatorData.getSellRestrictions().getUnitsMultiples()));
                        } else {
                            double unitsAmount = Objects.requireNonNull(switchCalculatorData.getNavRate()).floatValue() * value;
                            binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText(
                                    String.format("%s%s", "₹", GeneralUtilsKt.getFormattedAmount(unitsAmount)));
                            // The estimated amount must also meet the target fund's minimum buy
                            // amount. Otherwise the amount is still shown, but the button stays
                            // disabled.
                            if (unitsAmount < Objects.requireNonNull(Objects.requireNonNull(switchCalculatorData.getBuyRestrictions()).getMinAmount()).doubleValue()) {
                                binding.includeUnit.tvErrorMessage.setText(
                                        String.format("Minimum one-time investment amount for switching to the selected funds is ₹%s",
                                                switchCalculatorData.getBuyRestrictions().getMinAmount()));
                            } else {
                                // This is the only typed-input path that hides the error and
                                // enables confirm.
                                binding.includeUnit.tvErrorMessage.setVisibility(View.GONE);
                                KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
                            }
                        }
                    }
                } else {
                    // An empty or trailing-dot input hides the error row entirely.
                    binding.includeUnit.tvErrorMessage.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {}
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Offline, only a message is shown. There is no retry here, so the screen stays without
     * calculator data.
     */
    private void invokeAPI() {
        if (isNetworkOnline()) {
            presenter.getSwitchCalculator(trackerId,
                    Objects.requireNonNull(switchFundData.getFundsFromSameAmc()).get(selectedIndex).getFundId());
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    /**
     * Fills the chips by position with the available options and hides the rest. For example, two
     * options fill chips 1 and 2, and chips 3 and 4 become invisible and disabled. With no
     * options, the whole percentage section is hidden.
     */
    private void renderOptions() {
        try {
            List<RedeemOption> suggestedAmount = switchCalculatorData.getOptions();
            if (suggestedAmount != null && !suggestedAmount.isEmpty()) {
                for (int i = 0; i < viewArrayList.size(); i++) {
                    TextView textView = viewArrayList.get(i);
                    if (i < Objects.requireNonNull(switchCalculatorData.getOptions()).size()) {
                        RedeemOption redeemOption = switchCalculatorData.getOptions().get(i);
                        // A percentage of 25 shows as "25%", and the chip keeps the option for the
                        // click listener.
                        textView.setText(String.format("%s%%", redeemOption.getPercentage()));
                        textView.setTag(redeemOption);
                    } else {
                        textView.setVisibility(View.INVISIBLE);
                        textView.setEnabled(false);
                    }
                }
            } else {
                binding.includeUnit.tvRedeemPercentage.setVisibility(View.GONE);
                binding.includeUnit.llSuggestedPrice.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {}
    }

    @Override public void showProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the button spinner that the confirm click shows.
     */
    @Override public void hideProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
        binding.includeButton.progressBar.setVisibility(View.GONE);
    }

    @Override protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {}

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        // Fills the injected presenter field for this fragment from the activity's component.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, baseActivityComponent).injectDependencies(this);
    }

    @Override protected BaseView getBaseView() {
        return this;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Asks the presenter to cancel its outstanding calls once the view has been torn down.
        presenter.cancelledApis();
    }

    @Override public void displayMessage(String message) {
        // Messages are forwarded only when they are non-empty and the fragment is attached to an
        // MfContainerActivity. Otherwise they are dropped.
        if (message != null && !message.isEmpty() && KotlinExtensionsKt.isValidContext(getActivity())
                && (getActivity() instanceof MfContainerActivity) && isAdded()) {
            ((MfContainerActivity) getActivity()).displayMessage(message);
        }
    }

    @Override public void loadOTPVerifyScreen(String switchUnits, String uuid,
                                              String existingOrderUuid, String switchFundId, String type) {
        // Re-enables confirm before handing off to the container's OTP screen, passing null as the
        // final argument.
        if (KotlinExtensionsKt.isValidContext(requireContext()) && isAdded()) {
            KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
            ((MfContainerActivity) requireActivity()).loadOTPVerifyScreen(switchUnits, uuid, existingOrderUuid, switchFundId, type, null);
        }
    }
}
