/*
 * Lets the user pick an amount to withdraw from a wallet and checks it against the balance carried
 * in the wallet data passed through newInstance. Typed text and the 25/50/75/100 percent shortcuts
 * both end up in the TextWatcher. The watcher strips the currency formatting, compares the number
 * to walletBalance, rewrites the field as a "₹" amount and enables the proceed button only when
 * the amount is above zero and within balance. The fields walletBalance and withdrawAmount are
 * shared by the click handlers, the watcher and the progress observer. Proceeding stores
 * withdrawAmount in Hawk and then asks the hosting WithdrawActivity for an OTP.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentWithdrawAmountBinding;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawActivity;

import java.util.Objects;

import org.json.JSONObject;

public class WithdrawAmountFragmentJ extends BaseFragment {

    /**
     * Read from the arguments in onCreate. It may be null, in which case the balance views keep
     * their layout text and walletBalance stays 0.
     */
    private GrowpitalWalletData walletData;
    /**
     * Last text seen by the watcher, after replaceCommaAndCurrency; only the watcher reads it.
     */
    private String principalAmount = "₹0";
    private SharedViewModel sharedViewModel;
    private FragmentWithdrawAmountBinding binding;
    /**
     * Upper bound for a valid amount. At 0 every positive entry fails the check, so the button
     * stays disabled.
     */
    private double walletBalance = 0;
    /**
     * Set by the percent shortcuts and by each parsed positive entry, including one above the
     * balance; this is the value saved when the user proceeds.
     */
    private double withdrawAmount = 0;

    /**
     * Build instances this way, because onCreate reads "walletData" from the arguments and has no
     * fallback when they are absent.
     */
    public static WithdrawAmountFragmentJ newInstance(GrowpitalWalletData walletData) {
        WithdrawAmountFragmentJ fragment = new WithdrawAmountFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putSerializable("walletData", walletData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    @Override
    protected BaseView getBaseView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for an instance not built by newInstance, and this line then
        // throws.
        walletData = (GrowpitalWalletData) getArguments().getSerializable("walletData");
        // Scoped to the activity, so the progress state is shared with anything else in that
        // activity that uses SharedViewModel.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        LogManager.INSTANCE.logError("WalletDataXXX", new Gson().toJson(walletData));
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawAmountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyBoard();
    }

    private void initView() {
        ((WithdrawActivity) requireActivity()).updateTitle("Withdraw amount");
        KotlinExtensionsKt.showKeyboard(binding.edtAmountValue);
        binding.edtAmountValue.addTextChangedListener(textWatcher);
        KotlinExtensionsKt.hideKeyboard(binding.edtAmountValue);
        // Starts disabled; only the watcher or hideProgress turns it on.
        KotlinExtensionsKt.disable(binding.btnVerifyAndWithdraw);
        binding.tv25Percent.setOnClickListener(onClick);
        binding.tv50Percent.setOnClickListener(onClick);
        binding.tv75Percent.setOnClickListener(onClick);
        binding.tv100Percent.setOnClickListener(onClick);
        // Any failure in this handler, including a wrong host type, is caught and printed, so the
        // tap then does nothing visible.
        binding.btnVerifyAndWithdraw.setOnClickListener(view -> {
            try {
                JSONObject properties = new JSONObject();
                properties.put("Action", "Proceed");
                properties.put("Page", "Add Money");
                AmplitudeEvents.INSTANCE.growpitalAction(properties);
                KotlinExtensionsKt.hideKeyboard(binding.edtAmountValue);
                // Saved before getWithdrawOtp is called, so the amount is already stored when that
                // call runs.
                Hawk.put("withdraw_amount", withdrawAmount);
                ((WithdrawActivity) requireActivity()).getWithdrawOtp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        if (walletData != null) {
            // Each requireNonNull throws if the balance details, the wallet balance or the
            // withdraw account is missing. That aborts initView before the progress observer below
            // is registered.
            binding.tvAvailableAmount.setText("Available balance: " + Objects.requireNonNull(walletData.getBalanceDetails()).getSubTitle());
            walletBalance = Objects.requireNonNull(walletData.getBalanceDetails().getWalletBalance()).doubleValue();
            binding.tvTitle.setText(Objects.requireNonNull(walletData.getBalanceDetails().getWithdrawAccount()).getTitle());
            binding.tvSubTitle.setText(walletData.getBalanceDetails().getWithdrawAccount().getSubTitle());

            String iconUrl = walletData.getBalanceDetails().getWithdrawAccount().getIconUrl();
            // The image load is skipped for a null or empty URL, leaving whatever ivDown shows in
            // the layout.
            if (iconUrl != null && !iconUrl.isEmpty()) {
                GeneralUtilsKt.renderImageInView(requireContext(), iconUrl, binding.ivDown);
            }
        }
        // Bound to the view lifecycle, so updates stop once the view is destroyed. GONE re-checks
        // the entered amount to set the button and VISIBLE disables it. Any other value, such as
        // INVISIBLE, disables the button and leaves the progress bar as it is.
        sharedViewModel.getProgressBarStatus().observe(getViewLifecycleOwner(), visible -> {
            switch (visible) {
                case View.GONE:
                    binding.progressBar.setVisibility(visible);
                    textWatcher.onTextChanged(binding.edtAmountValue.getText(), 0, 0, 0);
                    break;
                case View.VISIBLE:
                    KotlinExtensionsKt.disable(binding.btnVerifyAndWithdraw);
                    binding.progressBar.setVisibility(visible);
                    break;
                default:
                    KotlinExtensionsKt.disable(binding.btnVerifyAndWithdraw);
                    break;
            }
        });
    }

    /**
     * Each percent view's tag must hold its percentage as an integer string. Example: a balance of
     * 2000 and tag "75" give 2000 * 75 / 100 = 1500. An unknown tag keeps the previous
     * withdrawAmount. A missing or non-numeric tag is caught, and the field is left unchanged.
     */
    private final View.OnClickListener onClick = view -> {
        try {
            switch (Integer.parseInt(view.getTag().toString())) {
                case 25:
                    withdrawAmount = (walletBalance * 25) / 100;
                    break;
                case 50:
                    withdrawAmount = (walletBalance * 50) / 100;
                    break;
                case 75:
                    withdrawAmount = (walletBalance * 75) / 100;
                    break;
                case 100:
                    withdrawAmount = walletBalance;
                    break;
                default:
                    // do nothing
            }
            // Setting the text fires the watcher, which re-validates the amount and sets the
            // button, so shortcuts and typing go through one check.
            binding.edtAmountValue.setText("₹" + GeneralUtilsKt.getFormattedAmount(withdrawAmount));
        } catch (Exception e) {
            e.printStackTrace();
        }

    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // do nothing.
        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            try {
                principalAmount = s.toString();
                if (!TextUtils.isEmpty(principalAmount)) {
                    principalAmount = GeneralUtilsKt.replaceCommaAndCurrency(principalAmount);
                    // The result of replaceCommaAndCurrency must parse as a double. Otherwise the
                    // NumberFormatException is printed and the button keeps its current state.
                    // Zero or negative amounts disable the button.
                    if (!principalAmount.isEmpty() && Double.parseDouble(principalAmount) > 0) {
                        if (Double.parseDouble(principalAmount) <= walletBalance) {
                            String formattedAmount = GeneralUtilsKt.getFormattedAmount(Double.parseDouble(principalAmount));
                            // The listener is removed around setText because setText would call
                            // this method again with the reformatted text.
                            binding.edtAmountValue.removeTextChangedListener(this);
                            binding.edtAmountValue.setText("₹" + formattedAmount);
                            // Places the cursor after the "₹" and the formatted digits, that is,
                            // at the end. Example: a formatted string of length 5 puts the cursor
                            // at 6.
                            binding.edtAmountValue.setSelection(formattedAmount.length() + 1);
                            binding.edtAmountValue.addTextChangedListener(this);
                            binding.tvAvailableAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText));
                            binding.tvAvailableAmount.setAlpha(0.4f);
                            KotlinExtensionsKt.enable(binding.btnVerifyAndWithdraw);
                        } else {
                            // Over the balance, the available-balance line turns orange at full
                            // opacity and the typed text is left as it is. Within the balance it
                            // goes back to the dimmed colour.
                            binding.tvAvailableAmount.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSunsetOrange300));
                            binding.tvAvailableAmount.setAlpha(1.0f);
                            KotlinExtensionsKt.disable(binding.btnVerifyAndWithdraw);
                        }
                        // Runs in both branches, so withdrawAmount can exceed walletBalance while
                        // the button is disabled.
                        withdrawAmount = Double.parseDouble(principalAmount);
                    } else {
                        KotlinExtensionsKt.disable(binding.btnVerifyAndWithdraw);
                    }
                } else {
                    KotlinExtensionsKt.disable(binding.btnVerifyAndWithdraw);
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // do nothing.
        }
    };


    /**
     * Called from onPause so the keyboard does not stay open when the screen leaves the
     * foreground.
     */
    public void hideKeyBoard() {
        KotlinExtensionsKt.hideKeyboard(binding.edtAmountValue);
    }

    /**
     * Only the button state changes here; the progress bar is driven by the SharedViewModel
     * observer.
     */
    public void showProgress() {
        KotlinExtensionsKt.disable(binding.btnVerifyAndWithdraw);
    }

    /**
     * Enables the button without re-running the watcher's balance check.
     */
    public void hideProgress() {
        KotlinExtensionsKt.enable(binding.btnVerifyAndWithdraw);
    }
}
