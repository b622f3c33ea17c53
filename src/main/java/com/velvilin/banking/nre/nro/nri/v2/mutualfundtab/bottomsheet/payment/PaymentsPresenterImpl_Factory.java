/*
 * Creates PaymentsPresenterImpl objects from providers of the data source, scheduler provider,
 * base view, preferences and context. Construction only stores the five providers. get() resolves
 * all of them at the moment it is called and forwards the values to newInstance, which is the only
 * caller of the presenter constructor in this class. The create overloads differ only in the
 * provider type they accept.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentsPresenterImpl_Factory implements Factory<PaymentsPresenterImpl> {
  private final Provider<VELVILINDataSource> dataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<Context> contextProvider;

  public PaymentsPresenterImpl_Factory(Provider<VELVILINDataSource> dataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<VELVILINPref> velvilinPrefProvider, Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsPresenterImpl get() {
    // Every call resolves all five providers again and builds a new presenter, so state carries
    // over between presenters only if the providers return the same objects.
    return newInstance(dataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), velvilinPrefProvider.get(), contextProvider.get());
  }

  public static PaymentsPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> dataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider, javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each provider is converted with Providers.asDaggerProvider; the explicit type witnesses keep
    // each wrapped provider's type argument matching its constructor parameter.
    return new PaymentsPresenterImpl_Factory(Providers.<VELVILINDataSource>asDaggerProvider(dataSourceProvider), Providers.<SchedulerProvider>asDaggerProvider(schedulerProvider), Providers.<BaseView>asDaggerProvider(baseViewProvider), Providers.<VELVILINPref>asDaggerProvider(velvilinPrefProvider), Providers.<Context>asDaggerProvider(contextProvider));
  }

  public static PaymentsPresenterImpl_Factory create(Provider<VELVILINDataSource> dataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<VELVILINPref> velvilinPrefProvider, Provider<Context> contextProvider) {
    return new PaymentsPresenterImpl_Factory(dataSourceProvider, schedulerProvider, baseViewProvider, velvilinPrefProvider, contextProvider);
  }

  /**
   * Usable without a factory instance: the five arguments go straight to the PaymentsPresenterImpl
   * constructor in this order, with no null checks here.
   */
  public static PaymentsPresenterImpl newInstance(VELVILINDataSource dataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, VELVILINPref velvilinPref, Context context) {
    return new PaymentsPresenterImpl(dataSource, schedulerProvider, baseView, velvilinPref, context);
  }
}
