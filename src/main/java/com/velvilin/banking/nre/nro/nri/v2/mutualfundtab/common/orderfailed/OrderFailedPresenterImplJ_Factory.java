/*
 * Builds presenters for the order-failed screen from six providers, one for each presenter
 * constructor argument, held in final fields. Each get() call pulls one value from every provider
 * and passes them, in constructor order, through newInstance. The two create overloads accept
 * either javax.inject or Dagger providers. The javax.inject form is wrapped with
 * Providers.asDaggerProvider, so the stored fields always hold Dagger providers and both paths
 * reach the same constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The factory does not cache anything itself; any reuse of the presenter comes from how the
 * injecting component scopes it.
 */
public final class OrderFailedPresenterImplJ_Factory implements Factory<OrderFailedPresenterImplJ> {
  /**
   * The six provider fields are set once in the constructor and never change.
   */
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<OrderFailedContract.View> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  /**
   * Both create overloads reach this constructor, so any new dependency must be added here, to
   * both overloads and to newInstance in the same position.
   */
  public OrderFailedPresenterImplJ_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<OrderFailedContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.fragmentViewProvider = fragmentViewProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public OrderFailedPresenterImplJ get() {
    // The providers are read in the presenter's parameter order; swapping two of them would hand
    // the wrong dependency to the constructor. Whether each call yields a new or shared object
    // depends on each provider's own binding.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * This overload is for callers that hold standard javax.inject providers rather than Dagger's
   * own provider type.
   */
  public static OrderFailedPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<OrderFailedContract.View> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each argument is adapted to Dagger's Provider type, so the new factory stores the same kind
    // of field as the overload below.
    return new OrderFailedPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * This overload is for callers that already hold Dagger providers, which are stored unchanged.
   */
  public static OrderFailedPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<OrderFailedContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new OrderFailedPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Static path that get() uses, also callable with ready-made dependencies; it forwards them
   * unchanged with no checks.
   */
  public static OrderFailedPresenterImplJ newInstance(VELVILINDataSource dataSource,
      VELVILINLocalDataSource localDataSource, OrderFailedContract.View view,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref preference) {
    return new OrderFailedPresenterImplJ(dataSource, localDataSource, view, schedulerProvider, context, preference);
  }
}
