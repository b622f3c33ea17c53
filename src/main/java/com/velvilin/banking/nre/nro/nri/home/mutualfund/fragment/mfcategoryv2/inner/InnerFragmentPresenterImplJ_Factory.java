/*
 * Builds InnerFragmentPresenterImplJ for Dagger from six providers, one for each constructor
 * argument of the presenter. The constructor stores the providers, and get() reads one value from
 * each of them on every call and passes the values to newInstance, which constructs a new
 * presenter. The two create overloads build the factory either from javax.inject providers,
 * adapted through Providers.asDaggerProvider, or from Dagger providers used directly.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InnerFragmentPresenterImplJ_Factory implements Factory<InnerFragmentPresenterImplJ> {
  /**
   * Each provider field lines up with one presenter constructor parameter, in the same order.
   */
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<InnerFragmentContract.View> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public InnerFragmentPresenterImplJ_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<InnerFragmentContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.velvilinLocalDataSourceProvider = velvilinLocalDataSourceProvider;
    this.fragmentViewProvider = fragmentViewProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public InnerFragmentPresenterImplJ get() {
    // The arguments are passed in the presenter constructor's order (data source, local data
    // source, view, schedulers, context, preferences); swapping two providers of the same type
    // would silently miswire the presenter.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static InnerFragmentPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<InnerFragmentContract.View> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each javax.inject provider is wrapped so that the factory only holds Dagger Provider
    // instances.
    return new InnerFragmentPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static InnerFragmentPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<InnerFragmentContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Dagger providers need no adapting and are stored as given.
    return new InnerFragmentPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Static, so a presenter can be built from plain values without a factory instance.
   */
  public static InnerFragmentPresenterImplJ newInstance(VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, InnerFragmentContract.View fragmentView,
      SchedulerProvider schedulerProvider, Context mContext, VELVILINPref velvilinPref) {
    return new InnerFragmentPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, fragmentView, schedulerProvider, mContext, velvilinPref);
  }
}
