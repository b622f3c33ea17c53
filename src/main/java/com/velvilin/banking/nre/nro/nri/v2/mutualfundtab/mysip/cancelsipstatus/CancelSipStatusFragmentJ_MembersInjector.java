/*
 * Fills the fragment's presenter field. Each injectMembers call asks the provider for a presenter
 * and writes it straight to the fragment's package-visible field. The two create overloads differ
 * only in provider type, and the javax.inject one is wrapped as a Dagger provider first.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.cancelsipstatus;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelSipStatusFragmentJ_MembersInjector implements MembersInjector<CancelSipStatusFragmentJ> {
  private final Provider<CancelSipStatusPresenterImplJ> presenterProvider;

  public CancelSipStatusFragmentJ_MembersInjector(
      Provider<CancelSipStatusPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelSipStatusFragmentJ> create(
      Provider<CancelSipStatusPresenterImplJ> presenterProvider) {
    return new CancelSipStatusFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<CancelSipStatusFragmentJ> create(
      javax.inject.Provider<CancelSipStatusPresenterImplJ> presenterProvider) {
    return new CancelSipStatusFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CancelSipStatusFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelSipStatusFragmentJ instance,
      CancelSipStatusPresenterImplJ presenter) {
    // A direct field write, which works because the field is not private and both classes share a
    // package.
    instance.presenter = presenter;
  }
}
