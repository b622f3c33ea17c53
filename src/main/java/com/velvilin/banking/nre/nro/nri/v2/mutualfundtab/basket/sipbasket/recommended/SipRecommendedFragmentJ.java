/*
 * Shows a recommended basket of mutual-fund SIPs for a given amount and leads the user to OTP
 * verification. Creation arguments supply the amount and identifier. Once the view exists, the
 * fragment builds its widgets, subscribes to the presenter's two streams and asks for the
 * recommendation, which fills the list, title, install day, subtitle and bottom button. For an OTP
 * route, the bottom button picks a bank and checks its mandate and auto-debit limit before calling
 * the presenter's OTP request. The resulting transaction id goes to the host MfContainerActivity,
 * and the selected bank, limit and installment day are shared fields these steps read.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.MfSipInstallDateBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.RecommendedFund;
import com.velvilin.banking.nre.nro.nri.data.models.SipRecommendedData;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMfBasketRecommandedBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.bottomsheet.HowWeRecommendedFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended.adapter.SipRecommendedFundsAdapter;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SipRecommendedFragmentJ extends BaseFragment implements SipRecommendedContract.View, OnListItemClickListener {
    /**
     * Supplied by the injector in initialiseDaggerDependencies and used from onViewCreated on.
     */
    @Inject
    SipRecommendedPresenterImplJ presenter;

    private FragmentMfBasketRecommandedBinding binding;
    private SipRecommendedFundsAdapter sipFundsAdapter;
    /**
     * identifier and amount are read from the creation arguments in onCreate; amount is reused for
     * the fetch, the auto-debit check and the amount label.
     */
    private String identifier;
    /**
     * Last recommendation received from the presenter; it is null until the first result, so the
     * click handlers check it before use.
     */
    private SipRecommendedData sipRecommendedData;
    private int amount;
    /**
     * Bank the OTP request will use: preset from the recommendation, and replaced when the user
     * picks from the bank list.
     */
    private BankInfo selectedBankInfo;
    /**
     * Stays 0 when no limit is known, so any positive amount then fails the auto-debit check and
     * goes to the mandate list.
     */
    private int autoDebitLimit = 0;
    /**
     * SIP day sent with the OTP request; it stays -1 until the recommendation gives a default day
     * or the user picks one.
     */
    private int sipInstallmentDate = -1;

    /**
     * This is the way shown to supply the arguments that onCreate reads; a fragment created
     * without them has no arguments bundle there.
     */
    public static SipRecommendedFragmentJ newInstance(int amount, String identifier) {
        SipRecommendedFragmentJ fragment = new SipRecommendedFragmentJ();
        Bundle args = new Bundle();
        args.putInt("amount", amount);
        args.putString("identifier", identifier);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        identifier = getArguments().getString("identifier", "");
        amount = getArguments().getInt("amount", 0);
    }


    @Override
    public android.view.View onCreateKnifeView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentMfBasketRecommandedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before subscribeObserver, because the data callback adds funds to the
        // adapter that initView creates.
        initView();
        subscribeObserver();
        // Without a connection no request is made, and the host shows the offline message instead.
        if (isNetworkOnline()) {
            presenter.fetchSipRecommendedLIst(amount, identifier);
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    public void initView() {
        try {
            // Records a landing event; a JSON build failure is only logged, and setup continues.
            AmplitudeEvents.INSTANCE.sipBasket(new JSONObject().put("Action", "Landed").put("Page", "Fund List"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both the scroll area and the bottom section get navigation bar insets, so the bottom
        // button stays clear of the system bar.
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.nestedScrollView);
        EdgeToEdgeUtils.INSTANCE.applyNavigationBarInsets(binding.clBottomSection);

        // Back is handled by the host only when it is a live MfContainerActivity; otherwise the
        // click does nothing.
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                (((MfContainerActivity) getActivity())).backButtonAction();
            }
        });

        // Starts empty; funds are added when the recommendation is observed.
        sipFundsAdapter = new SipRecommendedFundsAdapter(new ArrayList<>(), this);
        binding.rvRecommendedFunds.setAdapter(sipFundsAdapter);

        binding.tvTimeValue.setOnClickListener(v -> openInstallmentSelectionPopup());

        // Shows the how-we-recommend sheet only once a recommendation with popup data is present;
        // earlier taps do nothing.
        binding.tvSubTitle.setOnClickListener(v -> {
            if (sipRecommendedData != null && sipRecommendedData.getRecommendedFundsInfo() != null && sipRecommendedData.getRecommendedFundsInfo().getPopupData() != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("pop_up_data", sipRecommendedData.getRecommendedFundsInfo().getPopupData());
                HowWeRecommendedFragment.newInstance(bundle).show(getChildFragmentManager(), "MfHowSipWork");
            }

        });

        binding.includeButton.btnDefaultSingleButton.setOnClickListener(view -> {
            try {
                // The button carries the Buttons object the data observer set as its tag. Any
                // exception in this handler, such as a missing tag, is recorded instead of
                // crashing.
                Buttons buttons = (Buttons) view.getTag();
                // Only routes containing sip_bucket_send_otp go through the bank and mandate
                // checks. With three banks the bank list opens and the choice drives the checks;
                // with one bank the preset bank is checked directly.
                if (buttons.getRoute() != null && buttons.getRoute().contains("sip_bucket_send_otp")) {
                    if (sipRecommendedData.getCustomerBanks() != null && Objects.requireNonNull(sipRecommendedData.getCustomerBanks().getAllBanks()).size() > 1) {
                        // The limit is refreshed before validation because
                        // validateDataAfterSelectBank compares the amount against autoDebitLimit.
                        KotlinExtensionsKt.openBankListPopup(this, sipRecommendedData.getCustomerBanks(), false, bankInfo -> {
                            selectedBankInfo = bankInfo;
                            updateBankMandate();
                            validateDataAfterSelectBank();
                            return null;
                        });
                    } else {
                        validateDataAfterSelectBank();
                    }
                } else {
                    // Any other route closes the host activity and then opens that route.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    InAppRouting.buttonActionRouting(requireContext(), buttons.getRoute());
                }

            } catch (Exception e) {
                NewRelicHelper.recordHandledException(e, "high");
            }
        });


        // Clearing the back stack first means the SIP potential screen, loaded with the same
        // amount, replaces this flow.
        binding.tvScheduledInvestmentValue.setOnClickListener(v -> {
            if (KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                (((MfContainerActivity) getActivity())).clearCompleteBackStack();
                (((MfContainerActivity) getActivity())).loadSipPotential(amount);
            }
        });

    }

    /**
     * Copies the selected bank's auto-debit limit into autoDebitLimit. intValue() drops any
     * fraction, so 2500.75 becomes 2500. Without a bank or mandate details, the previous value is
     * kept.
     */
    private void updateBankMandate() {
        try {
            if (selectedBankInfo != null && selectedBankInfo.getBankMandateDetails() != null) {
                autoDebitLimit = selectedBankInfo.getBankMandateDetails().getAutoDebitLimit() != null ? selectedBankInfo.getBankMandateDetails().getAutoDebitLimit().intValue() : 0;
            }
        } catch (Exception e) {
            NewRelicHelper.recordHandledException(e, "high");
        }
    }

    /**
     * Picks the next step for the selected bank. With no bank, no mandate details, or a limit
     * below the amount, it routes to the mandate list. A bank flagged to show the mandate list
     * shows its warning dialog if one exists, and the mandate list otherwise. All other cases make
     * the OTP request; for example, amount 5000 with limit 10000 reaches callApi, while amount
     * 15000 does not.
     */
    private void validateDataAfterSelectBank() {
        try {
            if (selectedBankInfo != null && selectedBankInfo.getBankMandateDetails() != null) {
                if (Boolean.TRUE.equals(selectedBankInfo.getShowMandateList())) {
                    if (selectedBankInfo.getWarningPopupData() != null) {

                        String title = selectedBankInfo.getWarningPopupData().getTitle();
                        String message = selectedBankInfo.getWarningPopupData().getDescription();
                        List<Buttons> buttons = selectedBankInfo.getWarningPopupData().getButtons();
                        // The dialog callback passes the chosen button's route string on for
                        // routing.
                        KotlinExtensionsKt.showAlertDialog(requireContext(), title, message, buttons, false,true, o -> {
                            InAppRouting.buttonActionRouting(requireContext(), (String) o);
                            return null;
                        });
                    } else {
                        InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://bank.example?type=mandate_list");
                    }
                } else {
                    // Equal values pass: amount 10000 with limit 10000 still proceeds.
                    if (amount <= autoDebitLimit) {
                        callApi();
                    } else {
                        InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://bank.example?type=mandate_list");
                    }
                }
            } else {
                InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://bank.example?type=mandate_list");
            }
        } catch (Exception e){
            NewRelicHelper.recordHandledException(e, "high");
        }
    }


    /**
     * Reached only from validateDataAfterSelectBank after it has checked selectedBankInfo for
     * null, which the bank id read below depends on.
     */
    private void callApi() {
        if (isNetworkOnline()) {
            // Disabled before the request so a second tap cannot send another. It is re-enabled
            // here only when payload or bank id is missing, and otherwise by hideProgress.
            KotlinExtensionsKt.disable(binding.includeButton.btnDefaultSingleButton);
            if (sipRecommendedData != null && sipRecommendedData.getPayloadData() != null && selectedBankInfo.getBankId() != null) {
                presenter.generateOTP(sipRecommendedData.getPayloadData(),sipInstallmentDate,selectedBankInfo.getBankId());
            } else {
                NewRelicHelper.recordHandledException(new IllegalArgumentException("Payload or bank id may be null"), "high");
                KotlinExtensionsKt.enable(binding.includeButton.btnDefaultSingleButton);
            }
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    public void showProgress() {
        // The main button stays disabled while progress shows and is re-enabled when it hides.
        binding.includeProgressBar.progressBar.setVisibility(View.VISIBLE);
        KotlinExtensionsKt.disable(binding.includeButton.btnDefaultSingleButton);
    }

    @Override
    public void hideProgress() {
        binding.includeProgressBar.progressBar.setVisibility(View.GONE);
        KotlinExtensionsKt.enable(binding.includeButton.btnDefaultSingleButton);
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent baseActivityComponent) {

    }

    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent baseActivityComponent) {
        // Fills the presenter field; the other injector hook above is left empty.
        DaggerDependencies.INSTANCE.initialiseDependencies(this, baseActivityComponent).injectDependencies(this);
    }


    @Override
    protected BaseView getBaseView() {
        return this;
    }

    /**
     * Both streams are tied to the view lifecycle owner rather than to the fragment itself.
     */
    private void subscribeObserver() {

        presenter.observeForRecommendedData().observe(getViewLifecycleOwner(), data -> {
            // A null emission is ignored and leaves the screen as it was.
            if (data != null) {
                binding.clBottomSection.setVisibility(View.VISIBLE);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
                sipRecommendedData = data;

                // The preset bank and its limit come from the customer banks; without them,
                // selectedBankInfo keeps its value, which is null on first load.
                if (sipRecommendedData.getCustomerBanks() != null && sipRecommendedData.getCustomerBanks().getAllBanks() != null) {
                    selectedBankInfo = GeneralUtilsKt.getSelectedBankInfo(sipRecommendedData.getCustomerBanks());
                    updateBankMandate();
                }

                binding.toolbar.setTitle(sipRecommendedData.getPageTitle());
                binding.tvScheduledInvestmentValue.setText("₹" + GeneralUtilsKt.getFormattedAmount(amount));

                // The default day becomes the installment day and is also stored under
                // installment_date, as a later pick in openInstallmentSelectionPopup is.
                if (sipRecommendedData.getDefaultSipDay() != null) {
                    sipInstallmentDate = sipRecommendedData.getDefaultSipDay();
                    GeneralUtilsKt.getFormattedSipDate(binding.tvTimeValue, sipRecommendedData.getDefaultSipDay());
                    Hawk.put("installment_date", sipInstallmentDate);
                }

                if (sipRecommendedData.getRecommendedFunds() != null) {
                    sipFundsAdapter.addItem(sipRecommendedData.getRecommendedFunds());
                }

                if (sipRecommendedData.getRecommendedFundsInfo() != null) {
                    // Builds HTML from the title and, if a button exists, its text underlined on a
                    // new line. For example, title "Why these" and button "Know more" give Why
                    // these<br/><u>Know more</u>.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(sipRecommendedData.getRecommendedFundsInfo().getTitle());
                    if (sipRecommendedData.getRecommendedFundsInfo().getButtons() != null && !sipRecommendedData.getRecommendedFundsInfo().getButtons().isEmpty()) {
                        stringBuilder.append("<br/>")
                                .append("<u>").append(sipRecommendedData.getRecommendedFundsInfo().getButtons().get(0).getText()).append("</u>");
                        binding.tvSubTitle.setTag(sipRecommendedData.getRecommendedFundsInfo().getButtons().get(0));
                    }
                    binding.tvSubTitle.setText(HtmlCompat.fromHtml(stringBuilder.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

                // Only the first button is used, and its Buttons object becomes the tag the click
                // handler reads; with no buttons the action button is hidden.
                if (sipRecommendedData.getButtons() != null && !sipRecommendedData.getButtons().isEmpty()) {
                    binding.includeButton.btnDefaultSingleButton.setText(sipRecommendedData.getButtons().get(0).getText());
                    binding.includeButton.btnDefaultSingleButton.setTag(sipRecommendedData.getButtons().get(0));
                } else {
                    binding.includeButton.btnDefaultSingleButton.setVisibility(View.GONE);
                }
            }
        });

        // Only while the fragment is attached, the transaction id goes to the host's OTP
        // verification, tagged with the SIP basket source and the sip type.
        presenter.observeForGenOTPData().observe(getViewLifecycleOwner(), txnId -> {
            if (isAdded() && KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
                (((MfContainerActivity) getActivity())).verifyOrderOTP(txnId, NavigationSource.SIP_BASKET.getSource(), "sip", null);
            }
        });

    }

    @Override
    public void displayMessage(String message) {
        // Messages are shown by the host activity; when the fragment is detached or hosted
        // elsewhere, they are dropped.
        if (isAdded() && KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
            (((MfContainerActivity) getActivity())).displayMessage(message);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Asks the presenter to cancel its pending requests once the view is gone.
        presenter.cancelApiCalls();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //Do nothing
    }

    @Override
    public void onItemClick(Object data, Object v, Object eventName, int position) {
        if (data != null) {
            RecommendedFund recommendedFund = (RecommendedFund) data;
            if (recommendedFund.getRoute() != null) {
                InAppRouting.buttonActionRouting(requireContext(), recommendedFund.getRoute());
            }
        }
    }

    /**
     * The sheet's callback updates the day field, the label and the stored installment_date value
     * together, so the OTP request and the label agree.
     */
    public void openInstallmentSelectionPopup() {
        if (isAdded() && KotlinExtensionsKt.isValidContext(requireContext())) {
            MfSipInstallDateBottomSheetFragment.newInstance(new Bundle(), date -> {
                sipInstallmentDate = date;
                GeneralUtilsKt.getFormattedSipDate(binding.tvTimeValue, sipInstallmentDate);
                Hawk.put("installment_date", sipInstallmentDate);
                return null;
            }).show(getChildFragmentManager(), "MfSipInstallDate");
        }
    }
}
