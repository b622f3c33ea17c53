/*
 * Dagger factory for the presenter binding that CancelledSipModuleJ provides. It stores the module
 * instance plus one provider per @Provides parameter. On each get() it resolves every provider and
 * calls the module's getHomeFragmentPresenter through a static helper, which rejects a null
 * result. The two create overloads accept either Dagger or javax.inject providers and wrap the
 * latter with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelledSipModuleJ_GetHomeFragmentPresenterFactory implements Factory<CancelledSipPresenterImplJ> {
  /**
   * The module carries the BaseView that becomes the presenter's view, so it has to be the module
   * built for the current fragment.
   */
  private final CancelledSipModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public CancelledSipModuleJ_GetHomeFragmentPresenterFactory(CancelledSipModuleJ module,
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

  /**
   * Each call resolves the providers again and builds a new presenter through the module.
   */
  @Override
  public CancelledSipPresenterImplJ get() {
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static CancelledSipModuleJ_GetHomeFragmentPresenterFactory create(
      CancelledSipModuleJ module, javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new CancelledSipModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static CancelledSipModuleJ_GetHomeFragmentPresenterFactory create(
      CancelledSipModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new CancelledSipModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static CancelledSipPresenterImplJ getHomeFragmentPresenter(CancelledSipModuleJ instance,
      VELVILINDataSource dataSource, VELVILINLocalDataSource localDataSource, SchedulerProvider scheduler,
      Context context, VELVILINPref pref) {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // so a null presenter never reaches the injection target.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(dataSource, localDataSource, scheduler, context, pref));
  }
}
