/*
 * Sets the presenterImpl field of a PaymentFragment to a PaymentsPresenterImpl. injectMembers
 * takes one value from the stored provider per call and passes it to the static
 * injectPresenterImpl, which assigns the field directly, so that field has to stay visible from
 * this package.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<PaymentsPresenterImpl> presenterImplProvider;

  public PaymentFragment_MembersInjector(
      Provider<PaymentsPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<PaymentsPresenterImpl> presenterImplProvider) {
    return new PaymentFragment_MembersInjector(presenterImplProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider, so the instance always stores
   * the dagger.internal Provider type.
   */
  public static MembersInjector<PaymentFragment> create(
      javax.inject.Provider<PaymentsPresenterImpl> presenterImplProvider) {
    return new PaymentFragment_MembersInjector(Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(PaymentFragment instance,
      PaymentsPresenterImpl presenterImpl) {
    instance.presenterImpl = presenterImpl;
  }
}
