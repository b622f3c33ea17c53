/*
 * Dagger members injector that fills the fragment's package-private presenter field from a
 * provider, calling get() once per injectMembers. The second create overload adapts a
 * javax.inject.Provider through Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InnerFragmentJ_MembersInjector implements MembersInjector<InnerFragmentJ> {
  private final Provider<InnerFragmentPresenterImplJ> presenterProvider;

  public InnerFragmentJ_MembersInjector(Provider<InnerFragmentPresenterImplJ> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InnerFragmentJ> create(
      Provider<InnerFragmentPresenterImplJ> presenterProvider) {
    return new InnerFragmentJ_MembersInjector(presenterProvider);
  }

  public static MembersInjector<InnerFragmentJ> create(
      javax.inject.Provider<InnerFragmentPresenterImplJ> presenterProvider) {
    return new InnerFragmentJ_MembersInjector(Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(InnerFragmentJ instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares the fragment's package.
   */
  public static void injectPresenter(InnerFragmentJ instance,
      InnerFragmentPresenterImplJ presenter) {
    instance.presenter = presenter;
  }
}
