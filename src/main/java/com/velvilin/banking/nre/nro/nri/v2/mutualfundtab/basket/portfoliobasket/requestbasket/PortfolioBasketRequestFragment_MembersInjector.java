/*
 * Fills the presenterImpl field of a PortfolioBasketRequestFragment that already exists.
 * injectMembers takes one presenter from the held provider and passes it to the static
 * injectPresenterImpl, which writes the field. The two create overloads build the injector from
 * either a Dagger provider or a javax.inject provider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.requestbasket;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketRequestFragment_MembersInjector implements MembersInjector<PortfolioBasketRequestFragment> {
  private final Provider<PortfolioBasketRequestPresenterImpl> presenterImplProvider;

  public PortfolioBasketRequestFragment_MembersInjector(
      Provider<PortfolioBasketRequestPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<PortfolioBasketRequestFragment> create(
      Provider<PortfolioBasketRequestPresenterImpl> presenterImplProvider) {
    return new PortfolioBasketRequestFragment_MembersInjector(presenterImplProvider);
  }

  public static MembersInjector<PortfolioBasketRequestFragment> create(
      javax.inject.Provider<PortfolioBasketRequestPresenterImpl> presenterImplProvider) {
    return new PortfolioBasketRequestFragment_MembersInjector(Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(PortfolioBasketRequestFragment instance) {
    // Calls get on every injection, so whether the fragment receives a new or a shared presenter
    // depends on the provider's binding.
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(PortfolioBasketRequestFragment instance,
      PortfolioBasketRequestPresenterImpl presenterImpl) {
    // This is a plain field assignment with no null check. The field must be non-private for this
    // class to write it.
    instance.presenterImpl = presenterImpl;
  }
}
