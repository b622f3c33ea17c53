/*
 * Fills the presenter field of an OuterFragmentJ with a value from a Dagger provider.
 * injectMembers asks the provider once per call and hands the result to the static
 * injectPresenter, which other code can also call directly with a presenter it already holds.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OuterFragmentJ_MembersInjector implements MembersInjector<OuterFragmentJ> {
  private final Provider<OuterFragmentPresenterImplJ> presenterProvider;

  public OuterFragmentJ_MembersInjector(Provider<OuterFragmentPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OuterFragmentJ> create(
      Provider<OuterFragmentPresenterImplJ> presenterProvider) {
    return new OuterFragmentJ_MembersInjector(presenterProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it as a Dagger provider, so both provider kinds
   * reach the same constructor.
   */
  public static MembersInjector<OuterFragmentJ> create(
      javax.inject.Provider<OuterFragmentPresenterImplJ> presenterProvider) {
    return new OuterFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(OuterFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      OuterFragmentJ instance, OuterFragmentPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
