/*
 * Creates MfAllPresenterImplJ instances for injection by calling its constructor directly, without
 * going through MfAllModuleJ. The factory keeps one provider per constructor argument, including
 * the view. get() resolves them all on each call and passes the values to newInstance. The create
 * overloads take javax.inject or dagger providers and wrap the former with
 * Providers.asDaggerProvider, so only dagger providers are stored.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfAllPresenterImplJ_Factory implements Factory<MfAllPresenterImplJ> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  /**
   * Supplies the view already typed as MfAllContract.MfAllView, so unlike the module path no cast
   * is involved.
   */
  private final Provider<MfAllContract.MfAllView> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MfAllPresenterImplJ_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<MfAllContract.MfAllView> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.fragmentViewProvider = fragmentViewProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public MfAllPresenterImplJ get() {
    // Each call fetches fresh dependency values and builds a new presenter. This factory holds no
    // instance, so sharing one presenter within a scope depends on whatever wraps the factory.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static MfAllPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<MfAllContract.MfAllView> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Wraps each javax.inject provider so all six stored fields are dagger providers, whichever
    // overload was used.
    return new MfAllPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static MfAllPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<MfAllContract.MfAllView> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Dagger providers are passed through as given.
    return new MfAllPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * A plain constructor call that works without any providers. No null check is needed here
   * because a constructor cannot yield null.
   */
  public static MfAllPresenterImplJ newInstance(VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, MfAllContract.MfAllView fragmentView,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    return new MfAllPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, fragmentView, schedulerProvider, context, velvilinPref);
  }
}
