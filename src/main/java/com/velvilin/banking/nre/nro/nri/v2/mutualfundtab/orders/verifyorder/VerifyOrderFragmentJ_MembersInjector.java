/*
 * Writes the presenter into VerifyOrderFragmentJ's package-private field from a provider. This
 * works because both classes share a package. The two create overloads differ only in provider
 * type: the javax.inject one is wrapped with Providers.asDaggerProvider. injectMembers asks the
 * provider for a presenter on each call.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VerifyOrderFragmentJ_MembersInjector implements MembersInjector<VerifyOrderFragmentJ> {
  private final Provider<VerifyOrderPresenterImplJ> presenterProvider;

  public VerifyOrderFragmentJ_MembersInjector(
      Provider<VerifyOrderPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyOrderFragmentJ> create(
      Provider<VerifyOrderPresenterImplJ> presenterProvider) {
    return new VerifyOrderFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<VerifyOrderFragmentJ> create(
      javax.inject.Provider<VerifyOrderPresenterImplJ> presenterProvider) {
    return new VerifyOrderFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(VerifyOrderFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. Whatever the caller passes becomes the
   * fragment's presenter.
   */
  public static void injectPresenter(VerifyOrderFragmentJ instance,
      VerifyOrderPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
