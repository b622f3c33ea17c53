/*
 * Provides OkHttp's HttpLoggingInterceptor: get() takes a Level from its level provider and passes
 * it to NetworkModule.httpLoggingInterceptor. The Level type matches what
 * NetworkModule_LogLevelFactory supplies, so when the two are linked, the module's logLevel method
 * decides how much is logged.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor.Level> levelProvider;

  public NetworkModule_HttpLoggingInterceptorFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor.Level> levelProvider) {
    this.module = module;
    this.levelProvider = levelProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The level is read on every call, so each new interceptor uses whatever the level provider
    // returns at that moment.
    return httpLoggingInterceptor(module, levelProvider.get());
  }

  /**
   * javax.inject overload; the provider is adapted through Providers.asDaggerProvider.
   */
  public static NetworkModule_HttpLoggingInterceptorFactory create(NetworkModule module,
      javax.inject.Provider<HttpLoggingInterceptor.Level> levelProvider) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module, Providers.asDaggerProvider(levelProvider));
  }

  public static NetworkModule_HttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor.Level> levelProvider) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module, levelProvider);
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor(NetworkModule instance,
      HttpLoggingInterceptor.Level level) {
    // Throws NullPointerException if the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.httpLoggingInterceptor(level));
  }
}
