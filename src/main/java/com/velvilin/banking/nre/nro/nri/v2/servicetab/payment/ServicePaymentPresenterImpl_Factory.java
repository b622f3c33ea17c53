/*
 * Builds ServicePaymentPresenterImpl instances from five providers: data source, schedulers, view,
 * context and preferences. get() asks each provider for a value and passes them to newInstance in
 * constructor order, so every call constructs a new presenter; any reuse comes from a scope that
 * caches the result. The two create overloads take either Dagger's internal Provider or a
 * javax.inject one, wrapped with Providers.asDaggerProvider. newInstance lets a caller build a
 * presenter from plain values with no providers involved.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.payment;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServicePaymentPresenterImpl_Factory implements Factory<ServicePaymentPresenterImpl> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public ServicePaymentPresenterImpl_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public ServicePaymentPresenterImpl get() {
    // Each call pulls fresh values from all five providers, so an unscoped view or context
    // provider may yield different objects on each call.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static ServicePaymentPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Wrapping lets the rest of the class deal only with dagger.internal.Provider, whatever
    // provider type the caller holds.
    return new ServicePaymentPresenterImpl_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static ServicePaymentPresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    return new ServicePaymentPresenterImpl_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Argument order mirrors the ServicePaymentPresenterImpl constructor; the preference value is
   * passed along even though that constructor does not keep it.
   */
  public static ServicePaymentPresenterImpl newInstance(VELVILINDataSource dataSource,
      SchedulerProvider schedulerProvider, BaseView view, Context mContext, VELVILINPref velvilinPref) {
    return new ServicePaymentPresenterImpl(dataSource, schedulerProvider, view, mContext, velvilinPref);
  }
}
