/*
 * Runs the screen where the user enters how many fund units to redeem. It validates that number
 * against the fund's sell limits and shows the approximate rupee value. The presenter fetches the
 * redemption data, and observeRedemptionData fills the screen from it and wires the listeners.
 * After that, the text watcher, the percentage chips and the proceed button share three pieces of
 * state: the stored redemptionData, selectedPercentageValue and the persisted "is_redeem_all_unit"
 * flag in Hawk. The proceed button leads either to the duration screen in the container activity
 * or to the presenter's confirmRedeemDetails call, depending on the didInvestViaVelvilin argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.RedeemOption;
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentRedeemEnterAmountBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.bottomsheet.AdditionalInfoBottomSheet;
import com.velvilin.banking.nre.nro.nri.util.CoilExtensionsKt;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

public class EnterAmountFragmentJ extends BaseFragment implements EnterAmountContract.EnterAmountView {
    private FragmentRedeemEnterAmountBinding binding;
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so the two must stay in step.
     */
    private static final String ARG_TRACKER_ID = "tracker_id";
    private static final String ARG_DID_INVEST_VIA_VELVILIN = "did_invest_via_velvilin";
    private static final String ARG_REDEEM_FEEDBACK_SLUG = "redeem_feedback_slug";

    @Inject
    EnterAmountPresenterImplJ presenter;
    /**
     * Formats with at most two fraction digits and no trailing zeros, so 50.0 becomes "50" and
     * 12.5 stays "12.5"; the symbols of GlobalVariable.locale set the decimal separator.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(GlobalVariable.locale));

    /**
     * Holds the four suggestion chips in display order, so renderOptions can pair chip i with
     * option i.
     */
    private final ArrayList<TextView> viewArrayList = new ArrayList<>();
    private String trackerId;
    private RedemptionData redemptionData;
    private Boolean didInvestViaVelvilin;
    private String redeemFeedbackSlug;
    /**
     * Holds the text last written by a chip; when the field text equals it, the watcher shows the
     * amount without running the min, max and multiple checks.
     */
    private String selectedPercentageValue;

    /**
     * Arguments go into a Bundle rather than fields, so they are read back in onCreate after the
     * framework recreates the fragment.
     */
    public static EnterAmountFragmentJ newInstance(String trackerId, boolean didInvestViaVelvilin, String redeemFeedbackSlug) {
        EnterAmountFragmentJ fragment = new EnterAmountFragmentJ();
        Bundle args = new Bundle();
        args.putString(ARG_TRACKER_ID, trackerId);
        args.putBoolean(ARG_DID_INVEST_VIA_VELVILIN, didInvestViaVelvilin);
        args.putString(ARG_REDEEM_FEEDBACK_SLUG, redeemFeedbackSlug);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            trackerId = getArguments().getString(ARG_TRACKER_ID);
            // A missing key yields false, so a fragment built without the argument takes the
            // confirmRedeemDetails path on proceed.
            didInvestViaVelvilin = getArguments().getBoolean(ARG_DID_INVEST_VIA_VELVILIN, false);
            redeemFeedbackSlug = getArguments().getString(ARG_REDEEM_FEEDBACK_SLUG);
        }
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRedeemEnterAmountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        EdgeToEdgeUtils.INSTANCE.applyBottomPaddingForImeAndNavInsets(binding.getRoot());
        try {
            JSONObject data = new JSONObject();
            data.put("Action", "Landed");
            data.put("Page","Redeem Amount");
            AmplitudeEvents.INSTANCE.redeem(data);
        } catch (Exception ignored) {
        }
        binding.toolbar.setNavigationOnClickListener(v -> {
            ((MfContainerActivity) requireActivity()).backButtonAction();
        });
        // Data is fetched only for a non-empty tracker id; otherwise the screen keeps its layout
        // defaults and no listeners are wired.
        if (trackerId != null && !trackerId.isEmpty()) {
            presenter.getRedemptionData(trackerId);
            // The button stays disabled until the watcher or a 100% chip enables it.
            KotlinExtensionsKt.disable(binding.btnProceedToRedeem);
    }
    }

    @Override
    public void showProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent appComponentDi) {

    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        // Injection sets the presenter field here, and initView calls into it, so this must have
        // run before onViewCreated.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, baseActivityComponent).injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }


    @Override
    public void observeRedemptionData(RedemptionData redemptionData) {
        try {
            this.redemptionData = redemptionData;
            binding.llButtonGroups.setVisibility(View.VISIBLE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(redemptionData.getFundName());
            binding.tvSubTitle.setText(redemptionData.getDisplayText());
            binding.includeUnit.tvMinUnits.setText(String.format("Min. Units %s", Objects.requireNonNull(redemptionData.getSellRestrictions()).getMinUnits()));

            binding.includeUnit.etAmount.addTextChangedListener(tvInputUnitsWatcher);

            // Clearing first keeps the list at four entries when data arrives more than once.
            viewArrayList.clear();
            viewArrayList.add(binding.includeUnit.tvSuggestPrice1);
            viewArrayList.add(binding.includeUnit.tvSuggestPrice2);
            viewArrayList.add(binding.includeUnit.tvSuggestPrice3);
            viewArrayList.add(binding.includeUnit.tvSuggestPrice4);

            binding.includeUnit.tvSuggestPrice1.setOnClickListener(suggestedPercentage);
            binding.includeUnit.tvSuggestPrice2.setOnClickListener(suggestedPercentage);
            binding.includeUnit.tvSuggestPrice3.setOnClickListener(suggestedPercentage);
            binding.includeUnit.tvSuggestPrice4.setOnClickListener(suggestedPercentage);

            renderOptions();

            if (redemptionData.getTaxCard() != null) {
                binding.includeUnit.cvWarning.setVisibility(View.VISIBLE);
                // A colour string that Color.parseColor cannot read throws and ends the setup
                // through the outer catch.
                binding.includeUnit.cvWarning.setCardBackgroundColor(Color.parseColor(redemptionData.getTaxCard().getBackgroundColor()));
                CoilExtensionsKt.load(binding.includeUnit.ivIcon, redemptionData.getTaxCard().getImageUrl());
                SpannableString spannableString = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(redemptionData.getTaxCard().getTitle(), ResourcesCompat.getFont(requireContext(), R.font.inter_bold_700));
                binding.includeUnit.tvWarning.setText(spannableString);
            }

            if (redemptionData.getFreeUnits() != null) {
                binding.includeUnit.freeUnits.tvRightTitle.setText(String.format("%s", new BigDecimal(redemptionData.getFreeUnits().toString())));
                binding.includeUnit.freeUnits.tvLeftTitle.setText("Free Units");
                if (redemptionData.getAdditionalData() != null && redemptionData.getAdditionalData().getFreeUnits() != null) {
                    binding.includeUnit.freeUnits.tvLeftTitle.setOnClickListener(v -> {
                        if(KotlinExtensionsKt.isValidContext(requireContext()) && isAdded()) {
                            AdditionalInfoBottomSheet bottomSheet = AdditionalInfoBottomSheet.newInstance(redemptionData.getAdditionalData().getFreeUnits());
                            bottomSheet.show(getChildFragmentManager(), "Additional Info");
                        }
                    });
                } else {
                    // With no additional info to open, the compound drawables are cleared, so the
                    // label shows no icon and has no click action.
                    binding.includeUnit.freeUnits.tvLeftTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            } else {
                binding.includeUnit.freeUnits.clUnit.setVisibility(View.GONE);
            }

            // The amount starts at ₹0.00 until the watcher sees a valid entry.
            binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText("₹0.00");
            binding.includeUnit.approxRedemptionAmount.tvLeftTitle.setText("Approx. redemption amount");
            if (redemptionData.getAdditionalData() != null && redemptionData.getAdditionalData().getApproxRedemptionAmount() != null) {
                binding.includeUnit.approxRedemptionAmount.tvLeftTitle.setOnClickListener(v -> {
                    if(KotlinExtensionsKt.isValidContext(requireContext()) && isAdded()) {
                        AdditionalInfoBottomSheet bottomSheet = AdditionalInfoBottomSheet.newInstance(redemptionData.getAdditionalData().getApproxRedemptionAmount());
                        bottomSheet.show(getChildFragmentManager(), "Additional Info");
                    }
                });
            } else {
                binding.includeUnit.approxRedemptionAmount.tvLeftTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            if (redemptionData.getRedemptionTime() != null) {
                binding.includeUnit.redemptionTime.tvLeftTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.includeUnit.redemptionTime.tvLeftTitle.setText("Redemption time");
                binding.includeUnit.redemptionTime.tvRightTitle.setText(redemptionData.getRedemptionTime());
            } else {
                binding.includeUnit.redemptionTime.clUnit.setVisibility(View.GONE);
            }

            if (redemptionData.getBottomCard() != null) {
                binding.includeIns.clInstruction.setVisibility(View.VISIBLE);
                binding.includeIns.tvDesc.setText(redemptionData.getBottomCard().getTitle());

                if (redemptionData.getBottomCard().getImageUrl() != null) {
                    GeneralUtilsKt.renderImageInView(requireContext(), redemptionData.getBottomCard().getImageUrl(), binding.includeIns.ivIcon);
                } else {
                    binding.includeIns.ivIcon.setVisibility(View.GONE);
                }

                String backgroundColor = redemptionData.getBottomCard().getBackgroundColor();
                if (backgroundColor != null && !backgroundColor.isEmpty()) {
                    binding.includeIns.clInstruction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(backgroundColor)));
                }
            }

            // The button label must be present; a null button throws here, and the click listener
            // below is never attached.
            binding.btnProceedToRedeem.setText(Objects.requireNonNull(redemptionData.getButton()).getText());
            binding.btnProceedToRedeem.setOnClickListener(v -> {
                if (getActivity() != null && getActivity() instanceof MfContainerActivity) {
                    try {
                        JSONObject data = new JSONObject();
                        data.put("Action", "Continue");
                        data.put("Page","Redeem Amount");
                        AmplitudeEvents.INSTANCE.redeem(data);
                    } catch (Exception ignored) {
                    }
                    KotlinExtensionsKt.hideKeyboard(binding.includeUnit.etAmount);
                    String inputValue = Objects.requireNonNull(binding.includeUnit.etAmount.getText()).toString();

                    // Units times the NAV as a float; for example, 2.5 units at a NAV of 20 gives
                    // 50.0, which decimalFormat renders as "50".
                    Double amount = Objects.requireNonNull(redemptionData.getNavRate()).floatValue() * Double.parseDouble(inputValue);

                    // Investors flagged by the argument go to the duration screen with the
                    // formatted amount; others reach the presenter only when the network is
                    // online.
                    if(didInvestViaVelvilin){
                        ((MfContainerActivity) requireActivity()).loadDurationScreen(decimalFormat.format(amount), inputValue, redeemFeedbackSlug);
                    } else if(isNetworkOnline()) {
                        // True only if a 100% chip set the units and nothing was typed since,
                        // because every text change resets the flag.
                        boolean isRedeemAllUnit= Hawk.get("is_redeem_all_unit", false);
                        presenter.confirmRedeemDetails(trackerId, inputValue, isRedeemAllUnit);
                    }
                }
            });
        } catch (Exception ignore) {
        }
    }

    /**
     * Re-validates on each edit. Every pass first resets the button, amount and error text, so a
     * failed parse inside the try leaves the button disabled.
     */
    TextWatcher tvInputUnitsWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try{
            // Typing clears the redeem-all flag; a 100% chip sets it again after its own setText.
            Hawk.put("is_redeem_all_unit", false);
            String inputValue = s.toString();
            KotlinExtensionsKt.disable(binding.btnProceedToRedeem);
            binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText("₹0.00");
            binding.includeUnit.tvErrorMessage.setText("");

            // An empty field makes parseDouble throw, so the catch skips the rest with the button
            // disabled; "3." parses as 3.0 and reaches the trailing-dot check.
            double point = Double.parseDouble(inputValue);
            // Chip values skip the limit checks; the button enables and the amount uses the NAV,
            // for example 10 units at a NAV of 12 gives 120.
            if(inputValue.equals(selectedPercentageValue)){
                binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText(String.format("%s%s", "₹",
                        GeneralUtilsKt.getFormattedAmount(point * Objects.requireNonNull(redemptionData.getNavRate()).floatValue())));
                KotlinExtensionsKt.enable(binding.btnProceedToRedeem);
                return;
            }
            // A trailing dot means the user is still typing decimals, so the error line is hidden
            // instead of shown.
            if(inputValue.isEmpty() || inputValue.endsWith(".")){
                binding.includeUnit.tvErrorMessage.setVisibility(View.GONE);
                return;
            }
                binding.includeUnit.tvErrorMessage.setVisibility(View.VISIBLE);

                // Checks run in order (minimum, maximum, then multiple), and the first failure
                // sets the message and leaves the button disabled.
                if (point < Objects.requireNonNull(Objects.requireNonNull(redemptionData.getSellRestrictions()).getMinUnits()).doubleValue()) {
                    binding.includeUnit.tvErrorMessage.setText(String.format("The minimum withdrawal units are %s", redemptionData.getSellRestrictions().getMinUnits()));
                } else if (point > Objects.requireNonNull(redemptionData.getSellRestrictions().getMaxUnits()).doubleValue()) {
                    binding.includeUnit.tvErrorMessage.setText(String.format("The maximum withdrawal units are %s", BigDecimal.valueOf(redemptionData.getSellRestrictions().getMaxUnits().doubleValue())));
                } else if (BigDecimal.valueOf(point).remainder(BigDecimal.valueOf(Objects.requireNonNull(redemptionData.getSellRestrictions().getUnitsMultiples()).doubleValue())).compareTo(BigDecimal.ZERO) != 0) {
                    binding.includeUnit.tvErrorMessage.setText(String.format("Kindly enter the value in multiple of %s", redemptionData.getSellRestrictions().getUnitsMultiples()));
                } else {
                    binding.includeUnit.tvErrorMessage.setVisibility(View.GONE);
                    KotlinExtensionsKt.enable(binding.btnProceedToRedeem);
                    binding.includeUnit.approxRedemptionAmount.tvRightTitle.setText(String.format("%s%s", "₹",
                            GeneralUtilsKt.getFormattedAmount( point *  Objects.requireNonNull(redemptionData.getNavRate()).floatValue())));
                }
            } catch (Exception e){
            }
        }

        public void afterTextChanged(Editable s) {

        }
    };



    /**
     * Pairs options with chips by index; options past the fourth are not shown, and chips past the
     * option count are hidden and disabled. For example, two options leave chips three and four
     * invisible. A null or empty list hides the whole suggestion row and its label.
     */
    private void renderOptions() {
        try {
            List<RedeemOption> percentageList = redemptionData.getOptions();
            if (percentageList != null && !percentageList.isEmpty()) {
                for (int i =0 ; i < viewArrayList.size(); i++){
                    TextView textView = viewArrayList.get(i);
                    if (i < Objects.requireNonNull(redemptionData.getOptions()).size()) {
                        RedeemOption option = redemptionData.getOptions().get(i);
                        textView.setText(String.format("%s%%", option.getPercentage()));
                        textView.setTag(option);
                    } else {
                        // INVISIBLE rather than GONE keeps each chip's space, so the remaining
                        // chips do not shift.
                        textView.setVisibility(View.INVISIBLE);
                        textView.setEnabled(false);
                    }
                }
            } else {
                binding.includeUnit.tvRedeemPercentage.setVisibility(View.GONE);
                binding.includeUnit.llSuggestedPrice.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Each chip carries its RedeemOption as a tag from renderOptions; a chip without one causes a
     * cast or null failure that the catch absorbs.
     */
    private final View.OnClickListener suggestedPercentage = view -> {
        try{
        RedeemOption item = (RedeemOption) view.getTag();
            selectedPercentageValue = String.format("%s", item.getValue());
            // setText runs the watcher synchronously, which resets the redeem-all flag and,
            // through the matching selectedPercentageValue set just above, enables the button.
            binding.includeUnit.etAmount.setText(String.format("%s", item.getValue()));

        if(item.getPercentage() != null && item.getPercentage().intValue() == 100){
            // This must come after setText, because the watcher's reset would otherwise overwrite
            // the true value.
            Hawk.put("is_redeem_all_unit", true);
            KotlinExtensionsKt.enable(binding.btnProceedToRedeem);
            binding.includeUnit.tvErrorMessage.setVisibility(View.GONE);
        }

        } catch (Exception ignored){
        }
    };

    @Override
    public void loadOTPVerifyScreen(String redeemUnits, String uuid, String existingOrderUuid, String switchFundId, String source) {
        // Forwards the presenter's result to the container activity, adding this fragment's
        // feedback slug, only while the fragment is attached.
        if(isAdded() && KotlinExtensionsKt.isValidContext(requireContext())) {
            ((MfContainerActivity) requireActivity()).loadOTPVerifyScreen(redeemUnits, uuid, existingOrderUuid, switchFundId, source, redeemFeedbackSlug);
        }
    }

    @Override
    public void displayMessage(String message) {
        // Empty messages are dropped, and so are messages that arrive when the host is not the
        // container activity.
        if (getActivity() instanceof MfContainerActivity && !message.isEmpty() && isAdded()) {
            ((MfContainerActivity) requireActivity()).displayMessage(message);
        }
    }
}
