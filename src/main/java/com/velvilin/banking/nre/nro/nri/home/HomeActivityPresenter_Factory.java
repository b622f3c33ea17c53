/*
 * The factory builds HomeActivityPresenter instances from one Provider per constructor argument.
 * Each get pulls a value from every provider and passes them to newInstance. The two create
 * overloads take either javax.inject or Dagger providers, wrapping the former, so both reach the
 * same constructor. No instance is cached here, so any scoping is left to the component.
 */
package com.velvilin.banking.nre.nro.nri.home;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public HomeActivityPresenter_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public HomeActivityPresenter get() {
    // Providers are read in constructor order: data source, scheduler provider, view, context,
    // then the preference helper.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static HomeActivityPresenter_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each javax.inject provider is adapted to the Dagger Provider type that the fields require.
    return new HomeActivityPresenter_Factory(
        Providers.asDaggerProvider(velvilinDataSourceProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(baseViewProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static HomeActivityPresenter_Factory create(Provider<VELVILINDataSource> velvilinDataSourceProvider, Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider, Provider<Context> contextProvider, Provider<VELVILINPref> velvilinPrefProvider) {
    return new HomeActivityPresenter_Factory(
        velvilinDataSourceProvider,
        schedulerProvider,
        baseViewProvider,
        contextProvider,
        velvilinPrefProvider);
  }

  /**
   * This method is static, so a caller that already holds the values can build the presenter
   * without any providers.
   */
  public static HomeActivityPresenter newInstance(VELVILINDataSource velvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView view, Context context, VELVILINPref velvilinPref) {
    return new HomeActivityPresenter(velvilinDataSource, schedulerProvider, view, context, velvilinPref);
  }
}
