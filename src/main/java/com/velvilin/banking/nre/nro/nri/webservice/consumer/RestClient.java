package com.velvilin.banking.nre.nro.nri.webservice.consumer;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ApplicationScope;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit object class to manage retrofit service instance
 * it creates instances for retrofit, okhttp and httpLogging interceptor classes
 */

@ApplicationScope
public class RestClient {

    /* This class consists following things
     1. okHttpClient instance with a header interceptor - via "httpClient" variable
     2. Retrofit instance - via "retrofit" variable
     3. Methods to create interface classed from services
  */

    private final static String PRODUCTION_DOMAIN = "https://api.banking.example/";

    /* base URL of the API */
    private static final String URL = System.getProperty("velvilin.backend", PRODUCTION_DOMAIN);

    /*    time out value for intercepting api response      */
    private static final long TIME_OUT = 60;

    /**
     * Built once in the constructor and reused by every createRetrofitClient call.
     */
    private final Retrofit retrofit;

    @Inject
    RestClient(GsonConverterFactory gsonConverterFactory, RxJava2CallAdapterFactory rxJavaCallAdapterFactory) {
        /*      Logging interceptor only for debugging purpose */
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        /* OKHttp Client instance to setup time out, sdk version, authorization etc... */
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request original = chain.request();

                    // Request customization: add request headers
                    Request.Builder requestBuilder = original.newBuilder();
                    String originalURL = String.valueOf(original.url());
                    // Only requests to the API host get the auth and app headers; any other URL
                    // gets only a JPEG Content-Type.
                    if (originalURL.contains(URL)) {
                    String bearerToken  = ("Bearer "+(Hawk.get("token", "")));
                    // An empty or missing token sends no Authorization header at all.
                    if (!TextUtils.isEmpty(Hawk.get("token", "")))
                        requestBuilder.addHeader("Authorization",bearerToken);

                    // The username header is sent only when a non-empty name is stored.
                    if (!TextUtils.isEmpty(Hawk.get("userName", "")))
                        requestBuilder.addHeader("X-USERNAME", Hawk.get("userName", ""));

                    // Device and version are fixed values here, not read from the build at run
                    // time.
                    requestBuilder.addHeader("X-DEVICE", "2");
                    requestBuilder.addHeader("X-VERSION", String.valueOf(129));
                    requestBuilder.addHeader("Accept", "application/json");

                    } else {
                        requestBuilder.addHeader("Content-Type", "image/jpeg");
                    }

                    Request request;
                    if (requestBuilder instanceof Request.Builder) {
                        // Building through OkHttp3Instrumentation lets the monitoring agent record
                        // this request.
                        request = OkHttp3Instrumentation.build(requestBuilder);
                    } else {
                        request = requestBuilder.build();
                    }
                    return chain.proceed(request);
                })
                .build();

        /* Retrofit instance build and initiate with httpclient */
        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(URL)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
    }


    /*
     * Creates the ApiService implementation from its Retrofit annotations.
     */


    public ApiService createRetrofitClient() {
        // Each call creates a new service proxy over the same Retrofit instance.
        return retrofit.create(ApiService.class);
    }
}
