/*
 * Shows what the amount being redeemed could grow to after 1, 3 or 5 years at 14% a year, with a
 * seekbar and a six-second timer that move through those three stops. initView reads the arguments
 * set by newInstance and wires the seekbar, the timer and both buttons. seekbarUpdate snaps any
 * progress to one of three steps, restyles the step labels and coin image, and recomputes the
 * amount; the last step also cancels the timer. "Sell anyway" sends analytics and, when online
 * with a tracker id, asks the presenter to confirm the redemption, which answers through
 * loadOTPVerifyScreen or displayMessage, both handing off to MfContainerActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.res.ResourcesCompat;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentRedeemDurationBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;

import javax.inject.Inject;

import org.json.JSONObject;

public class DurationFragmentJ extends BaseFragment implements DurationContract.DurationView {

    @Inject
    DurationPresenterImplJ presenter;
    private FragmentRedeemDurationBinding binding;
    /**
     * All four values are filled from the fragment arguments in initView and stay null if no
     * arguments were set.
     */
    private String inputAmount, inputUnits, trackerId, redeemFeedbackSlug;
    private CountDownTimer countDownTimer;

    /**
     * The bundle keys written here must match the ones initView reads back.
     */
    public static DurationFragmentJ newInstance(String  inputAmount, String inputUnits, String trackerId, String redeemFeedbackSlug) {
        DurationFragmentJ fragment = new DurationFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putString("input_amount", inputAmount);
        bundle.putString("input_units", inputUnits);
        bundle.putString("tracker_id", trackerId);
        bundle.putString("redeem_feedback_slug", redeemFeedbackSlug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRedeemDurationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            ((MfContainerActivity) requireActivity()).backButtonAction();
        });

        if (getArguments() != null) {
            inputAmount = getArguments().getString("input_amount");
            inputUnits = getArguments().getString("input_units");
            trackerId = getArguments().getString("tracker_id");
            redeemFeedbackSlug = getArguments().getString("redeem_feedback_slug");
        }

        // inputAmount must be a numeric string at this point; a null or unparseable value throws
        // out of initView, because this parse has no try block.
        String coinTitle = "₹" + GeneralUtilsKt.getFormattedAmount(Double.parseDouble(inputAmount)) + " Could become";
        binding.tvTitle.setText(coinTitle);
        // Starts on the one-year figure, for example 1000 shown as 1000 × 1.14 = 1140.
        calculateAmountBasedOnDuration(1);

        // Set Max value
        binding.include.seekbar.setMax(6);
        // The seekbar listener is attached only after this call, so setting the starting progress
        // does not run seekbarUpdate.
        binding.include.seekbar.setProgress(1);

        binding.include.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0–6 is mapped to one of three stops in seekbarUpdate, so a user
                // dragging to 2 is snapped back to 1.
                seekbarUpdate(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Ticks once a second for six seconds, moving the seekbar through the stops on its own.
        countDownTimer = new CountDownTimer(6000, 1000) {
            public void onTick(long millisUntilFinished) {
                // count is the number of whole seconds elapsed, for example millisUntilFinished
                // 2500 gives (6000 − 2500) / 1000 = 3, which selects the three-year stop.
                int count = (int)((6000 - millisUntilFinished) / 1000);
                seekbarUpdate(count);
            }

            public void onFinish() {
            }
        }.start();

        // Sends the "Redeem Fear" event first, then a "Continue" event, and only then the
        // confirmation request; without network or a tracker id, only the events are sent.
        binding.btnSellAnyway.setOnClickListener(v -> {
            try {
                JSONObject eventObject = new JSONObject();
                eventObject.put("Action", binding.btnSellAnyway.getText());
                eventObject.put("Page", "Redeem Fear");
                AmplitudeEvents.INSTANCE.redeem(eventObject);
            } catch (Exception e) {
                e.printStackTrace();
            }

            LogManager.INSTANCE.logError("@@@@@@@@@@", "Redeem Amount" + inputAmount);
            // A failure while building the "Continue" event skips the presenter call, because both
            // sit in the same try block.
            try {
                JSONObject eventObject = new JSONObject();
                eventObject.put("Action", "Continue");
                eventObject.put("Page", "Redeem Confirm Details");
                AmplitudeEvents.INSTANCE.redeem(eventObject);
                if (isNetworkOnline() && trackerId != null && !trackerId.isEmpty()) {
                    // The redeem-all flag is read from Hawk storage at click time, defaulting to
                    // false when nothing is stored.
                    boolean input_is_all_unit = (boolean) Hawk.get("is_redeem_all_unit", false);
                    presenter.confirmRedeemDetails(trackerId, inputUnits, input_is_all_unit);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Sends a "Redeem Fear" event with the button's label, then goes back the same way as the
        // toolbar arrow.
        binding.btnDontSell.setOnClickListener(v -> {
            try {
                JSONObject eventObject = new JSONObject();
                eventObject.put("Action", binding.btnDontSell.getText());
                eventObject.put("Page", "Redeem Fear");
                AmplitudeEvents.INSTANCE.redeem(eventObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((MfContainerActivity) requireActivity()).backButtonAction();
        });
    }

    /**
     * Nulling the reference makes a second call a no-op, so both the last step and onDestroyView
     * can call this.
     */
    private void stopTimer() {
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Ranges 0–2, 3–4 and 5–6 map to durations 1, 3 and 5. The setProgress inside each branch
     * re-enters the listener once with the snapped value, which falls in the same range, and the
     * listener is not called again when the progress does not change, so the recursion stops. Both
     * typefaces are loaded again on every call.
     */
    private void seekbarUpdate(int seekbar) {
        Typeface semiBold = ResourcesCompat.getFont(requireContext(), R.font.gilroy_semibold);
        Typeface medium = ResourcesCompat.getFont(requireContext(), R.font.gilroy_medium);

        if (seekbar >= 0 && seekbar <= 2) {
            binding.include.seekbar.setProgress(1);
            binding.ivCoin.setImageResource(R.drawable.ic_coin_1day);
            updateAlpha(1.0f, 0.4f, 0.4f);
            updateFont(semiBold, medium, medium);
            calculateAmountBasedOnDuration(1);

        } else if(seekbar >= 3 && seekbar <= 4) {
            binding.include.seekbar.setProgress(3);
            binding.ivCoin.setImageResource(R.drawable.ic_coin_3y);
            updateAlpha(0.4f, 1.0f, 0.4f);
            updateFont(medium, semiBold, medium);
            calculateAmountBasedOnDuration(3);

        }  else if(seekbar >= 5 && seekbar <= 6) {
            binding.include.seekbar.setProgress(5);
            binding.ivCoin.setImageResource(R.drawable.ic_coin_5y);
            updateAlpha(0.4f, 0.4f, 1.0f);
            updateFont(medium, medium, semiBold);
            calculateAmountBasedOnDuration(5);
            // Reaching the five-year stop, from the timer or from a drag to 5 or 6, ends the
            // automatic animation.
            stopTimer();
        }
    }

    /**
     * The arguments map in order to the 1-, 3- and 5-year labels; the selected one gets 1.0 and
     * the others 0.4.
     */
    private void updateAlpha(float alpha1, float alpha2, float alpha3) {
        binding.tvStep1.setAlpha(alpha1);
        binding.tvStep2.setAlpha(alpha2);
        binding.tvStep3.setAlpha(alpha3);
    }

    private void updateFont(Typeface step1, Typeface step2, Typeface step3) {
        binding.tvStep1.setTypeface(step1);
        binding.tvStep2.setTypeface(step2);
        binding.tvStep3.setTypeface(step3);
    }

    @Override
    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {

    }

    @org.jetbrains.annotations.Nullable
    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent activityComponent) {
        // The presenter field stays null until this injection has run, and the sell button's
        // handler relies on it.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, activityComponent).injectDependencies(this);
    }

    /**
     * Shows amount compounded at 14% per year over duration. For example, 1000 over 3 gives
     * 1000 × 1.14³ ≈ 1481.54. A parse
     * failure is caught and leaves the previous text in place.
     */
    private void calculateAmountBasedOnDuration(int duration) {
        try {
            double amount = Double.parseDouble(this.inputAmount);
            double growth = Math.pow(1 + 0.14, duration);
            double coinValue = amount * growth;
            String formatedCoinValue = "₹" + GeneralUtilsKt.getFormattedAmount(coinValue);
            binding.tvAmount.setText(formatedCoinValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadOTPVerifyScreen(String amount, String oldOrderUuid, String newOrderUuid, String schemeCode, String source) {
        // Forwards the activity's OTP call together with redeemFeedbackSlug from this fragment's
        // arguments, and does nothing once the fragment is detached.
        if (isAdded() && KotlinExtensionsKt.isValidContext(requireContext()))
            ((MfContainerActivity) requireActivity()).loadOTPVerifyScreen(amount, oldOrderUuid, newOrderUuid, schemeCode, source, redeemFeedbackSlug);
    }

    public void displayMessage(String message) {
        // The instanceof check runs before the cast, and a null or empty message is dropped
        // without notice.
        if (isAdded() && message != null && !message.isEmpty() && KotlinExtensionsKt.isValidContext(getActivity())  && getActivity() instanceof MfContainerActivity) {
            ((MfContainerActivity) getActivity()).displayMessage(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the timer so no later tick runs seekbarUpdate against the destroyed view.
        stopTimer();
    }
}
