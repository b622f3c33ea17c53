package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.wallet;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets WalletFragment.presenterImpl from the provider. Each injectMembers call asks the provider
 * again, so the provider's binding decides whether presenters are shared.
 */
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenterImpl> presenterImplProvider;

  public WalletFragment_MembersInjector(Provider<WalletPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletPresenterImpl> presenterImplProvider) {
    return new WalletFragment_MembersInjector(presenterImplProvider);
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's Provider type before building the injector.
   */
  public static MembersInjector<WalletFragment> create(
      javax.inject.Provider<WalletPresenterImpl> presenterImplProvider) {
    return new WalletFragment_MembersInjector(Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(WalletFragment instance,
      WalletPresenterImpl presenterImpl) {
    instance.presenterImpl = presenterImpl;
  }
}
