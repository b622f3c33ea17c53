/*
 * Sets the fragment's presenter field from a provider. injectMembers takes one presenter per call
 * and assigns it through injectPresenter, which writes the package-private field directly. The
 * create overload that takes a javax.inject provider first wraps it as a Dagger provider, so both
 * forms lead to the same injector.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SipRecommendedFragmentJ_MembersInjector implements MembersInjector<SipRecommendedFragmentJ> {
  private final Provider<SipRecommendedPresenterImplJ> presenterProvider;

  public SipRecommendedFragmentJ_MembersInjector(
      Provider<SipRecommendedPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SipRecommendedFragmentJ> create(
      Provider<SipRecommendedPresenterImplJ> presenterProvider) {
    return new SipRecommendedFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<SipRecommendedFragmentJ> create(
      javax.inject.Provider<SipRecommendedPresenterImplJ> presenterProvider) {
    return new SipRecommendedFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SipRecommendedFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SipRecommendedFragmentJ instance,
      SipRecommendedPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
