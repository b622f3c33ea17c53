/*
 * The injector fills HomeActivity's injected fields. The preference helper is set through the base
 * activity's injector, and then mPresenter is assigned from its provider. The create overloads
 * accept Dagger providers or javax.inject providers, wrapping the latter.
 */
package com.velvilin.banking.nre.nro.nri.home;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<HomeActivityPresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<HomeActivityPresenter> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<HomeActivityPresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  public static MembersInjector<HomeActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<HomeActivityPresenter> mPresenterProvider) {
    // The providers are wrapped so both stored fields share one provider type.
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider),
        Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base activity's field is set first, then the subclass field, following the class
    // hierarchy.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeActivity instance,
      HomeActivityPresenter mPresenter) {
    // The field is written directly, so mPresenter must not be private in HomeActivity.
    instance.mPresenter = mPresenter;
  }
}
