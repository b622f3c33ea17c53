/*
 * Resolves the VELVILINLocalDataSource binding. get() pulls a Context and a SchedulerProvider from
 * their providers and hands both to NetworkModule.getLocalDataSource. It returns that result only
 * after a null check.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds an VELVILINLocalDataSource on each get() from a fresh Context and SchedulerProvider lookup;
 * any reuse must come from the module or the providers.
 */
public final class NetworkModule_GetLocalDataSourceFactory implements Factory<VELVILINLocalDataSource> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NetworkModule_GetLocalDataSourceFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VELVILINLocalDataSource get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // schedulerProvider.get(); this order matters only if either provider has side effects.
    return getLocalDataSource(module, contextProvider.get(), schedulerProvider.get());
  }

  /**
   * javax.inject overload: each provider is wrapped with Providers.asDaggerProvider, so the result
   * behaves like one built by the other create.
   */
  public static NetworkModule_GetLocalDataSourceFactory create(NetworkModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new NetworkModule_GetLocalDataSourceFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static NetworkModule_GetLocalDataSourceFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new NetworkModule_GetLocalDataSourceFactory(module, contextProvider, schedulerProvider);
  }

  public static VELVILINLocalDataSource getLocalDataSource(NetworkModule instance, Context context,
      SchedulerProvider schedulerProvider) {
    // A null from the module method raises NullPointerException here, instead of reaching the code
    // that gets the data source injected.
    return Preconditions.checkNotNullFromProvides(instance.getLocalDataSource(context, schedulerProvider));
  }
}
