/*
 * Fills a ReferralDashboardFragment's presenterImpl field from a presenter provider. Of the two
 * create overloads, one takes a Dagger provider as is and the other first wraps a javax.inject
 * provider with Providers.asDaggerProvider. injectMembers asks the provider for a presenter on
 * each call and hands it to injectPresenterImpl, which only writes the field.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReferralDashboardFragment_MembersInjector implements MembersInjector<ReferralDashboardFragment> {
  private final Provider<ReferralDashboardPresenterImpl> presenterImplProvider;

  public ReferralDashboardFragment_MembersInjector(
      Provider<ReferralDashboardPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<ReferralDashboardFragment> create(
      Provider<ReferralDashboardPresenterImpl> presenterImplProvider) {
    return new ReferralDashboardFragment_MembersInjector(presenterImplProvider);
  }

  public static MembersInjector<ReferralDashboardFragment> create(
      javax.inject.Provider<ReferralDashboardPresenterImpl> presenterImplProvider) {
    return new ReferralDashboardFragment_MembersInjector(Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(ReferralDashboardFragment instance) {
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(ReferralDashboardFragment instance,
      ReferralDashboardPresenterImpl presenterImpl) {
    // This is a direct field write, so presenterImpl must not be private and must be visible from
    // this package.
    instance.presenterImpl = presenterImpl;
  }
}
