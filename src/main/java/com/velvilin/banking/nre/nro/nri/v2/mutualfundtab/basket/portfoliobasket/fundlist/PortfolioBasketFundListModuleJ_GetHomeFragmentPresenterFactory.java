/*
 * Supplies PortfolioBasketFundListPresenterImplJ instances to Dagger by delegating to the module's
 * getHomeFragmentPresenter method. The factory holds the module and five providers. Each get()
 * resolves all five providers and passes the results, with the module, to the static
 * getHomeFragmentPresenter helper, which calls the module and rejects a null result. The two
 * create overloads differ only in the provider type they accept, so callers holding javax.inject
 * providers and callers holding Dagger's own providers both reach the same constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory implements Factory<PortfolioBasketFundListPresenterImplJ> {
  /**
   * Module whose getHomeFragmentPresenter method actually builds the presenter; it is invoked
   * again on every get(), so this factory itself keeps no presenter instance.
   */
  private final PortfolioBasketFundListModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory(
      PortfolioBasketFundListModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.module = module;
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public PortfolioBasketFundListPresenterImplJ get() {
    // Each provider is queried anew on every call, so what is passed depends on each provider's
    // own scoping; the module receives no view here, only these five dependencies.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory create(
      PortfolioBasketFundListModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Wraps each javax.inject.Provider with Providers.asDaggerProvider so the arguments fit the
    // dagger.internal.Provider fields.
    return new PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory create(
      PortfolioBasketFundListModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // No adaptation is needed because these arguments are already dagger.internal.Provider
    // instances.
    return new PortfolioBasketFundListModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static PortfolioBasketFundListPresenterImplJ getHomeFragmentPresenter(
      PortfolioBasketFundListModuleJ instance,
      VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider,
      Context context,
      VELVILINPref velvilinPref) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing presenter fails when it is provided rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
