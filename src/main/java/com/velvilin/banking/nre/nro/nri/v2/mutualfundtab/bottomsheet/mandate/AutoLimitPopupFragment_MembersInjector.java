/*
 * Sets the presenterImpl field of an AutoLimitPopupFragment from a stored provider. Each
 * injectMembers call takes one fresh value from the provider and hands it to the static
 * injectPresenterImpl, which writes the field directly, so that field must stay non-private and
 * visible from this package.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.mandate;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AutoLimitPopupFragment_MembersInjector implements MembersInjector<AutoLimitPopupFragment> {
  private final Provider<AutoLimitPopupPresenterImpl> presenterImplProvider;

  public AutoLimitPopupFragment_MembersInjector(
      Provider<AutoLimitPopupPresenterImpl> presenterImplProvider) {
    this.presenterImplProvider = presenterImplProvider;
  }

  public static MembersInjector<AutoLimitPopupFragment> create(
      Provider<AutoLimitPopupPresenterImpl> presenterImplProvider) {
    return new AutoLimitPopupFragment_MembersInjector(presenterImplProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads end up
   * storing the same provider type in the field.
   */
  public static MembersInjector<AutoLimitPopupFragment> create(
      javax.inject.Provider<AutoLimitPopupPresenterImpl> presenterImplProvider) {
    return new AutoLimitPopupFragment_MembersInjector(
        Providers.asDaggerProvider(presenterImplProvider));
  }

  @Override
  public void injectMembers(AutoLimitPopupFragment instance) {
    injectPresenterImpl(instance, presenterImplProvider.get());
  }

  public static void injectPresenterImpl(AutoLimitPopupFragment instance,
      AutoLimitPopupPresenterImpl presenterImpl) {
    instance.presenterImpl = presenterImpl;
  }
}
