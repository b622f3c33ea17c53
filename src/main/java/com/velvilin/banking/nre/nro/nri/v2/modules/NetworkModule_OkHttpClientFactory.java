/*
 * Builds the OkHttpClient binding from three inputs: a Context, a HeaderInterceptor and an
 * HttpLoggingInterceptor, which NetworkModule_HttpLoggingInterceptorFactory can supply. get()
 * fetches the three in that order and hands them to NetworkModule.okHttpClient, which decides how
 * they are applied to the client. The factory holds only its module and providers and caches no
 * client.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.webservice.consumer.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every get() resolves all three dependencies again, so repeated calls can build distinct
    // clients, each with whatever interceptors its providers return.
    return okHttpClient(module, contextProvider.get(), headerInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; otherwise it behaves like the
   * Dagger-provider overload below.
   */
  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(headerInterceptorProvider), Providers.asDaggerProvider(loggingInterceptorProvider));
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, contextProvider, headerInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance, Context context,
      HeaderInterceptor headerInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // Rejects a null client with NullPointerException, so code that has the client injected never
    // sees null.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(context, headerInterceptor, loggingInterceptor));
  }
}
