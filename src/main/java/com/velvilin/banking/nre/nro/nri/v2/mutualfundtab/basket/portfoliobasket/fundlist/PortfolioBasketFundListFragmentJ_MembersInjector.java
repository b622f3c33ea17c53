/*
 * Sets the fragment's presenter field from a provider each time injectMembers runs. One create
 * overload takes a Dagger provider directly, and the other wraps a javax.inject provider with
 * Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketFundListFragmentJ_MembersInjector implements MembersInjector<PortfolioBasketFundListFragmentJ> {
  private final Provider<PortfolioBasketFundListPresenterImplJ> presenterProvider;

  public PortfolioBasketFundListFragmentJ_MembersInjector(
      Provider<PortfolioBasketFundListPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PortfolioBasketFundListFragmentJ> create(
      Provider<PortfolioBasketFundListPresenterImplJ> presenterProvider) {
    return new PortfolioBasketFundListFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<PortfolioBasketFundListFragmentJ> create(
      javax.inject.Provider<PortfolioBasketFundListPresenterImplJ> presenterProvider) {
    return new PortfolioBasketFundListFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(PortfolioBasketFundListFragmentJ instance) {
    // Calls get() once per injection; whether that returns a shared or a new presenter depends on
    // the provider it was given.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PortfolioBasketFundListFragmentJ instance,
      PortfolioBasketFundListPresenterImplJ presenter) {
    // Writes the field directly, which requires presenter in the fragment to be non-private and in
    // this package.
    instance.presenter = presenter;
  }
}
