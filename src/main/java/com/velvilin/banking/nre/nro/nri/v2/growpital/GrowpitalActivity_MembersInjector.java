/*
 * Implements Dagger's MembersInjector for GrowpitalActivity, holding one provider for the
 * preference store and one for the presenter; injectMembers takes a value from each and writes it
 * onto the activity.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GrowpitalActivity_MembersInjector
    implements MembersInjector<GrowpitalActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<GrowpitalPresenterImpl> mPresenterProvider;

  public GrowpitalActivity_MembersInjector(
      Provider<VELVILINPref> velvilinPrefProvider,
      Provider<GrowpitalPresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GrowpitalActivity> create(
      Provider<VELVILINPref> velvilinPrefProvider,
      Provider<GrowpitalPresenterImpl> mPresenterProvider) {
    return new GrowpitalActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  /**
   * Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider, so the
   * injector holds Dagger's own provider type either way.
   */
  public static MembersInjector<GrowpitalActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<GrowpitalPresenterImpl> mPresenterProvider) {
    return new GrowpitalActivity_MembersInjector(
        Providers.asDaggerProvider(velvilinPrefProvider),
        Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(GrowpitalActivity instance) {
    // The inherited preference field is set through the base activity's injector before the
    // presenter, and each provider is asked once per call.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private in GrowpitalActivity.
   */
  public static void injectMPresenter(
      GrowpitalActivity instance, GrowpitalPresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
