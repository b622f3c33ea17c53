/*
 * Supplies one OkHttpClient with sixty-second connect, read and write timeouts, built on first
 * access and then reused.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object ApiClient {

    private val loggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * JvmStatic lets Java callers read the client through a static getter.
     */
    @JvmStatic
    val genericClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .build()
        OkHttpClient()
            .newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }

}
