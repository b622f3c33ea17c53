/*
 * Supplies MfSearchPresenterImplJ instances to Dagger by asking an MfSearchModuleJ object to build
 * one from five dependencies. The constructor stores the module and one Provider per dependency.
 * Each get() call pulls a value from every provider and hands them to the static
 * getHomeFragmentPresenter, which forwards to the module and rejects a null result. The two create
 * overloads differ only in provider type: javax.inject providers are first wrapped into Dagger
 * providers, then both paths reach the same constructor.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfSearchModuleJ_GetHomeFragmentPresenterFactory implements Factory<MfSearchPresenterImplJ> {
  /**
   * The module object whose getHomeFragmentPresenter does the actual building; every get() call
   * goes through this one instance.
   */
  private final MfSearchModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MfSearchModuleJ_GetHomeFragmentPresenterFactory(MfSearchModuleJ module,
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
  public MfSearchPresenterImplJ get() {
    // Every provider is asked for a value on each call, in parameter order, so nothing is cached
    // here. Whether the same dependency object comes back each time depends on how each provider
    // is scoped.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject providers; each one is adapted with
   * Providers.asDaggerProvider so the fields can stay typed as Dagger providers.
   */
  public static MfSearchModuleJ_GetHomeFragmentPresenterFactory create(
      MfSearchModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new MfSearchModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are stored as given, with no
   * wrapping.
   */
  public static MfSearchModuleJ_GetHomeFragmentPresenterFactory create(MfSearchModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new MfSearchModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static MfSearchPresenterImplJ getHomeFragmentPresenter(MfSearchModuleJ instance,
      VELVILINDataSource velvilinDataSource, VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
