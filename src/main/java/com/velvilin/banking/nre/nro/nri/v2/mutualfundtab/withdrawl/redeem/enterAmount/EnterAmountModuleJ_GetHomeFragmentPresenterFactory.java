/*
 * Produces EnterAmountPresenterImplJ instances for Dagger by routing through the presenter method
 * of EnterAmountModuleJ rather than the presenter's constructor. The constructor only stores the
 * module and five providers, and nothing is resolved until get() runs. At that point get() asks
 * each provider for a value and hands the values to the static getHomeFragmentPresenter. That
 * static method calls the module and rejects a null return, so a module that yields null fails at
 * injection time instead of later in the screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnterAmountModuleJ_GetHomeFragmentPresenterFactory implements Factory<EnterAmountPresenterImplJ> {
  /**
   * The same module object is used for every get(), so any state it holds is shared by all
   * presenters this factory produces.
   */
  private final EnterAmountModuleJ module;

  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public EnterAmountModuleJ_GetHomeFragmentPresenterFactory(
      EnterAmountModuleJ module,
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
   * Values are fetched left to right in the order the module method takes them, so a provider that
   * throws stops creation before the module is ever called.
   */
  @Override
  public EnterAmountPresenterImplJ get() {
    return getHomeFragmentPresenter(
        module,
        velvilinDataSourceProvider.get(),
        velvilinLocalDataSourceProvider.get(),
        schedulerProvider.get(),
        contextProvider.get(),
        velvilinPrefProvider.get());
  }

  /**
   * Overload for standard javax.inject providers. Each one is wrapped with
   * Providers.asDaggerProvider so the constructor, which accepts only the dagger.internal type,
   * can store it.
   */
  public static EnterAmountModuleJ_GetHomeFragmentPresenterFactory create(
      EnterAmountModuleJ module,
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new EnterAmountModuleJ_GetHomeFragmentPresenterFactory(
        module, Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Overload for providers already of the dagger.internal type, passed through without wrapping.
   */
  public static EnterAmountModuleJ_GetHomeFragmentPresenterFactory create(
      EnterAmountModuleJ module,
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new EnterAmountModuleJ_GetHomeFragmentPresenterFactory(
        module, velvilinDataSourceProvider, velvilinLocalDataSourceProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws if the module method
   * returns null and otherwise returns the presenter unchanged.
   */
  public static EnterAmountPresenterImplJ getHomeFragmentPresenter(
      EnterAmountModuleJ instance,
      VELVILINDataSource velvilinDataSource,
      VELVILINLocalDataSource velvilinLocalDataSource,
      SchedulerProvider schedulerProvider,
      Context context,
      VELVILINPref velvilinPref) {
    return Preconditions.checkNotNullFromProvides(instance.getHomeFragmentPresenter(velvilinDataSource, velvilinLocalDataSource, schedulerProvider, context, velvilinPref));
  }
}
