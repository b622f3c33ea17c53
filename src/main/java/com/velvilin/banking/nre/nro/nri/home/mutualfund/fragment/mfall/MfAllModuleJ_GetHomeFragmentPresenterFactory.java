/*
 * Builds presenters through MfAllModuleJ for injection. The factory stores the module plus one
 * provider per dependency, and each get() resolves every provider again and passes the results to
 * the module's provider method. The two create overloads accept either javax.inject or dagger
 * providers; the javax.inject ones are wrapped by Providers.asDaggerProvider, so the stored fields
 * are always dagger providers. The static helper adds a null check on whatever the module returns.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfAllModuleJ_GetHomeFragmentPresenterFactory implements Factory<MfAllPresenterImplJ> {
  /**
   * The module instance whose getHomeFragmentPresenter does the actual construction and
   * contributes the view it was built with.
   */
  private final MfAllModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public MfAllModuleJ_GetHomeFragmentPresenterFactory(
      MfAllModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.module = module;
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public MfAllPresenterImplJ get() {
    // Every call fetches all five dependencies and produces a new presenter. Nothing is cached in
    // this factory, so any reuse of one presenter has to come from the scope wrapping it.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static MfAllModuleJ_GetHomeFragmentPresenterFactory create(
      MfAllModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Adapter overload for callers holding javax.inject providers. Each provider is wrapped
    // individually before it reaches the constructor.
    return new MfAllModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static MfAllModuleJ_GetHomeFragmentPresenterFactory create(
      MfAllModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Dagger providers are stored exactly as given, with no wrapping.
    return new MfAllModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Can also be called directly with ready-made dependencies. checkNotNullFromProvides throws
   * NullPointerException if the module's method returns null, so a null presenter never leaves
   * this factory.
   */
  public static MfAllPresenterImplJ getHomeFragmentPresenter(
      MfAllModuleJ instance,
      VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider,
      Context context,
      VELVILINPref velvilinPref) {
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
