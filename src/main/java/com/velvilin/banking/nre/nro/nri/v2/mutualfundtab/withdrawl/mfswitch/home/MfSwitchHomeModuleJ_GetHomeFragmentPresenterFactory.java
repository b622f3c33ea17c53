/*
 * Supplies MfSwitchHomePresenter objects to Dagger by asking MfSwitchHomeModuleJ's
 * getHomeFragmentPresenter method to build one. The constructor stores the module and five
 * providers, and each get() call pulls a value from every provider. It passes those values, with
 * the module, to the static getHomeFragmentPresenter, which rejects a null result. The two create
 * overloads differ only in whether the providers arrive as javax.inject or Dagger types. The view
 * is not among the providers here; any view the presenter needs has to come from the module.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory implements Factory<MfSwitchHomePresenter> {
  // The module whose getHomeFragmentPresenter builds the presenter. If it is null, get() fails
  // with a NullPointerException when that method is called.
  private final MfSwitchHomeModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory(
      MfSwitchHomeModuleJ module,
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
  public MfSwitchHomePresenter get() {
    // Every provider is queried on each call. Whether repeated get() calls share dependencies
    // therefore depends on what each provider returns, not on this factory.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory create(
      MfSwitchHomeModuleJ module, javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so that it fits the
    // constructor, which only accepts Dagger's Provider type.
    return new MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory create(
      MfSwitchHomeModuleJ module, Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // The providers already have the Dagger type, so they are passed through unchanged.
    return new MfSwitchHomeModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static MfSwitchHomePresenter getHomeFragmentPresenter(MfSwitchHomeModuleJ instance,
      VELVILINDataSource velvilinDataSource, VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get() never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
