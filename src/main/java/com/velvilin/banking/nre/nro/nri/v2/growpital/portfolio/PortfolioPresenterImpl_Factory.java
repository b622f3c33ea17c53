/*
 * Builds PortfolioPresenterImpl instances from five providers, one for each constructor argument.
 * get pulls a value from every provider on each call and passes them, in constructor order, to
 * newInstance, which just calls the constructor. The two create overloads take either javax.inject
 * or Dagger providers, adapting the former with Providers.asDaggerProvider before building the
 * same factory.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioPresenterImpl_Factory implements Factory<PortfolioPresenterImpl> {
  // Providers are queried only inside get, so building the factory resolves none of the
  // dependencies.
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public PortfolioPresenterImpl_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public PortfolioPresenterImpl get() {
    // Argument order must match the constructor: data source, scheduler, view, context,
    // preferences. The two qualifiers on the constructor are not checked here, so the data source
    // and context providers passed in must already supply the qualified bindings.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static PortfolioPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new PortfolioPresenterImpl_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static PortfolioPresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new PortfolioPresenterImpl_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider, velvilinPrefProvider);
  }

  // Static path that skips the providers and builds the presenter from values already in hand.
  public static PortfolioPresenterImpl newInstance(VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, Context context,
      VELVILINPref velvilinPref) {
    return new PortfolioPresenterImpl(velvilinDataSource, schedulerProvider, baseView, context, velvilinPref);
  }
}
