/*
 * Builds `KycCorrectionPresenterImplJ` instances from four providers: data source, scheduler
 * provider, base view and context. `get` pulls a value from each provider and passes them, in that
 * order, to `newInstance`, which calls the constructor, so every `get` returns a new presenter.
 * The two `create` overloads differ only in provider type; the `javax.inject` one wraps each
 * argument with `Providers.asDaggerProvider` before building the factory.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.correction;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KycCorrectionPresenterImplJ_Factory implements Factory<KycCorrectionPresenterImplJ> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<Context> contextProvider;

  public KycCorrectionPresenterImplJ_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<BaseView> baseViewProvider,
      Provider<Context> contextProvider) {
    this.velvilinDataSourceProvider = velvilinDataSourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.baseViewProvider = baseViewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public KycCorrectionPresenterImplJ get() {
    // Provider values are fetched on each call and not cached in this factory, so reuse depends on
    // the providers themselves.
    return newInstance(velvilinDataSourceProvider.get(), schedulerProvider.get(), baseViewProvider.get(), contextProvider.get());
  }

  public static KycCorrectionPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<BaseView> baseViewProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new KycCorrectionPresenterImplJ_Factory(Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(baseViewProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static KycCorrectionPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BaseView> baseViewProvider, Provider<Context> contextProvider) {
    return new KycCorrectionPresenterImplJ_Factory(velvilinDataSourceProvider, schedulerProvider, baseViewProvider, contextProvider);
  }

  /**
   * Static so a presenter can be built from plain values without a factory instance; the argument
   * order matches the constructor.
   */
  public static KycCorrectionPresenterImplJ newInstance(VELVILINDataSource mVelvilinDataSource,
      SchedulerProvider schedulerProvider, BaseView mBaseView, Context context) {
    return new KycCorrectionPresenterImplJ(mVelvilinDataSource, schedulerProvider, mBaseView, context);
  }
}
