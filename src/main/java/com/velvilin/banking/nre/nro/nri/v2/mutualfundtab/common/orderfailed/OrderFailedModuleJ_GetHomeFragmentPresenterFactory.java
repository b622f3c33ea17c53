/*
 * Supplies OrderFailedPresenterImplJ through OrderFailedModuleJ. The module instance and five
 * providers are held. Every get pulls a value from each provider and calls the static
 * getHomeFragmentPresenter. That method calls the module's @Provides method and passes the result
 * through Preconditions.checkNotNullFromProvides, which throws if the module returns null. The
 * create overloads differ only in whether the providers still need wrapping with
 * Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderFailedModuleJ_GetHomeFragmentPresenterFactory implements Factory<OrderFailedPresenterImplJ> {
  /**
   * The module object, which carries the BaseView that every presenter it builds receives.
   */
  private final OrderFailedModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public OrderFailedModuleJ_GetHomeFragmentPresenterFactory(OrderFailedModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.module = module;
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public OrderFailedPresenterImplJ get() {
    // Values are passed in the order of the module method's parameters: remote source, local
    // source, schedulers, context, preferences.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static OrderFailedModuleJ_GetHomeFragmentPresenterFactory create(
      OrderFailedModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Wraps each javax.inject provider so the factory holds only dagger.internal.Provider values.
    return new OrderFailedModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static OrderFailedModuleJ_GetHomeFragmentPresenterFactory create(OrderFailedModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new OrderFailedModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static OrderFailedPresenterImplJ getHomeFragmentPresenter(OrderFailedModuleJ instance,
      VELVILINDataSource velvilinDataSource, VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // The null check never fails with the module as shown, because getHomeFragmentPresenter always
    // returns a newly built presenter.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
