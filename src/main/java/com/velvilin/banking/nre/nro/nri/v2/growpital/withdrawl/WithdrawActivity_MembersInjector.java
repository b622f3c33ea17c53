/*
 * Writes dependencies into a WithdrawActivity that already exists. There are two create overloads:
 * one takes Dagger providers and one takes javax.inject providers, which it wraps with
 * Providers.asDaggerProvider. Each injectMembers call draws one value from each provider.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets WithdrawActivity's injected fields: the base class's VELVILINPref first, then mPresenter.
 */
public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<WithdrawPresenterImpl> mPresenterProvider;

  public WithdrawActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<WithdrawPresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<WithdrawPresenterImpl> mPresenterProvider) {
    return new WithdrawActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  public static MembersInjector<WithdrawActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<WithdrawPresenterImpl> mPresenterProvider) {
    return new WithdrawActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The base class's injector sets the inherited preference field, so this class only handles
    // the field that WithdrawActivity declares itself.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set with a ready presenter without building an injector; it writes
   * the package-private field directly.
   */
  public static void injectMPresenter(WithdrawActivity instance,
      WithdrawPresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
