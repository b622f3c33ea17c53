/*
 * Builds AutoLimitPopupPresenterImpl instances from five dependency providers: data source,
 * scheduler provider, base view, preferences and Android context. The constructor and the create
 * overloads only store providers, and no dependency is fetched until get() runs. get() pulls one
 * value from each provider and passes them to newInstance, which is the one place here that calls
 * the presenter constructor. Each get() call yields a new presenter, and dependencies are shared
 * across presenters only if the providers behind them return shared objects.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoLimitPopupPresenterImpl_Factory implements Factory<AutoLimitPopupPresenterImpl> {
  private final Provider<VELVILINDataSource> dataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<Context> contextProvider;

  public AutoLimitPopupPresenterImpl_Factory(Provider<VELVILINDataSource> dataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<VELVILINPref> velvilinPrefProvider, Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoLimitPopupPresenterImpl get() {
    // Arguments are fetched left to right in the order newInstance declares them, so a reordered
    // presenter constructor needs this call and newInstance changed together.
    return newInstance(dataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), velvilinPrefProvider.get(), contextProvider.get());
  }

  public static AutoLimitPopupPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> dataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider, javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so this overload and
    // the one below produce a factory holding the same field types.
    return new AutoLimitPopupPresenterImpl_Factory(Providers.<VELVILINDataSource>asDaggerProvider(dataSourceProvider), Providers.<SchedulerProvider>asDaggerProvider(schedulerProvider), Providers.<BaseView>asDaggerProvider(baseViewProvider), Providers.<VELVILINPref>asDaggerProvider(velvilinPrefProvider), Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static AutoLimitPopupPresenterImpl_Factory create(
      Provider<VELVILINDataSource> dataSourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider, Provider<VELVILINPref> velvilinPrefProvider,
      Provider<Context> contextProvider) {
    return new AutoLimitPopupPresenterImpl_Factory(dataSourceProvider, schedulerProvider, baseViewProvider, velvilinPrefProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can build a presenter without any
   * provider; it does no null checks and passes all five values straight to the constructor.
   */
  public static AutoLimitPopupPresenterImpl newInstance(VELVILINDataSource dataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, VELVILINPref velvilinPref, Context context) {
    return new AutoLimitPopupPresenterImpl(dataSource, schedulerProvider, baseView, velvilinPref, context);
  }
}
