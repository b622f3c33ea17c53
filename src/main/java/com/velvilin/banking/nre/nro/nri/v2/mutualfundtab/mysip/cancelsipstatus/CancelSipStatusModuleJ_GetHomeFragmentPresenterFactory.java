/*
 * Builds a CancelSipStatusPresenterImplJ for the dependency graph on demand. It holds the module
 * and one provider for each presenter dependency. Each get() pulls a fresh value from every
 * provider and passes them to the module's provider method, which constructs a new presenter each
 * time. Nothing is cached here, so two get() calls give two distinct presenters. The static
 * getHomeFragmentPresenter also lets callers pass the values directly, and it rejects a null
 * result from the module.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory implements Factory<CancelSipStatusPresenterImplJ> {
  /**
   * Holds the view the presenter will be bound to, since the module's provider method reads its
   * baseView field.
   */
  private final CancelSipStatusModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory(CancelSipStatusModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.module = module;
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public CancelSipStatusPresenterImplJ get() {
    // Providers are read in the module method's parameter order: data source, local data source,
    // scheduler, context, preferences.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is wrapped as a Dagger provider before construction.
   */
  public static CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory create(
      CancelSipStatusModuleJ module, javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Overload that takes Dagger providers as they are, with no wrapping.
   */
  public static CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory create(
      CancelSipStatusModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new CancelSipStatusModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static CancelSipStatusPresenterImplJ getHomeFragmentPresenter(
      CancelSipStatusModuleJ instance, VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, SchedulerProvider schedulerProvider,
      Context context, VELVILINPref velvilinPref) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; the
    // module's method shown always returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
