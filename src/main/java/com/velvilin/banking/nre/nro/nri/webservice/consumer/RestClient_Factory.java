/*
 * Provides RestClient instances to the injection graph. It holds providers for the Gson converter
 * factory and the RxJava2 call adapter factory, and on each request it fetches both and passes
 * them to the RestClient constructor.
 */
package com.velvilin.banking.nre.nro.nri.webservice.consumer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a new RestClient on every get(). The single application-wide instance comes from the
 * component's DoubleCheck wrapper.
 */
public final class RestClient_Factory implements Factory<RestClient> {
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public RestClient_Factory(Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override
  public RestClient get() {
    // Both providers are asked again on every call, so the new client gets whatever they return,
    // shared or fresh.
    return newInstance(gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static RestClient_Factory create(
      javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      javax.inject.Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    // This overload takes javax.inject providers and wraps each one as a Dagger provider before
    // building the factory.
    return new RestClient_Factory(Providers.asDaggerProvider(gsonConverterFactoryProvider), Providers.asDaggerProvider(rxJavaCallAdapterFactoryProvider));
  }

  public static RestClient_Factory create(Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new RestClient_Factory(gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  /**
   * Lets callers build a RestClient straight from factories they already hold, without going
   * through a provider.
   */
  public static RestClient newInstance(GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
    return new RestClient(gsonConverterFactory, rxJavaCallAdapterFactory);
  }
}
