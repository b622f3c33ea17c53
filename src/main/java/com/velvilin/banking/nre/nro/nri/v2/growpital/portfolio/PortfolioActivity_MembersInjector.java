/*
 * Fills a PortfolioActivity's fields from two providers: the preference store, set through
 * BaseActivity's injector, and the presenter, set straight on the mPresenter field. Each
 * injectMembers call asks both providers again, so whether the same presenter comes back depends
 * on how the provider is scoped.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortfolioActivity_MembersInjector implements MembersInjector<PortfolioActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<PortfolioPresenterImpl> mPresenterProvider;

  public PortfolioActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<PortfolioPresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PortfolioActivity> create(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<PortfolioPresenterImpl> mPresenterProvider) {
    return new PortfolioActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  // Overload for javax.inject providers; it adapts both with Providers.asDaggerProvider and builds
  // the same injector.
  public static MembersInjector<PortfolioActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<PortfolioPresenterImpl> mPresenterProvider) {
    return new PortfolioActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(PortfolioActivity instance) {
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writing the field directly works because mPresenter is protected and this class sits in the
  // same package.
  public static void injectMPresenter(PortfolioActivity instance,
      PortfolioPresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
