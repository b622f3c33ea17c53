/*
 * Provides Retrofit's RxJava2CallAdapterFactory from NetworkModule.rxJava2CallAdapterFactory,
 * which lets Retrofit service methods return RxJava 2 types. It depends on no other binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_RxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_RxJava2CallAdapterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return rxJava2CallAdapterFactory(module);
  }

  public static NetworkModule_RxJava2CallAdapterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_RxJava2CallAdapterFactoryFactory(module);
  }

  /**
   * Calls the module directly and throws NullPointerException on a null result; get() delegates
   * here, so both paths check the same way.
   */
  public static RxJava2CallAdapterFactory rxJava2CallAdapterFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.rxJava2CallAdapterFactory());
  }
}
