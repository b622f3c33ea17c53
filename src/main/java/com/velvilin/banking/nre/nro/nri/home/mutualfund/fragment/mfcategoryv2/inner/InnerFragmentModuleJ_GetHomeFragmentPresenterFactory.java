/*
 * Dagger factory for the module's presenter method. get() pulls one value from each of the five
 * providers and passes them, together with the module, to the static getHomeFragmentPresenter,
 * which calls the module method and rejects a null result. The two create overloads differ only in
 * provider type: the javax.inject one first wraps each provider with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InnerFragmentModuleJ_GetHomeFragmentPresenterFactory implements Factory<InnerFragmentPresenterImplJ> {
  /**
   * Holds the view given to the module, so every presenter built here talks to that one view.
   */
  private final InnerFragmentModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the context that the module method takes as its application context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  /**
   * The arguments follow the order of the module method's parameters, and get() passes them on in
   * that order.
   */
  public InnerFragmentModuleJ_GetHomeFragmentPresenterFactory(InnerFragmentModuleJ module,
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
  public InnerFragmentPresenterImplJ get() {
    // Every call asks all five providers again and builds a fresh presenter through the module's
    // new expression.
    return getHomeFragmentPresenter(module, velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static InnerFragmentModuleJ_GetHomeFragmentPresenterFactory create(InnerFragmentModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Wrapping lets callers that hold javax.inject providers reach the same constructor.
    return new InnerFragmentModuleJ_GetHomeFragmentPresenterFactory(module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static InnerFragmentModuleJ_GetHomeFragmentPresenterFactory create(InnerFragmentModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new InnerFragmentModuleJ_GetHomeFragmentPresenterFactory(module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Also callable without a factory instance, when the dependencies are already at hand.
   */
  public static InnerFragmentPresenterImplJ getHomeFragmentPresenter(InnerFragmentModuleJ instance,
      VELVILINDataSource velvilinDataSourceImp, VELVILINLocalDataSource localDataSourceImp,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // A null from the module method would throw a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSourceImp, localDataSourceImp, schedulerProvider, context, velvilinPref));
  }
}
