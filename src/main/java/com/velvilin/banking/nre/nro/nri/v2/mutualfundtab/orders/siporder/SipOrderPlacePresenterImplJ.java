/*
 * Loads the order-placed content for one order id and passes it to the view, keeping the view's
 * progress state in step with the request.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.siporder;

import com.velvilin.banking.nre.nro.nri.data.models.SipOrderPlaceData;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import java.util.HashMap;

import retrofit2.Call;

public class SipOrderPlacePresenterImplJ extends SipOrderPlaceContract.Presenter {
    private final SipOrderPlaceContract.View mView;

    public SipOrderPlacePresenterImplJ(SipOrderPlaceContract.View view) {
        mView = view;
    }

    @Override
    protected void invokeSipOrderPlaceData(String orderId) {
        mView.showProgress();
        // The fixed string sip_order_placed is sent alongside the order id in the request.
        Call<APIResponse<SipOrderPlaceData>> call = ApiHelper.Factory.create().getSipOrderPlaceData("sip_order_placed", orderId);
        // The call is added to the inherited list of active calls before it is started.
        getActiveCalls().add(call);
        // The callback never reads the tag; it serves only this call.
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<SipOrderPlaceData>() {
            @Override
            public void onSuccess(String callTag, int responseCode, APIResponse<SipOrderPlaceData> responseData, HashMap<String, Object> headers) {
                mView.hideProgress();
                // Only a response that carries data reaches the view. Errors just hide progress
                // and session expiry is ignored, so the screen then shows no content.
                if (responseData != null && responseData.getData() != null)
                    mView.observeSipOrderPlaceData(responseData.getData());
            }

            @Override
            public void onError(String callTag, ServiceError errorData) {
                mView.hideProgress();
            }

            @Override
            public void onSessionExpired(String callTag) {

            }
        });
    }
}
