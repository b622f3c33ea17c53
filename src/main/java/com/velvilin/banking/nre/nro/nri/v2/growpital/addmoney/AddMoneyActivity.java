/*
 * Runs the add-money flow as one screen that hosts a stack of fragments in R.id.container,
 * starting with the amount-entry fragment built from the wallet data passed in the launch bundle.
 * Child fragments call back into the public load and updateTitle methods to push the NEFT or UPI
 * payment screens, show the notify bottom sheet or change the header text. Every pushed fragment
 * is added on top and recorded on the back stack, and back navigation pops one level until only
 * the first entry is left.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentMethods;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.AmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.PayViaNeftFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.PayViaUpiFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.GrowpitalAddMoneyNotifyBottomSheetFragment;

public class AddMoneyActivity extends BaseActivity implements BaseView {
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.tv_header_title)
    TextView tvTitle;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    private GrowpitalWalletData growpitalWalletData = null;

    /**
     * Wraps the caller's bundle under the "bundle" extra, which onCreate reads back for its
     * "wallet_data" entry.
     */
    public static Intent createInstance(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AddMoneyActivity.class);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money_container);

        // The wallet data must be read before initView, because loadAmountFragmentJ does nothing
        // while it is still null.
        if (getIntent() != null) {
            growpitalWalletData = (GrowpitalWalletData) getIntent().getBundleExtra("bundle")
                    .getSerializable("wallet_data");
        }

        initView();
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent mComponent) {
        mComponent.injectDependencies(this);
    }

    @Override
    public void initView() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.duckEggBlue));
        tvTitle.setText("Add Money to Wallet");
        ivHelp.setVisibility(View.INVISIBLE);
        ivBack.setOnClickListener(v -> backButtonAction());

        loadAmountFragmentJ();
    }

    /**
     * The empty back stack check keeps a recreated activity, whose fragment manager restores its
     * own back stack, from stacking a second amount fragment.
     */
    public void loadAmountFragmentJ() {
        if (growpitalWalletData != null && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            addFragment(AmountFragmentJ.newInstance(growpitalWalletData));
        }
    }

    public void loadPayViaNeftFragmentJ(PaymentMethods paymentMethods) {
        if (paymentMethods != null) {
            addFragment(PayViaNeftFragmentJ.newInstance(paymentMethods));
        }
    }

    public void loadPayViaUpiFragmentJ(PaymentMethods paymentMethods) {
        if (paymentMethods != null) {
            addFragment(PayViaUpiFragmentJ.newInstance(paymentMethods));
        }
    }

    public void loadNotifyDialog() {
        GrowpitalAddMoneyNotifyBottomSheetFragment.newInstance(new Bundle()).show(getSupportFragmentManager(), "Notify");
    }

    /**
     * The text change is posted to the view's queue rather than applied at once, so it lands after
     * the current frame.
     */
    public void updateTitle(String title) {
        tvTitle.post(() -> tvTitle.setText(title));
    }

    /**
     * Uses add rather than replace, so earlier fragments stay in the container under the new one,
     * and the class name labels each back stack entry.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        backButtonAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    /**
     * The first back stack entry is the amount fragment, so with one entry or fewer the activity
     * finishes instead of popping and leaving an empty container.
     */
    private void backButtonAction() {
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }
}
