/*
 * Builds the details presenter through its constructor, unlike the module factory, which goes
 * through PortfolioBasketDetailsModuleJ. It stores one provider per constructor argument,
 * including one for the view, and get() resolves all six and passes them to newInstance in
 * constructor order. The two create overloads differ only in whether javax.inject providers are
 * adapted first.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketDetailsPresenterImplJ_Factory implements Factory<PortfolioBasketDetailsPresenterImplJ> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  /**
   * Here the view comes from its own provider rather than from a cast of a module's stored
   * BaseView, so whatever binding supplies PortfolioBasketDetailsContract.View decides which view
   * the presenter reports to.
   */
  private final Provider<PortfolioBasketDetailsContract.View> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public PortfolioBasketDetailsPresenterImplJ_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<PortfolioBasketDetailsContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.fragmentViewProvider = fragmentViewProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  /**
   * Builds a new presenter on every call; nothing here caches the result.
   */
  @Override
  public PortfolioBasketDetailsPresenterImplJ get() {
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static PortfolioBasketDetailsPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<PortfolioBasketDetailsContract.View> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so that the fields can
    // hold Dagger's Provider type.
    return new PortfolioBasketDetailsPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static PortfolioBasketDetailsPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<PortfolioBasketDetailsContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Stores the Dagger providers as given, with no wrapping.
    return new PortfolioBasketDetailsPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Calls the constructor directly and needs no null check, since a constructor cannot return
   * null; argument order must match the constructor's.
   */
  public static PortfolioBasketDetailsPresenterImplJ newInstance(
      VELVILINDataSource velvilinDataSource, VELVILINLocalDataSource velvilinLocalDataSource,
      PortfolioBasketDetailsContract.View fragmentView, SchedulerProvider schedulerProvider,
      Context context, VELVILINPref velvilinPref) {
    return new PortfolioBasketDetailsPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, fragmentView, schedulerProvider, context, velvilinPref);
  }
}
