/*
 * Provides the HttpLoggingInterceptor.Level chosen by NetworkModule.logLevel. It has no inputs and
 * matches the level dependency of the logging interceptor factory.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_LogLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  private final NetworkModule module;

  public NetworkModule_LogLevelFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return logLevel(module);
  }

  public static NetworkModule_LogLevelFactory create(NetworkModule module) {
    return new NetworkModule_LogLevelFactory(module);
  }

  /**
   * A null level from the module fails here with NullPointerException.
   */
  public static HttpLoggingInterceptor.Level logLevel(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.logLevel());
  }
}
