/*
 * Supplies ApiService for dependency injection: get() asks its RestClient provider for a client
 * and passes it to NetworkModule.getApiService. The factory stores only the module and that
 * provider and keeps no ApiService of its own.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import com.velvilin.banking.nre.nro.nri.webservice.consumer.ApiService;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.RestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_GetApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<RestClient> restClientProvider;

  public NetworkModule_GetApiServiceFactory(NetworkModule module,
      Provider<RestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ApiService get() {
    // The RestClient is fetched on every call, so whether each ApiService gets a new or a shared
    // client depends on that provider.
    return getApiService(module, restClientProvider.get());
  }

  /**
   * Overload for standard javax.inject providers; it wraps the provider as a Dagger provider, so
   * both overloads yield equivalent factories.
   */
  public static NetworkModule_GetApiServiceFactory create(NetworkModule module,
      javax.inject.Provider<RestClient> restClientProvider) {
    return new NetworkModule_GetApiServiceFactory(module, Providers.asDaggerProvider(restClientProvider));
  }

  public static NetworkModule_GetApiServiceFactory create(NetworkModule module,
      Provider<RestClient> restClientProvider) {
    return new NetworkModule_GetApiServiceFactory(module, restClientProvider);
  }

  public static ApiService getApiService(NetworkModule instance, RestClient restClient) {
    // Throws NullPointerException if the module method returns null, so injected code never
    // receives a null ApiService.
    return Preconditions.checkNotNullFromProvides(instance.getApiService(restClient));
  }
}
