/*
 * Drives the service-details screen by sending four kinds of network requests through
 * NetworkCallHelper and routing each outcome either to the view or to two LiveData holders. Each
 * request method shows progress on the view, builds its body, and hands a Retrofit call, a tag and
 * an anonymous ServiceCallBack to makeNetworkCall. Every success and error callback hides progress
 * first. Service details and payment status are published through LiveData that the view observes.
 * Order lookup and order placement instead call navigation methods on the view. Failures surface
 * as a FAILED snackbar carrying the server's message.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.data.models.MyServiceDetailsData;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentData;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentStatus;
import com.velvilin.banking.nre.nro.nri.data.models.ServiceDetailsData;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.ui_kit.annotations.SnackbarType;

import java.util.HashMap;

import org.json.JSONException;

import retrofit2.Call;

public class ServiceDetailsPresenter extends ServiceDetailsContract.Presenter {

    /**
     * Held for the presenter's whole life and called from every network callback, so it receives
     * progress, messages and navigation whenever a response arrives.
     */
    private final ServiceDetailsContract.View view;

    /**
     * Written with postValue from the details success callback and exposed read-only through the
     * getter below; postValue delivers the value on the main thread, whichever thread the callback
     * runs on.
     */
    private final MutableLiveData<ServiceDetailsData> serviceDetails = new MutableLiveData<>();
    /**
     * Fed from both the success and the error path of the receipt call, because a failed receipt
     * can still carry a status.
     */
    private final MutableLiveData<PaymentStatus> paymentStatus = new MutableLiveData<>();

    public ServiceDetailsPresenter(ServiceDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Read-only view of the details stream; it shares its name with the two-slug request method
     * below, which fills it.
     */
    LiveData<ServiceDetailsData> getServiceDetails() {
        return serviceDetails;
    }

    LiveData<PaymentStatus> getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * Sends only the slugs that are non-null and non-empty; for example ("loans", "") sends just
     * category_slug=loans, and (null, null) sends an empty body.
     */
    @Override
    void getServiceDetails(String categorySlug, String typeSlug) {
        view.showProgress();
        HashMap<String, Object> body = new HashMap<>();
        if (categorySlug != null && !categorySlug.isEmpty())
            body.put("category_slug", categorySlug);
        if (typeSlug != null && !typeSlug.isEmpty())
            body.put("type_slug", typeSlug);
        Call<APIResponse<ServiceDetailsData>> call = ApiHelper.Factory.create().getServiceDetails(body);
        // Each request is added to the presenter's active-call list before makeNetworkCall starts
        // it.
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call,
                new ServiceCallBack<ServiceDetailsData>() {
                    @Override
                    public void onSuccess(String tag, int statusCode, APIResponse<ServiceDetailsData> response, HashMap<String, Object> extra) {
                        view.hideProgress();
                        // A null response only clears progress; nothing is posted, so observers
                        // keep the previous value.
                        if (response != null) {
                            serviceDetails.postValue(response.getData());
                        }
                    }

                    @Override
                    public void onError(String tag, ServiceError errorResponseBody) {
                        view.hideProgress();
                        // getMessage is called on errorResponseBody directly, so the error
                        // callback relies on it being non-null.
                        view.displayMessage(errorResponseBody.getMessage(), SnackbarType.FAILED);
                    }

                    @Override
                    public void onSessionExpired(String tag) {

                    }
                });
    }

    /**
     * Fetches one order by id and opens the fulfillment page on any non-null response; the
     * returned MyServiceDetailsData is not passed on.
     */
    @Override
    void getMyServiceDetails(int orderId) {
        view.showProgress();
        Call<APIResponse<MyServiceDetailsData>> call = ApiHelper.Factory.create().getMyServiceOrderDetail(orderId);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("tag_2", call,
                new ServiceCallBack<MyServiceDetailsData>() {
                    @Override
                    public void onSuccess(String tag, int statusCode, APIResponse<MyServiceDetailsData> response, HashMap<String, Object> extra) {
                        view.hideProgress();
                        if (response != null) {
                            view.openFulfillmentPage();
                        }
                    }

                    @Override
                    public void onError(String tag, ServiceError errorResponseBody) {
                        view.hideProgress();
                        view.displayMessage(errorResponseBody.getMessage(), SnackbarType.FAILED);
                    }

                    @Override
                    public void onSessionExpired(String tag) {

                    }
                });
    }

    /**
     * Places an order for one plan and hands the returned PaymentData straight to the payment
     * screen; unlike the filters in getServiceDetails, plan_slug is put in the body even when null
     * or empty.
     */
    @Override
    void placeOrder(String slug) {
        view.showProgress();
        HashMap<String, Object> body = new HashMap<>();
        body.put("plan_slug", slug);
        Call<APIResponse<PaymentData>> call = ApiHelper.Factory.create().placeServiceOrder(body);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("tag_3", call,
                new ServiceCallBack<PaymentData>() {
                    @Override
                    public void onSuccess(String tag, int statusCode, APIResponse<PaymentData> response, HashMap<String, Object> extra) {
                        view.hideProgress();
                        if (response != null)
                            view.openPaymentScreen(response.getData());
                    }

                    @Override
                    public void onError(String tag, ServiceError errorResponseBody) {
                        view.hideProgress();
                        view.displayMessage(errorResponseBody.getMessage(), SnackbarType.FAILED);
                    }

                    @Override
                    public void onSessionExpired(String tag) {

                    }
                });
    }

    /**
     * Turns a gateway's JSON result into a map body, sends it under gatewayType and publishes the
     * PaymentStatus that comes back on either success or error.
     */
    @Override
    void sendPaymentReceipt(String gatewayType, String result) {
        try {
            // Parsing happens before progress is shown, so malformed JSON throws out of this
            // method without the progress indicator ever appearing.
            HashMap<String, Object> body = KotlinExtensionsKt.jsonToMap(result);
            view.showProgress();
            NetworkCallHelper.makeNetworkCall("send_receipt",
                    ApiHelper.Factory.create().sendPaymentReceipt(gatewayType, body),
                    new ServiceCallBack<PaymentStatus>() {
                        @Override
                        public void onSuccess(String callTag, int responseCode, APIResponse<PaymentStatus> response, HashMap<String, Object> extra) {
                            view.hideProgress();
                            if (response != null) {
                                String message = response.getMessage();
                                // A non-empty server message is shown as a success snackbar even
                                // when the response carries no data.
                                if (!TextUtils.isEmpty(message))
                                    view.displayMessage(message, SnackbarType.SUCCESSFUL);
                                if (response.getData() != null) {
                                    // The tag here is always "send_receipt", since that is the tag
                                    // passed above, so only the null check on data decides whether
                                    // a status is posted.
                                    if ("send_receipt".equals(callTag))
                                        paymentStatus.postValue(response.getData());
                                }
                            }
                        }

                        @Override
                        public void onError(String callTag, ServiceError errorResponseBody) {
                            view.hideProgress();
                            if ("send_receipt".equals(callTag)) {
                                // Only a non-null data payload becomes a status; the failure
                                // message below is shown either way.
                                if (errorResponseBody.getData() != null) {
                                    // The error payload carries the payment status; convert it via JSON
                                    Gson gson1 = new Gson();
                                    Gson gson2 = new Gson();
                                    // Writing the payload back to JSON and reading it as
                                    // PaymentStatus maps matching keys onto the model's fields;
                                    // Gson skips keys that PaymentStatus has no field for.
                                    String js1 = gson2.toJson(errorResponseBody.getData());
                                    PaymentStatus details = gson1.fromJson(js1, PaymentStatus.class);
                                    paymentStatus.postValue(details);
                                }
                            }
                            view.displayMessage(errorResponseBody.getMessage(), SnackbarType.FAILED);
                        }

                        @Override
                        public void onSessionExpired(String callTag) {
                            // Session expiry only clears progress; no message is shown and no
                            // status is posted.
                            view.hideProgress();
                        }
                    });
        } catch (JSONException e) {
            // jsonToMap declares the checked JSONException, so it is rethrown unchecked; nothing
            // in this method handles it further.
            throw new RuntimeException(e);
        }
    }
}
