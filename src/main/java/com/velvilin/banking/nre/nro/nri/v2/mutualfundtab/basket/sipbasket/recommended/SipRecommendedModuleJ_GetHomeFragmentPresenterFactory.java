/*
 * Supplies SipRecommendedPresenterImplJ instances to Dagger by calling the module's provider
 * method. It keeps the module and one provider for each dependency. get() pulls a value from every
 * provider and hands them to the static getHomeFragmentPresenter, which calls the module and
 * rejects a null result. Two create overloads build the factory from either Dagger or javax.inject
 * providers.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SipRecommendedModuleJ_GetHomeFragmentPresenterFactory implements Factory<SipRecommendedPresenterImplJ> {
  /**
   * The module whose provider method does the construction; it also carries the view the presenter
   * receives.
   */
  private final SipRecommendedModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public SipRecommendedModuleJ_GetHomeFragmentPresenterFactory(SipRecommendedModuleJ module,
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
  public SipRecommendedPresenterImplJ get() {
    // Each call asks all five providers for values and builds a fresh presenter, since the module
    // method constructs a new one every time.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
   * Dagger providers.
   */
  public static SipRecommendedModuleJ_GetHomeFragmentPresenterFactory create(SipRecommendedModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new SipRecommendedModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static SipRecommendedModuleJ_GetHomeFragmentPresenterFactory create(SipRecommendedModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new SipRecommendedModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws if the module method
   * returns null, so callers never receive a null presenter.
   */
  public static SipRecommendedPresenterImplJ getHomeFragmentPresenter(SipRecommendedModuleJ instance,
      VELVILINDataSource velvilinDataSource, VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
