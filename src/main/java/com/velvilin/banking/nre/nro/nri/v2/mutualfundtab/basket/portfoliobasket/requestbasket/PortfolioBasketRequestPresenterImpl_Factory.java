/*
 * Builds a PortfolioBasketRequestPresenterImpl by calling its constructor directly with four
 * dependencies, one of which is the contract's view. get takes one value from each provider in
 * constructor order (data source, view, scheduler provider, context) and passes them to
 * newInstance. No null check is needed on the result, because a constructor call cannot yield
 * null.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketRequestPresenterImpl_Factory implements Factory<PortfolioBasketRequestPresenterImpl> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  /**
   * Supplies the View the presenter is bound to; it becomes the constructor's second argument.
   */
  private final Provider<PortfolioBasketRequestContract.View> viewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  public PortfolioBasketRequestPresenterImpl_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<PortfolioBasketRequestContract.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.viewProvider = viewProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PortfolioBasketRequestPresenterImpl get() {
    // Every call constructs a new presenter, and no instance is retained here.
    return newInstance(velvilinDataSourceProvider.get(), viewProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static PortfolioBasketRequestPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<PortfolioBasketRequestContract.View> viewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads produce the same field types.
    return new PortfolioBasketRequestPresenterImpl_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(viewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static PortfolioBasketRequestPresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<PortfolioBasketRequestContract.View> viewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider) {
    return new PortfolioBasketRequestPresenterImpl_Factory(velvilinDataSourceProvider, viewProvider, schedulerProvider, contextProvider);
  }

  /**
   * Static entry point for callers that already hold all four values. It skips the providers
   * entirely.
   */
  public static PortfolioBasketRequestPresenterImpl newInstance(VELVILINDataSource velvilinDataSource,
      PortfolioBasketRequestContract.View view, SchedulerProvider schedulerProvider, Context context) {
    return new PortfolioBasketRequestPresenterImpl(velvilinDataSource, view, schedulerProvider, context);
  }
}
