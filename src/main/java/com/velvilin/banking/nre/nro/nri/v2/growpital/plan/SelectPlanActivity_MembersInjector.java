/*
 * Dagger members injector that fills SelectPlanActivity's injected fields. injectMembers first
 * sets the base activity's preference field through the base injector, and then sets mPresenter
 * from its provider. Each call to injectMembers gets fresh values from both providers.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.plan;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectPlanActivity_MembersInjector implements MembersInjector<SelectPlanActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<SelectPlanPresenterImpl> mPresenterProvider;

  public SelectPlanActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<SelectPlanPresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPlanActivity> create(
      Provider<VELVILINPref> velvilinPrefProvider, Provider<SelectPlanPresenterImpl> mPresenterProvider) {
    return new SelectPlanActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  /**
   * Overload that accepts javax.inject providers and wraps them as Dagger providers before
   * building the same injector.
   */
  public static MembersInjector<SelectPlanActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<SelectPlanPresenterImpl> mPresenterProvider) {
    return new SelectPlanActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider),
        Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(SelectPlanActivity instance) {
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectPlanActivity instance,
      SelectPlanPresenterImpl mPresenter) {
    // Assigns the field directly; this works because mPresenter is protected and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
