/*
 * Produces the details presenter by calling PortfolioBasketDetailsModuleJ's provides method. It
 * holds the module plus one provider per method argument; get() pulls a value from each provider
 * and passes them, in the module method's parameter order, to the static getHomeFragmentPresenter,
 * which delegates to the module and rejects a null result. The create overloads only choose how
 * the providers are supplied.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory implements Factory<PortfolioBasketDetailsPresenterImplJ> {
  /**
   * Module instance whose stored view every presenter built here receives.
   */
  private final PortfolioBasketDetailsModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory(
      PortfolioBasketDetailsModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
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

  /**
   * Every get() resolves all five providers again and asks the module for a new presenter; nothing
   * in this class caches the result.
   */
  @Override
  public PortfolioBasketDetailsPresenterImplJ get() {
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider before storing,
   * so callers holding either provider type reach the same constructor.
   */
  public static PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory create(
      PortfolioBasketDetailsModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory create(
      PortfolioBasketDetailsModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new PortfolioBasketDetailsModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Static entry point that needs no factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so the provides method must never
   * return null.
   */
  public static PortfolioBasketDetailsPresenterImplJ getHomeFragmentPresenter(
      PortfolioBasketDetailsModuleJ instance, VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, SchedulerProvider schedulerProvider,
      Context context, VELVILINPref velvilinPref) {
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
