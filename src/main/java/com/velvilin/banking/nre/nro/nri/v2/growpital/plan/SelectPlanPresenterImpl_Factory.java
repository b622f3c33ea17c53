/*
 * Builds SelectPlanPresenterImpl instances from five dependency providers. The static create
 * overloads accept either javax.inject or Dagger providers and normalise them to Dagger providers.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * presenter's constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.plan;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectPlanPresenterImpl_Factory implements Factory<SelectPlanPresenterImpl> {
  /**
   * Each provider is read on every get call.
   */
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public SelectPlanPresenterImpl_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  /**
   * Each call builds a new presenter, calling every provider once in constructor argument order.
   */
  @Override
  public SelectPlanPresenterImpl get() {
    return newInstance(
        velvilinDataSourceProvider.get(),
        schedulerProvider.get(),
        baseViewProvider.get(),
        contextProvider.get(),
        velvilinPrefProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider so the factory stores a single
   * provider type.
   */
  public static SelectPlanPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new SelectPlanPresenterImpl_Factory(
        Providers.asDaggerProvider(velvilinDataSourceProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(baseViewProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Takes Dagger providers already, so they are stored without wrapping.
   */
  public static SelectPlanPresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new SelectPlanPresenterImpl_Factory(
        velvilinDataSourceProvider,
        schedulerProvider,
        baseViewProvider,
        contextProvider,
        velvilinPrefProvider);
  }

  /**
   * Builds a presenter directly from supplied values, bypassing the providers; the arguments go to
   * the constructor in the same order.
   */
  public static SelectPlanPresenterImpl newInstance(
      VELVILINDataSource dataSource,
      SchedulerProvider schedulerProvider,
      BaseView baseView,
      Context context,
      VELVILINPref velvilinPref) {
    return new SelectPlanPresenterImpl(dataSource, schedulerProvider, baseView, context, velvilinPref);
  }
}
