/*
 * Fills a KycActivity's injected fields from two providers: first the preference object through
 * BaseActivity_MembersInjector, then mPresenter directly. Each injectMembers call asks both
 * providers for a value, in that order. The javax.inject overload of create adapts its providers
 * with Providers.asDaggerProvider, so both overloads build the same injector.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KycActivity_MembersInjector implements MembersInjector<KycActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<KycPresenter> mPresenterProvider;

  public KycActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<KycPresenter> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KycActivity> create(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<KycPresenter> mPresenterProvider) {
    return new KycActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  public static MembersInjector<KycActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<KycPresenter> mPresenterProvider) {
    return new KycActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(KycActivity instance) {
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    // The base-class field is set first, so the presenter is assigned after the preference object
    // is in place.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(KycActivity instance,
      KycPresenter mPresenter) {
    // This is a direct field assignment, so mPresenter must be visible from this package and not
    // final.
    instance.mPresenter = mPresenter;
  }
}
