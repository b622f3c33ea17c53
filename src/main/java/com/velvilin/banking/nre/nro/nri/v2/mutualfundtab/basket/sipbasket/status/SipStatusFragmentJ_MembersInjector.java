/*
 * Sets the presenter field of a SipStatusFragmentJ: injectMembers asks presenterProvider for a
 * value on each call and hands it to the static injectPresenter, which writes the field directly.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SipStatusFragmentJ_MembersInjector implements MembersInjector<SipStatusFragmentJ> {
  private final Provider<SipStatusPresenterImplJ> presenterProvider;

  public SipStatusFragmentJ_MembersInjector(Provider<SipStatusPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SipStatusFragmentJ> create(
      Provider<SipStatusPresenterImplJ> presenterProvider) {
    return new SipStatusFragmentJ_MembersInjector(presenterProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so the injector
   * stores only one provider type.
   */
  public static MembersInjector<SipStatusFragmentJ> create(
      javax.inject.Provider<SipStatusPresenterImplJ> presenterProvider) {
    return new SipStatusFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SipStatusFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SipStatusFragmentJ instance,
      SipStatusPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
