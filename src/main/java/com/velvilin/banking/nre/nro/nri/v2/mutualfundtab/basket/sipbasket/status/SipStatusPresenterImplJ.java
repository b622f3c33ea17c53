/*
 * Drives the SIP basket order-status screen. placeOrder shows progress and posts the uuid and
 * bucket type to the place-order endpoint, and the ServiceCallBack methods handle the outcome.
 * Each callback first hides that progress. Messages go to the view as text, and a successful
 * payload for the matching tag is converted to SipOrderStatusData and published through livedata.
 * The call field holds the request so that cancelApiCalls can stop it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.status;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.SipOrderStatusData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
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

import retrofit2.Call;

@ActivityScope
public class SipStatusPresenterImplJ extends SipStatusContract.Presenter implements ServiceCallBack<Object> {

    private final SipStatusContract.View mView;
    /**
     * Written only on a successful place-order response; observers reach it through
     * observeForSettingHomeData.
     */
    final private MutableLiveData<SipOrderStatusData> livedata = new MutableLiveData<>();
    /**
     * The request issued by the latest placeOrder. It is null before the first call and after
     * cancelApiCalls cancels it.
     */
    private Call<APIResponse<Object>> call = null;

    @Inject
    public SipStatusPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                   @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource, SipStatusContract.View fragmentView,
                                   SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {

        super(velvilinDataSource, schedulerProvider, fragmentView, context);

        this.mVelvilinDataSource = velvilinDataSource;
        this.mView = fragmentView;
        this.mSchedulerProvider = schedulerProvider;
    }

    MutableLiveData<SipOrderStatusData> observeForSettingHomeData() {

        return livedata;
    }

    @Override
    void placeOrder(String uuid, String bucketType) {
        // The request body keys are uuid and bucket_type. Null arguments are stored as they are,
        // since HashMap accepts null values.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("uuid", uuid);
        paramsMap.put("bucket_type", bucketType);

        mView.showProgress();

        // Replaces any earlier call reference, so cancelApiCalls reaches only the most recent
        // request.
        call = ApiHelper.Factory.create().sipBasketPlaceOrder(paramsMap);
        // The tag sip_basket_place_order is passed back to the callbacks, and onSuccess checks it
        // before parsing.
        NetworkCallHelper.makeNetworkCall("sip_basket_place_order", call, this);
    }

    @Override
    public void onSuccess(String callTag, int responseCode, APIResponse<Object> apiResponse, HashMap<String, Object> hashMap) {
        mView.hideProgress();

        if (apiResponse != null) {
            String message = apiResponse.getMessage();
            if (!TextUtils.isEmpty(message)) {
                mView.displayMessage(message);
            }

            if (apiResponse.getData() != null) {
                // Other tags fall through, so the message above can be shown without any data
                // being published.
                if ("sip_basket_place_order".equals(callTag)) {
                    try {

                        Type statusData = new TypeToken<SipOrderStatusData>() {
                        }.getType();
                        Gson gson = new Gson();

                        // Round-trip the untyped payload through JSON to map it onto the model
                        Gson db = new Gson();
                        String dataString = db.toJson(apiResponse.getData());

                        SipOrderStatusData data = gson.fromJson(dataString, statusData);
                        // setValue notifies observers synchronously and must run on the main
                        // thread; otherwise LiveData throws an IllegalStateException.
                        livedata.setValue(data);

                    } catch (Exception ex) {
                        // A parse failure is printed and swallowed. Observers then receive
                        // nothing, and no message about it is shown.
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onError(String callTag, ServiceError serviceError) {
        mView.hideProgress();

        String message = serviceError.getMessage();
        if (!TextUtils.isEmpty(message)) {
            mView.displayMessage(message);
        }
    }

    @Override
    public void onSessionExpired(String callTag) {
        mView.hideProgress();
    }

    @Override
    void cancelApiCalls() {
        if (call != null) {
            if (!call.isCanceled()) {
                call.cancel();
                call = null;
            }
        }
    }
}
