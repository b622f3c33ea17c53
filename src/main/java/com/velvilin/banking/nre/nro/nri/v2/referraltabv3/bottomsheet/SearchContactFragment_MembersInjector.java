/*
 * Sets the presenterImpl field of a SearchContactFragment to a presenter taken from a provider.
 * injectMembers requests one presenter per call and passes it to injectPresenterImpl, which only
 * assigns the field. Of the two create overloads, one accepts a Dagger provider directly and the
 * other first adapts a javax.inject provider with Providers.asDaggerProvider.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchContactFragment_MembersInjector implements MembersInjector<SearchContactFragment> {
  private final Provider<SearchContactPresenterImpl> presenterImplProvider;

  public SearchContactFragment_MembersInjector(
      Provider<SearchContactPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<SearchContactFragment> create(
      Provider<SearchContactPresenterImpl> presenterImplProvider) {
    return new SearchContactFragment_MembersInjector(presenterImplProvider);
  }

  public static MembersInjector<SearchContactFragment> create(
      javax.inject.Provider<SearchContactPresenterImpl> presenterImplProvider) {
    return new SearchContactFragment_MembersInjector(Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(SearchContactFragment instance) {
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(SearchContactFragment instance,
      SearchContactPresenterImpl presenterImpl) {
    // This is a plain assignment, so a later injection replaces the earlier presenter.
    instance.presenterImpl = presenterImpl;
  }
}
