/*
 * Supplies a PortfolioBasketRequestPresenterImpl by delegating to the
 * getRequestBasketPresenterImpl method on a PortfolioBasketRequestModule instance. On each get
 * call, values are taken from the data source, scheduler and context providers, in that order.
 * They are handed, with the module, to the static helper, which rejects a null result. Unlike the
 * presenter's direct factory, this path passes no view, so the presenter the module returns is
 * whatever that method builds from these three inputs.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory implements Factory<PortfolioBasketRequestPresenterImpl> {
  /**
   * The module is held as an instance rather than behind a provider, because the presenter comes
   * from one of its instance methods.
   */
  private final PortfolioBasketRequestModule module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  public PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory(
      PortfolioBasketRequestModule module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortfolioBasketRequestPresenterImpl get() {
    // The module method runs again on every call, and nothing is cached here, so two get calls
    // return whatever two module calls return.
    return getRequestBasketPresenterImpl(module, velvilinDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider, so
   * the instance only ever holds Dagger providers.
   */
  public static PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory create(
      PortfolioBasketRequestModule module, javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<Context> contextProvider) {
    return new PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory create(
      PortfolioBasketRequestModule module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    return new PortfolioBasketRequestModule_GetRequestBasketPresenterImplFactory(module, velvilinDataSourceProvider, schedulerProvider, contextProvider);
  }

  public static PortfolioBasketRequestPresenterImpl getRequestBasketPresenterImpl(
      PortfolioBasketRequestModule instance, VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.getRequestBasketPresenterImpl(velvilinDataSource, schedulerProvider, context));
  }
}
