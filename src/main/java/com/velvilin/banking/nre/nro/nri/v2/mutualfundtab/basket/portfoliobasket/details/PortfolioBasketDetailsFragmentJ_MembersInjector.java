/*
 * Puts a presenter into the fragment's presenter field: injectMembers asks the held provider for
 * one presenter and hands it to the static injectPresenter, which assigns the field directly, so
 * that field must stay visible within this package.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PortfolioBasketDetailsFragmentJ_MembersInjector implements MembersInjector<PortfolioBasketDetailsFragmentJ> {
  private final Provider<PortfolioBasketDetailsPresenterImplJ> presenterProvider;

  public PortfolioBasketDetailsFragmentJ_MembersInjector(
      Provider<PortfolioBasketDetailsPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Keeps a Dagger provider as given; the overload below first adapts a javax.inject provider with
   * Providers.asDaggerProvider.
   */
  public static MembersInjector<PortfolioBasketDetailsFragmentJ> create(
      Provider<PortfolioBasketDetailsPresenterImplJ> presenterProvider) {
    return new PortfolioBasketDetailsFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<PortfolioBasketDetailsFragmentJ> create(
      javax.inject.Provider<PortfolioBasketDetailsPresenterImplJ> presenterProvider) {
    return new PortfolioBasketDetailsFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(PortfolioBasketDetailsFragmentJ instance) {
    // Each injection calls get() once, so the provider's own binding decides whether fragments
    // share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PortfolioBasketDetailsFragmentJ instance,
      PortfolioBasketDetailsPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
