/*
 * Builds the VELVILINDataSource by taking an ApiService and then a VELVILINLocalDataSource from
 * its providers and passing both to the module. These two provider types match what
 * NetworkModule_GetApiServiceFactory and NetworkModule_GetLocalDataSourceFactory supply. That
 * gives a path from RestClient to ApiService, from Context and SchedulerProvider to the local
 * source, and finally to this repository.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Provides the VELVILINDataSource binding from NetworkModule.getVELVILINRepository, combining the
 * ApiService and the local data source.
 */
public final class NetworkModule_GetVELVILINRepositoryFactory implements Factory<VELVILINDataSource> {
  private final NetworkModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<VELVILINLocalDataSource> localDataSourceProvider;

  public NetworkModule_GetVELVILINRepositoryFactory(NetworkModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<VELVILINLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public VELVILINDataSource get() {
    // Each call asks both providers again, so whether repositories share one ApiService and local
    // source depends on those providers, not on this class.
    return getVELVILINRepository(module, apiServiceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts them through Providers.asDaggerProvider; the
   * overload below takes Dagger providers as they are.
   */
  public static NetworkModule_GetVELVILINRepositoryFactory create(NetworkModule module,
      javax.inject.Provider<ApiService> apiServiceProvider,
      javax.inject.Provider<VELVILINLocalDataSource> localDataSourceProvider) {
    return new NetworkModule_GetVELVILINRepositoryFactory(module, Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(localDataSourceProvider));
  }

  public static NetworkModule_GetVELVILINRepositoryFactory create(NetworkModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<VELVILINLocalDataSource> localDataSourceProvider) {
    return new NetworkModule_GetVELVILINRepositoryFactory(module, apiServiceProvider, localDataSourceProvider);
  }

  public static VELVILINDataSource getVELVILINRepository(NetworkModule instance,
      ApiService apiService, VELVILINLocalDataSource localDataSource) {
    // Static, so callers can invoke the module method without building a factory; a null result is
    // rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getVELVILINRepository(apiService, localDataSource));
  }
}
