/*
 * Runs a request stream and routes each item to ApiCallbacks, while reporting failures to
 * Amplitude and NewRelicHelper. The shorter overload passes null as the key-value map, which is
 * handed back in every callback along with callTag. onNext picks success or failure from the
 * response's data and status. onError logs the throwable and then reports it. onComplete gives the
 * subscriber back to the callbacks under its tag.
 */
package com.velvilin.banking.nre.nro.nri.util;

import com.amplitude.api.Amplitude;
import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.webservice.ApiCallbacks;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class NetworkUtils {
    public static Disposable makeNetworkCall(String callTag,
                                 String apiName,
                                 String apiType,
                                 Flowable observable,
                                 SchedulerProvider scheduler,
                                 ApiCallbacks apiCallbacks) {
        // Callers of this overload receive null as keyValue in every callback.
        return makeNetworkCall(callTag, apiName, apiType, observable, scheduler, apiCallbacks, null);
    }

    public static Disposable makeNetworkCall(String callTag,
                                 String apiName,
                                 String apiType,
                                 Flowable observable,
                                 SchedulerProvider scheduler,
                                 ApiCallbacks apiCallbacks,
                                 HashMap<String, Object> keyValue) {
        // Work runs on the io scheduler and results arrive on ui. The flag true delays errors
        // until earlier items are delivered. Items are cast to VELVILINResponse, and subscribeWith
        // returns the subscriber itself as the Disposable.
        return (Disposable) observable.subscribeOn(scheduler.io())
                .observeOn(scheduler.ui(), true)
                .subscribeWith(new DisposableSubscriber<VELVILINResponse>() {
                    @Override public void onNext(VELVILINResponse mResponse) {

                        // A response that has data and any non-zero status counts as success.
                        if (mResponse.getData() != null && mResponse.getStatus() != 0) {
                            apiCallbacks.onSuccess(callTag,mResponse,keyValue);
                        } else if (mResponse.getStatus()==1 || mResponse.getStatus()==2){
                            apiCallbacks.onSuccess(callTag,mResponse,keyValue);
                        } else {
                            // An API-level failure arrives inside a normal HTTP reply, so the
                            // event records 200 as its status code.
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject();
                                jsonObject.put("Method", apiType.toUpperCase());
                                jsonObject.put("API Name", apiName);
                                jsonObject.put("Message", mResponse.getMessage()+"");
                                jsonObject.put("Status Code", 200);
                                Amplitude.getInstance().logEvent("API Error", jsonObject);

                                // onFailure runs only if building and logging the event did not
                                // throw. A null apiType raises NullPointerException above, which
                                // is caught, so neither the event nor onFailure follows.
                                apiCallbacks.onFailure(callTag, mResponse, keyValue);
                            } catch (NullPointerException | JSONException e) {
                                e.printStackTrace();
                            }
                            }

                        // Checked after, and apart from, the branch above: data that is null or
                        // prints as an empty string is reported with code 600.
                        if (mResponse.getData() == null || mResponse.getData().toString().isEmpty()) {
                            NewRelicHelper.noticeCustomHttpTransaction("https://api.example/"+apiName,
                                    apiType.toUpperCase(),
                                    600, new Gson().toJson(mResponse));
                        }

                        // Status 0 is reported with 601. A response with null data and status 0 is
                        // therefore reported twice, under 600 and then 601.
                        if (mResponse.getStatus() == 0) {
                            NewRelicHelper.noticeCustomHttpTransaction("https://api.example/"+apiName,
                                    apiType.toUpperCase(),
                                    601, new Gson().toJson(mResponse));
                        }
                    }

                    @Override public void onError(Throwable t) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("Method", apiType.toUpperCase());
                            jsonObject.put("API Name", apiName);
                            jsonObject.put("Message", t.getMessage()+"");

                            // For I/O failures such as lost connections, the throwable's message
                            // is the only detail sent.
                            if (t instanceof IOException) {
                                Amplitude.getInstance().logEvent("Network Error", jsonObject);
                            } else if (t instanceof HttpException) {
                                // For HTTP errors the message is replaced by the error body's
                                // text, and the real status code is added.
                                jsonObject.put("Message", ((HttpException) t).response().errorBody().string());
                                jsonObject.put("Status Code", ((HttpException) t).code());
                                Amplitude.getInstance().logEvent("API Error", jsonObject);
                            } else {
                                Amplitude.getInstance().logEvent("API Error", jsonObject);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached even when building or logging the event throws, e.g. on an
                        // error body that is null or can't be read.
                        apiCallbacks.onError(callTag, t, keyValue);
                    }

                    @Override
                    public void onComplete() {
                        // Passes this subscriber back so the callbacks can drop what they hold for
                        // callTag.
                        apiCallbacks.deleteSubscriberOnComplete(callTag,this);
                    }
                });
    }
}
