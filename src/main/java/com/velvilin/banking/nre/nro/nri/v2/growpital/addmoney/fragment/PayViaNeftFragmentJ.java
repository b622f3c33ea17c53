/*
 * Shows bank-transfer instructions for the payment method and amount handed over by the amount
 * screen. It builds an HTML title from a template with an "<amount>" placeholder and fills the
 * beneficiary, account and IFSC fields, which copy their text to the clipboard when tapped. The
 * Done button logs an analytics event and asks the host activity to show the notify bottom sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentMethods;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentPayWithNeftAndRtgsBinding;
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.AddMoneyActivity;

import java.util.Objects;

import org.json.JSONObject;

public class PayViaNeftFragmentJ extends BaseFragment {
    private PaymentMethods paymentMethods;
    private FragmentPayWithNeftAndRtgsBinding binding;

    public static PayViaNeftFragmentJ newInstance(PaymentMethods paymentMethods) {
        PayViaNeftFragmentJ fragment = new PayViaNeftFragmentJ();
        Bundle bundle = new Bundle();
        bundle.putSerializable("payment_methods", paymentMethods);
        fragment.setArguments(bundle);

        return fragment;
    }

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

        // The arguments carry the PaymentMethods that newInstance stored under "payment_methods",
        // with the amount already set by the amount screen.
        paymentMethods = (PaymentMethods) getArguments().getSerializable("payment_methods");
    }

    @Nullable
    @Override
    public View onCreateKnifeView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayWithNeftAndRtgsBinding.inflate(inflater, container, false);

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
    }

    private void initView() {
        try {
            ((AddMoneyActivity) requireActivity()).updateTitle("NEFT/ RTGS");
            // The NEFT title template is first run through HtmlTagReplacer, then its "<amount>"
            // placeholder is replaced with the entered amount, and the result is parsed as HTML
            // for the title view.
            String replaceAmount = HtmlTagReplacer.replaceTagWithColorPink(Objects.requireNonNull(paymentMethods.getNeftPageData()).getTitle());
            String amount = Objects.requireNonNull(paymentMethods.getAmount());
            String changedText = replaceAmount.replace("<amount>", amount);
            Spanned htmlSpanned = HtmlCompat.fromHtml(changedText, HtmlCompat.FROM_HTML_MODE_COMPACT);
            binding.tvTitle.setText(htmlSpanned);
            // Each requireNonNull throws when bank details, instructions or note are absent. The
            // catch then leaves every later field and copy listener unset.
            binding.tvBeneficiaryValue.setText(Objects.requireNonNull(paymentMethods.getBankDetails()).getBeneficiaryName());
            binding.tvAccountNoValue.setText(Objects.requireNonNull(paymentMethods.getBankDetails()).getAccountNumber());
            binding.tvIfscValue.setText(Objects.requireNonNull(paymentMethods.getBankDetails()).getIfsc());
            binding.tvInstructions.setText(Objects.requireNonNull(paymentMethods.getNeftPageData().getInstructions()).getTitle());
            binding.tvInstructionsValue.setText(Objects.requireNonNull(paymentMethods.getNeftPageData().getInstructions()).getSubTitle());
            binding.tvNote.setText(Objects.requireNonNull(paymentMethods.getNeftPageData().getNote()).getTitle());
            binding.tvNotes.setText(Objects.requireNonNull(paymentMethods.getNeftPageData().getNote()).getSubTitle());
            binding.tvBeneficiaryValue.setOnClickListener(view -> copyText(binding.tvBeneficiaryValue.getText().toString()));
            binding.tvAccountNoValue.setOnClickListener(view -> copyText(binding.tvAccountNoValue.getText().toString()));
            binding.tvIfscValue.setOnClickListener(view -> copyText(binding.tvIfscValue.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wired outside the try block, so Done still works when filling the details failed
        // partway.
        binding.btnDone.setOnClickListener(view -> {
            try {
                JSONObject object = new JSONObject();
                object.put("Action", "Done");
                object.put("Page", "NEFT Page");
                AmplitudeEvents.INSTANCE.growpitalAction(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ((AddMoneyActivity) requireActivity()).loadNotifyDialog();
        });

    }

    /**
     * Puts the text on the system clipboard as a plain-text clip labelled "text" and confirms with
     * a short toast.
     */
    private void copyText(@NonNull String text) {
        ClipboardManager velvilinConnectCopy = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData sbiConnectCopyData = ClipData.newPlainText("text", text);
        velvilinConnectCopy.setPrimaryClip(sbiConnectCopyData);

        Toast.makeText(requireContext(), "Copied", Toast.LENGTH_SHORT).show();
    }
}
