/*
 * Dagger members injector for RepositoryActivity, filling its injected fields from two providers,
 * one for the preferences object and one for the presenter.
 */
package com.velvilin.banking.nre.nro.nri.home.repository;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills velvilinPref through BaseActivity's injector first, then this activity's presenter.
 */
public final class RepositoryActivity_MembersInjector implements MembersInjector<RepositoryActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<RepositoryPresenterImpl> mPresenterProvider;

  public RepositoryActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<RepositoryPresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepositoryActivity> create(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<RepositoryPresenterImpl> mPresenterProvider) {
    return new RepositoryActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  /**
   * Wraps javax.inject providers as Dagger providers, so both kinds of caller get the same
   * injector.
   */
  public static MembersInjector<RepositoryActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<RepositoryPresenterImpl> mPresenterProvider) {
    return new RepositoryActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(RepositoryActivity instance) {
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which only works because mPresenter is not private and this class
   * is in the same package.
   */
  public static void injectMPresenter(RepositoryActivity instance,
      RepositoryPresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
