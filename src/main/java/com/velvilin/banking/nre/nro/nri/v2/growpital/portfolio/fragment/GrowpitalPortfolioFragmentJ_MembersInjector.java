/*
 * Puts a presenter into GrowpitalPortfolioFragmentJ: injectMembers pulls one instance from the
 * held provider and writes it straight into the fragment's package-private presenter field.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.fragment;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GrowpitalPortfolioFragmentJ_MembersInjector implements MembersInjector<GrowpitalPortfolioFragmentJ> {
  private final Provider<GrowpitalPortfolioPresenterImplJ> presenterProvider;

  public GrowpitalPortfolioFragmentJ_MembersInjector(
      Provider<GrowpitalPortfolioPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GrowpitalPortfolioFragmentJ> create(
      Provider<GrowpitalPortfolioPresenterImplJ> presenterProvider) {
    return new GrowpitalPortfolioFragmentJ_MembersInjector(presenterProvider);
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both provider
   * kinds build the same injector.
   */
  public static MembersInjector<GrowpitalPortfolioFragmentJ> create(
      javax.inject.Provider<GrowpitalPortfolioPresenterImplJ> presenterProvider) {
    return new GrowpitalPortfolioFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(GrowpitalPortfolioFragmentJ instance) {
    // Calls get() once for each injection, so each injected fragment receives whatever instance
    // the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GrowpitalPortfolioFragmentJ instance,
      GrowpitalPortfolioPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
