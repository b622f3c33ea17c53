/*
 * Provides Retrofit's GsonConverterFactory by calling NetworkModule.gsonConverterFactory on every
 * get(). It draws on no other binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_GsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return gsonConverterFactory(module);
  }

  public static NetworkModule_GsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_GsonConverterFactoryFactory(module);
  }

  /**
   * A null from the module method is rejected here with NullPointerException.
   */
  public static GsonConverterFactory gsonConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.gsonConverterFactory());
  }
}
