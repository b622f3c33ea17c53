/*
 * Puts a SipPotentialPresenterImplJ into a SipPotentialFragmentJ's presenter field, taking the
 * presenter from a stored provider. One injector instance can fill any number of fragments.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SipPotentialFragmentJ_MembersInjector implements MembersInjector<SipPotentialFragmentJ> {
  private final Provider<SipPotentialPresenterImplJ> presenterProvider;

  public SipPotentialFragmentJ_MembersInjector(
      Provider<SipPotentialPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SipPotentialFragmentJ> create(
      Provider<SipPotentialPresenterImplJ> presenterProvider) {
    return new SipPotentialFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<SipPotentialFragmentJ> create(
      javax.inject.Provider<SipPotentialPresenterImplJ> presenterProvider) {
    return new SipPotentialFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SipPotentialFragmentJ instance) {
    // The provider is asked on every call, so whether two fragments share a presenter depends on
    // what that provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SipPotentialFragmentJ instance,
      SipPotentialPresenterImplJ presenter) {
    // The field is written directly, so presenter in SipPotentialFragmentJ cannot be private.
    instance.presenter = presenter;
  }
}
