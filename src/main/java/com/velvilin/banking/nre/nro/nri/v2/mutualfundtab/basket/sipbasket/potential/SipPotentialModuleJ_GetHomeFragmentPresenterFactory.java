/*
 * Factory that yields SipPotentialPresenterImplJ by calling the module's getHomeFragmentPresenter
 * with values drawn from five providers. The module and the providers are fixed at construction.
 * Each get() pulls fresh values from every provider and routes them through the static helper,
 * which rejects a null result. Two create overloads accept either javax.inject or Dagger provider
 * types and convert the former so the stored fields all share one type.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SipPotentialModuleJ_GetHomeFragmentPresenterFactory implements Factory<SipPotentialPresenterImplJ> {
  /**
   * The module carries the view that goes into each presenter, so every presenter from this
   * factory shares that view.
   */
  private final SipPotentialModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  /**
   * The references are stored without checks, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public SipPotentialModuleJ_GetHomeFragmentPresenterFactory(SipPotentialModuleJ module,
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
  public SipPotentialPresenterImplJ get() {
    // Argument order must match getHomeFragmentPresenter's parameters: data source, local source,
    // schedulers, context, preferences. Nothing is cached here and the module method always
    // constructs a new object, so each call yields a new presenter.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static SipPotentialModuleJ_GetHomeFragmentPresenterFactory create(SipPotentialModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider so it fits the Dagger-typed
    // fields.
    return new SipPotentialModuleJ_GetHomeFragmentPresenterFactory(module, Providers.<VELVILINDataSource>asDaggerProvider(velvilinDataSourceProvider), Providers.<VELVILINLocalDataSource>asDaggerProvider(velvilinLocalDataSourceProvider), Providers.<SchedulerProvider>asDaggerProvider(schedulerProvider), Providers.<Context>asDaggerProvider(contextProvider), Providers.<VELVILINPref>asDaggerProvider(velvilinPrefProvider));
  }

  public static SipPotentialModuleJ_GetHomeFragmentPresenterFactory create(SipPotentialModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Java overload resolution picks this overload for arguments already typed as Dagger
    // providers, so no wrapper layer is added.
    return new SipPotentialModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static SipPotentialPresenterImplJ getHomeFragmentPresenter(SipPotentialModuleJ instance,
      VELVILINDataSource velvilinDataSource, VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // module method can itself throw ClassCastException if its view does not implement
    // SipPotentialContract.View.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
