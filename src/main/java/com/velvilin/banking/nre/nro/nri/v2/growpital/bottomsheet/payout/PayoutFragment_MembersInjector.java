/*
 * Supplies a PayoutFragment with its PayoutPresenterImpl by writing the fragment's presenterImpl
 * field. Each injectMembers call fetches a fresh value from the single stored provider, so whether
 * fragments share one presenter depends on that provider's scope.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PayoutFragment_MembersInjector implements MembersInjector<PayoutFragment> {
  private final Provider<PayoutPresenterImpl> presenterImplProvider;

  public PayoutFragment_MembersInjector(Provider<PayoutPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<PayoutFragment> create(
      Provider<PayoutPresenterImpl> presenterImplProvider) {
    return new PayoutFragment_MembersInjector(presenterImplProvider);
  }

  /**
   * Overload for a javax.inject provider; it is wrapped with Providers.asDaggerProvider, so both
   * create forms build the same injector.
   */
  public static MembersInjector<PayoutFragment> create(
      javax.inject.Provider<PayoutPresenterImpl> presenterImplProvider) {
    return new PayoutFragment_MembersInjector(Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(PayoutFragment instance) {
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(PayoutFragment instance,
      PayoutPresenterImpl presenterImpl) {
    // Plain field assignment, so presenterImpl must stay non-private and visible from this
    // package, or this line no longer compiles.
    instance.presenterImpl = presenterImpl;
  }
}
