/*
 * Builds MfSearchPresenterImplJ for Dagger through its injectable constructor. It holds six
 * Providers, one per constructor parameter, including the view. Each get() call asks every
 * provider for a value and passes them to newInstance, which calls the constructor directly, so
 * each call yields a new presenter. The two create overloads differ only in provider type:
 * javax.inject providers are wrapped into Dagger providers first.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfSearchPresenterImplJ_Factory implements Factory<MfSearchPresenterImplJ> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  /**
   * Supplies the view that the presenter uses for progress and messages; the module-based factory
   * has no such provider.
   */
  private final Provider<MfSearchContract.MfSearchView> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MfSearchPresenterImplJ_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<MfSearchContract.MfSearchView> fragmentViewProvider,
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
  public MfSearchPresenterImplJ get() {
    // Providers are read on every call and a new presenter is constructed each time; any reuse
    // across calls has to come from the wrapping around this factory.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider
   * before storing.
   */
  public static MfSearchPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<MfSearchContract.MfSearchView> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new MfSearchPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Overload for Dagger providers, stored as given.
   */
  public static MfSearchPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<MfSearchContract.MfSearchView> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new MfSearchPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Lets a caller that already holds the six values build the presenter directly. Unlike the
   * module route, the result is not null-checked, since a constructor call cannot return null.
   */
  public static MfSearchPresenterImplJ newInstance(VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, MfSearchContract.MfSearchView fragmentView,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    return new MfSearchPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, fragmentView, schedulerProvider, context, velvilinPref);
  }
}
