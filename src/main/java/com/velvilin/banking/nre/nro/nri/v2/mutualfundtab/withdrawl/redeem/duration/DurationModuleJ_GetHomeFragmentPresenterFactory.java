/*
 * Builds a DurationPresenterImplJ by calling the module's getHomeFragmentPresenter with values
 * pulled from five providers. get() asks every provider again and calls the module again on each
 * call, so this factory keeps no instance between calls. Both create overloads give the same
 * factory; the javax.inject variant first wraps each provider with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DurationModuleJ_GetHomeFragmentPresenterFactory implements Factory<DurationPresenterImplJ> {
  /**
   * The module instance whose getHomeFragmentPresenter is called, carrying the fragment view the
   * presenter is bound to.
   */
  private final DurationModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  /**
   * Only stores the module and providers; nothing is fetched until get() runs.
   */
  public DurationModuleJ_GetHomeFragmentPresenterFactory(DurationModuleJ module,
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
  public DurationPresenterImplJ get() {
    // Providers are read in parameter order: data source, local data source, scheduler, context,
    // preferences.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Accepts javax.inject providers and converts each one so the fields can hold a single provider
   * type.
   */
  public static DurationModuleJ_GetHomeFragmentPresenterFactory create(DurationModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new DurationModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static DurationModuleJ_GetHomeFragmentPresenterFactory create(DurationModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new DurationModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Static form of the module call, usable without a factory instance. checkNotNullFromProvides
   * throws if the module method returns null and otherwise returns the presenter as is.
   */
  public static DurationPresenterImplJ getHomeFragmentPresenter(DurationModuleJ instance,
      VELVILINDataSource dataSource, VELVILINLocalDataSource localDataSource,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // The module always returns a new presenter, so this check passes for the module shown here.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(dataSource, localDataSource, schedulerProvider, context, velvilinPref));
  }
}
