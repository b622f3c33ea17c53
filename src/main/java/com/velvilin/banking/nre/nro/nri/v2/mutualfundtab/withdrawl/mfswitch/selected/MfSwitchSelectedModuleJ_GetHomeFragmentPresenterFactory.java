/*
 * Builds a presenter on each get() by taking one value from each of five providers and calling the
 * module's provides method. The providers and module are fixed at construction. The create
 * overloads accept javax or dagger providers, wrapping each javax one individually.
 * getHomeFragmentPresenter rejects a null result from the module through Preconditions.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory implements Factory<MfSwitchSelectedPresenter> {
  /**
   * The module carries the view that the presenter receives, so each factory is tied to one module
   * instance.
   */
  private final MfSwitchSelectedModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory(MfSwitchSelectedModuleJ module,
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
  public MfSwitchSelectedPresenter get() {
    // The providers are read in the module's parameter order: data source, local data source,
    // scheduler provider, context, preferences.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory create(
      MfSwitchSelectedModuleJ module, javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each javax provider is wrapped on its own before the constructor is called.
    return new MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory create(
      MfSwitchSelectedModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Dagger providers are passed through unchanged.
    return new MfSwitchSelectedModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static MfSwitchSelectedPresenter getHomeFragmentPresenter(
      MfSwitchSelectedModuleJ instance, VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource localDataSource, SchedulerProvider schedulerProvider, Context context,
      VELVILINPref velvilinPref) {
    // checkNotNullFromProvides throws if the module returns null; the module shown always
    // constructs a new presenter, so here the check never throws.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, localDataSource, schedulerProvider, context, velvilinPref));
  }
}
