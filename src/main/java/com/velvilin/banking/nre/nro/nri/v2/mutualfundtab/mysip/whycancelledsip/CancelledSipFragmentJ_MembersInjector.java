/*
 * Dagger members injector that fills the fragment's @Inject presenter field. injectMembers takes
 * one presenter from its provider and assigns it directly, which works because the field is
 * package-private and this class shares its package.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CancelledSipFragmentJ_MembersInjector implements MembersInjector<CancelledSipFragmentJ> {
  private final Provider<CancelledSipPresenterImplJ> presenterProvider;

  public CancelledSipFragmentJ_MembersInjector(
      Provider<CancelledSipPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelledSipFragmentJ> create(
      Provider<CancelledSipPresenterImplJ> presenterProvider) {
    return new CancelledSipFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<CancelledSipFragmentJ> create(
      javax.inject.Provider<CancelledSipPresenterImplJ> presenterProvider) {
    return new CancelledSipFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(CancelledSipFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CancelledSipFragmentJ instance,
      CancelledSipPresenterImplJ presenter) {
    // A plain field write, so the fragment's presenter is null until this runs.
    instance.presenter = presenter;
  }
}
