/*
 * Sets the fragment's package-private presenter field. injectMembers takes one presenter from the
 * provider per call and assigns it through injectPresenter. The two create overloads differ only
 * in provider type; a javax provider is wrapped into a dagger Provider first.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfSwitchSelectedFragmentJ_MembersInjector implements MembersInjector<MfSwitchSelectedFragmentJ> {
  private final Provider<MfSwitchSelectedPresenter> presenterProvider;

  public MfSwitchSelectedFragmentJ_MembersInjector(
      Provider<MfSwitchSelectedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MfSwitchSelectedFragmentJ> create(
      Provider<MfSwitchSelectedPresenter> presenterProvider) {
    return new MfSwitchSelectedFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<MfSwitchSelectedFragmentJ> create(
      javax.inject.Provider<MfSwitchSelectedPresenter> presenterProvider) {
    return new MfSwitchSelectedFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(MfSwitchSelectedFragmentJ instance) {
    // Calls get() on each injection; whether repeated calls return the same presenter depends on
    // how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MfSwitchSelectedFragmentJ instance,
      MfSwitchSelectedPresenter presenter) {
    instance.presenter = presenter;
  }
}
