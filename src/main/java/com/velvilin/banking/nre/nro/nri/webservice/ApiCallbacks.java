package com.velvilin.banking.nre.nro.nri.webservice;

import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Result handler for tagged calls. onSuccess, onFailure and onError each receive the ApiCallTags
 * value of the call that produced them.
 */
public interface ApiCallbacks {
    /**
     * This function is overridden to get a success response
     *
     * @param tag            api call identifier
     * @param successData    success data
     */
    void onSuccess(String tag, VELVILINResponse successData, HashMap<String, Object> paramsMap);

    /**
     * This function is overridden to get response if fails on validation
     *
     * @param tag        api call identifier
     * @param failureData error data
     * @param errorMap   errorMap contains error details
     */
    void onFailure(String tag, VELVILINResponse failureData, HashMap<String, Object> errorMap);

    /**
     * This function runs when retrofit fails to get response from api
     *
     * @param tag      api call identifier
     * @param error    throwable
     * @param errorMap errorMap contains error details
     */
    void onError(String tag, Throwable error, HashMap<String, Object> errorMap);

    void onSessionExpired();

    /**
     * Hands over a call's disposable with its identifier when the call completes, so the receiver
     * can remove it.
     */
    void deleteSubscriberOnComplete(String identifier, Disposable disposable);
}
