/*
 * Factory that builds SipPotentialPresenterImplJ directly through its @Inject constructor, taking
 * all six constructor arguments, the view included, from providers. Each get() pulls a value from
 * every provider and calls newInstance, so nothing is cached and every call yields a new
 * presenter. The create overloads accept javax.inject or Dagger provider types and wrap the
 * former. Unlike the module's factory, this one takes the view from the graph instead of from a
 * module field.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SipPotentialPresenterImplJ_Factory implements Factory<SipPotentialPresenterImplJ> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  /**
   * The view arrives through a provider here, so the caller must supply one that yields a
   * SipPotentialContract.View.
   */
  private final Provider<SipPotentialContract.View> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  /**
   * The providers are only stored, so a null one fails with NullPointerException at the first
   * get().
   */
  public SipPotentialPresenterImplJ_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SipPotentialContract.View> fragmentViewProvider,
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
  public SipPotentialPresenterImplJ get() {
    // Each provider is asked on every call, so the new presenter is built from whatever those
    // providers return at that moment.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static SipPotentialPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SipPotentialContract.View> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider to match the stored field types.
    return new SipPotentialPresenterImplJ_Factory(Providers.<VELVILINDataSource>asDaggerProvider(velvilinDataSourceProvider), Providers.<VELVILINLocalDataSource>asDaggerProvider(velvilinLocalDataSourceProvider), Providers.<SipPotentialContract.View>asDaggerProvider(fragmentViewProvider), Providers.<SchedulerProvider>asDaggerProvider(schedulerProvider), Providers.<Context>asDaggerProvider(contextProvider), Providers.<VELVILINPref>asDaggerProvider(velvilinPrefProvider));
  }

  public static SipPotentialPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SipPotentialContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // Overload resolution picks this overload for arguments already typed as Dagger providers, so
    // no wrapping is added.
    return new SipPotentialPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  public static SipPotentialPresenterImplJ newInstance(VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource, SipPotentialContract.View fragmentView,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref velvilinPref) {
    // Being static, this builds a presenter from ready values without a factory instance. Unlike
    // the module's factory helper, it makes no null check on the result.
    return new SipPotentialPresenterImplJ(velvilinDataSource, velvilinLocalDataSource, fragmentView, schedulerProvider, context, velvilinPref);
  }
}
