/*
 * Injects an MfContainerActivity's fields from two Dagger providers: the preference store goes
 * through the base-activity injector, and the presenter is assigned directly to the activity's
 * mPresenter field. Each injectMembers call asks both providers for a value, so whether the same
 * presenter is reused depends on the provider's own scoping.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfContainerActivity_MembersInjector implements MembersInjector<MfContainerActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<MfContainerPresenterImpl> mPresenterProvider;

  public MfContainerActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<MfContainerPresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MfContainerActivity> create(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<MfContainerPresenterImpl> mPresenterProvider) {
    return new MfContainerActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider, then builds the same
   * injector as the other create overload.
   */
  public static MembersInjector<MfContainerActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<MfContainerPresenterImpl> mPresenterProvider) {
    return new MfContainerActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(MfContainerActivity instance) {
    // Base-class members are set before this class's own, so velvilinPref is assigned before the
    // presenter.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so generated components can set the field without an injector instance; it only writes
   * the field.
   */
  public static void injectMPresenter(MfContainerActivity instance,
      MfContainerPresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
