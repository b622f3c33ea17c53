/*
 * Declares the graph that the older screens and their sheets build in onCreate. BaseActivity and
 * BaseFragment assemble it from the host's BaseActivityComponent plus a BaseViewModule holding the
 * screen's view. They then pass it to callDependencyInjector, where the screen calls the
 * injectDependencies overload for its own class. The context, data sources, schedulers and
 * preference reach it through BaseActivityComponent, which is built over the app graph;
 * BaseViewModule supplies only the view and itself.
 */
package com.velvilin.banking.nre.nro.nri;

import android.app.Activity;
import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.bottomsheet.RenderUrlBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity;
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.AddMoneyActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.AmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.PayViaNeftFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.PayViaUpiFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout.PayoutFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status.StatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet.WalletFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.fragment.WithdrawAmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity;
import com.velvilin.banking.nre.nro.nri.v2.kyc.correction.KycCorrectionActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate.AutoLimitPopupFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment.PaymentFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.setting.fragment.VerifyOTPFragment;
import com.velvilin.banking.nre.nro.nri.v2.profile.editprofile.EditProfileActivity;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.ReferralDashboardFragment;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.SearchContactFragment;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails.MyServiceDetailsActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices.MyServiceActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.payment.ServicePaymentActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity;
import com.velvilin.banking.nre.nro.nri.v2.splash.SplashActivity;

import dagger.Component;

/**
 * Per-screen graph built on top of BaseActivityComponent. Each screen passes itself to the
 * matching injectDependencies overload.
 */
@ActivityScope
@Component(dependencies = BaseActivityComponent.class, modules = BaseViewModule.class)
public interface DependencyInjectorComponent {

    /**
     * Comes from BaseViewModule, so it is the view of the screen or fragment that built this
     * graph, not the view of its host.
     */
    BaseView baseView();

    /**
     * The module returns itself through getBaseViewModule, so this is the same BaseViewModule
     * instance the builder received.
     */
    BaseViewModule baseViewModule();

    @ApplicationContext
    Context getContext();

    /**
     * Bound by BaseActivityModule. For a fragment built through BaseFragment this is the host
     * activity, because the fragment reuses the host's BaseActivityComponent.
     */
    Activity getActivity();

    @LocalDataSource
    VELVILINLocalDataSource getLocalDataSource();

    /**
     * In the app graph this binding is unscoped, so there a new repository and a new local data
     * source are made each time it is requested.
     */
    @VELVILINRepositoryQualifier
    VELVILINDataSource getRemoteDataSource();

    SchedulerProvider getSchedulerProvider();

    /**
     * In the app graph each request for this gives a new VELVILINPref object.
     */
    VELVILINPref getVELVILINPref();

    void injectDependencies(SplashActivity activity);

    void injectDependencies(PayoutFragment fragment);

    void injectDependencies(WalletFragment fragment);

    void injectDependencies(HomeActivity activity);

    void injectDependencies(NotificationActivity activity);

    void injectDependencies(EditProfileActivity activity);

    void injectDependencies(RepositoryActivity activity);

    void injectDependencies(GrowpitalActivity activity);

    void injectDependencies(KycActivity activity);

    void injectDependencies(SelectPlanActivity activity);

    void injectDependencies(PortfolioActivity activity);

    void injectDependencies(AddMoneyActivity activity);

    void injectDependencies(AmountFragmentJ activity);

    void injectDependencies(PayViaNeftFragmentJ activity);

    void injectDependencies(PayViaUpiFragmentJ activity);

    void injectDependencies(StatusFragment activity);

    void injectDependencies(ServiceDetailsActivity activity);

    void injectDependencies(MyServiceActivity activity);

    void injectDependencies(MyServiceDetailsActivity activity);

    void injectDependencies(ServicePaymentActivity activity);

    void injectDependencies(WithdrawActivity activity);

    void injectDependencies(WithdrawAmountFragmentJ fragment);

    void injectDependencies(SearchContactFragment fragment);

    void injectDependencies(ReferralDashboardFragment fragment);

    void injectDependencies(RenderUrlBottomSheetFragment activity);

    void injectDependencies(VerifyOTPFragment activity);

    void injectDependencies(MfContainerActivity activity);

    void injectDependencies(MandateActivity activity);

    void injectDependencies(AutoLimitPopupFragment fragment);

    /**
     * A new screen needs its own overload here; without one, a call with its class fails to
     * compile unless an overload for a supertype exists.
     */
    void injectDependencies(KycCorrectionActivity kycCorrectionActivity);

    void injectDependencies(PaymentFragment fragment);
}
