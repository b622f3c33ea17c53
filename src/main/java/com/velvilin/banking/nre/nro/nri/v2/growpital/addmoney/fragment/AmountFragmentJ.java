/*
 * Collects the amount to add and the payment method, then hands both to the host activity to open
 * the NEFT or UPI screen. A text watcher rewrites the amount field as the user types, and it
 * enables the proceed button only for whole amounts of at least 100. Tapping a suggested-amount
 * tag writes into the same field, so it goes through the same watcher. The first payment method
 * from the wallet data is preselected. A bottom sheet shown on the child fragment manager can swap
 * that choice, sending the pick back through a fragment result listener, and the choice is stored
 * as the button's tag.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentMethods;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentAddMoneyBinding;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.AddMoneyActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.PaymentMethodBottomSheetFragment;

import java.util.Objects;

import org.json.JSONObject;

public class AmountFragmentJ extends BaseFragment {
    /**
     * Upper limit for an amount, beyond which the watcher clamps the field.
     */
    private static final int MAX_AMOUNT = 10000000;
    /**
     * Seeds the field in initView, and on each edit holds the normalized digit string that the
     * button later passes to setAmount.
     */
    private String principalAmount = "₹100";
    private FragmentAddMoneyBinding binding;
    private PaymentMethods paymentMethods;
    private GrowpitalWalletData walletData;
    /**
     * Type of the selected method, passed to the bottom sheet so it can show the current choice.
     */
    private String selectedOptionId = null;

    public static AmountFragmentJ newInstance(GrowpitalWalletData walletData) {
        AmountFragmentJ fragment = new AmountFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallet_data", walletData);
        fragment.setArguments(bundle);

        return fragment;
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // Example trace: typing to "₹5,000" normalizes through replaceCommaAndCurrency,
                // parses to 5000, passes both bounds and is rewritten as "₹" plus the formatted
                // amount, which enables the button. An input of "50" stops at the under-100 check
                // and disables it.
                principalAmount = s.toString();

                if (!TextUtils.isEmpty(principalAmount)) {
                    principalAmount = GeneralUtilsKt.replaceCommaAndCurrency(principalAmount);

                    if (principalAmount.isEmpty() || Integer.parseInt(principalAmount) < 100) {
                        KotlinExtensionsKt.disable(binding.btnAddMoney);
                        return;
                    }

                    // For an input above 10000000, the field is rewritten while this watcher is
                    // still attached, so the call re-enters with "10000000" and that second pass
                    // formats it through the else branch.
                    if (Integer.parseInt(principalAmount) > MAX_AMOUNT) {
                        principalAmount = String.valueOf(MAX_AMOUNT);
                        String formattedAmount = GeneralUtilsKt.getFormattedAmount(Long.parseLong(principalAmount));
                        binding.edtAmountValue.setText("₹" + formattedAmount);
                    } else {
                        String formattedAmount = GeneralUtilsKt.getFormattedAmount(Long.parseLong(principalAmount));
                        // Detach while reformatting so the update does not re-enter this watcher
                        binding.edtAmountValue.removeTextChangedListener(this);
                        binding.edtAmountValue.setText("₹" + formattedAmount);
                        // The cursor goes after the last digit, and the +1 covers the "₹" prefix.
                        binding.edtAmountValue.setSelection(formattedAmount.length() + 1);
                        binding.edtAmountValue.addTextChangedListener(this);
                    }

                    KotlinExtensionsKt.enable(binding.btnAddMoney);
                } else {
                    KotlinExtensionsKt.disable(binding.btnAddMoney);
                }
            } catch (NumberFormatException e) {
                KotlinExtensionsKt.disable(binding.btnAddMoney);
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final View.OnClickListener suggestedPriceOnClick = view -> {
        try {
            TextView tag = (TextView) view;
            String amount = tag.getText().toString();
            // The parsed price is written back unformatted, because setText fires the text
            // watcher, which formats it and updates the button.
            String suggestedPrice = GeneralUtilsKt.replaceCommaAndCurrency(amount.replace("+ ₹", ""));
            int price = Integer.parseInt(suggestedPrice);

            binding.edtAmountValue.setText("₹" + price);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    @Override
    protected BaseView getBaseView() {
        return null;
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent mComponent) {
        mComponent.injectDependencies(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments hold the wallet data that newInstance stored under "wallet_data".
        walletData = (GrowpitalWalletData) getArguments().getSerializable("wallet_data");
    }

    @Nullable
    @Override
    public View onCreateKnifeView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddMoneyBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyBoard();
    }

    private void initView() {
        ((AddMoneyActivity) requireActivity()).updateTitle("Add Money to Wallet");
        // The result listener is registered before any bottom sheet can be opened, so the method
        // picked there is delivered to this fragment.
        callbackFromChildFragment();

        KotlinExtensionsKt.showKeyboard(binding.edtAmountValue);

        binding.edtAmountValue.addTextChangedListener(textWatcher);

        binding.tvTitle.setOnClickListener(view -> openPaymentMethodBottomSheet());
        binding.tvSubTitle.setOnClickListener(view -> openPaymentMethodBottomSheet());
        binding.ivDown.setOnClickListener(view -> openPaymentMethodBottomSheet());

        if (walletData != null) {
            // Defaults to the first payment method. Its type goes on the button tag and decides
            // which payment screen opens.
            if (!Objects.requireNonNull(Objects.requireNonNull(walletData.getPaymentPageDetails()).getPaymentMethods()).isEmpty()) {
                paymentMethods = walletData.getPaymentPageDetails().getPaymentMethods().get(0);
                selectedOptionId = walletData.getPaymentPageDetails().getPaymentMethods().get(0).getType();
                setAccount(walletData.getPaymentPageDetails().getPaymentMethods().get(0));
            }

            // Clears any tags left from an earlier view before one tag is inflated per suggested
            // amount.
            binding.llTagContainer.removeAllViews();

            for (int amountValue : Objects.requireNonNull(Objects.requireNonNull(walletData.getPaymentPageDetails()).getSuggestedAmounts())) {
                View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.item_add_money_tag, null);
                TextView tagText = inflate.findViewById(R.id.tv_tag);
                String formattedAmount = GeneralUtilsKt.getFormattedAmount(amountValue);
                tagText.setText("₹" + formattedAmount);
                tagText.setOnClickListener(suggestedPriceOnClick);
                binding.llTagContainer.addView(inflate);
            }

            try {
                // Setting the seed "₹100" fires the watcher, which formats the amount and enables
                // the button for the initial value.
                binding.edtAmountValue.setText(principalAmount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.btnAddMoney.setOnClickListener(view -> {
            try {
                JSONObject object = new JSONObject();
                object.put("Action", "Proceed");
                object.put("Page", "Add Money");
                AmplitudeEvents.INSTANCE.growpitalAction(object);

                KotlinExtensionsKt.hideKeyboard(binding.edtAmountValue);
                // The amount is the watcher's last normalized value. The catch below also absorbs
                // a click made while no payment method is selected.
                paymentMethods.setAmount(principalAmount);

                // "neft_rtgs" sends the user to the NEFT/RTGS screen, and any other method type
                // goes to the UPI screen.
                if (view.getTag().equals("neft_rtgs")) {
                    ((AddMoneyActivity) requireActivity()).loadPayViaNeftFragmentJ(paymentMethods);
                } else {
                    ((AddMoneyActivity) requireActivity()).loadPayViaUpiFragmentJ(paymentMethods);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void openPaymentMethodBottomSheet() {
        try {
            // Shown on the child fragment manager so that its result reaches the listener set in
            // callbackFromChildFragment.
            PaymentMethodBottomSheetFragment.newInstance(Objects.requireNonNull(walletData.getPaymentPageDetails()), selectedOptionId).show(getChildFragmentManager(), "Payment Method");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideKeyBoard() {
        KotlinExtensionsKt.hideKeyboard(binding.edtAmountValue);
    }

    public void showProgress() {
        KotlinExtensionsKt.disable(binding.btnAddMoney);
    }

    public void hideProgress() {
        KotlinExtensionsKt.enable(binding.btnAddMoney);
    }

    private void callbackFromChildFragment() {
        // Replaces the selected method with the one the bottom sheet returns under
        // "payment_method", then refreshes the labels and the button tag.
        getChildFragmentManager().setFragmentResultListener("requestKey", this, (key, bundle) -> {
            paymentMethods = (PaymentMethods) bundle.getSerializable("payment_method");
            selectedOptionId = paymentMethods.getType();
            setAccount(paymentMethods);
        });
    }

    private void setAccount(PaymentMethods item) {
        // The tag holds the method type that the proceed click compares against "neft_rtgs".
        binding.btnAddMoney.setTag(item.getType());
        binding.tvTitle.setText(item.getTitle());
        binding.tvSubTitle.setText(item.getSubTitle());
    }
}
