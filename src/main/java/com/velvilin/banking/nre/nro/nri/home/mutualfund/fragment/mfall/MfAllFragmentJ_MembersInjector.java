/*
 * Assigns MfAllFragmentJ's presenter field. injectMembers asks the provider for a value on each
 * call and writes it straight into the field, which is why that field cannot be private.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MfAllFragmentJ_MembersInjector implements MembersInjector<MfAllFragmentJ> {
  private final Provider<MfAllPresenterImplJ> presenterProvider;

  public MfAllFragmentJ_MembersInjector(Provider<MfAllPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MfAllFragmentJ> create(
      Provider<MfAllPresenterImplJ> presenterProvider) {
    return new MfAllFragmentJ_MembersInjector(presenterProvider);
  }

  /**
   * Accepts a javax.inject.Provider and wraps it as a Dagger Provider, so either kind can back the
   * injector.
   */
  public static MembersInjector<MfAllFragmentJ> create(
      javax.inject.Provider<MfAllPresenterImplJ> presenterProvider) {
    return new MfAllFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(MfAllFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MfAllFragmentJ instance, MfAllPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
