/*
 * Dagger factory that builds a HeaderInterceptor from a Context and the preference store, each
 * taken from its provider.
 */
package com.velvilin.banking.nre.nro.nri.webservice.consumer;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<VELVILINPref> velvilinPrefProvider;

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public HeaderInterceptor_Factory(Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    this.contextProvider = contextProvider;
    this.velvilinPrefProvider = velvilinPrefProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Asks both providers on every call, so each get returns a new interceptor rather than a
    // cached one.
    return newInstance(contextProvider.get(), velvilinPrefProvider.get());
  }

  // Adapts javax.inject providers to Dagger's own provider type before delegating to the
  // constructor.
  public static HeaderInterceptor_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<VELVILINPref> velvilinPrefProvider) {
    return new HeaderInterceptor_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(velvilinPrefProvider));
  }

  public static HeaderInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<VELVILINPref> velvilinPrefProvider) {
    return new HeaderInterceptor_Factory(contextProvider, velvilinPrefProvider);
  }

  // Skips the providers entirely, letting callers pass dependencies they have already resolved.
  public static HeaderInterceptor newInstance(Context context, VELVILINPref velvilinPref) {
    return new HeaderInterceptor(context, velvilinPref);
  }
}
