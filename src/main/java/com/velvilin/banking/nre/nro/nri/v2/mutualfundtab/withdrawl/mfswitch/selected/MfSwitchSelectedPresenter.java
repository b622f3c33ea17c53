/*
 * Fetches the list of funds a user can switch into for one tracker and hands the parsed result to
 * observers through LiveData. getAmcFundList shows the view's progress indicator, builds a request
 * map and starts a network call tagged "get_amc_funds". It keeps that Call so canceledApis can
 * abort it. NetworkCallHelper reports back through the ServiceCallBack methods, and every result
 * callback except the no-argument onSessionExpired hides the progress indicator. On success the
 * generic response data is converted into RedemptionData and posted to switchFundLiveData, which
 * observeForSwitchFundData exposes for reading.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.selected;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.webservice.model.VELVILINResponse;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class MfSwitchSelectedPresenter extends MfSwitchSelectedContract.Presenter implements ServiceCallBack<Object> {

    private final MfSwitchSelectedContract.View mView;
    /**
     * Written only with postValue, which hands the value to the main thread, so the network
     * callback may run on any thread.
     */
    private final MutableLiveData<RedemptionData> switchFundLiveData = new MutableLiveData<>();
    /**
     * Holds only the latest fund-list request; a second getAmcFundList call overwrites it, so
     * canceledApis can abort only the most recent one.
     */
    private Call<APIResponse<Object>> call = null;


    @Inject
    public MfSwitchSelectedPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource
            , @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource
            , MfSwitchSelectedContract.View fragmentView
            , SchedulerProvider schedulerProvider
            , @ApplicationContext Context context
            , VELVILINPref velvilinPref
    ) {

        // The base presenter receives the data source, scheduler, view and context; the context
        // that onSessionExpired(String) uses is not assigned in this class and comes from the base
        // class.
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        mVelvilinDataSource = velvilinDataSource;
        mView = fragmentView;
        mSchedulerProvider = schedulerProvider;

    }

    /**
     * Returns the mutable holder typed as LiveData, so callers can observe it but not post to it.
     */
    LiveData<RedemptionData> observeForSwitchFundData() {
        return switchFundLiveData;
    }

    @Override
    public void onSuccess(String apiName, VELVILINResponse response, HashMap<String, Object> extras) {
        mView.hideProgress();
    }

    @Override
    public void onError(String apiName, Throwable error, HashMap<String, Object> extras) {
        super.onError(apiName, error, extras);
        mView.hideProgress();
    }

    @Override
    public void onFailure(String apiName, VELVILINResponse errorResponse, HashMap<String, Object> extras) {
        mView.hideProgress();
    }

    @Override
    public void onSessionExpired() {
        super.onSessionExpired();
    }

    @Override
    void getAmcFundList(String trackerId, boolean isUnderperformingFund) {
        mView.showProgress();
        HashMap<String, Object> map = new HashMap<>();
        // For tracker "T1" and false, the body holds view_type=get-funds, tracker_id=T1 and
        // is_underperforming_fund=false, with the flag stored as a Boolean rather than a string.
        map.put("view_type", "get-funds");
        map.put("tracker_id", trackerId);
        map.put("is_underperforming_fund", isUnderperformingFund);
        call = ApiHelper.Factory.create().getFundSwitchData(map);
        // This tag must match the case label in onSuccess; if only one of them changes, the
        // response arrives but is never parsed.
        NetworkCallHelper.makeNetworkCall("get_amc_funds", call, this);
    }

    @Override
    void canceledApis() {
        // The null check covers both cases: no request made yet, or one already cleared; a request
        // already cancelled is left alone.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }

    @Override
    public void onSuccess(String machineTag, int statusCode, APIResponse<Object> responseObject, HashMap<String, Object> extras) {
        mView.hideProgress();
        if (responseObject != null) {
            String message = responseObject.getMessage();
            // Any non-empty server message is shown first, even on success and even when the data
            // turns out to be null.
            if (!TextUtils.isEmpty(message))
                mView.displayMessage(message);
            // With null data, or a tag other than "get_amc_funds", nothing is posted and observers
            // keep the previous value.
            if (responseObject.getData() != null)
                switch (machineTag) {
                    case "get_amc_funds":
                        try {
                            Type type = new TypeToken<RedemptionData>() {
                            }.getType();
                            Gson gson = new Gson();
                            // The data arrives typed as Object, so it is written back to JSON and
                            // read again as RedemptionData through the TypeToken type.
                            String data = new Gson().toJson(responseObject.getData());

                            RedemptionData accData = gson.fromJson(data, type);
                            switchFundLiveData.postValue(accData);
                        } catch (Exception e) {
                            // A parse failure is printed and swallowed, so observers get no update
                            // for that response.
                            e.printStackTrace();
                        }

                        break;
                }
        }
    }

    @Override
    public void onError(String machineTag, ServiceError serviceError) {
        mView.hideProgress();
        // Shows the error's message directly; serviceError is dereferenced without a null check.
        mView.displayMessage(serviceError.getMessage());
    }

    @Override
    public void onSessionExpired(String machineTag) {
        mView.hideProgress();
        // Uses the base-class context to show the session-expired popup once the progress
        // indicator is gone.
        KotlinExtensionsKt.showSessionExpiredPopup(context);
    }
}
