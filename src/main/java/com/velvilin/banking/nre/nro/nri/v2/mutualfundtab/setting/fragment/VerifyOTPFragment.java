/*
 * Fragment that collects a one-time code typed into six single-character boxes and passes it, with
 * the otp id it was created with, to the host activity, which is either the withdrawal or the
 * portfolio screen. The host also handles resending and error messages. A SharedViewModel scoped
 * to that activity reports a progress status that switches the spinner and the Continue button.
 * Each box gets a text watcher that knows the next box and a key listener that knows the previous
 * one, and both get this fragment as their validation callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.setting.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.util.GenericKeyEvent;
import com.velvilin.banking.nre.nro.nri.util.GenericTextWatcher;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawActivity;
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack;

import java.util.ArrayList;

/**
 * Implements OtpValidationCallBack so that the box listeners, which receive this fragment, can ask
 * it to recheck the input.
 */
public class VerifyOTPFragment extends BaseFragment implements OtpValidationCallBack {


    @BindView(R.id.editText1)
    EditText editText1;
    @BindView(R.id.editText2)
    EditText editText2;
    @BindView(R.id.editText3)
    EditText editText3;
    @BindView(R.id.editText4)
    EditText editText4;
    @BindView(R.id.editText5)
    EditText editText5;
    @BindView(R.id.editText6)
    EditText editText6;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    @BindView(R.id.tvChangeEmail)
    TextView tvChangeEmail;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Holds the six boxes in entry order. The code is built by joining their text in this order,
     * and validation needs every entry to be non-empty.
     */
    private final ArrayList<EditText> editTextList = new ArrayList<>();
    /**
     * Taken from the activity scope, so the host activity and this fragment share one instance.
     */
    private SharedViewModel sharedViewModel;
    private String email;
    private String otpId;

    /**
     * Stores both values in the arguments bundle under otp_id and email, and onCreate reads them
     * back from there. Create the fragment through this factory so that requireArguments still has
     * them after the fragment is recreated.
     */
    public static VerifyOTPFragment newInstance(String otpId, String email) {
        VerifyOTPFragment fragment = new VerifyOTPFragment();
        Bundle bundle = new Bundle();
        bundle.putString("otp_id", otpId);
        bundle.putString("email", email);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void callDependencyInjector(@NonNull DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        email = requireArguments().getString("email");
        otpId = requireArguments().getString("otp_id");
        LogManager.INSTANCE.logError("Email", "" + email);
        LogManager.INSTANCE.logError("OtpId", "" + otpId);
        // Passing requireActivity as the owner returns the same SharedViewModel instance that the
        // host activity uses.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    @Override
    public View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_mf_verify_otp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard that initView opened once the fragment is no longer visible.
        hideKeyBoard();
    }

    private void initView() {
        // Clears the host toolbar title while the OTP screen is showing.
        if (requireContext() instanceof WithdrawActivity) {
            ((WithdrawActivity) requireActivity()).updateTitle("");
        } else if (requireContext() instanceof PortfolioActivity) {
            ((PortfolioActivity) requireActivity()).updateTitle("");
        }
        // The list is a field that outlives the view, so it is emptied first. Without this,
        // recreating the view would append a second set of six boxes.
        editTextList.clear();
        KotlinExtensionsKt.showKeyboard(constraintLayout);
        // Continue starts disabled and stays so until validateUserInput finds every box filled.
        KotlinExtensionsKt.disable(btnContinue);
        progressBar.setVisibility(View.GONE);
        setUpEditText();
        // The status values are View visibility constants passed straight to the progress bar. 0
        // (VISIBLE) shows the spinner and blocks Continue during a request, and 8 (GONE) hides it
        // and enables Continue again. Any other value, such as 4, only disables Continue and
        // leaves the spinner as it was.
        sharedViewModel.getProgressBarStatus().observe(getViewLifecycleOwner(), integer -> {
            switch (integer) {
                case 0:
                    KotlinExtensionsKt.disable(btnContinue);
                    progressBar.setVisibility(integer);
                    break;
                case 8:
                    progressBar.setVisibility(integer);
                    KotlinExtensionsKt.enable(btnContinue);
                    break;
                default:
                    KotlinExtensionsKt.disable(btnContinue);
            }
        });
    }

    @OnClick(R.id.tvResend)
    public void resendOtp() {
        // A portfolio host resends by calling its cancelled-plan API with the stored otp id. Any
        // other host is cast to WithdrawActivity and asked for a new withdrawal OTP.
        if (requireContext() instanceof PortfolioActivity) {
            ((PortfolioActivity) requireActivity()).callCancelledPlanApi(otpId);
        } else {
            ((WithdrawActivity) requireActivity()).getWithdrawOtp();
        }
    }

    @OnClick(R.id.btnContinue)
    public void btnContinue() {
        // Joins the boxes in list order, so typing 1, 2, 3, 4, 5 and 6 into boxes one to six gives
        // "123456".
        String otp = "";
        for (EditText editText : editTextList) {
            otp += editText.getText().toString();
        }
        // When offline nothing is sent, and the host shows a connection message instead.
        if (isNetworkOnline()) {
            hideKeyBoard();
            if (requireContext() instanceof WithdrawActivity) {
                ((WithdrawActivity) requireActivity()).verifyOtp(otpId, otp);
            } else if (requireContext() instanceof PortfolioActivity) {
                ((PortfolioActivity) requireActivity()).verifyOtp(otpId, otp);
            }
            // Disabled after submitting so the same code is not sent twice. The progress observer
            // enables it again when the status becomes 8.
            KotlinExtensionsKt.disable(btnContinue);
        } else {
            if (requireContext() instanceof WithdrawActivity) {
                ((WithdrawActivity) requireActivity()).displayErrorMessage("You are not connected to the internet. Please connect to the internet and try again");
            } else if (requireContext() instanceof PortfolioActivity) {
                ((PortfolioActivity) requireActivity()).displayErrorMessage("You are not connected to the internet. Please connect to the internet and try again");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This is the callback the box listeners hold; it rechecks whether all six boxes are filled.
     */
    @Override
    public void onValidate() {
        validateUserInput();
    }

    private void setUpEditText() {
        try {
            String messageText = "";
            if (requireContext() instanceof PortfolioActivity) {
                // The br tag, rendered by HtmlCompat below, puts the email on its own line. If the
                // host matches neither activity, the text stays empty.
                messageText = "OTP sent to your email" + "<br>" + email;
            } else if (requireContext() instanceof WithdrawActivity) {
                messageText = "OTP sent to your email" + "<br>" + email;
            }
            tvChangeEmail.setText(HtmlCompat.fromHtml(messageText, HtmlCompat.FROM_HTML_MODE_LEGACY));
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        editTextList.add(editText1);
        editTextList.add(editText2);
        editTextList.add(editText3);
        editTextList.add(editText4);
        editTextList.add(editText5);
        editTextList.add(editText6);
        // Each watcher gets its own box, the next box and this fragment as its callback. The last
        // box has no next box, so it gets null.
        editText1.addTextChangedListener(new GenericTextWatcher(editText1, editText2, this));
        editText2.addTextChangedListener(new GenericTextWatcher(editText2, editText3, this));
        editText3.addTextChangedListener(new GenericTextWatcher(editText3, editText4, this));
        editText4.addTextChangedListener(new GenericTextWatcher(editText4, editText5, this));
        editText5.addTextChangedListener(new GenericTextWatcher(editText5, editText6, this));
        editText6.addTextChangedListener(new GenericTextWatcher(editText6, null, this));

        // Key listeners get the previous box instead of the next one, so the first box gets null.
        editText1.setOnKeyListener(new GenericKeyEvent(editText1, null, this));
        editText2.setOnKeyListener(new GenericKeyEvent(editText2, editText1, this));
        editText3.setOnKeyListener(new GenericKeyEvent(editText3, editText2, this));
        editText4.setOnKeyListener(new GenericKeyEvent(editText4, editText3, this));
        editText5.setOnKeyListener(new GenericKeyEvent(editText5, editText4, this));
        editText6.setOnKeyListener(new GenericKeyEvent(editText6, editText5, this));
    }

    private void validateUserInput() {
        // Stops at the first empty box, and Continue is enabled only when no box is empty. An
        // empty list would count as filled.
        boolean allAreFilled = true;
        for (EditText edt : editTextList) {
            if (TextUtils.isEmpty(edt.getText())) {
                allAreFilled = false;
                break;
            }
        }
        if (allAreFilled) {
            KotlinExtensionsKt.enable(btnContinue);
        } else {
            KotlinExtensionsKt.disable(btnContinue);
        }
    }

    public void hideKeyBoard() {
        KotlinExtensionsKt.hideKeyboard(constraintLayout);
    }

    @Override
    protected BaseView getBaseView() {
        // No BaseView is supplied to the base class from this fragment.
        return null;
    }
}
