/*
 * Lets the dependency graph obtain the portfolio presenter. It holds the module and one provider
 * for each argument of the module's provides method; on each get() it resolves all five providers
 * and passes their values, through the static getHomeActivityPresenter, into that method. The
 * result is checked for null before it is returned.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory implements Factory<GrowpitalPortfolioPresenterImplJ> {
  /**
   * The module instance whose captured view ends up inside every presenter this factory produces.
   */
  private final GrowpitalPortfolioModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory(
      GrowpitalPortfolioModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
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
   * Each call resolves all five providers again and delegates to the module, so unscoped
   * dependencies may differ between calls.
   */
  @Override
  public GrowpitalPortfolioPresenterImplJ get() {
    return getHomeActivityPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Overload that takes javax.inject.Provider arguments and wraps each with
   * Providers.asDaggerProvider before constructing the factory.
   */
  public static GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory create(
      GrowpitalPortfolioModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; they are stored as
   * given.
   */
  public static GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory create(
      GrowpitalPortfolioModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new GrowpitalPortfolioModuleJ_GetHomeActivityPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Usable without a factory instance; the argument order is data source, local data source,
   * scheduler, context and preferences, matching the module method rather than the presenter's
   * constructor.
   */
  public static GrowpitalPortfolioPresenterImplJ getHomeActivityPresenter(
      GrowpitalPortfolioModuleJ instance, VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, SchedulerProvider schedulerProvider,
      Context context, VELVILINPref velvilinPref) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.getHomeActivityPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
