/*
 * Fetches the PAN KYC state for the view and reports back to it. `getPanKycState` shows progress,
 * builds the request with the fixed "pan_kyc_state" argument, and records the call in the base
 * presenter's active call list. It then runs the call through the shared network helper. Progress
 * is hidden on success or error, and only a non-null response with non-null data reaches
 * `observePanKycStateData`.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.pankycstatev2;

import com.velvilin.banking.nre.nro.nri.data.models.PanKycStateData;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import java.util.HashMap;

import retrofit2.Call;

public class PanKycStateV2PresenterImpl extends PanKycStateV2Contract.PanKycStateV2Presenter {

    private final PanKycStateV2Contract.PanKycStateV2View mView;

    public PanKycStateV2PresenterImpl(PanKycStateV2Contract.PanKycStateV2View view) {
        mView = view;
    }

    @Override
    void getPanKycState() {
        mView.showProgress();
        Call<APIResponse<PanKycStateData>> call = ApiHelper.Factory.create().getPANKycState("pan_kyc_state");
        // Registers the call with the base presenter's active calls before it is started.
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<PanKycStateData>() {
            @Override
            public void onSuccess(String registeredTag, int statusCode, APIResponse<PanKycStateData> response, HashMap<String, Object> hashMap) {
                mView.hideProgress();
                // A null response or null data only hides progress, so the screen keeps its layout
                // defaults.
                if (response != null && response.getData() != null) {
                    mView.observePanKycStateData(response.getData());
                }
            }

            @Override
            public void onError(String registeredTag, ServiceError error) {
                mView.hideProgress();
            }

            // Session expiry is not handled here, so the progress indicator set above stays as it
            // is.
            @Override
            public void onSessionExpired(String registeredTag) {

            }
        });
    }
}
