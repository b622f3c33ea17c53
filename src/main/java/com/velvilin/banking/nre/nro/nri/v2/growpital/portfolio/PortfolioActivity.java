/*
 * Hosts the farm land portfolio screen and the plan-cancellation flow that starts from it. On
 * creation it sets up the toolbar and, when the back stack is empty, adds the portfolio fragment;
 * later screens are stacked into the same container through addFragment. A cancel goes from
 * callCancelledPlanApi to the presenter, whose success callback calls loadOtpScreen to push the
 * OTP fragment. verifyOtp opens a progress sheet and asks the presenter to check the code; on
 * success hideProgress dismisses that sheet and openStatusScreen shows the status sheet. The
 * fragment field is the one progress sheet shared by openProgressScreen, hideProgress and
 * displayErrorMessage.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.GrowpitalProgressBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status.StatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment.GrowpitalPortfolioFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.setting.fragment.VerifyOTPFragment;

import javax.inject.Inject;

public class PortfolioActivity extends BaseActivity implements PortfolioContract.PortfolioView {
    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.tv_header_title)
    TextView tvTitle;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    /**
     * Assigned by PortfolioActivity_MembersInjector when callDependencyInjector passes this
     * activity to the component.
     */
    protected
    @Inject
    PortfolioPresenterImpl mPresenter;
    /**
     * Holds the latest sheet from openProgressScreen and stays null until verifyOtp first runs
     * online, so hideProgress and displayErrorMessage check it before dismissing.
     */
    private GrowpitalProgressBottomSheetFragment fragment;

    /**
     * The extra named bundle is an empty Bundle, so callers pass no arguments through this intent.
     */
    public static Intent createInstance(Context context) {
        Intent intent = new Intent(context, PortfolioActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money_container);
        initView();
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
        dependencyInjectorComponent.injectDependencies(this);
    }

    @Override
    public void initView() {
        tvTitle.setText("Farm Land Portfolio");
        ivHelp.setVisibility(View.INVISIBLE);
        ivBack.setOnClickListener(view -> backButtonAction());
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.duckEggBlue));
        // The count check stops a second portfolio fragment from being added when the fragment
        // manager already holds back stack entries, such as after it restores them.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            portfolioFragment();
        }
    }

    /**
     * The presenter is called only when isNetworkOnline is true; offline the request is dropped
     * without a message, unlike verifyOtp.
     */
    public void callCancelledPlanApi(String planId) {
        if (isNetworkOnline()) {
            mPresenter.cancelledPlan(planId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
        // Dismisses the sheet opened by openProgressScreen; with no sheet opened yet there is
        // nothing to dismiss.
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        backButtonAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void portfolioFragment() {
        GrowpitalPortfolioFragmentJ fragment = GrowpitalPortfolioFragmentJ.newInstance();
        addFragment(fragment);
    }

    /**
     * Reads the UserDetails object stored in Hawk under the key UserDetails and passes its email,
     * together with the plan id, to the OTP fragment.
     */
    public void otpFragment(String planId) {
        VerifyOTPFragment fragment = VerifyOTPFragment.newInstance(planId, ((UserDetails) Hawk.get("UserDetails")).getEmail());
        addFragment(fragment);
    }

    /**
     * Adds rather than replaces, so earlier fragments stay in the container under the new one.
     * Each entry is named with the fragment's full class name, which backButtonAction reads back.
     * commitAllowingStateLoss lets the commit run even after state is saved, and such a
     * transaction can be lost on restore.
     */
    public void addFragment(Fragment instance) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, instance);
        transaction.addToBackStack(instance.getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void loadOtpScreen(String planId) {
        otpFragment(planId);
    }

    @Override
    public void displayErrorMessage(String message) {
        // Any open progress sheet is dismissed first so the snackbar is not left behind it.
        if (fragment != null)
            fragment.dismiss();
        openErrorPopup(message);
    }

    public void openErrorPopup(String message) {
        KotlinExtensionsKt.openSnackBarToast(this, cl, R.layout.custom_snack_view_general, message);
    }

    public void verifyOtp(String planId, String otp) {
        if (isNetworkOnline()) {
            openProgressScreen();
            mPresenter.verifyOtp(planId, otp);
        } else {
            openErrorPopup("You are not connected to the internet. Please connect to the internet and try again");
        }
    }

    @Override
    public void openStatusScreen(String planId) {
        // Shown as a dialog fragment and not through addFragment, so it adds no entry to the back
        // stack that backButtonAction counts.
        StatusFragment fragment = StatusFragment.newInstance(planId, "growpital_investment_cancel");
        fragment.show(getSupportFragmentManager(), "Open Status");
    }

    public void openProgressScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Processing");
        fragment = GrowpitalProgressBottomSheetFragment.newInstance(bundle);
        fragment.show(getSupportFragmentManager(), "Open Progress");
    }

    /**
     * Posting to the view's queue lets this be called off the main thread; the text changes on a
     * later pass of the main looper.
     */
    public void updateTitle(String title) {
        tvTitle.post(() -> tvTitle.setText(title));
    }

    /**
     * With one entry left, the first fragment added to the stack, back finishes the activity;
     * otherwise it pops the top fragment. Example: portfolio plus OTP fragment gives a count of 2,
     * so back pops the OTP fragment and the portfolio shows again.
     */
    private void backButtonAction() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
            String name = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            if (name != null)
                switch (name) {
                    case "com.velvilin.banking.nre.nro.nri.home.mutualfund.redeem.fragments.duration.DurationFragmentJ":
                        break;
                }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and hands the presenter's requests, which it recorded in
        // activeCalls, to cancelAllApiCalls.
        mPresenter.cancelAllApiCalls();
    }

    /**
     * The activity itself serves as the BaseView that the base class works with.
     */
    @Override
    protected BaseView getBaseView() {
        return this;
    }
}
