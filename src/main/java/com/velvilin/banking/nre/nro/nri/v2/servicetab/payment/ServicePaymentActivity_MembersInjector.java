/*
 * Fills a ServicePaymentActivity's injected fields from two providers. injectMembers sets the
 * preference object through BaseActivity_MembersInjector and the presenter through
 * injectMPresenter. The two create overloads take either Dagger's internal Provider, used as is,
 * or the javax.inject one, wrapped with Providers.asDaggerProvider. Each injection calls get() on
 * both providers, so whether an activity receives a shared or a fresh instance depends on the
 * provider's scoping.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.payment;

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity_MembersInjector;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServicePaymentActivity_MembersInjector implements MembersInjector<ServicePaymentActivity> {
  private final Provider<VELVILINPref> velvilinPrefProvider;

  private final Provider<ServicePaymentPresenterImpl> mPresenterProvider;

  public ServicePaymentActivity_MembersInjector(Provider<VELVILINPref> velvilinPrefProvider,
      Provider<ServicePaymentPresenterImpl> mPresenterProvider) {
    this.velvilinPrefProvider = velvilinPrefProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServicePaymentActivity> create(
      Provider<VELVILINPref> velvilinPrefProvider,
      Provider<ServicePaymentPresenterImpl> mPresenterProvider) {
    return new ServicePaymentActivity_MembersInjector(velvilinPrefProvider, mPresenterProvider);
  }

  public static MembersInjector<ServicePaymentActivity> create(
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider,
      javax.inject.Provider<ServicePaymentPresenterImpl> mPresenterProvider) {
    return new ServicePaymentActivity_MembersInjector(Providers.asDaggerProvider(velvilinPrefProvider), Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(ServicePaymentActivity instance) {
    // The base activity's field is filled first, then this class's own field.
    BaseActivity_MembersInjector.injectVelvilinPref(instance, velvilinPrefProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because this injector shares the activity's package.
   */
  public static void injectMPresenter(ServicePaymentActivity instance,
      ServicePaymentPresenterImpl mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
