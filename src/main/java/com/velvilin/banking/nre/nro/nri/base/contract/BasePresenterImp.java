package com.velvilin.banking.nre.nro.nri.base.contract;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;

import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.webservice.ApiCallbacks;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Base of the screen presenters. It keeps the shared dependencies and the calls in flight, and
 * answers every callback of both network paths (ApiCallbacks for RxJava calls, ServiceCallBack for
 * Retrofit calls) with nothing, so a presenter overrides only the callbacks it needs.
 */
public abstract class BasePresenterImp implements ApiCallbacks, ServiceCallBack<Object> {

    protected VELVILINDataSource mVelvilinDataSource;

    protected SchedulerProvider mSchedulerProvider;

    protected BaseView mBaseView;

    protected Context mContext;

    protected Context context;

    protected VELVILINPref velvilinPref;

    /**
     * Calls started by the presenter, so that cancelAllApiCalls can stop them.
     */
    protected List<Call<?>> activeCalls = new ArrayList<>();

    public BasePresenterImp(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
        this.mVelvilinDataSource = velvilinDataSource;
        this.mSchedulerProvider = schedulerProvider;
        this.mBaseView = baseView;
        this.mContext = context;
        this.context = context;
    }

    /**
     * Cancels every tracked call and forgets them.
     */
    public void cancelAllApiCalls() {
        for (Call<?> call : activeCalls) {
            call.cancel();
        }
        activeCalls.clear();
    }

    @Override
    public void onSuccess(String tag, VELVILINResponse successData, HashMap<String, Object> paramsMap) {
    }

    @Override
    public void onFailure(String tag, VELVILINResponse failureData, HashMap<String, Object> errorMap) {
    }

    @Override
    public void onError(String tag, Throwable error, HashMap<String, Object> errorMap) {
    }

    @Override
    public void onSessionExpired() {
    }

    @Override
    public void deleteSubscriberOnComplete(String identifier, Disposable disposable) {
    }

    @Override
    public void onSuccess(String callTag, int responseCode, APIResponse<Object> responseBody, HashMap<String, Object> extra) {
    }

    @Override
    public void onError(String callTag, ServiceError errorData) {
    }

    @Override
    public void onSessionExpired(String callTag) {
    }
}
