/*
 * Lets the dependency-injection framework build a DurationPresenterImplJ from six providers. The
 * providers are captured once at construction. Each get() call then asks all six for a value and
 * hands the results to newInstance, which calls the presenter constructor. The two create
 * overloads differ only in which Provider type they accept. The javax.inject form is wrapped into
 * the Dagger form before being stored.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Holds no presenter instance of its own, so any scoping or reuse of the presenter is left to the
 * caller of get().
 */
public final class DurationPresenterImplJ_Factory implements Factory<DurationPresenterImplJ> {
  /**
   * One provider per presenter constructor argument, kept in the same order the constructor takes
   * them.
   */
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<DurationContract.DurationView> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  /**
   * Only stores the providers; none of them is asked for a value here, so a provider that fails is
   * not noticed until get() runs.
   */
  public DurationPresenterImplJ_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<DurationContract.DurationView> fragmentViewProvider,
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
  public DurationPresenterImplJ get() {
    // Resolves every provider on each call, so each call yields a new presenter built from
    // whatever values the providers return at that moment.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  /**
   * Accepts the standard javax.inject providers and adapts each one with
   * Providers.asDaggerProvider so the constructor receives the Dagger provider type.
   */
  public static DurationPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<DurationContract.DurationView> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new DurationPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, so they are passed through without
   * wrapping.
   */
  public static DurationPresenterImplJ_Factory create(
       Provider<VELVILINDataSource> velvilinDataSourceProvider,
       Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
       Provider<DurationContract.DurationView> fragmentViewProvider,
       Provider<SchedulerProvider> schedulerProvider,  Provider<Context> contextProvider,
       Provider<VELVILINPref> velvilinPrefProvider) {
    return new DurationPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Builds the presenter straight from resolved values, bypassing the providers; the argument
   * order must match the DurationPresenterImplJ constructor exactly.
   */
  public static DurationPresenterImplJ newInstance(VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, DurationContract.DurationView fragmentView,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    return new DurationPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, fragmentView, schedulerProvider, context, velvilinPref);
  }
}
