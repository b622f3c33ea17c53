/*
 * Fills the presenter field of an OrderFailedFragmentJ. On each injectMembers call, it takes a
 * value from the stored provider and writes it through injectPresenter. The create overloads
 * differ only in provider type, and a javax one is wrapped with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.orderfailed;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrderFailedFragmentJ_MembersInjector implements MembersInjector<OrderFailedFragmentJ> {
  private final Provider<OrderFailedPresenterImplJ> presenterProvider;

  public OrderFailedFragmentJ_MembersInjector(Provider<OrderFailedPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFailedFragmentJ> create(
      Provider<OrderFailedPresenterImplJ> presenterProvider) {
    return new OrderFailedFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<OrderFailedFragmentJ> create(
      javax.inject.Provider<OrderFailedPresenterImplJ> presenterProvider) {
    return new OrderFailedFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(OrderFailedFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderFailedFragmentJ instance,
      OrderFailedPresenterImplJ presenter) {
    // Writes the fragment's package-private field directly, which works only because this class is
    // in the same package as the fragment.
    instance.presenter = presenter;
  }
}
