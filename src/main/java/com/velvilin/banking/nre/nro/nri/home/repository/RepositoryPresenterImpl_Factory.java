/*
 * Supplies RepositoryPresenterImpl instances to Dagger. It keeps one provider per constructor
 * argument. On every get it pulls a value from each provider and constructs a new presenter
 * through newInstance. The two create overloads take either javax.inject or Dagger providers and
 * convert the former with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.home.repository;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RepositoryPresenterImpl_Factory implements Factory<RepositoryPresenterImpl> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public RepositoryPresenterImpl_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public RepositoryPresenterImpl get() {
    // Arguments must follow the constructor's order: data source, scheduler provider, view,
    // context, preferences. Each provider is read on every call, so no presenter is cached here.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static RepositoryPresenterImpl_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Wraps each javax.inject provider so the stored fields all share the dagger.internal.Provider
    // type.
    return new RepositoryPresenterImpl_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static RepositoryPresenterImpl_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider, Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    return new RepositoryPresenterImpl_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Builds the presenter straight from ready values without providers; get also goes through this
   * method.
   */
  public static RepositoryPresenterImpl newInstance(VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView baseView, Context context, VELVILINPref velvilinPref) {
    return new RepositoryPresenterImpl(velvilinDataSource, schedulerProvider, baseView, context, velvilinPref);
  }
}
