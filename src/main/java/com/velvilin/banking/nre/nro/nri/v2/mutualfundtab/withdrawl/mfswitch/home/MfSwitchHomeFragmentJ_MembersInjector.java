/*
 * Sets the fragment's presenter field from a provider. injectMembers gets a presenter and assigns
 * it through injectPresenter, which writes the package-visible field directly. The second create
 * overload wraps a javax.inject Provider as a Dagger Provider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfSwitchHomeFragmentJ_MembersInjector implements MembersInjector<MfSwitchHomeFragmentJ> {
  private final Provider<MfSwitchHomePresenter> presenterProvider;

  public MfSwitchHomeFragmentJ_MembersInjector(Provider<MfSwitchHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MfSwitchHomeFragmentJ> create(
      Provider<MfSwitchHomePresenter> presenterProvider) {
    return new MfSwitchHomeFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<MfSwitchHomeFragmentJ> create(
      javax.inject.Provider<MfSwitchHomePresenter> presenterProvider) {
    return new MfSwitchHomeFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(MfSwitchHomeFragmentJ instance) {
    // Asks the provider for a presenter on each call, so each injected fragment gets whatever
    // instance the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MfSwitchHomeFragmentJ instance,
      MfSwitchHomePresenter presenter) {
    instance.presenter = presenter;
  }
}
