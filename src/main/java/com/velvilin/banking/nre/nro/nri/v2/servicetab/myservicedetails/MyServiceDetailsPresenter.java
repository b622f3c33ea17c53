/*
 * Fetches one service order's details and posts a rating for it, between the activity and the
 * Retrofit API. Each call is added to getActiveCalls so that the activity's cancelAllApiCalls can
 * stop it. The details payload is published through LiveData that the activity observes, while
 * sendReview publishes nothing. Both requests hide progress on success or error and do nothing on
 * session expiry.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvilin.banking.nre.nro.nri.data.models.MyServiceDetailsData;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiTags;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import java.util.HashMap;

import retrofit2.Call;

public class MyServiceDetailsPresenter extends MyServiceDetailsContract.Presenter {
    private final MyServiceDetailsContract.View view;
    private MutableLiveData<MyServiceDetailsData> serviceDetailsDataMutableLiveData;

    /**
     * The LiveData is created lazily. It must be requested before getMyServiceDetails, because the
     * success callback posts to the field without a null check; initView does this first.
     */
    LiveData<MyServiceDetailsData> getMyServicesDetails() {
        if (serviceDetailsDataMutableLiveData == null) {
            serviceDetailsDataMutableLiveData = new MutableLiveData<>();
        }
        return serviceDetailsDataMutableLiveData;
    }

    public MyServiceDetailsPresenter(MyServiceDetailsContract.View view) {
        this.view = view;
    }

    @Override
    void getMyServiceDetails(int orderID) {
        view.showProgress();
        Call<APIResponse<MyServiceDetailsData>> orderDetailsData = ApiHelper.Factory.create().getMyServiceOrderDetail(orderID);
        getActiveCalls().add(orderDetailsData);
        NetworkCallHelper.makeNetworkCall(ApiTags.TAG_1, orderDetailsData, new ServiceCallBack<MyServiceDetailsData>() {
            @Override
            public void onSuccess(String tag, int code, APIResponse<MyServiceDetailsData> data, HashMap<String, Object> others) {
                view.hideProgress();
                if (data != null) {
                    // postValue can be called from any thread and hands the latest value to
                    // observers on the main thread.
                    serviceDetailsDataMutableLiveData.postValue(data.getData());
                }
            }

            @Override
            public void onError(String tag, ServiceError errorSource) {
                view.hideProgress();
            }

            @Override
            public void onSessionExpired(String tag) {
            }
        });

    }

    @Override
    void sendReview(int orderID, int rating, String feedback) {

        // The body keys are order_id, rating and comment; feedback is stored as given, even when
        // null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", orderID);
        map.put("rating", rating);
        map.put("comment", feedback);

        view.showProgress();
        Call<APIResponse<Object>> orderDetailsData = ApiHelper.Factory.create().postServiceRating(map);
        getActiveCalls().add(orderDetailsData);
        NetworkCallHelper.makeNetworkCall(ApiTags.TAG_2, orderDetailsData, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String tag, int code, APIResponse<Object> data, HashMap<String, Object> others) {
                view.hideProgress();
            }

            @Override
            public void onError(String tag, ServiceError errorSource) {
                view.hideProgress();
            }

            @Override
            public void onSessionExpired(String tag) {
            }
        });
    }


}
