/*
 * Builds GrowpitalPresenterImpl for Dagger from five providers, one for each constructor argument.
 * get() reads every provider afresh and passes the values through newInstance, so each call
 * returns a new presenter and this factory caches nothing. The two create overloads differ only in
 * whether they accept javax.inject providers or Dagger providers.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GrowpitalPresenterImpl_Factory implements Factory<GrowpitalPresenterImpl> {
  /**
   * Providers are kept rather than values, so each get() resolves its dependencies at the moment
   * of construction.
   */
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public GrowpitalPresenterImpl_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public GrowpitalPresenterImpl get() {
    // The argument order must match the presenter constructor: data source, schedulers, view,
    // context, then preferences. The view must be a GrowpitalView, or the constructor's cast
    // fails.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static GrowpitalPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the factory stores only
    // dagger.internal.Provider instances.
    return new GrowpitalPresenterImpl_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static GrowpitalPresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Takes Dagger providers directly, without wrapping them.
    return new GrowpitalPresenterImpl_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider, velvilinPrefProvider);
  }

  public static GrowpitalPresenterImpl newInstance(VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, Context context,
      VELVILINPref velvilinPref) {
    // Builds a presenter for callers that already hold the five dependencies, with no providers
    // involved and no caching.
    return new GrowpitalPresenterImpl(velvilinDataSource, schedulerProvider, baseView, context, velvilinPref);
  }
}
