/*
 * Fills the injected fields of a SplashActivity from two providers: the VELVILINPref, set through
 * BaseActivity_MembersInjector, and the SplashPresenter, set directly. Either create overload
 * yields the same injector; the javax.inject one first wraps its providers with
 * Providers.asDaggerProvider. injectMembers reads each provider at the moment it runs, so which
 * instances arrive depends on how those providers are scoped.
 */
package com.velvilin.banking.nre.nro.nri.v2.splash;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<VELVILINPref> velvilinPrefProvider;

    private final Provider<SplashPresenter> mPresenterProvider;

    public SplashActivity_MembersInjector(
            Provider<VELVILINPref> velvilinPrefProvider,
            Provider<SplashPresenter> mPresenterProvider) {
        this.velvilinPrefProvider = velvilinPrefProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<VELVILINPref> velvilinPrefProvider, Provider<SplashPresenter> mPresenterProvider) {
        return new SplashActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
    }

    public static MembersInjector<SplashActivity> create(
            javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
            javax.inject.Provider<SplashPresenter> mPresenterProvider) {
        return new SplashActivity_MembersInjector(
                Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The base-class preference is set before the presenter, so it is already in place when
        // mPresenter is assigned.
        BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static so a presenter can be assigned to an activity without building an injector.
     */
    public static void injectMPresenter(SplashActivity instance, SplashPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
