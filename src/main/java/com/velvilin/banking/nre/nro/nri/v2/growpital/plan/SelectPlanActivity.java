/*
 * Shows a list of investment plans, lets the user pick one, choose how many units to buy, and then
 * either confirm the purchase or top up the wallet. onCreate reads an optional plan id from the
 * intent, builds the adapter and calls initView, which wires the click listeners, registers
 * observers on the presenter's data and then requests the plans. Each plans emission stores the
 * data and the wallet balance and calls getPlanList. getPlanList rebuilds the list in one of two
 * modes: a single selected plan with the unit calculator, or the first `count` plans.
 * growpitalPlanId chooses the mode, lastSelectedPlanId marks the highlighted row, and unit,
 * unitPrice, roi and payoutDividend feed calculateAmount. callCreateOrderApi opens a progress
 * sheet and asks the presenter to confirm; the create-order observer closes that sheet and opens
 * either a Digio sheet or a status sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.plan;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.analytics.FacebookHelper;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPlansData;
import com.velvilin.banking.nre.nro.nri.data.models.WalletBalance;
import com.velvilin.banking.nre.nro.nri.util.GeneralUtilsKt;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.growpital.adapter.GrowpitalPlansAdapter;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.DigioBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.GrowpitalConfirmDetailsBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.GrowpitalProgressBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status.StatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet.WalletFragment;
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

public class SelectPlanActivity extends BaseActivity implements SelectPlanContract.SelectPlanView, OnListItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.cl_calculation)
    ConstraintLayout clCalculation;
    @BindView(R.id.ll_payout_duration)
    LinearLayout llPayoutDuration;
    @BindView(R.id.tv_payout_amount)
    TextView tvPayoutAmount;
    @BindView(R.id.tv_payout_duration)
    TextView tvPayoutDuration;
    @BindView(R.id.tv_min_invest)
    TextView tvMinInvest;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.iv_minus)
    ImageView ivMinus;
    @BindView(R.id.tv_wallet_balance_value)
    TextView tvWalletBalanceValue;
    @BindView(R.id.tv_wallet_balance)
    TextView tvWalletBalance;
    @BindView(R.id.cl)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout2;
    @BindView(R.id.tv_invest_amount_title)
    TextView tvInvestAmountTitle;
    @BindView(R.id.ll_wallet_group)
    LinearLayout llWalletGroup;
    private GrowpitalPlansAdapter growpitalAdapter;
    private GrowpitalProgressBottomSheetFragment fragment;
    private GrowpitalItem selectedPlan;
    private String growpitalPlanId;
    private String payoutFrequency;
    private String lastSelectedPlanId;
    /**
     * Number of plans shown in list mode; it starts at 3 and grows by 3 each time "Show 3 more
     * plans" is tapped.
     */
    private int count = 3;
    /**
     * unit is the number of units chosen in the calculator, and updateCalculatorView resets it to
     * 1 on every rebuild. availableUnit comes from the selected plan and, with a hard cap of 20,
     * bounds the plus button.
     */
    private int unit = 1, availableUnit = 0;
    private double walletBalance;
    private double unitPrice = 0, roi = 0;
    /**
     * Divisor in calculateAmount. It starts at 1 and is replaced only when a plan supplies a
     * non-null value, so a plan without one reuses the previous plan's divisor.
     */
    private int payoutDividend = 1;
    private GrowpitalPlansData growpitalPlansData;
    /**
     * Backing list that getPlanList clears and refills on each rebuild before handing it to the
     * adapter.
     */
    private final ArrayList<GrowpitalItem> growpitalItemArrayList = new ArrayList<>();
    @Inject
    protected SelectPlanPresenterImpl mPresenter;

    /**
     * The plan id is nested in a Bundle stored under "bundle", which is the shape getIntentData
     * reads back. A null planId makes the screen open in list mode.
     */
    public static Intent createInstance(Context context, String planId) {
        Intent intent = new Intent(context, SelectPlanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("plan_id", planId);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_growpital_select_plan);
        getIntentData();
        initAdapter();
        initView();
    }

    /**
     * Both ids start as the passed plan id, so that plan opens in single-plan mode and is also
     * marked selected. If the "bundle" extra is absent, getString on null throws and the exception
     * is caught, so both ids stay null and the list mode is used.
     */
    private void getIntentData(){
        try{
            if(getIntent() != null) {
                Bundle bundle = getIntent().getBundleExtra("bundle");
                growpitalPlanId = bundle.getString("plan_id");
                lastSelectedPlanId = bundle.getString("plan_id");
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent injectorComponent) {
        injectorComponent.injectDependencies(this);
    }

    /**
     * Analytics run inside their own try, so a failure there is reported and does not stop the
     * listeners below from being set up.
     */
    @Override
    public void initView() {
        try {
            FacebookHelper facebookHelper = new FacebookHelper(this);
            Bundle bundle = new Bundle();
            bundle.putString("content_type", "growpital_plan");
            bundle.putString("content_id", growpitalPlanId);
            facebookHelper.growpitalVisited(bundle);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Action", "Landed");
            jsonObject.put("Page", "Plan List");
            AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
        } catch (Exception e){
            SentryHandler.INSTANCE.catchException("Growpital Details:- ", e);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        // Writes the displayed amounts into selectedPlan before the comparison. The invest amount
        // text is parsed back to a number, for example "₹10,000" becomes 10000, and compared with
        // walletBalance. walletBalance stays 0 until a plans emission carries a balance, so any
        // positive amount then opens the warning popup.
        btnContinue.setOnClickListener(view -> {
            try{
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Choose Plan");
                jsonObject.put("Page", "Plan List");
                jsonObject.put("Id", growpitalPlanId);
                AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
                selectedPlan.setTotalInvestAmount(tvAmount.getText().toString());
                selectedPlan.setQuarterlyPay(tvPayoutAmount.getText().toString());
                double amount = Double.parseDouble(GeneralUtilsKt.replaceCommaAndCurrency(tvAmount.getText().toString()));
                if (amount > walletBalance) {
                    openWalletWarningPopup();
                } else {
                    openConfirmDetailsScreen();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        tvShowMore.setOnClickListener(v -> {
            try{
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Change Plan");
                jsonObject.put("Page", "Plan List");
                AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
                // Tag 1 is set by getPlanList in single-plan mode. Clearing growpitalPlanId
                // switches getPlanList to list mode with the current count, and the tag becomes 0.
                // In list mode (tag 0) only count grows, so the next rebuild shows 3 more plans.
                if (Integer.parseInt(v.getTag().toString()) == 1) {
                    tvShowMore.setText(HtmlCompat.fromHtml("<u>Show 3 more plans</u>",  HtmlCompat.FROM_HTML_MODE_COMPACT));
                    tvShowMore.setTag(0);
                    growpitalPlanId = null;
                } else {
                    count = count + 3;
                }
                getPlanList();
            } catch (Exception e){
                e.printStackTrace();
            }
        });

        // Minus starts disabled because unit starts at 1.
        KotlinExtensionsKt.disable(ivMinus);
        // Decrements down to a minimum of 1. When unit is already 1, a tap only disables the
        // button.
        ivMinus.setOnClickListener(view -> {
            if (unit > 1) {
                KotlinExtensionsKt.enable(ivPlus);
                unit = unit - 1;
                calculateAmount(unit);
            } else {
                KotlinExtensionsKt.disable(ivMinus);
            }
        });

        ivPlus.setOnClickListener(view -> {
            // The upper bound is the smaller of availableUnit and 20. For example, 5 available
            // allows up to 5 units, and 50 available allows up to 20. With 0 available, the first
            // tap just disables plus.
            int units = Math.min(availableUnit, 20);
            if (unit < units) {
                unit = unit + 1;
                calculateAmount(unit);
                KotlinExtensionsKt.enable(ivMinus);
            } else {
                KotlinExtensionsKt.disable(ivPlus);
            }
        });

        llWalletGroup.setOnClickListener(v -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Action", "Wallet");
                jsonObject.put("Page", "Plan List");
                AmplitudeEvents.INSTANCE.growpitalAction(jsonObject);
                openWalletScreen();
            }
            catch (Exception e){
                SentryHandler.INSTANCE.catchException("Growpital Details:- ", e);
            }
        });
        // Observers are registered before the request is made, so the presenter's response is
        // delivered to them.
        getGrowpitalPlansData();
        if(isNetworkOnline())
             mPresenter.getGrowpitalPlans();

    }

    /**
     * Tapping a row sets both ids, which makes getPlanList switch to single-plan mode for that
     * plan and mark it selected.
     */
    @Override
    public void onItemClick(Object data, Object secondData, Object thirdData, int position) {
        try{
            GrowpitalItem item = (GrowpitalItem) data;
            growpitalPlanId = item.getIdentifier();
            lastSelectedPlanId = item.getIdentifier();
            if(item.getPayoutDividend() != null){
                payoutDividend = item.getPayoutDividend();
                payoutFrequency = item.getPayoutFrequency();
            }
            getPlanList();
        } catch (Exception e){
            e.printStackTrace();
        }

    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        growpitalAdapter = new GrowpitalPlansAdapter(new ArrayList<>(), this);
        // The layout manager and adapter are attached in a runnable posted to the view.
        // getPlanList checks only that growpitalAdapter exists, not that it has been attached yet.
        recyclerView.post(() -> {
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(growpitalAdapter);
        });
    }

    private void getGrowpitalPlansData() {
        // Each emission replaces the stored plans data. The wallet group is shown only when a
        // non-null balance arrives, and that balance is kept for the Continue comparison. A null
        // plan list makes requireNonNull throw; the exception is caught and printed, and the list
        // is not rebuilt.
        mPresenter.observeForGrowpitalPlans().observe(this, data -> {
            try {
                this.growpitalPlansData = data;
                tvShowMore.setVisibility(View.VISIBLE);
                WalletBalance walletBalance = data.getWalletBalance();
                if (walletBalance != null && walletBalance.getBalance() != null) {
                    this.walletBalance = walletBalance.getBalance();
                    llWalletGroup.setVisibility(View.VISIBLE);
                    tvWalletBalanceValue.setText("₹" + GeneralUtilsKt.getFormattedAmount(walletBalance.getBalance()));
                } else {
                    llWalletGroup.setVisibility(View.GONE);
                }

                if (!(Objects.requireNonNull(data.getPlans()).isEmpty())) {
                    getPlanList();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Dismisses the progress sheet that openProgressScreen stored in `fragment`. A non-empty
        // Digio URL then opens the Digio sheet; otherwise the status sheet opens directly.
        mPresenter.observeCreateOrder().observe(this, data -> {
            try {
                if (fragment != null) {
                    fragment.dismiss();
                }

                if (data.getDigioUrl() != null && !data.getDigioUrl().isEmpty()) {
                    openDigioUrl(data.getDigioUrl(), data.getPartnerId());
                } else {
                    openStatusScreen(data.getPartnerId());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }


    /**
     * Does nothing until the first plans emission arrives. Every call hides the calculator and
     * resets unit to 1 before the chosen mode fills the list.
     */
    private void getPlanList() {
        if (growpitalPlansData == null) return;
        growpitalItemArrayList.clear();
        updateCalculatorView(View.GONE);
        // With a selected plan, only that plan and the calculator are shown; otherwise the first `count` plans.
        if (growpitalPlanId != null && !growpitalPlanId.isEmpty()) {
            // Only the first plan whose identifier matches is used. If none matches, the list
            // stays empty and the calculator stays hidden.
            for (GrowpitalItem item : Objects.requireNonNull(growpitalPlansData.getPlans())) {
                if (Objects.equals(item.getIdentifier(), growpitalPlanId)) {
                    if(item.getPayoutDividend() != null){
                        payoutDividend = item.getPayoutDividend();
                        payoutFrequency = item.getPayoutFrequency();
                    }
                    if(item.getAvailableUnits() != null) {
                        availableUnit = item.getAvailableUnits();
                    }
                    selectedPlan = item;
                    KotlinExtensionsKt.enable(btnContinue);
                    tvShowMore.setVisibility(View.VISIBLE);
                    tvShowMore.setText(HtmlCompat.fromHtml("<u>Change Plan</u>",  HtmlCompat.FROM_HTML_MODE_COMPACT));
                    tvShowMore.setTag(1);
                    growpitalItemArrayList.add(item);
                    // Unit price and ROI arrive as strings. A null value or one that cannot be
                    // parsed throws out of getPlanList, because nothing here catches it.
                    unitPrice = Double.parseDouble(Objects.requireNonNull(item.getUnitPrice()));
                    roi = Double.parseDouble(Objects.requireNonNull(item.getRoi()));
                    String investmentAmount = "₹" + GeneralUtilsKt.getFormattedAmount(unitPrice);
                    tvMinInvest.setText("Min. " + investmentAmount);
                    // Shows the amounts for one unit, which matches the unit value of 1 set by
                    // updateCalculatorView. The next call resets unit again and leaves plus
                    // enabled and minus disabled.
                    calculateAmount(1);
                    updateCalculatorView(View.VISIBLE);
                    // A plan that reports exactly 0 available units locks both unit buttons and
                    // Continue. If availableUnits is null, availableUnit keeps its previous value
                    // and nothing is locked.
                    if(item.getAvailableUnits() != null && availableUnit == 0) {
                        KotlinExtensionsKt.disable(ivPlus);
                        KotlinExtensionsKt.disable(ivMinus);
                        KotlinExtensionsKt.disable(btnContinue);
                    }
                    break;
                }
            }

        } else {
            KotlinExtensionsKt.disable(btnContinue);
            int listSize = Objects.requireNonNull(growpitalPlansData.getPlans()).size();
            // With 7 plans: count 3 shows the first 3 and keeps "show more" visible, count 6 shows
            // 6, and count 9 shows all 7 and hides it. When count equals the size, all plans are
            // shown and "show more" is hidden.
            if (listSize < count) {
                growpitalItemArrayList.addAll(growpitalPlansData.getPlans());
                tvShowMore.setVisibility(View.GONE);
            } else {
                if (count < listSize) {
                    tvShowMore.setVisibility(View.VISIBLE);
                    for (int i = 0; i < count; i++) {
                        growpitalItemArrayList.add(growpitalPlansData.getPlans().get(i));
                    }
                } else {
                    tvShowMore.setVisibility(View.GONE);
                    growpitalItemArrayList.addAll(growpitalPlansData.getPlans());
                }
            }
        }

        // The selection flag is recomputed on every rebuild, so the last chosen plan stays marked
        // in list mode after Change Plan clears growpitalPlanId.
        for(GrowpitalItem item: growpitalItemArrayList){
            item.setSelected(Objects.equals(item.getIdentifier(), lastSelectedPlanId));
        }

        if (growpitalAdapter != null) {
            growpitalAdapter.clearList();
            growpitalAdapter.addItemList(growpitalItemArrayList);
        }
    }

    /**
     * Resets the unit count and both button states on every call, whichever visibility is passed.
     */
    private void updateCalculatorView(int visibility) {
        llPayoutDuration.setVisibility(visibility);
        tvInvestAmountTitle.setVisibility(visibility);
        clCalculation.setVisibility(visibility);
        tvMinInvest.setVisibility(visibility);
        unit = 1;
        KotlinExtensionsKt.enable(ivPlus);
        KotlinExtensionsKt.disable(ivMinus);
    }

    private void calculateAmount(int unitValue) {
        // Payout per period equals unitPrice × roi / 100 / payoutDividend × units. For example, a
        // price of 10000, an ROI of 12, a divisor of 4 and 2 units give 10000×12/100/4 = 300 per
        // unit, so 600 per period, and an invest amount of 20000.
        double calculation = (1 * unitPrice * 1 *roi/100/payoutDividend) * unitValue;
        tvPayoutDuration.setText(payoutFrequency + ": ");
        tvPayoutAmount.setText("₹" + GeneralUtilsKt.getFormattedAmount(calculation));
        tvAmount.setText("₹" + GeneralUtilsKt.getFormattedAmount(unitPrice * unitValue));
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    private void openConfirmDetailsScreen() {
        if (selectedPlan != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("choose_plan", selectedPlan);
            GrowpitalConfirmDetailsBottomSheetFragment.newInstance(bundle)
                    .show(getSupportFragmentManager(), "Choose Plan");
        }
    }

    /**
     * The sheet is kept in `fragment` so the create-order observer can dismiss it once the result
     * arrives.
     */
    public void openProgressScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Processing Investment");
        fragment = GrowpitalProgressBottomSheetFragment.newInstance(bundle);
        fragment.show(getSupportFragmentManager(), "Open Progress");
    }

    public void openStatusScreen(String partnerId){
        StatusFragment.newInstance(partnerId, "growpital_investment_success").show(getSupportFragmentManager(), "Open Status");
    }

    /**
     * Runs only when online and a plan is selected. It sends the current unit count and the plan
     * id to the presenter.
     */
    public void callCreateOrderApi() {
        if (isNetworkOnline() && selectedPlan != null) {
            openProgressScreen();
            mPresenter.confirmAmount(unit, selectedPlan.getIdentifier());
        }
    }

    /**
     * Skipped while the activity is finishing. The local btnContinue refers to the dialog's
     * button, not the activity field of the same name.
     */
    private void openWalletWarningPopup() {
        if (!SelectPlanActivity.this.isFinishing()) {
            Dialog dialog = new Dialog(SelectPlanActivity.this);
            dialog.setContentView(R.layout.dialog_confirmation);
            dialog.getWindow().setAttributes(GeneralUtilsKt.getAttributes(dialog, 3));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            TextView tvTitle = dialog.findViewById(R.id.tvTitle);
            TextView tvSubTitle = dialog.findViewById(R.id.tvSubTitle);
            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            Button btnContinue = dialog.findViewById(R.id.btnContinue);
            tvTitle.setText("You don’t have enough balance in your wallet");
            tvSubTitle.setVisibility(View.GONE);
            btnCancel.setText("Cancel");
            btnContinue.setText("Add Money");
            dialog.findViewById(R.id.btnCancel).setOnClickListener(view -> {
                dialog.dismiss();
            });
            // "Add Money" closes the dialog and opens the same wallet sheet used by the wallet
            // group.
            dialog.findViewById(R.id.btnContinue).setOnClickListener(view -> {
                dialog.dismiss();
                openWalletScreen();
            });
        }
    }

    private void openWalletScreen() {
        // The "plans" argument is passed to the wallet sheet as the screen it was opened from.
        WalletFragment.newInstance("plans").show(getSupportFragmentManager(), "wallet");
    }

    /**
     * The URL and partner id are passed to the Digio sheet under the keys "url" and "partner_id".
     */
    private void openDigioUrl(String digioUrl, String partnerId) {
        Bundle bundle = new Bundle();
        bundle.putString("url", digioUrl);
        bundle.putString("partner_id", partnerId);
        DigioBottomSheetFragment.newInstance(bundle).show(getSupportFragmentManager(), "Render Link");

    }
}
