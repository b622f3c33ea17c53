/*
 * Builds the application-wide object graph. The Builder takes a required AppModule and an optional
 * NetworkModule, and build() hands both to the implementation. The implementation answers the
 * getters of VELVILINAppComponent by calling the modules' factory methods. Only the RestClient
 * sits behind a DoubleCheck provider, so it is made once and reused; the repository, local data
 * source, scheduler provider and preference object are made anew on each request. VELVILINApp
 * calls builder(), sets the modules, calls build() and then inject(this).
 */
package com.velvilin.banking.nre.nro.nri;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.modules.AppModule;
import com.velvilin.banking.nre.nro.nri.v2.modules.AppModule_ProvideContextFactory;
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule;
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule_GetApiServiceFactory;
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule_GetLocalDataSourceFactory;
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule_GetVELVILINRepositoryFactory;
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule_GsonConverterFactoryFactory;
import com.velvilin.banking.nre.nro.nri.v2.modules.NetworkModule_RxJava2CallAdapterFactoryFactory;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.ApiService;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.RestClient;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.RestClient_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor leaves builder() as the only way to obtain a VELVILINAppComponent.
 */
@SuppressWarnings("ALL")
public final class DaggerVELVILINAppComponent {
  private DaggerVELVILINAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws at the setter, so a null module is reported here rather than later in
      // build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * appModule is mandatory, because it carries the application. NetworkModule has a no-argument
     * constructor, so a new one is made when none was set.
     */
    public VELVILINAppComponent build() {
      // Throws IllegalStateException when appModule() was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new VELVILINAppComponentImpl(appModule, networkModule);
    }
  }

  private static final class VELVILINAppComponentImpl implements VELVILINAppComponent {
    private final AppModule appModule;

    private final NetworkModule networkModule;

    private final VELVILINAppComponentImpl vELVILINAppComponentImpl = this;

    /**
     * RestClient is @ApplicationScope, so one instance serves the whole component.
     */
    private Provider<RestClient> restClientProvider;

    private VELVILINAppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam) {
      this.appModule = appModuleParam;
      this.networkModule = networkModuleParam;
      initialize(appModuleParam, networkModuleParam);
    }

    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
      // The Gson converter and RxJava2 call adapter factories are passed as providers, so
      // networkModule is asked for them only when the RestClient is first built.
      this.restClientProvider = DoubleCheck.provider(RestClient_Factory.create(NetworkModule_GsonConverterFactoryFactory.create(networkModuleParam), NetworkModule_RxJava2CallAdapterFactoryFactory.create(networkModuleParam)));
    }

    /**
     * A new service proxy over the shared RestClient on each call.
     */
    private ApiService apiService() {
      // restClientProvider.get() builds the RestClient on its first call and returns that same
      // instance afterwards.
      return NetworkModule_GetApiServiceFactory.getApiService(networkModule, restClientProvider.get());
    }

    @Override
    public Context getContext() {
      // Each call asks AppModule for its context again; the component keeps no copy.
      return AppModule_ProvideContextFactory.provideContext(appModule);
    }

    /**
     * Unscoped: every call builds a new repository over a new local data source.
     */
    @Override
    public VELVILINDataSource getRemoteDataSource() {
      // Both arguments are resolved before the factory call, so the first getRemoteDataSource call
      // also creates the shared RestClient.
      return NetworkModule_GetVELVILINRepositoryFactory.getVELVILINRepository(networkModule, apiService(), getLocalDataSource());
    }

    @Override
    public VELVILINLocalDataSource getLocalDataSource() {
      // The local data source gets its own new SchedulerProvider, not one obtained through
      // getSchedulerProvider.
      return NetworkModule_GetLocalDataSourceFactory.getLocalDataSource(networkModule, AppModule_ProvideContextFactory.provideContext(appModule), new SchedulerProvider());
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      // Nothing in this graph caches the scheduler provider; two calls give two separate objects.
      return new SchedulerProvider();
    }

    @Override
    public VELVILINPref getVELVILINPref() {
      return new VELVILINPref();
    }

    @Override
    public void inject(VELVILINApp velvilinApp) {
      // The work is done in injectVELVILINApp, whose return value is only for chaining and is
      // dropped here.
      injectVELVILINApp(velvilinApp);
    }

    /**
     * The context is set before the preference, in the member injector's order.
     */
    @CanIgnoreReturnValue
    private VELVILINApp injectVELVILINApp(VELVILINApp instance) {
      VELVILINApp_MembersInjector.injectAppContext(instance, AppModule_ProvideContextFactory.provideContext(appModule));
      // This VELVILINPref is a separate object from any returned by getVELVILINPref.
      VELVILINApp_MembersInjector.injectVelvilinPref(instance, new VELVILINPref());
      return instance;
    }
  }
}
