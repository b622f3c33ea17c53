/*
 * Drives the mutual fund switch screen: it fetches a switch calculator for a tracker and target
 * fund, then requests an OTP to confirm switching a number of units. Both requests go through
 * NetworkCallHelper with this object as the ServiceCallBack, and onSuccess routes each reply by
 * its call tag. Calculator data is converted to RedemptionData and published through
 * switchCalculatorLiveData, which the view reads via observeForSwitchCalculator. A confirm reply
 * instead opens the OTP screen with ids taken from both the request and the response. The most
 * recent Call is kept in the call field so that cancelledApis can cancel it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.mfswitch.home;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.NavigationSource;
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

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

@ActivityScope
public class MfSwitchHomePresenter extends MfSwitchHomeContract.Presenter implements ServiceCallBack<Object> {
    private final MfSwitchHomeContract.View mView;

    /**
     * Holds the latest parsed calculator result. It is exposed only as read-only LiveData, so only
     * this presenter can change it.
     */
    private final MutableLiveData<RedemptionData> switchCalculatorLiveData = new MutableLiveData<>();

    @Inject
    public MfSwitchHomePresenter(
            @VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
            @LocalDataSource VELVILINLocalDataSource localDataSource,
            MfSwitchHomeContract.View fragmentView, SchedulerProvider schedulerProvider,
            @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        this.mVelvilinDataSource = velvilinDataSource;
        this.mView = fragmentView;
        this.mSchedulerProvider = schedulerProvider;
    }

    LiveData<RedemptionData> observeForSwitchCalculator() {
        return switchCalculatorLiveData;
    }

    /**
     * Holds only the most recently started request. Each new request overwrites it, so
     * cancelledApis can stop only that one.
     */
    private Call<APIResponse<Object>> call = null;

    @Override
    void getSwitchCalculator(String trackerId, String switchFundId) {
        mView.showProgress();
        HashMap<String, Object> params = new HashMap<>();
        params.put("view_type", "get-calculator");
        params.put("tracker_id", trackerId);
        params.put("switch_to_fund_id", switchFundId);
        Call<APIResponse<Object>> call = ApiHelper.Factory.create().getFundSwitchData(params);
        this.call = call;
        // This tag must match the case label in onSuccess. Otherwise the reply only hides progress
        // and shows its message.
        NetworkCallHelper.makeNetworkCall("get_fund_switch_calculator", call, this);
    }

    @Override
    void confirmFundSwitch(String trackerId, String units, String switchFundId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tracker_id", trackerId);
        params.put("switch_fund_id", switchFundId);
        params.put("units", units);
        Call<APIResponse<Object>> call = ApiHelper.Factory.create().getFundSwitchOtp(params);
        this.call = call;
        // onSuccess reads switch_fund_id and units from customParams, so these key names must stay
        // in step with that lookup.
        NetworkCallHelper.makeNetworkCall("confirm_switch", call, this, null, params);
    }

    @Override
    public void onSuccess(@NonNull String callTag, int responseCode, APIResponse<Object> responseBody, HashMap<String, Object> customParams) {
        // Progress is hidden before any check, so it is cleared even when the body is null or the
        // tag is not recognised.
        mView.hideProgress();
        if (responseBody != null) {
            String message = responseBody.getMessage();
            // A non-empty server message is shown on every success, even when data is missing.
            if (!TextUtils.isEmpty(message)) {
                mView.displayMessage(message);
            }
            if (responseBody.getData() != null) {
                switch (callTag) {
                    case "get_fund_switch_calculator":
                        try {
                            // The data arrives as a plain Object, so it is written back to JSON
                            // and re-read as RedemptionData. A parse failure is only logged, and
                            // the LiveData keeps its previous value.
                            Type type = new TypeToken<RedemptionData>() {
                            }.getType();
                            Gson gson = new Gson();
                            String json = new Gson().toJson(responseBody.getData());
                            RedemptionData t = gson.fromJson(json, type);

                            // postValue hands the value to the main thread, so this works
                            // whichever thread the callback runs on.
                            switchCalculatorLiveData.postValue(t);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case "confirm_switch":
                        // Without customParams the fund id and units are unknown, so no navigation
                        // happens and no error is shown.
                        if (customParams == null)
                            return;
                        String switchFundId = (String) customParams.get("switch_fund_id");
                        String units = (String) customParams.get("units");
                        try {
                            String json = new Gson().toJson(responseBody.getData());
                            JSONObject object = new JSONObject(json);
                            // getString throws if either key is missing. The catch then skips
                            // navigation and shows an error message.
                            String uuid = object.getString("uuid");
                            String existingOrderUuid = object.getString("existing_order_uuid");

                            // units and switchFundId come from the request map, while uuid and
                            // existingOrderUuid come from the response. NavigationSource.SWITCH
                            // tells the OTP screen which flow opened it.
                            mView.loadOTPVerifyScreen(units, uuid, existingOrderUuid, switchFundId, NavigationSource.SWITCH.getSource());
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.displayMessage("Unable to proceed with the switch. Please try again.");
                        }

                        break;

                }
            }
        }
    }

    @Override
    public void onError(@NonNull String callTag, @NonNull ServiceError errorData) {
        mView.hideProgress();
        // Errors from either request are handled alike: the call tag is ignored and the
        // ServiceError message is shown.
        mView.displayMessage(errorData.getMessage());
    }

    @Override
    public void onSessionExpired(@NonNull String callTag) {
        mView.hideProgress();
        // context is the application context stored by the superclass constructor, and it is used
        // to raise the session-expired popup.
        KotlinExtensionsKt.showSessionExpiredPopup(context);
    }

    @Override
    void cancelledApis() {
        // Clearing call after cancelling makes a second cancelledApis call do nothing. A call that
        // was already cancelled stays set.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }
}
