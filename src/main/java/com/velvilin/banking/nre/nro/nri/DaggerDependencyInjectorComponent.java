/*
 * Wires presenters and shared services into the app's screens using Dagger's runtime helpers,
 * drawing every service from a parent BaseActivityComponent and a BaseViewModule. A Builder
 * collects those two required inputs, and build() returns a component whose injectDependencies
 * overloads each route one screen type to a private inject method. Activity injection first stores
 * VELVILINPref on the instance and then, for most activities, a presenter. Thirteen presenters
 * come from DoubleCheck providers set up in initialize(), so each component hands out a single
 * instance of each. The other presenters are built anew on every injection by direct constructor
 * calls, with every dependency fetched from the parent at that moment.
 */
package com.velvilin.banking.nre.nro.nri;

import android.app.Activity;
import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule_GetBaseViewFactory;
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule_GetBaseViewModuleFactory;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.bottomsheet.RenderUrlBottomSheetFragment;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity;
import com.velvilin.banking.nre.nro.nri.home.HomeActivityPresenter;
import com.velvilin.banking.nre.nro.nri.home.HomeActivityPresenter_Factory;
import com.velvilin.banking.nre.nro.nri.home.HomeActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationPresenter;
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationPresenter_Factory;
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity;
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryPresenterImpl;
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryPresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalPresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.AddMoneyActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.AmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.PayViaNeftFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.addmoney.fragment.PayViaUpiFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout.PayoutFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout.PayoutFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout.PayoutPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status.StatusFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status.StatusFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status.StatusPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet.WalletFragment;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet.WalletFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet.WalletPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanPresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioPresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawActivity;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.WithdrawPresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl.fragment.WithdrawAmountFragmentJ;
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity;
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycPresenter;
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycPresenter_Factory;
import com.velvilin.banking.nre.nro.nri.v2.kyc.correction.KycCorrectionActivity;
import com.velvilin.banking.nre.nro.nri.v2.kyc.correction.KycCorrectionActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.kyc.correction.KycCorrectionPresenterImplJ;
import com.velvilin.banking.nre.nro.nri.v2.kyc.correction.KycCorrectionPresenterImplJ_Factory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerPresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate.AutoLimitPopupFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate.AutoLimitPopupFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate.AutoLimitPopupPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment.PaymentFragment;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment.PaymentFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment.PaymentsPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandatePresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandatePresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.setting.fragment.VerifyOTPFragment;
import com.velvilin.banking.nre.nro.nri.v2.profile.editprofile.EditProfileActivity;
import com.velvilin.banking.nre.nro.nri.v2.profile.editprofile.EditProfileActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.profile.editprofile.EditProfilePresenter;
import com.velvilin.banking.nre.nro.nri.v2.profile.editprofile.EditProfilePresenter_Factory;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.ReferralDashboardFragment;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.ReferralDashboardFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.ReferralDashboardPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.SearchContactFragment;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.SearchContactFragment_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.SearchContactPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails.MyServiceDetailsActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices.MyServiceActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.payment.ServicePaymentActivity;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.payment.ServicePaymentActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.payment.ServicePaymentPresenterImpl;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.payment.ServicePaymentPresenterImpl_Factory;
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity;
import com.velvilin.banking.nre.nro.nri.v2.splash.SplashActivity;
import com.velvilin.banking.nre.nro.nri.v2.splash.SplashActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.v2.splash.SplashPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only static entry points and nested types; all injection state lives in the
 * DependencyInjectorComponentImpl instances that the builder produces.
 */
@SuppressWarnings("ALL")
public final class DaggerDependencyInjectorComponent {
    /**
     * Private so that the only way in is builder(); the outer class is never instantiated.
     */
    private DaggerDependencyInjectorComponent() {
    }

    /**
     * Each call returns an independent Builder, so two callers never share half-filled settings or
     * the components they build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters must be called before build(); there are no defaults for either input, and the
     * order of the two setter calls does not matter.
     */
    public static final class Builder {
        /**
         * Stays null until baseViewModule(...) is called; build() rejects a null value here.
         */
        private BaseViewModule baseViewModule;

        private BaseActivityComponent baseActivityComponent;

        private Builder() {
        }

        /**
         * A null argument throws NullPointerException at once rather than failing later in
         * build(). Calling the setter again replaces the earlier module, and returning this lets
         * calls be chained.
         */
        public Builder baseViewModule(BaseViewModule baseViewModule) {
            this.baseViewModule = Preconditions.checkNotNull(baseViewModule);
            return this;
        }

        /**
         * Same null check and chaining as the module setter; the component stored here is the
         * source of every data source, scheduler, context and preference object handed out.
         */
        public Builder baseActivityComponent(BaseActivityComponent baseActivityComponent) {
            this.baseActivityComponent = Preconditions.checkNotNull(baseActivityComponent);
            return this;
        }

        /**
         * Each call creates a new component with its own memoized presenters, so building twice
         * from one Builder gives two components that share the same inputs but never share
         * presenter instances.
         */
        public DependencyInjectorComponent build() {
            // The module is checked first, so when neither input was set the IllegalStateException
            // names BaseViewModule; after only the module is set, the failure on the next line
            // names BaseActivityComponent instead.
            Preconditions.checkBuilderRequirement(baseViewModule, BaseViewModule.class);
            Preconditions.checkBuilderRequirement(baseActivityComponent, BaseActivityComponent.class);
            // The returned object is typed as the DependencyInjectorComponent interface, so
            // callers cannot reach the provider fields or the private inject methods.
            return new DependencyInjectorComponentImpl(baseViewModule, baseActivityComponent);
        }
    }

    /**
     * One instance per build() call. Its memoized providers give one presenter per screen type for
     * the life of this object, while all other values are fetched from the parent component or the
     * module on demand.
     */
    private static final class DependencyInjectorComponentImpl implements DependencyInjectorComponent {
        /**
         * Kept for baseView(), baseViewModule() and the presenters built without a provider, which
         * read the module directly rather than through getBaseViewProvider.
         */
        private final BaseViewModule baseViewModule;

        /**
         * Every accessor and every directly built presenter calls back into this object on each
         * use, so values the parent returns are never cached here except inside memoized
         * presenters.
         */
        private final BaseActivityComponent baseActivityComponent;

        private final DependencyInjectorComponentImpl dependencyInjectorComponentImpl = this;

        /**
         * Uncached wrapper around the parent's remote data source; assigned in initialize() and
         * only read by the presenter factories there.
         */
        private Provider<VELVILINDataSource> getRemoteDataSourceProvider;

        /**
         * Uncached wrapper around the parent's scheduler source, passed as the second argument to
         * every presenter factory.
         */
        private Provider<SchedulerProvider> getSchedulerProvider;

        /**
         * Comes from the module's factory rather than the parent component, and is the only one of
         * the five shared providers that does not go through baseActivityComponent.
         */
        private Provider<BaseView> getBaseViewProvider;

        /**
         * Uncached wrapper around the parent's Context, passed fourth to each presenter factory.
         */
        private Provider<Context> getContextProvider;

        /**
         * Uncached wrapper around the parent's VELVILINPref, fed as the fifth argument to twelve
         * of the thirteen presenter factories.
         */
        private Provider<VELVILINPref> getVELVILINPrefProvider;

        /**
         * Memoized by DoubleCheck in initialize(), so every HomeActivity injected through this
         * component receives the same presenter object.
         */
        private Provider<HomeActivityPresenter> homeActivityPresenterProvider;

        private Provider<NotificationPresenter> notificationPresenterProvider;

        private Provider<EditProfilePresenter> editProfilePresenterProvider;

        private Provider<RepositoryPresenterImpl> repositoryPresenterImplProvider;

        private Provider<GrowpitalPresenterImpl> growpitalPresenterImplProvider;

        private Provider<KycPresenter> kycPresenterProvider;

        private Provider<SelectPlanPresenterImpl> selectPlanPresenterImplProvider;

        private Provider<PortfolioPresenterImpl> portfolioPresenterImplProvider;

        private Provider<ServicePaymentPresenterImpl> servicePaymentPresenterImplProvider;

        private Provider<WithdrawPresenterImpl> withdrawPresenterImplProvider;

        private Provider<MfContainerPresenterImpl> mfContainerPresenterImplProvider;

        private Provider<MandatePresenterImpl> mandatePresenterImplProvider;

        /**
         * Also memoized, but its factory was given four providers; the preference wrapper is not
         * among them.
         */
        private Provider<KycCorrectionPresenterImplJ> kycCorrectionPresenterImplJProvider;

        /**
         * Fields are assigned before initialize() runs, although initialize() itself works only
         * from its parameters, so the providers capture the same two inputs the fields hold.
         */
        private DependencyInjectorComponentImpl(BaseViewModule baseViewModuleParam,
                                                BaseActivityComponent baseActivityComponentParam) {
            this.baseViewModule = baseViewModuleParam;
            this.baseActivityComponent = baseActivityComponentParam;
            // All provider fields are filled before the constructor returns, so no
            // injectDependencies call can see a null provider.
            initialize(baseViewModuleParam, baseActivityComponentParam);

        }

        /**
         * The five dependency providers must be assigned before any presenter factory is created,
         * because create(...) receives the current field values; moving a factory line above them
         * would hand that factory a null provider and fail on its first get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BaseViewModule baseViewModuleParam,
                                final BaseActivityComponent baseActivityComponentParam) {
            // Nothing is read from the parent here; the wrapper only keeps a reference and calls
            // the parent on each get().
            this.getRemoteDataSourceProvider = new GetRemoteDataSourceProvider(baseActivityComponentParam);
            this.getSchedulerProvider = new GetSchedulerProviderProvider(baseActivityComponentParam);
            // Wraps the module's BaseView method so it can be passed to factories like the other
            // providers; whether it returns a fresh object each time depends on the module.
            this.getBaseViewProvider = BaseViewModule_GetBaseViewFactory.create(baseViewModuleParam);
            this.getContextProvider = new GetContextProvider(baseActivityComponentParam);
            this.getVELVILINPrefProvider = new GetVELVILINPrefProvider(baseActivityComponentParam);
            // DoubleCheck builds the presenter on the first get(), pulling all five dependencies
            // through their providers at that moment, and then returns that same object on every
            // later get() from this component. A second HomeActivity therefore shares the first
            // one's presenter, along with the data source, context and preferences captured at
            // first use.
            this.homeActivityPresenterProvider = DoubleCheck.provider(HomeActivityPresenter_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenter_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.editProfilePresenterProvider = DoubleCheck.provider(EditProfilePresenter_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.repositoryPresenterImplProvider = DoubleCheck.provider(RepositoryPresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.growpitalPresenterImplProvider = DoubleCheck.provider(GrowpitalPresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            // Same five-provider pattern as the lines around it; only the factory class differs,
            // so a new memoized presenter added here needs matching field, inject method and
            // interface overload.
            this.kycPresenterProvider = DoubleCheck.provider(KycPresenter_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.selectPlanPresenterImplProvider = DoubleCheck.provider(SelectPlanPresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.portfolioPresenterImplProvider = DoubleCheck.provider(PortfolioPresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.servicePaymentPresenterImplProvider = DoubleCheck.provider(ServicePaymentPresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.withdrawPresenterImplProvider = DoubleCheck.provider(WithdrawPresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.mfContainerPresenterImplProvider = DoubleCheck.provider(MfContainerPresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            this.mandatePresenterImplProvider = DoubleCheck.provider(MandatePresenterImpl_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider, getVELVILINPrefProvider));
            // Unlike the other presenter factories, this one receives only four providers.
            // VELVILINPref is not passed to KycCorrectionPresenterImplJ.
            this.kycCorrectionPresenterImplJProvider = DoubleCheck.provider(KycCorrectionPresenterImplJ_Factory.create(getRemoteDataSourceProvider, getSchedulerProvider, getBaseViewProvider, getContextProvider));
        }

        /**
         * Asks the module each time instead of going through getBaseViewProvider, so nothing
         * cached in this component affects the value returned.
         */
        @Override
        public BaseView baseView() {
            return BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule);
        }

        /**
         * Hands back the module through its factory helper; callers get whatever object the
         * module's method returns, not necessarily the stored field itself.
         */
        @Override
        public BaseViewModule baseViewModule() {
            return BaseViewModule_GetBaseViewModuleFactory.getBaseViewModule(baseViewModule);
        }

        /**
         * Fetches from the parent on each call; a null result throws NullPointerException here
         * instead of being passed to the caller.
         */
        @Override
        public Context getContext() {
            return Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext());
        }

        /**
         * Same delegation with a null check as the other accessors; no presenter or inject method
         * in this component reads the Activity.
         */
        @Override
        public Activity getActivity() {
            return Preconditions.checkNotNullFromComponent(baseActivityComponent.getActivity());
        }

        /**
         * Delegated with a null check; nothing else in this component reads the local data source,
         * so it only serves callers of the interface.
         */
        @Override
        public VELVILINLocalDataSource getLocalDataSource() {
            return Preconditions.checkNotNullFromComponent(baseActivityComponent.getLocalDataSource());
        }

        /**
         * The same parent call that GetRemoteDataSourceProvider and the directly built presenters
         * make, so all three paths see the same instance only if the parent returns one.
         */
        @Override
        public VELVILINDataSource getRemoteDataSource() {
            return Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource());
        }

        /**
         * Delegates with a null check; the returned object is the same kind the presenters receive
         * as their second constructor argument.
         */
        @Override
        public SchedulerProvider getSchedulerProvider() {
            return Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider());
        }

        /**
         * Every inject method for an activity performs this same fetch and null check before any
         * presenter is touched.
         */
        @Override
        public VELVILINPref getVELVILINPref() {
            return Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref());
        }

        /**
         * The overload is chosen by the argument's declared type at the call site, so a screen
         * must be passed as its own class for its fields to be filled.
         */
        @Override
        public void injectDependencies(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Routes to injectPayoutFragment, which builds a new presenter on every call rather than
         * reusing one.
         */
        @Override
        public void injectDependencies(PayoutFragment fragment) {
            injectPayoutFragment(fragment);
        }

        /**
         * Calling this twice for the same fragment replaces its presenter with a second, fresh
         * instance.
         */
        @Override
        public void injectDependencies(WalletFragment fragment) {
            injectWalletFragment(fragment);
        }

        /**
         * Routes to an inject method that uses the memoized HomeActivityPresenter provider.
         */
        @Override
        public void injectDependencies(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        @Override
        public void injectDependencies(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        @Override
        public void injectDependencies(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        @Override
        public void injectDependencies(RepositoryActivity activity) {
            injectRepositoryActivity(activity);
        }

        @Override
        public void injectDependencies(GrowpitalActivity activity) {
            injectGrowpitalActivity(activity);
        }

        @Override
        public void injectDependencies(KycActivity activity) {
            injectKycActivity(activity);
        }

        @Override
        public void injectDependencies(SelectPlanActivity activity) {
            injectSelectPlanActivity(activity);
        }

        @Override
        public void injectDependencies(PortfolioActivity activity) {
            injectPortfolioActivity(activity);
        }

        /**
         * Routes to a method that sets only the preference field; no presenter provider exists for
         * AddMoneyActivity.
         */
        @Override
        public void injectDependencies(AddMoneyActivity activity) {
            injectAddMoneyActivity(activity);
        }

        /**
         * The argument is neither read nor checked, so even null passes through without error.
         */
        @Override
        public void injectDependencies(AmountFragmentJ activity) {
            // Nothing to inject.
        }

        @Override
        public void injectDependencies(PayViaNeftFragmentJ activity) {
            // Nothing to inject.
        }

        @Override
        public void injectDependencies(PayViaUpiFragmentJ activity) {
            // Nothing to inject.
        }

        /**
         * Routes to injectStatusFragment, which constructs a fresh StatusPresenterImpl each time.
         */
        @Override
        public void injectDependencies(StatusFragment activity) {
            injectStatusFragment(activity);
        }

        /**
         * Leads to a preference-only injection; the screen gets no presenter from this component.
         */
        @Override
        public void injectDependencies(ServiceDetailsActivity activity) {
            injectServiceDetailsActivity(activity);
        }

        @Override
        public void injectDependencies(MyServiceActivity activity) {
            injectMyServiceActivity(activity);
        }

        @Override
        public void injectDependencies(MyServiceDetailsActivity activity) {
            injectMyServiceDetailsActivity(activity);
        }

        @Override
        public void injectDependencies(ServicePaymentActivity activity) {
            injectServicePaymentActivity(activity);
        }

        @Override
        public void injectDependencies(WithdrawActivity activity) {
            injectWithdrawActivity(activity);
        }

        @Override
        public void injectDependencies(WithdrawAmountFragmentJ fragment) {
            // Nothing to inject.
        }

        @Override
        public void injectDependencies(SearchContactFragment fragment) {
            injectSearchContactFragment(fragment);
        }

        @Override
        public void injectDependencies(ReferralDashboardFragment fragment) {
            injectReferralDashboardFragment(fragment);
        }

        @Override
        public void injectDependencies(RenderUrlBottomSheetFragment activity) {
            // Nothing to inject.
        }

        @Override
        public void injectDependencies(VerifyOTPFragment activity) {
            // Nothing to inject.
        }

        /**
         * Routes to the memoized MfContainerPresenterImpl provider.
         */
        @Override
        public void injectDependencies(MfContainerActivity activity) {
            injectMfContainerActivity(activity);
        }

        /**
         * Routes to the memoized MandatePresenterImpl provider.
         */
        @Override
        public void injectDependencies(MandateActivity activity) {
            injectMandateActivity(activity);
        }

        /**
         * Routes to injectAutoLimitPopupFragment, which builds a new presenter per call.
         */
        @Override
        public void injectDependencies(AutoLimitPopupFragment fragment) {
            injectAutoLimitPopupFragment(fragment);
        }

        /**
         * Routes to the memoized presenter built from four providers.
         */
        @Override
        public void injectDependencies(KycCorrectionActivity kycCorrectionActivity) {
            injectKycCorrectionActivity(kycCorrectionActivity);
        }

        /**
         * Routes to injectPaymentFragment, which creates a new PaymentsPresenterImpl per call.
         */
        @Override
        public void injectDependencies(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }

        /**
         * Returns the same instance it was given, which callers here discard; the annotation only
         * silences unused-result checks.
         */
        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // VELVILINPref is fetched from the parent at injection time. A null here throws before
            // the presenter is created or assigned.
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // splashPresenter() builds a new presenter per call, so unlike HomeActivity, two
            // SplashActivity injections get two distinct presenters.
            SplashActivity_MembersInjector.injectMPresenter(instance, splashPresenter());
            return instance;
        }

        /**
         * Fragments receive only a presenter, never velvilinPref. The presenter is a new instance on
         * each injection, not one from the memoized providers.
         */
        @CanIgnoreReturnValue
        private PayoutFragment injectPayoutFragment(PayoutFragment instance) {
            // The presenter is fully built before assignment, so if any parent accessor returns
            // null the NullPointerException leaves the fragment's presenter field untouched.
            PayoutFragment_MembersInjector.injectPresenterImpl(instance, payoutPresenterImpl());
            return instance;
        }

        @CanIgnoreReturnValue
        private WalletFragment injectWalletFragment(WalletFragment instance) {
            // Fresh WalletPresenterImpl per call, built from five values fetched at this moment.
            WalletFragment_MembersInjector.injectPresenterImpl(instance, walletPresenterImpl());
            return instance;
        }

        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // The preference is fetched uncached here even though the presenter on the next line
            // may already hold an older VELVILINPref captured at its first creation.
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // The first call in this component constructs the presenter; every later call returns
            // that same object.
            HomeActivity_MembersInjector.injectMPresenter(instance, homeActivityPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            // Preference first, then presenter: a null preference throws before the presenter
            // provider is touched, so no presenter is created on that call.
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every NotificationActivity injected by this component.
            NotificationActivity_MembersInjector.injectMPresenter(instance, notificationPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every EditProfileActivity injected by this component.
            EditProfileActivity_MembersInjector.injectMPresenter(instance, editProfilePresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryActivity injectRepositoryActivity(RepositoryActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every RepositoryActivity injected by this component.
            RepositoryActivity_MembersInjector.injectMPresenter(instance, repositoryPresenterImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private GrowpitalActivity injectGrowpitalActivity(GrowpitalActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every GrowpitalActivity injected by this component.
            GrowpitalActivity_MembersInjector.injectMPresenter(instance, growpitalPresenterImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private KycActivity injectKycActivity(KycActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every KycActivity injected by this component.
            KycActivity_MembersInjector.injectMPresenter(instance, kycPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SelectPlanActivity injectSelectPlanActivity(SelectPlanActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every SelectPlanActivity injected by this component.
            SelectPlanActivity_MembersInjector.injectMPresenter(instance, selectPlanPresenterImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PortfolioActivity injectPortfolioActivity(PortfolioActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every PortfolioActivity injected by this component.
            PortfolioActivity_MembersInjector.injectMPresenter(instance, portfolioPresenterImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
            // Only the preference is set; the activity receives no presenter from this component.
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            return instance;
        }

        @CanIgnoreReturnValue
        private StatusFragment injectStatusFragment(StatusFragment instance) {
            // A new StatusPresenterImpl is created each call, so re-injecting a StatusFragment
            // drops the link to its earlier presenter.
            StatusFragment_MembersInjector.injectPresenterImpl(instance, statusPresenterImpl());
            return instance;
        }

        /**
         * Only velvilinPref is injected. No presenter is wired for ServiceDetailsActivity.
         */
        @CanIgnoreReturnValue
        private ServiceDetailsActivity injectServiceDetailsActivity(ServiceDetailsActivity instance) {
            // A null VELVILINPref from the parent throws here and leaves the activity's preference
            // field unset.
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            return instance;
        }

        /**
         * Only velvilinPref is injected. No presenter is wired for MyServiceActivity.
         */
        @CanIgnoreReturnValue
        private MyServiceActivity injectMyServiceActivity(MyServiceActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            return instance;
        }

        /**
         * Only velvilinPref is injected. No presenter is wired for MyServiceDetailsActivity.
         */
        @CanIgnoreReturnValue
        private MyServiceDetailsActivity injectMyServiceDetailsActivity(MyServiceDetailsActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            return instance;
        }

        @CanIgnoreReturnValue
        private ServicePaymentActivity injectServicePaymentActivity(ServicePaymentActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every ServicePaymentActivity injected by this component.
            ServicePaymentActivity_MembersInjector.injectMPresenter(instance, servicePaymentPresenterImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every WithdrawActivity injected by this component.
            WithdrawActivity_MembersInjector.injectMPresenter(instance, withdrawPresenterImplProvider.get());
            return instance;
        }

        /**
         * Fresh SearchContactPresenterImpl per call; the fragment gets no velvilinPref.
         */
        @CanIgnoreReturnValue
        private SearchContactFragment injectSearchContactFragment(SearchContactFragment instance) {
            SearchContactFragment_MembersInjector.injectPresenterImpl(instance, searchContactPresenterImpl());
            return instance;
        }

        /**
         * Fresh ReferralDashboardPresenterImpl per call; the fragment gets no velvilinPref.
         */
        @CanIgnoreReturnValue
        private ReferralDashboardFragment injectReferralDashboardFragment(ReferralDashboardFragment instance) {
            ReferralDashboardFragment_MembersInjector.injectPresenterImpl(instance, referralDashboardPresenterImpl());
            return instance;
        }

        @CanIgnoreReturnValue
        private MfContainerActivity injectMfContainerActivity(MfContainerActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every MfContainerActivity injected by this component.
            MfContainerActivity_MembersInjector.injectMPresenter(instance, mfContainerPresenterImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private MandateActivity injectMandateActivity(MandateActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // Shared across every MandateActivity injected by this component.
            MandateActivity_MembersInjector.injectMPresenter(instance, mandatePresenterImplProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private AutoLimitPopupFragment injectAutoLimitPopupFragment(AutoLimitPopupFragment instance) {
            // Fresh presenter per call, built with the preference, unlike the memoized
            // KycCorrection presenter.
            AutoLimitPopupFragment_MembersInjector.injectPresenterImpl(instance, autoLimitPopupPresenterImpl());
            return instance;
        }

        /**
         * Memoized presenter. This is the one built without VELVILINPref, even though the activity
         * itself still receives velvilinPref.
         */
        @CanIgnoreReturnValue
        private KycCorrectionActivity injectKycCorrectionActivity(KycCorrectionActivity instance) {
            BaseActivity_MembersInjector.injectVelvilinPref(instance, Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()));
            // If this is the first get() in the component, the four-provider factory fetches data
            // source, scheduler, base view and context now; later injections reuse that object.
            KycCorrectionActivity_MembersInjector.injectMPresenter(instance, kycCorrectionPresenterImplJProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            // A new PaymentsPresenterImpl per call, built from five values fetched at this moment.
            PaymentFragment_MembersInjector.injectPresenterImpl(instance, paymentsPresenterImpl());
            return instance;
        }

        /**
         * Builds a new SplashPresenter each time it is called. It takes four dependencies with no
         * VELVILINPref, and each one is fetched from its source at this moment. If any parent
         * accessor returns null, construction stops with a NullPointerException.
         */
        private SplashPresenter splashPresenter() {
            // Arguments are evaluated left to right, so if getSchedulerProvider() returns null the
            // base view and context are never requested and no presenter is made.
            return new SplashPresenter(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Argument order is data source, scheduler, base view, preference, context, which differs
         * from the factory calls in initialize() where context comes before preference. A change
         * to this constructor's parameter order must be matched here by hand.
         */
        private PayoutPresenterImpl payoutPresenterImpl() {
            return new PayoutPresenterImpl(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Same five-argument shape as payoutPresenterImpl(); each call triggers five fresh parent
         * lookups and builds a separate presenter.
         */
        private WalletPresenterImpl walletPresenterImpl() {
            return new WalletPresenterImpl(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Same shape again; because nothing is cached, a StatusFragment injected after the parent
         * swaps its data source sees the new one.
         */
        private StatusPresenterImpl statusPresenterImpl() {
            return new StatusPresenterImpl(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Same five lookups, evaluated in order; the first null stops construction.
         */
        private SearchContactPresenterImpl searchContactPresenterImpl() {
            return new SearchContactPresenterImpl(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Same pattern; a ReferralDashboardFragment and a SearchContactFragment injected together
         * still get separate presenters.
         */
        private ReferralDashboardPresenterImpl referralDashboardPresenterImpl() {
            return new ReferralDashboardPresenterImpl(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Same pattern, used only by injectAutoLimitPopupFragment.
         */
        private AutoLimitPopupPresenterImpl autoLimitPopupPresenterImpl() {
            return new AutoLimitPopupPresenterImpl(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Same pattern, used only by injectPaymentFragment.
         */
        private PaymentsPresenterImpl paymentsPresenterImpl() {
            return new PaymentsPresenterImpl(Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider()),
                    BaseViewModule_GetBaseViewFactory.getBaseView(baseViewModule),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref()),
                    Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext()));
        }

        /**
         * Adapts one parent accessor to the Provider interface so it can be handed to presenter
         * factories; it holds no value of its own.
         */
        private static final class GetRemoteDataSourceProvider implements Provider<VELVILINDataSource> {
            private final BaseActivityComponent baseActivityComponent;

            /**
             * Stores only the parent reference; construction never calls the parent, so building
             * the component does not trigger any parent lookups.
             */
            GetRemoteDataSourceProvider(BaseActivityComponent baseActivityComponent) {
                this.baseActivityComponent = baseActivityComponent;
            }

            @Override
            public VELVILINDataSource get() {
                // Calls the parent anew on every get(); a null return throws NullPointerException,
                // which surfaces from the memoized presenter's first get().
                return Preconditions.checkNotNullFromComponent(baseActivityComponent.getRemoteDataSource());
            }
        }

        /**
         * Same uncached adapter shape, for the scheduler source.
         */
        private static final class GetSchedulerProviderProvider implements Provider<SchedulerProvider> {
            private final BaseActivityComponent baseActivityComponent;

            GetSchedulerProviderProvider(BaseActivityComponent baseActivityComponent) {
                this.baseActivityComponent = baseActivityComponent;
            }

            @Override
            public SchedulerProvider get() {
                // Queried anew each time; memoized presenters keep only the value seen on their
                // first construction.
                return Preconditions.checkNotNullFromComponent(baseActivityComponent.getSchedulerProvider());
            }
        }

        /**
         * Same uncached adapter shape, for the parent's Context.
         */
        private static final class GetContextProvider implements Provider<Context> {
            private final BaseActivityComponent baseActivityComponent;

            GetContextProvider(BaseActivityComponent baseActivityComponent) {
                this.baseActivityComponent = baseActivityComponent;
            }

            @Override
            public Context get() {
                // A null Context from the parent throws here, stopping construction of whichever
                // presenter asked for it.
                return Preconditions.checkNotNullFromComponent(baseActivityComponent.getContext());
            }
        }

        /**
         * Same uncached delegation, for VELVILINPref. The memoized presenters keep the instance
         * returned on their first get().
         */
        private static final class GetVELVILINPrefProvider implements Provider<VELVILINPref> {
            private final BaseActivityComponent baseActivityComponent;

            /**
             * Keeps the parent reference only; nothing is fetched until get() is called.
             */
            GetVELVILINPrefProvider(BaseActivityComponent baseActivityComponent) {
                this.baseActivityComponent = baseActivityComponent;
            }

            @Override
            public VELVILINPref get() {
                // Each get() re-reads the parent, so twelve factories asking on their first use
                // may each receive whatever object the parent returns at that time.
                return Preconditions.checkNotNullFromComponent(baseActivityComponent.getVELVILINPref());
            }
        }
    }
}
