package com.velvilin.banking.nre.nro.nri.webservice.consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's API headers to each request: the stored token and user name when present, and
 * the fixed device, version and accept headers.
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * Both arguments are accepted for the graph, but the headers come from Hawk.
     */
    @Inject
    public HeaderInterceptor(@ApplicationContext Context context, VELVILINPref velvilinPref) {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String token = Hawk.get("token", "");
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", "Bearer " + token);
        }
        String userName = Hawk.get("userName", "");
        if (!TextUtils.isEmpty(userName)) {
            requestBuilder.addHeader("X-USERNAME", userName);
        }
        requestBuilder.addHeader("X-DEVICE", "2");
        requestBuilder.addHeader("X-VERSION", String.valueOf(129));
        requestBuilder.addHeader("Accept", "application/json");
        return chain.proceed(requestBuilder.build());
    }
}
