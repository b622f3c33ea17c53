/*
 * Fills both injected fields of a MandateActivity: the preferences field it inherits from the base
 * activity and its own mPresenter. injectMembers takes one value from each stored provider and
 * assigns them in that order, so the base-class state is in place before the presenter is set.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MandateActivity_MembersInjector implements MembersInjector<MandateActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<MandatePresenterImpl> mPresenterProvider;

  public MandateActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<MandatePresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MandateActivity> create(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<MandatePresenterImpl> mPresenterProvider) {
    return new MandateActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  public static MembersInjector<MandateActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<MandatePresenterImpl> mPresenterProvider) {
    return new MandateActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(MandateActivity instance) {
    // The preferences field is written through BaseActivity_MembersInjector rather than here, so
    // any change to how the base activity receives VELVILINPref also applies to this activity.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MandateActivity instance, MandatePresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
