/*
 * Creates MandatePresenterImpl instances for Dagger. One provider is held for each of the five
 * constructor arguments. Every get pulls a current value from each provider and passes them, in
 * constructor order, to newInstance. As a result, get builds a new presenter on each call and
 * never caches one.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MandatePresenterImpl_Factory implements Factory<MandatePresenterImpl> {
  /**
   * The five providers are read only inside get, so values are fetched when a presenter is built,
   * not when the factory is made.
   */
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MandatePresenterImpl_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public MandatePresenterImpl get() {
    // Arguments are passed in the same order as the MandatePresenterImpl constructor: data source,
    // schedulers, view, context, preferences.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static MandatePresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the
    // factory stores only dagger.internal.Provider values.
    return new MandatePresenterImpl_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static MandatePresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    // This overload takes Dagger providers that are already wrapped and stores them unchanged.
    return new MandatePresenterImpl_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider, velvilinPrefProvider);
  }

  public static MandatePresenterImpl newInstance(VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, Context context,
      VELVILINPref velvilinPref) {
    // Builds a presenter directly from ready values, with no providers involved.
    return new MandatePresenterImpl(velvilinDataSource, schedulerProvider, baseView, context, velvilinPref);
  }
}
