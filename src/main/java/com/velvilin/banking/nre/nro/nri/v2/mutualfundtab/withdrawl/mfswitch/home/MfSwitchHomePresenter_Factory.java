/*
 * Builds MfSwitchHomePresenter objects for Dagger through the presenter's @Inject constructor. All
 * six dependencies, including the view, come from providers. Each get() call reads every provider
 * once and hands the values to newInstance. The create overloads build the factory from either
 * javax.inject or Dagger providers, wrapping the former with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfSwitchHomePresenter_Factory implements Factory<MfSwitchHomePresenter> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  // Supplies the view the presenter reports to. Unlike the module-based factory, this factory
  // takes the view from the dependency graph.
  private final Provider<MfSwitchHomeContract.View> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MfSwitchHomePresenter_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<MfSwitchHomeContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.fragmentViewProvider = fragmentViewProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public MfSwitchHomePresenter get() {
    // A fresh value is requested from every provider on each call, so any sharing of dependencies
    // comes from the providers themselves.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static MfSwitchHomePresenter_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<MfSwitchHomeContract.View> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each javax.inject provider is wrapped so that the Dagger-typed constructor can store it.
    return new MfSwitchHomePresenter_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static MfSwitchHomePresenter_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<MfSwitchHomeContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new MfSwitchHomePresenter_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static MfSwitchHomePresenter newInstance(VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource localDataSource, MfSwitchHomeContract.View fragmentView,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // This calls the presenter constructor directly, so any change to its parameter list must be
    // matched in newInstance, the provider fields and both create overloads.
    return new MfSwitchHomePresenter(velvilinDataSource, localDataSource, fragmentView, schedulerProvider, context, velvilinPref);
  }
}
