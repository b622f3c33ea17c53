/*
 * Dagger factory that builds SipRecommendedPresenterImplJ from six providers, one for each
 * constructor parameter. get() asks every provider for a value at call time and passes the values
 * to newInstance in constructor order, so each get() produces a new presenter instance. The two
 * create overloads differ only in the provider type they accept: javax.inject providers are
 * wrapped with Providers.asDaggerProvider first, while Dagger providers are stored as given.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SipRecommendedPresenterImplJ_Factory implements Factory<SipRecommendedPresenterImplJ> {
  // Providers are stored unresolved; none is queried until get() runs.
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SipRecommendedContract.View> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  // Stores the providers as given. Their order mirrors the presenter constructor's parameter
  // order.
  public SipRecommendedPresenterImplJ_Factory(Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SipRecommendedContract.View> fragmentViewProvider,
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
  public SipRecommendedPresenterImplJ get() {
    // Each call resolves all six providers again, so a provider returning fresh objects gives each
    // presenter its own dependencies.
    return newInstance(velvilinDataSourceProvider.get(), velvilinLocalDataSourceProvider.get(), fragmentViewProvider.get(), schedulerProvider.get(), contextProvider.get(), velvilinPrefProvider.get());
  }

  public static SipRecommendedPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SipRecommendedContract.View> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type so the private fields can
    // hold it.
    return new SipRecommendedPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static SipRecommendedPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SipRecommendedContract.View> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    // No wrapping is needed here because the arguments are already Dagger providers.
    return new SipRecommendedPresenterImplJ_Factory(velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  // Builds the presenter directly from resolved values without any provider. Arguments are passed
  // straight through in the constructor's order.
  public static SipRecommendedPresenterImplJ newInstance(VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource mVelvilinLocalDataSource, SipRecommendedContract.View fragmentView,
      SchedulerProvider schedulerProvider, Context context, VELVILINPref appPref) {
    return new SipRecommendedPresenterImplJ(velvilinDataSource, mVelvilinLocalDataSource, fragmentView, schedulerProvider, context, appPref);
  }
}
