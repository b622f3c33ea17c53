/*
 * Shows a portfolio basket's funds with each fund's share of the investment amount, then starts
 * OTP generation for the order. The data either arrives ready-made through the arguments or, when
 * it is absent and the network is up, comes from presenter.getCustomBasket and is delivered to
 * observeForFundList. Both paths end in fillData, which fills the list, the total and the SIP
 * date. It also sets the state the confirm button later reads: orderType, bucketType, investAmount
 * and GlobalVariable.portfolioName. The button either calls generateOTP directly or first runs
 * bank choice and mandate checks. The verify id returned through observeForGenOTPData is handed to
 * MfContainerActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.MfSipInstallDateBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo;
import com.velvilin.banking.nre.nro.nri.data.models.Buttons;
import com.velvilin.banking.nre.nro.nri.data.models.CustomerBank;
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData;
import com.velvilin.banking.nre.nro.nri.data.models.MfItem;
import com.velvilin.banking.nre.nro.nri.databinding.FragmentPortfolioBasketRecommendedFundlistBinding;
import com.velvilin.banking.nre.nro.nri.home.DaggerDependencies;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist.adapter.PortfolioBasketFundListAdapter;
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PortfolioBasketFundListFragmentJ extends BaseFragment implements PortfolioBasketFundListContract.View {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back; the two must stay in step.
     */
    private static final String ARG_REVIEW_PAGE_DATA = "review_page_data";
    private static final String ARG_INVEST_AMOUNT = "invest_amount";
    private static final String ARG_ORDER_TYPE = "order_type";
    private static final String ARG_SIP_DATE_MODIFIABLE = "sip_date_modifiable";
    private static final String ARG_SELECTED_BANK_INFO = "selected_bank_info";
    @Inject
    PortfolioBasketFundListPresenterImplJ presenter;
    /**
     * Taken from the data's bucket type in fillData and sent as the first argument of generateOTP;
     * it stays null if the data has none.
     */
    private String bucketType = null;
    /**
     * Set only from the arguments, so it is non-null exactly when the caller supplied the data;
     * that decides both the load path and the button path.
     */
    private MfHomeDataOfData reviewPageData;
    /**
     * Starts as the int argument; fillData may replace it with the data's total investment amount.
     */
    private double investAmount;
    /**
     * Compared against "buy" and "sip"; fillData overrides it whenever the data carries an order
     * type.
     */
    private String orderType;
    private boolean sipDateModifiable;
    private FragmentPortfolioBasketRecommendedFundlistBinding binding;
    /**
     * Set in fillData; when it holds more than one bank, the button opens a bank chooser.
     */
    private CustomerBank customerBank;
    /**
     * Chosen either by the caller, by getSelectedBankInfo when fetched data arrives, or by the
     * bank popup; its bank id goes to generateOTP.
     */
    private BankInfo selectedBankInfo;
    /**
     * Read from Hawk when the instance is created, so a date saved by an earlier instance carries
     * over; -1 when nothing was ever saved.
     */
    int sipInstallmentDate = Hawk.get("installment_date", -1);
    /**
     * Recomputed by updateBankMandate; 0 means no usable limit, which sends any positive SIP
     * amount to the mandate list.
     */
    private int autoDebitLimit;

    public PortfolioBasketFundListFragmentJ() {
    }

    /**
     * Packs everything into a Bundle, so the values survive fragment recreation; reviewPageData
     * and selectedBankInfo must be Serializable and may be null.
     */
    public static PortfolioBasketFundListFragmentJ newInstance(MfHomeDataOfData reviewPageData, int investAmount, String orderType, boolean sipDateModifiable, BankInfo selectedBankInfo) {
        PortfolioBasketFundListFragmentJ fragment = new PortfolioBasketFundListFragmentJ();
        Bundle args = new Bundle();
        args.putSerializable(ARG_REVIEW_PAGE_DATA, reviewPageData);
        args.putInt(ARG_INVEST_AMOUNT, investAmount);
        args.putString(ARG_ORDER_TYPE, orderType);
        args.putBoolean(ARG_SIP_DATE_MODIFIABLE, sipDateModifiable);
        args.putSerializable(ARG_SELECTED_BANK_INFO, selectedBankInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }


    @Override
    protected void initialiseDaggerDependencies(BaseActivityComponent activityComponent) {
        DaggerDependencies
                .INSTANCE.initialiseDependencies(this, activityComponent)
                .injectDependencies(this);

    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent component) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field keeps its default, so reviewPageData is null and initView
        // falls back to fetching the basket.
        if (getArguments() != null) {
            reviewPageData = (MfHomeDataOfData) getArguments().getSerializable(ARG_REVIEW_PAGE_DATA);
            investAmount = getArguments().getInt(ARG_INVEST_AMOUNT);
            orderType = getArguments().getString(ARG_ORDER_TYPE);
            sipDateModifiable = getArguments().getBoolean(ARG_SIP_DATE_MODIFIABLE);
            selectedBankInfo = (BankInfo) getArguments().getSerializable(ARG_SELECTED_BANK_INFO);
        }
    }

    @Nullable
    @Override
    public View onCreateKnifeView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPortfolioBasketRecommendedFundlistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        // Applies navigation-bar insets to the bottom bar and the scroll view so neither is drawn
        // under the system bar.
        EdgeToEdgeUtils edgeToEdgeUtils = EdgeToEdgeUtils.INSTANCE;
        edgeToEdgeUtils.applyNavigationBarInsets(binding.clBottomSection);
        edgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView);

        // Toolbar back navigation
        binding.toolbar.setNavigationOnClickListener(view1 -> ((MfContainerActivity) requireActivity()).backButtonAction());
        // Supplied data is shown at once under one analytics event; otherwise the basket is
        // fetched under another, and when offline nothing loads.
        if (reviewPageData != null) {
            try {
                AmplitudeEvents.INSTANCE.portfolioBasket(new JSONObject()
                        .put("Action", "Landed")
                        .put("Page", "Review"));
            } catch (JSONException e) {
            }
            fillData(reviewPageData);
        } else if (isNetworkOnline()) {
            try {
                AmplitudeEvents.INSTANCE.rmBasket(new JSONObject()
                        .put("Action", "Landed")
                        .put("Page", "Review"));
            } catch (JSONException e) {
            }
            presenter.getCustomBasket();
        }

        // With supplied data the button skips bank choice and mandate checks and goes straight to
        // callApi.
        binding.includeButton.btnDefault.setOnClickListener(v -> {
            if (reviewPageData != null) {
                callApi();
            } else {
                // A bank list of zero or one entry skips the chooser and validates with the
                // current selectedBankInfo. Objects.requireNonNull throws if getAllBanks returns
                // null.
                if (customerBank != null && Objects.requireNonNull(customerBank.getAllBanks()).size() > 1) {
                    KotlinExtensionsKt.openBankListPopup(this, customerBank, false, selectedBankInfo -> {
                        this.selectedBankInfo = selectedBankInfo;
                        updateBankMandate();
                        validateDataAfterSelectBank();
                        return null;
                    });
                } else {
                    validateDataAfterSelectBank();
                }
            }
        });

    }

    /**
     * Does nothing while offline. The analytics event records the button's current text and the
     * order type before the request.
     */
    private void callApi() {
        if (isNetworkOnline()) {
            try {
                AmplitudeEvents.INSTANCE.portfolioBasket(new JSONObject()
                        .put("Action", binding.includeButton.btnDefault.getText())
                        .put("Type", orderType)
                        .put("Page", "Review"));
            } catch (JSONException e) {
            }
            // investAmount is truncated to int, for example 2500.9 becomes 2500. The portfolio
            // name is read from the static GlobalVariable field that fillData sets from the basket
            // id.
            presenter.generateOTP(bucketType, (int) investAmount, GlobalVariable.portfolioName, sipInstallmentDate, orderType, selectedBankInfo.getBankId());

        }
    }

    /**
     * Ignores responses without customer banks. The bank is picked before fillData runs, so the
     * mandate limit is ready when the button is pressed.
     */
    @Override
    public void observeForFundList(MfHomeDataOfData reviewPageData) {
        if (reviewPageData != null && reviewPageData.getCustomerBanks() != null) {
            selectedBankInfo = GeneralUtilsKt.getSelectedBankInfo(reviewPageData.getCustomerBanks());
            updateBankMandate();
            fillData(reviewPageData);
        }
    }

    @Override
    public void observeForGenOTPData(String verifyUUID) {
        // Forwards only while the fragment is attached to a live MfContainerActivity, because a
        // late response may arrive after leaving.
        if (isAdded() && KotlinExtensionsKt.isValidContext(getActivity()) && getActivity() instanceof MfContainerActivity) {
            ((MfContainerActivity) getActivity()).verifyOrderOTP(verifyUUID, NavigationSource.PORTFOLIO_BASKET.getSource(), orderType, bucketType);
        }
    }

    /**
     * Disabling the button while a request runs stops repeat taps from sending duplicate requests;
     * hideProgress enables it again.
     */
    @Override
    public void showProgress() {
        binding.includeButton.progressBar.setVisibility(View.VISIBLE);
        KotlinExtensionsKt.disable(binding.includeButton.btnDefault);
    }

    @Override
    public void hideProgress() {
        binding.includeButton.progressBar.setVisibility(View.GONE);
        KotlinExtensionsKt.enable(binding.includeButton.btnDefault);
    }

    @Override
    public void displayMessage(String message) {
        // Empty or null messages are dropped, and a message is shown only through
        // MfContainerActivity.
        if (message != null && !message.isEmpty() && KotlinExtensionsKt.isValidContext(getActivity())) {
            if (getActivity() instanceof MfContainerActivity && isAdded())
                ((MfContainerActivity) getActivity()).displayMessage(message);
        }
    }

    /**
     * Fills the screen and the order state from one data object. It mutates the items in place
     * before the adapter receives them, and it runs again if new data arrives.
     */
    private void fillData(MfHomeDataOfData reviewPageData) {
        customerBank = reviewPageData.getCustomerBanks();
        binding.toolbar.setTitle(reviewPageData.getTitle());
        if (reviewPageData.getOrderType() != null) {
            orderType = reviewPageData.getOrderType();
        }

        // Fund amounts are split from investAmount as it stands now; the bottom-data block below
        // may later replace investAmount, and that later value is what the total line and callApi
        // use.
        if (reviewPageData.getItems() != null && !reviewPageData.getItems().isEmpty()) {
            double totalAllocatedAmount = 0.0;
            for (MfItem item : reviewPageData.getItems()) {
                if (item.getPercentage() != null) {
                    double percentage = item.getPercentage();
                    // For example, 1000 at 33.3% per fund gives about 333 each. Items without a
                    // percentage keep their existing amount and text.
                    double amount = (investAmount * percentage) / 100;
                    totalAllocatedAmount = totalAllocatedAmount + amount;
                    item.setAmount("₹" + GeneralUtilsKt.getFormattedAmount(amount));
                    item.setDisplayText("₹" + ActivityUtils.formatIndianNumber(amount));
                }
            }
            // The rounding remainder goes to the first fund
            if (reviewPageData.getItems().get(0).getAmount() != null) {
                // The first fund's formatted amount is stripped of comma and currency, parsed and
                // increased by investAmount minus the sum of all funds. With three funds at about
                // 333 each, the first becomes about 334. Any parse failure leaves the split
                // amounts as they were.
                try {
                    double remainingAmount = Double.parseDouble(GeneralUtilsKt.replaceCommaAndCurrency(Objects.requireNonNull(reviewPageData.getItems().get(0).getAmount())));
                    remainingAmount = remainingAmount + (investAmount - totalAllocatedAmount);
                    reviewPageData.getItems().get(0).setDisplayText("₹" + ActivityUtils.formatIndianNumber(remainingAmount));
                    reviewPageData.getItems().get(0).setAmount("₹" + GeneralUtilsKt.getFormattedAmount(remainingAmount));
                } catch (Exception ignored) {

                }
            }
            // The click callback does nothing, so the rows are display-only.
            PortfolioBasketFundListAdapter adapter = new PortfolioBasketFundListAdapter(mfBasketItemDataClass -> null);

            binding.nestedScrollView.setVisibility(View.VISIBLE);
            binding.rvRecommendedFunds.setAdapter(adapter);
            adapter.addItem(reviewPageData.getItems());
        }
        // Only the first button's text is used, and the bottom bar stays hidden when there are no
        // buttons.
        if (reviewPageData.getButtons() != null && !reviewPageData.getButtons().isEmpty()) {
            binding.clBottomSection.setVisibility(View.VISIBLE);
            binding.includeButton.btnDefault.setText(reviewPageData.getButtons().get(0).getText());
        }
        // The total and SIP date rows are filled only when bottom data exists; otherwise their
        // layout defaults remain.
        if (reviewPageData.getBottomData() != null) {
            binding.tvBottomTitle.setText(reviewPageData.getBottomData().getTitle());
            binding.tvScheduledInvestment.setText(reviewPageData.getBottomData().getTotalAmountTitle());
            // A total from the data replaces investAmount, and that value is what mandate checks
            // and generateOTP use later.
            if (reviewPageData.getTotalInvestmentAmount() != null) {
                investAmount = reviewPageData.getTotalInvestmentAmount();
            }
            // A server default day overrides the stored date and is saved to Hawk, so it becomes
            // the starting value for later instances.
            if (reviewPageData.getSipDefaultDay() != null) {
                sipInstallmentDate = reviewPageData.getSipDefaultDay();
                Hawk.put("installment_date", sipInstallmentDate);
            }
            binding.tvScheduledInvestmentValue.setText("₹" + ActivityUtils.formatIndianNumber(investAmount));
            // SIP orders show the date row, and a tap opens the picker only when sipDateModifiable
            // was passed as true. Every other order type hides the row.
            if (orderType.equals("sip")) {
                binding.tvTime.setText(reviewPageData.getBottomData().getSipDateTitle());
                GeneralUtilsKt.getFormattedSipDate(binding.tvTimeValue, sipInstallmentDate);
                if (sipDateModifiable) {
                    binding.tvTimeValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_5, 0);
                    binding.tvTimeValue.setOnClickListener(v -> openInstallmentSelectionPopup());
                }
            } else {
                binding.tvTime.setVisibility(View.GONE);
                binding.tvTimeValue.setVisibility(View.GONE);
            }
        }
        // Both fields keep their earlier values when the data omits them. The static portfolioName
        // is read by callApi.
        if (reviewPageData.getBucketType() != null) {
            bucketType = reviewPageData.getBucketType();
        }
        if (reviewPageData.getBasketId() != null) {
            GlobalVariable.portfolioName = reviewPageData.getBasketId();
        }
        // Only the empty card's content is set here; its visibility is not changed.
        if (reviewPageData.getExpiredStateData() != null) {
            if (reviewPageData.getExpiredStateData().getIconUrl() != null) {
                binding.velvilinEmptyCard.setIconUrl(reviewPageData.getExpiredStateData().getIconUrl());
            }
            binding.velvilinEmptyCard.setHeadlineText(reviewPageData.getExpiredStateData().getTitle());
            binding.velvilinEmptyCard.setBodyText(reviewPageData.getExpiredStateData().getSubTitle());
        }
    }

    /**
     * Runs only when attached with a valid context. The picked date replaces sipInstallmentDate,
     * refreshes the label and is saved to Hawk for later instances.
     */
    public void openInstallmentSelectionPopup() {
        if (isAdded() && KotlinExtensionsKt.isValidContext(requireContext())) {
            MfSipInstallDateBottomSheetFragment mfSipInstallDateBottomSheetFragment = MfSipInstallDateBottomSheetFragment.newInstance(new Bundle(), (selectedInstallmentDate) -> {
                sipInstallmentDate = selectedInstallmentDate;
                GeneralUtilsKt.getFormattedSipDate(binding.tvTimeValue, sipInstallmentDate);
                Hawk.put("installment_date", sipInstallmentDate);
                return null;
            });
            mfSipInstallDateBottomSheetFragment.show(getChildFragmentManager(), "MfSipInstallDateBottomSheetFragment");
        }
    }

    /**
     * Any missing link in bank, mandate details or limit gives a limit of 0.
     */
    private void updateBankMandate() {
        if (selectedBankInfo != null && selectedBankInfo.getBankMandateDetails() != null && selectedBankInfo.getBankMandateDetails().getAutoDebitLimit() != null)
            autoDebitLimit = selectedBankInfo.getBankMandateDetails().getAutoDebitLimit();
        else {
            autoDebitLimit = 0;
        }
    }

    /**
     * Buy orders go straight to callApi. Other orders require mandate details; a bank flagged to
     * show its mandate list gets the warning popup, or the mandate-list route when there is no
     * popup data. Any exception is swallowed, so the tap then does nothing.
     */
    private void validateDataAfterSelectBank() {
        try {
            if (Objects.equals(orderType, "buy")) {
                callApi();
            } else {
                if (selectedBankInfo != null && selectedBankInfo.getBankMandateDetails() != null) {
                    if (Boolean.TRUE.equals(selectedBankInfo.getShowMandateList())) {
                        if (selectedBankInfo.getWarningPopupData() != null) {
                            String title = selectedBankInfo.getWarningPopupData().getTitle();
                            String description = selectedBankInfo.getWarningPopupData().getDescription();
                            List<Buttons> buttons = selectedBankInfo.getWarningPopupData().getButtons();
                            // Each popup button's payload string is handed to InAppRouting when it
                            // is tapped.
                            KotlinExtensionsKt.showAlertDialog(requireContext(), title, description, buttons, false, true, o -> {
                                InAppRouting.buttonActionRouting(requireContext(), ((String) o));
                                return null;
                            });
                        } else {
                            InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://app.example?type=mandate_list");
                        }
                    } else {
                        // The truncated amount must not exceed the limit. For example, 5000.75
                        // becomes 5000, which passes a limit of 5000 but is sent to the mandate
                        // list with a limit of 4999.
                        if ((int) investAmount <= autoDebitLimit) {
                            callApi();
                        } else {
                            InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://app.example?type=mandate_list");
                        }
                    }
                } else {
                    InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://app.example?type=mandate_list");
                }
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * Cancels the presenter's pending requests, so no response reaches the view callbacks after
     * the binding's views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.cancelAllApiCalls();
    }
}
