/*
 * Creates StatusPresenterImpl objects from five providers: data source, schedulers, base view,
 * preferences and Context. get() requests one value from each provider per call and hands them to
 * newInstance in constructor order. One create overload takes Dagger providers as they are; the
 * other first adapts javax.inject providers with Providers.asDaggerProvider. newInstance builds a
 * presenter straight from already-resolved dependencies.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StatusPresenterImpl_Factory implements Factory<StatusPresenterImpl> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<Context> contextProvider;

  public StatusPresenterImpl_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<VELVILINPref> velvilinPrefProvider, Provider<Context> contextProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusPresenterImpl get() {
    // Nothing is cached here: every get() resolves all five dependencies and constructs a new
    // presenter.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), velvilinPrefProvider.get(), contextProvider.get());
  }

  /**
   * Each javax.inject provider is adapted individually, and the positions must line up with the
   * constructor parameters, since the compiler cannot catch a mix-up between providers of the same
   * type.
   */
  public static StatusPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new StatusPresenterImpl_Factory(
        Providers.asDaggerProvider(velvilinDataSourceProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(baseViewProvider),
        Providers.asDaggerProvider(velvilinPrefProvider),
        Providers.asDaggerProvider(contextProvider));
  }

  public static StatusPresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<VELVILINPref> velvilinPrefProvider, Provider<Context> contextProvider) {
    return new StatusPresenterImpl_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, velvilinPrefProvider, contextProvider);
  }

  /**
   * Single construction point for this factory. Any constructor change in StatusPresenterImpl must
   * be reflected here, in get() and in the stored providers.
   */
  public static StatusPresenterImpl newInstance(VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, VELVILINPref velvilinPref, Context context) {
    return new StatusPresenterImpl(velvilinDataSource, schedulerProvider, baseView, velvilinPref, context);
  }
}
