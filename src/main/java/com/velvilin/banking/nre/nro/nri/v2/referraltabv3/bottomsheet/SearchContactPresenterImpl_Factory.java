/*
 * Creates SearchContactPresenterImpl objects from providers for the data source, scheduler
 * provider, base view, preferences store and Android context. get resolves the five providers in
 * constructor order and hands the values to newInstance, which invokes the presenter constructor
 * directly. One create overload takes Dagger providers unchanged; the other accepts javax.inject
 * providers and wraps each one with Providers.asDaggerProvider, so both paths end in the same
 * constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchContactPresenterImpl_Factory implements Factory<SearchContactPresenterImpl> {
  private final Provider<VELVILINDataSource> dataSourceProvider;

  private final Provider<SchedulerProvider> providerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only keeps the providers; none of them is called until get.
   */
  public SearchContactPresenterImpl_Factory(Provider<VELVILINDataSource> dataSourceProvider,
      Provider<SchedulerProvider> providerProvider, Provider<BaseView> baseViewProvider,
      Provider<VELVILINPref> velvilinPrefProvider, Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.providerProvider = providerProvider;
    this.baseViewProvider = baseViewProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves all five providers anew, so two calls give two presenters, which share
   * parts only where a provider returns the same object.
   */
  @Override
  public SearchContactPresenterImpl get() {
    return newInstance(dataSourceProvider.get(), providerProvider.get(), baseViewProvider.get(), velvilinPrefProvider.get(), contextProvider.get());
  }

  public static SearchContactPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> dataSourceProvider,
      javax.inject.Provider<SchedulerProvider> providerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps each javax.inject provider separately, keeping the constructor's parameter order.
    return new SearchContactPresenterImpl_Factory(Providers.asDaggerProvider(dataSourceProvider), Providers.asDaggerProvider(providerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static SearchContactPresenterImpl_Factory create(
      Provider<VELVILINDataSource> dataSourceProvider, Provider<SchedulerProvider> providerProvider,
      Provider<BaseView> baseViewProvider, Provider<VELVILINPref> velvilinPrefProvider,
      Provider<Context> contextProvider) {
    return new SearchContactPresenterImpl_Factory(dataSourceProvider, providerProvider, baseViewProvider, velvilinPrefProvider, contextProvider);
  }

  /**
   * Lets a caller that already has the five dependencies build a presenter without any provider.
   */
  public static SearchContactPresenterImpl newInstance(VELVILINDataSource dataSource,
      SchedulerProvider provider, BaseView baseView, VELVILINPref velvilinPref, Context context) {
    return new SearchContactPresenterImpl(dataSource, provider, baseView, velvilinPref, context);
  }
}
