/*
 * Dagger factory that produces OuterFragmentPresenterImplJ by routing to
 * OuterFragmentModuleJ.getHomeFragmentPresenter. Each get call pulls a value from all five
 * dependency providers, and the static getHomeFragmentPresenter then invokes the module method and
 * rejects a null result. The two create overloads differ only in the provider type they accept:
 * javax.inject providers are wrapped first, and Dagger providers are stored as given. The module
 * method constructs a new presenter each time, so every get call from this factory returns a fresh
 * instance.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OuterFragmentModuleJ_GetHomeFragmentPresenterFactory
    implements Factory<OuterFragmentPresenterImplJ> {
  /**
   * Module instance whose getHomeFragmentPresenter does the construction; it also carries the view
   * that ends up in the presenter.
   */
  private final OuterFragmentModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public OuterFragmentModuleJ_GetHomeFragmentPresenterFactory(
      OuterFragmentModuleJ module,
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

  /**
   * Providers are read in the order of the module method's parameters. Each get call asks every
   * provider again, so unscoped dependencies can differ between two presenters.
   */
  @Override
  public OuterFragmentPresenterImplJ get() {
    return getHomeFragmentPresenter(
        module,
        velvilinDataSourceProvider.get(),
        velvilinLocalDataSourceProvider.get(),
        schedulerProvider.get(),
        contextProvider.get(),
        velvilinPrefProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor sees a
   * single provider type.
   */
  public static OuterFragmentModuleJ_GetHomeFragmentPresenterFactory create(
      OuterFragmentModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new OuterFragmentModuleJ_GetHomeFragmentPresenterFactory(
        module,
        Providers.asDaggerProvider(velvilinDataSourceProvider),
        Providers.asDaggerProvider(velvilinLocalDataSourceProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Dagger providers need no wrapping and are stored directly.
   */
  public static OuterFragmentModuleJ_GetHomeFragmentPresenterFactory create(
      OuterFragmentModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new OuterFragmentModuleJ_GetHomeFragmentPresenterFactory(
        module,
        velvilinDataSourceProvider,
        velvilinLocalDataSourceProvider,
        schedulerProvider,
        contextProvider,
        velvilinPrefProvider);
  }

  /**
   * Static entry point used by get, and usable without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null,
   * because the provides method carries no nullable marker.
   */
  public static OuterFragmentPresenterImplJ getHomeFragmentPresenter(
      OuterFragmentModuleJ instance,
      VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider,
      Context context,
      VELVILINPref velvilinPref) {
    return Preconditions.checkNotNullFromProvides(
        instance.getHomeFragmentPresenter(
            velvilinDataSource,
            velvilinLocalDataSource,
            schedulerProvider,
            context,
            velvilinPref));
  }
}
