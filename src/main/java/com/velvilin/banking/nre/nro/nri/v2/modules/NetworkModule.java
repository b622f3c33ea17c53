/*
 * Dagger module for JSON parsing, the HTTP client and the data sources. No provider method here is
 * scoped, so each injection builds a new object. The log level feeds the logging interceptor,
 * which goes into the client together with the header interceptor.
 */
package com.velvilin.banking.nre.nro.nri.v2.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.VELVILINRepository;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.ApiService;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.HeaderInterceptor;
import com.velvilin.banking.nre.nro.nri.webservice.consumer.RestClient;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Networking and data-source bindings of the application graph.
 */
@Module
public class NetworkModule {

    /* time out value, in seconds, for each request */
    private static final long TIME_OUT = 60;

    @Provides
    Gson gson() {
        // Lenient parsing accepts malformed JSON, such as unquoted names, that strict Gson
        // rejects.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    GsonConverterFactory gsonConverterFactory() {
        // Calls gson() directly, so this converter gets its own Gson rather than an injected one.
        return GsonConverterFactory.create(gson());
    }

    @Provides
    RxJava2CallAdapterFactory rxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    HttpLoggingInterceptor.Level logLevel() {
        // With NONE, the logging interceptor passes requests through without logging anything.
        return HttpLoggingInterceptor.Level.NONE;
    }

    @Provides
    HttpLoggingInterceptor httpLoggingInterceptor(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(level);
        return interceptor;
    }

    @Provides
    OkHttpClient okHttpClient(@ApplicationContext Context context, HeaderInterceptor headerInterceptor,
                              HttpLoggingInterceptor loggingInterceptor) {
        // The 60-second limit applies separately to connect, read and write. The header
        // interceptor is added first, so the logging interceptor sees any headers it adds.
        return new OkHttpClient.Builder()
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    ApiService getApiService(RestClient restClient) {
        // Built by RestClient; each injection calls createRetrofitClient again.
        return restClient.createRetrofitClient();
    }

    @Provides
    @LocalDataSource
    VELVILINLocalDataSource getLocalDataSource(@ApplicationContext Context context, SchedulerProvider schedulerProvider) {
        // Each injection gets a new local data source built on the application context.
        return new VELVILINLocalDataSource(context, schedulerProvider);
    }

    /**
     * The repository reads only the remote service; the local source is accepted for the graph.
     */
    @Provides
    @VELVILINRepositoryQualifier
    VELVILINDataSource getVELVILINRepository(ApiService apiService, @LocalDataSource VELVILINLocalDataSource localDataSource) {
        return new VELVILINRepository(apiService);
    }
}
