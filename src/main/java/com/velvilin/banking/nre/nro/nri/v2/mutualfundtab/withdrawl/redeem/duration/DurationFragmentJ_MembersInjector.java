/*
 * Sets the presenter field of a DurationFragmentJ from a provider. It writes the field directly,
 * so presenter must stay non-private and in this package. The javax.inject overload of create
 * wraps its provider with Providers.asDaggerProvider. Each injectMembers call fetches a new value
 * from the provider.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.redeem.duration;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DurationFragmentJ_MembersInjector implements MembersInjector<DurationFragmentJ> {
  private final Provider<DurationPresenterImplJ> presenterProvider;

  public DurationFragmentJ_MembersInjector(Provider<DurationPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DurationFragmentJ> create(
      Provider<DurationPresenterImplJ> presenterProvider) {
    return new DurationFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<DurationFragmentJ> create(
      javax.inject.Provider<DurationPresenterImplJ> presenterProvider) {
    return new DurationFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(DurationFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DurationFragmentJ instance,
      DurationPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
