/*
 * Runs a withdrawal flow inside one fragment container. onCreate reads the wallet data from the
 * launch intent and shows the amount fragment. getWithdrawOtp and verifyOtp start the two
 * presenter requests. The presenter answers through openVerifyOTPScreen, openStatusScreen,
 * displayErrorMessage and hideProgress. Progress is shown in two ways, a SharedViewModel bar
 * status and a bottom sheet kept in a field, and hideProgress clears both. Back navigation pops
 * the fragment back stack and closes the activity once one entry or none is left.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent;
import com.velvilin.banking.nre.nro.nri.R;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.BottomSheetCallBackListener;
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalWalletData;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.GrowpitalProgressBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status.StatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.fragment.WithdrawAmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.setting.fragment.VerifyOTPFragment;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivity implements WithdrawContract.View, BottomSheetCallBackListener {

    @BindView(R.id.toolbar)
    ConstraintLayout toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    @BindView(R.id.tv_header_title)
    TextView tvTitle;

    /**
     * Wallet data from the launch bundle; it stays null if the bundle has no "wallet_data" entry,
     * and then loadAmountFragment adds nothing.
     */
    private GrowpitalWalletData growpitalWalletData = null;
    /**
     * Set in initView; getWithdrawOtp, openVerifyOTPScreen, hideProgress and openErrorPopup all
     * use it, so none of them may run before onCreate.
     */
    private SharedViewModel sharedViewModel;
    /**
     * Holds the last progress bottom sheet opened by openProgressScreen so that hideProgress can
     * dismiss it; a later openProgressScreen call replaces the reference.
     */
    private GrowpitalProgressBottomSheetFragment fragment;
    /**
     * The bundle is stored under "bundle", the key onCreate reads, and should carry a
     * GrowpitalWalletData under "wallet_data".
     */
    public static Intent createInstance(Context context, Bundle bundle) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    /**
     * Assigned by WithdrawActivity_MembersInjector, which writes this field directly, so the field
     * cannot be private.
     */
    @Inject
    protected WithdrawPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initView, which styles the toolbar and title and adds
        // a fragment to R.id.container.
        setContentView(R.layout.activity_add_money_container);
        if (getIntent() != null) {
            Intent intent =  getIntent();
            Bundle bundle = intent.getBundleExtra("bundle");
            growpitalWalletData = (GrowpitalWalletData) bundle.getSerializable("wallet_data");
        }
        initView();
    }

    @Override
    protected BaseView getBaseView() {
        return this;
    }

    @Override
    protected void callDependencyInjector(DependencyInjectorComponent dependencyInjectorComponent) {
        dependencyInjectorComponent.injectDependencies(this);
    }

    @Override
    public void initView() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // ViewModelProvider(this) scopes the model to this activity, so it survives configuration
        // changes and is the same instance any fragment gets when it uses the activity as owner.
        sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        tvTitle.setText("Withdraw Amount");
        ivHelp.setVisibility(View.INVISIBLE);
        ivBack.setOnClickListener(v-> backButtonAction());
        loadAmountFragment();
    }

    public void loadAmountFragment() {
        // After a recreation the FragmentManager restores its back stack, so the count check stops
        // the amount fragment from being added a second time.
        if (growpitalWalletData != null && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Fragment fragment = WithdrawAmountFragmentJ.newInstance(growpitalWalletData);
            addFragment(fragment);
        }
    }


    /**
     * Shows the shared progress bar and asks the presenter for an OTP; the answer comes back
     * through openVerifyOTPScreen or displayErrorMessage, each after hideProgress. When offline,
     * only the error snackbar appears.
     */
    public void getWithdrawOtp() {
        if (isNetworkOnline()) {
            sharedViewModel.setProgressBarStatus(View.VISIBLE);
            mPresenter.getOTP();
        } else {
            openErrorPopup("You are not connected to the internet. Please connect to the internet and try again");
        }
    }


    public void verifyOtp(String token, String otp) {
        try {
            if(isNetworkOnline()) {
                // Reads the amount stored under "withdraw_amount"; if nothing was stored, the
                // amount is 0.0 and that value is sent.
                double amount = Hawk.get("withdraw_amount", 0d);
                // The sheet opens before the request so that hideProgress, which both presenter
                // callbacks call, has a sheet to dismiss.
                openProgressScreen();
                mPresenter.verifyOtp(token, otp, amount);
            } else {
                openErrorPopup("You are not connected to the internet. Please connect to the internet and try again");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openStatusScreen(String token) {
        String path = "growpital_withdrawal";
        // Shown as a dialog above the fragment stack, so the back stack and the title are left
        // unchanged.
        StatusFragment.newInstance(token, path).show(getSupportFragmentManager(), "Open Status");
    }

    /**
     * Reads the UserDetails stored in Hawk under "UserDetails" to get the email for the OTP
     * fragment, which is pushed above the amount fragment.
     */
    @Override
    public void openVerifyOTPScreen(String token) {
        sharedViewModel.setProgressBarStatus(View.INVISIBLE);
        UserDetails userDetails = Hawk.get("UserDetails");
        String email = userDetails.getEmail();
        Fragment fragment = VerifyOTPFragment.newInstance(token, email);
        this.addFragment(fragment);
    }

    /**
     * The sheet is kept in the fragment field; opening a second one before hideProgress leaves
     * only the newest one reachable for dismissal.
     */
    public void openProgressScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("title", "Processing withdrawal");
        fragment = GrowpitalProgressBottomSheetFragment.newInstance(bundle);
        fragment.show(getSupportFragmentManager(), "Open Progress");
    }

    @Override
    public void displayErrorMessage(String message) {
        openErrorPopup(message);
    }

    @Override
    public void onBottomSheetCallBack(Object object) {

    }

    /**
     * Posting to the view's queue lets callers on any thread change the title; the text is applied
     * later on the main thread.
     */
    public void updateTitle(String title) {
        tvTitle.post(()-> tvTitle.setText(title));
    }

    /**
     * Adds rather than replaces, so earlier fragments stay underneath. The back-stack name is the
     * fragment's class name, which backButtonAction compares. commitAllowingStateLoss lets this
     * run after state is saved, for example when a response arrives while the activity is paused,
     * at the cost of the change being lost on restore.
     */
    public void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction;
        transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showProgress() {
    }

    /**
     * Clears both kinds of progress UI: it dismisses the bottom sheet if one was opened and sets
     * the shared bar to GONE.
     */
    @Override
    public void hideProgress() {
        if (fragment != null) {
            fragment.dismiss();
        }
        sharedViewModel.setProgressBarStatus(View.GONE);
    }

    @Override
    public void onBackPressed() {
        backButtonAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void backButtonAction() {
        int stackCount= getSupportFragmentManager().getBackStackEntryCount();
        // When only the first fragment or none is left, back closes the activity instead of
        // leaving an empty container.
        if (stackCount <= 1) {
            finish();
        } else {
            // popBackStack is asynchronous, so the count read next still includes the entry being
            // popped, and index count - 1 names that entry. Example: the stack [amount, OTP] gives
            // a count of 2, the top name is VerifyOTPFragment, and the title is reset to "Withdraw
            // Amount".
            getSupportFragmentManager().popBackStack();
            int count = getSupportFragmentManager().getBackStackEntryCount();
            String fragmentName = getSupportFragmentManager().getBackStackEntryAt(count - 1).getName();
            if (fragmentName != null && fragmentName.equals(VerifyOTPFragment.class.getName())) {
                updateTitle("Withdraw Amount");
            }
        }
    }

    public void openErrorPopup(String errorMsg) {
        // Hiding the shared bar here stops it from spinning after any failure reported through
        // this method.
        sharedViewModel.setProgressBarStatus(View.INVISIBLE);
        KotlinExtensionsKt.openSnackBarToast(this, cl, R.layout.custom_snack_view_general, errorMsg);
    }

    @Override
    protected void onDestroy() {
        // Asks the presenter to cancel the requests it added to activeCalls when they started.
        super.onDestroy();
        mPresenter.cancelAllApiCalls();
    }
}
