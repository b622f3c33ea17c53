/*
 * Fills the injected fields of a `KycCorrectionActivity` from two providers: the preference object
 * declared on `BaseActivity` and the presenter. `injectMembers` sets the base-class field first,
 * through `BaseActivity_MembersInjector`, then the presenter. It pulls a value from each provider
 * on every call.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.correction;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class KycCorrectionActivity_MembersInjector implements MembersInjector<KycCorrectionActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<KycCorrectionPresenterImplJ> mPresenterProvider;

  public KycCorrectionActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<KycCorrectionPresenterImplJ> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KycCorrectionActivity> create(
      Provider<VELVILINPref> velvilinPrefProvider,
      Provider<KycCorrectionPresenterImplJ> mPresenterProvider) {
    return new KycCorrectionActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  /**
   * Overload for `javax.inject` providers, which are wrapped with `Providers.asDaggerProvider` so
   * both overloads store the same provider type.
   */
  public static MembersInjector<KycCorrectionActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<KycCorrectionPresenterImplJ> mPresenterProvider) {
    return new KycCorrectionActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(KycCorrectionActivity instance) {
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the package-visible
   * field directly.
   */
  public static void injectMPresenter(KycCorrectionActivity instance,
      KycCorrectionPresenterImplJ mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
