/*
 * Builds SplashPresenter instances from four providers: the data source, the scheduler provider,
 * the base view and the Android context. get asks each provider for a value in that order and
 * hands the four to newInstance, which calls the presenter's constructor with the same argument
 * order. The two create overloads differ only in the provider type they accept; the javax.inject
 * variant wraps each provider with Providers.asDaggerProvider before storing it.
 */
package com.velvilin.banking.nre.nro.nri.v2.splash;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<BaseView> baseViewProvider;

    private final Provider<Context> contextProvider;

    public SplashPresenter_Factory(
            Provider<VELVILINDataSource> velvilinDataSourceProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<BaseView> baseViewProvider,
            Provider<Context> contextProvider) {
        this.velvilinDataSourceProvider = velvilinDataSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.baseViewProvider = baseViewProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public SplashPresenter get() {
        // A new SplashPresenter is made on every call, while whether its dependencies are fresh
        // depends on the providers.
        return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get());
    }

    public static SplashPresenter_Factory create(
            javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider,
            javax.inject.Provider<BaseView> baseViewProvider,
            javax.inject.Provider<Context> contextProvider) {
        // Each javax.inject provider is adapted separately, and the order matches the
        // constructor's parameters.
        return new SplashPresenter_Factory(
                Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider),
                Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider));
    }

    public static SplashPresenter_Factory create(
            Provider<VELVILINDataSource> velvilinDataSourceProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<BaseView> baseViewProvider,
            Provider<Context> contextProvider) {
        return new SplashPresenter_Factory(
                velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider);
    }

    /**
     * Static entry for building a presenter from ready values without any providers; get delegates
     * to it.
     */
    public static SplashPresenter newInstance(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView,Context context) {
        return new SplashPresenter(velvilinDataSource, schedulerProvider, baseView,context);
    }
}
