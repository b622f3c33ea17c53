/*
 * Supplies a StatusFragment with its StatusPresenterImpl by writing the fragment's presenterImpl
 * field. Each injectMembers call fetches a value from the one stored provider, so sharing across
 * fragments follows that provider's scope.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
  private final Provider<StatusPresenterImpl> presenterImplProvider;

  public StatusFragment_MembersInjector(Provider<StatusPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<StatusFragment> create(
      Provider<StatusPresenterImpl> presenterImplProvider) {
    return new StatusFragment_MembersInjector(presenterImplProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider, giving the same
   * injector as the other create.
   */
  public static MembersInjector<StatusFragment> create(
      javax.inject.Provider<StatusPresenterImpl> presenterImplProvider) {
    return new StatusFragment_MembersInjector(Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(StatusFragment instance) {
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(StatusFragment instance,
      StatusPresenterImpl presenterImpl) {
    // Direct assignment, so StatusFragment must keep presenterImpl non-private and reachable from
    // this package.
    instance.presenterImpl = presenterImpl;
  }
}
