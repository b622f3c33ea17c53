/*
 * Builds ReferralDashboardPresenterImpl objects from five providers: the data source, the
 * scheduler provider, the base view, the preferences store and the Android context. get pulls one
 * value from each provider, in that order, and passes them to newInstance, which calls the
 * presenter's constructor with the same argument order. The two create overloads differ only in
 * the provider type they accept; the javax.inject one wraps each argument with
 * Providers.asDaggerProvider before building the factory.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReferralDashboardPresenterImpl_Factory implements Factory<ReferralDashboardPresenterImpl> {
  private final Provider<VELVILINDataSource> dataSourceProvider;

  private final Provider<SchedulerProvider> providerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<VELVILINPref> prefProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public ReferralDashboardPresenterImpl_Factory(Provider<VELVILINDataSource> dataSourceProvider,
      Provider<SchedulerProvider> providerProvider, Provider<BaseView> baseViewProvider,
      Provider<VELVILINPref> prefProvider, Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.providerProvider = providerProvider;
    this.baseViewProvider = baseViewProvider;
    this.prefProvider = prefProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks all five providers again and always constructs a new presenter; whether its
   * parts are shared with earlier presenters depends on what each provider returns.
   */
  @Override
  public ReferralDashboardPresenterImpl get() {
    return newInstance(dataSourceProvider.get(), providerProvider.get(), baseViewProvider.get(), prefProvider.get(), contextProvider.get());
  }

  public static ReferralDashboardPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> dataSourceProvider,
      javax.inject.Provider<SchedulerProvider> providerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<VELVILINPref> prefProvider, javax.inject.Provider<Context> contextProvider) {
    return new ReferralDashboardPresenterImpl_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(providerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(prefProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static ReferralDashboardPresenterImpl_Factory create(
      Provider<VELVILINDataSource> dataSourceProvider, Provider<SchedulerProvider> providerProvider,
      Provider<BaseView> baseViewProvider, Provider<VELVILINPref> prefProvider,
      Provider<Context> contextProvider) {
    return new ReferralDashboardPresenterImpl_Factory(dataSourceProvider, providerProvider, baseViewProvider, prefProvider, contextProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the five
   * dependencies.
   */
  public static ReferralDashboardPresenterImpl newInstance(VELVILINDataSource dataSource,
      SchedulerProvider provider, BaseView baseView, VELVILINPref pref, Context context) {
    return new ReferralDashboardPresenterImpl(dataSource, provider, baseView, pref, context);
  }
}
