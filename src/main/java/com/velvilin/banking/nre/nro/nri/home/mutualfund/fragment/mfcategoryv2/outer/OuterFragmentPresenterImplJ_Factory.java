/*
 * Dagger factory for the presenter's @Inject constructor. get reads all six providers, including
 * one for the contract view, and passes the values to newInstance, which calls the constructor
 * directly. The create overloads accept either javax.inject or Dagger providers and wrap the
 * former with Providers.asDaggerProvider. Every get call builds a new presenter; the factory
 * itself keeps no instance, so any reuse has to come from whatever holds the factory.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OuterFragmentPresenterImplJ_Factory implements Factory<OuterFragmentPresenterImplJ> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  /**
   * Unlike the module route, the view is injected here already typed as
   * OuterFragmentContract.View, so no cast is involved.
   */
  private final Provider<OuterFragmentContract.View> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public OuterFragmentPresenterImplJ_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<OuterFragmentContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.fragmentViewProvider = fragmentViewProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  /**
   * Each call reads every provider once, in constructor parameter order, and builds a new
   * presenter from those values.
   */
  @Override
  public OuterFragmentPresenterImplJ get() {
    return newInstance(
        velvilinDataSourceProvider.get(),
        velvilinLocalDataSourceProvider.get(),
        fragmentViewProvider.get(),
        schedulerProvider.get(),
        contextProvider.get(),
        velvilinPrefProvider.get());
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static OuterFragmentPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<OuterFragmentContract.View> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new OuterFragmentPresenterImplJ_Factory(
        Providers.asDaggerProvider(velvilinDataSourceProvider),
        Providers.asDaggerProvider(velvilinLocalDataSourceProvider),
        Providers.asDaggerProvider(fragmentViewProvider),
        Providers.asDaggerProvider(schedulerProvider),
        Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Overload for providers that are already of Dagger's type; they are stored unchanged.
   */
  public static OuterFragmentPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<OuterFragmentContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new OuterFragmentPresenterImplJ_Factory(
        velvilinDataSourceProvider,
        velvilinLocalDataSourceProvider,
        fragmentViewProvider,
        schedulerProvider,
        contextProvider,
        velvilinPrefProvider);
  }

  /**
   * Static constructor call that works without the provider plumbing, for example when all six
   * dependencies are already at hand.
   */
  public static OuterFragmentPresenterImplJ newInstance(
      VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource,
      OuterFragmentContract.View fragmentView,
      SchedulerProvider schedulerProvider,
      Context context,
      VELVILINPref velvilinPref) {
    return new OuterFragmentPresenterImplJ(
        velvilinDataSource,
        velvilinLocalDataSource,
        fragmentView,
        schedulerProvider,
        context,
        velvilinPref);
  }
}
