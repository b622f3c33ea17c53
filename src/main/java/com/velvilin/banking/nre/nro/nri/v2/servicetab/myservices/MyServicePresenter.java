/*
 * Loads the user's service orders and posts a rating for one order through the API helper. Each
 * request is added to the inherited active-call list before it starts, and the callbacks drive the
 * view's progress indicator and error messages. Loaded data is published through a LiveData that
 * the view observes, and that LiveData must exist before a load completes.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvilin.banking.nre.nro.nri.data.models.MyServiceData;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import java.util.HashMap;

import retrofit2.Call;

public class MyServicePresenter extends MyServiceContract.Presenter {

    /**
     * Created lazily by getMyServices; getMyService posts into it directly, so getMyServices must
     * have been called first.
     */
    private MutableLiveData<MyServiceData> serviceDetailsDataMutableLiveData;
    private final MyServiceContract.View view;

    public MyServicePresenter(MyServiceContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same instance on every call, creating it on the first one.
     */
    LiveData<MyServiceData> getMyServices() {
        if (serviceDetailsDataMutableLiveData == null) {
            serviceDetailsDataMutableLiveData = new MutableLiveData<>();
        }
        return serviceDetailsDataMutableLiveData;
    }

    @Override
    void sendReview(int orderId, int rating, String feedBack) {
        // Sent as a map with the keys order_id, rating and comment; feedBack may be null and is
        // put in unchanged.
        HashMap<String, Object> queryParam = new HashMap<>();
        queryParam.put("order_id", orderId);
        queryParam.put("rating", rating);
        queryParam.put("comment", feedBack);
        Call<APIResponse<Object>> call = ApiHelper.Factory.create().postServiceRating(queryParam);
        // Tracked so it can be cancelled together with the presenter's other calls.
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call,
                new ServiceCallBack<Object>() {
                    @Override
                    public void onError(String tag, ServiceError data) {
                        view.hideProgress();
                        view.displayMessage(data.getMessage());
                    }

                    @Override
                    public void onSessionExpired(String errorMessage) {

                    }

                    @Override
                    public void onSuccess(String tag, int responseCode, APIResponse<Object> result, HashMap<String, Object> nextPageParamMap) {
                        // The review result itself is not used; only the progress indicator is
                        // hidden.
                        view.hideProgress();
                    }
                });
    }

    @Override
    void getMyService() {
        view.showProgress();
        Call<APIResponse<MyServiceData>> myServiceOrders = ApiHelper.Factory.create().getMyServiceOrders();
        getActiveCalls().add(myServiceOrders);
        NetworkCallHelper.makeNetworkCall("tag_2", myServiceOrders,
                new ServiceCallBack<MyServiceData>() {
                    @Override
                    public void onSuccess(String tag, int responseCode, APIResponse<MyServiceData> result, HashMap<String, Object> nextPageParamMap) {
                        view.hideProgress();
                        // A null response or null data leaves the LiveData unchanged, so the
                        // observer does not fire. postValue hands the value to the main thread,
                        // where the observer refreshes the list.
                        if (result != null && result.getData() != null) {
                            serviceDetailsDataMutableLiveData.postValue(result.getData());
                        }
                    }

                    @Override
                    public void onError(String tag, ServiceError data) {
                        view.hideProgress();
                        // The error text goes to the view, which shows it as a failure snackbar.
                        view.displayMessage(data.getMessage());
                    }

                    @Override
                    public void onSessionExpired(String errorMessage) {

                    }
                });
    }

}
