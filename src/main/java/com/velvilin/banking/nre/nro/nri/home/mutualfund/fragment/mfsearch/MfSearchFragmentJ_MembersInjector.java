/*
 * Sets the search fragment's presenter field. injectMembers takes one presenter from the provider
 * and passes it to injectPresenter, which writes the package-private field directly. The two
 * create overloads accept either a Dagger provider or a javax.inject provider, and the latter is
 * wrapped with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfSearchFragmentJ_MembersInjector implements MembersInjector<MfSearchFragmentJ> {
  private final Provider<MfSearchPresenterImplJ> presenterProvider;

  public MfSearchFragmentJ_MembersInjector(Provider<MfSearchPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MfSearchFragmentJ> create(
      Provider<MfSearchPresenterImplJ> presenterProvider) {
    return new MfSearchFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<MfSearchFragmentJ> create(
      javax.inject.Provider<MfSearchPresenterImplJ> presenterProvider) {
    return new MfSearchFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(MfSearchFragmentJ instance) {
    // A new presenter is fetched from the provider on each call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MfSearchFragmentJ instance,
      MfSearchPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
