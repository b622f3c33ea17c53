/*
 * Supplies the presenter to EnterAmountFragmentJ by writing its package-private field. It holds
 * one provider and, on each injectMembers call, asks that provider for a presenter. The second
 * create overload accepts a javax.inject provider and adapts it, so callers of either type end up
 * with the same injector.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.enterAmount;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnterAmountFragmentJ_MembersInjector implements MembersInjector<EnterAmountFragmentJ> {
  private final Provider<EnterAmountPresenterImplJ> presenterProvider;

  public EnterAmountFragmentJ_MembersInjector(
      Provider<EnterAmountPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterAmountFragmentJ> create(
      Provider<EnterAmountPresenterImplJ> presenterProvider) {
    return new EnterAmountFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<EnterAmountFragmentJ> create(
      javax.inject.Provider<EnterAmountPresenterImplJ> presenterProvider) {
    return new EnterAmountFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(EnterAmountFragmentJ instance) {
    // Each injection pulls a fresh get() from the provider; whether that gives a new presenter
    // depends on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnterAmountFragmentJ instance,
      EnterAmountPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
