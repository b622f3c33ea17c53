/*
 * Builds EnterAmountPresenterImplJ for Dagger by calling its injected constructor directly, unlike
 * the module-based factory that goes through EnterAmountModuleJ. It holds six providers, including
 * one for the screen's view, and resolves none of them until get(). Each get() draws one value
 * from every provider and hands them to newInstance in constructor parameter order. The two create
 * overloads differ only in whether the providers arrive as javax.inject types, which are wrapped,
 * or as dagger.internal types, which are stored as given.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnterAmountPresenterImplJ_Factory implements Factory<EnterAmountPresenterImplJ> {
  private final Provider<VELVILINDataSource> velvilinDataSourceProvider;

  private final Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider;

  /**
   * The view is supplied by a provider here rather than by a module method, so whatever creates
   * this factory must supply one.
   */
  private final Provider<EnterAmountContract.EnterAmountView> fragmentViewProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  public EnterAmountPresenterImplJ_Factory(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<EnterAmountContract.EnterAmountView> fragmentViewProvider,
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
   * Each call asks every provider again, so whether two calls share a data source, view or context
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public EnterAmountPresenterImplJ get() {
    return newInstance(
        velvilinDataSourceProvider.get(),
        velvilinLocalDataSourceProvider.get(),
        fragmentViewProvider.get(),
        schedulerProvider.get(),
        contextProvider.get(),
        velvilinPrefProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each with Providers.asDaggerProvider, since
   * the constructor stores only the dagger.internal type.
   */
  public static EnterAmountPresenterImplJ_Factory create(
      javax.inject.Provider<VELVILINDataSource> velvilinDataSourceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      javax.inject.Provider<EnterAmountContract.EnterAmountView> fragmentViewProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new EnterAmountPresenterImplJ_Factory(
        Providers.asDaggerProvider(velvilinDataSourceProvider), Providers.asDaggerProvider(velvilinLocalDataSourceProvider), Providers.asDaggerProvider(fragmentViewProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  /**
   * Accepts providers already of the dagger.internal type and passes them straight to the
   * constructor.
   */
  public static EnterAmountPresenterImplJ_Factory create(
      Provider<VELVILINDataSource> velvilinDataSourceProvider,
      Provider<VELVILINLocalDataSource> velvilinLocalDataSourceProvider,
      Provider<EnterAmountContract.EnterAmountView> fragmentViewProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new EnterAmountPresenterImplJ_Factory(
        velvilinDataSourceProvider, velvilinLocalDataSourceProvider, fragmentViewProvider, schedulerProvider, contextProvider, velvilinPrefProvider);
  }

  /**
   * Static path that skips providers entirely, for when all six values are already in hand. Its
   * arguments map one to one, in order, onto the presenter's constructor, and the constructor's
   * qualifier annotations play no part in a direct call like this.
   */
  public static EnterAmountPresenterImplJ newInstance(
      VELVILINDataSource mVelvilinDataSource,
      VELVILINLocalDataSource mVelvilinLocalDataSource,
      EnterAmountContract.EnterAmountView fragmentView,
      SchedulerProvider schedulerProvider,
      Context applicationContext,
      VELVILINPref mSbniPreference) {
    return new EnterAmountPresenterImplJ(
        mVelvilinDataSource, mVelvilinLocalDataSource, fragmentView, schedulerProvider, applicationContext, mSbniPreference);
  }
}
