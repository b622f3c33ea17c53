/*
 * Loads the congratulation content for a form type and passes it to the screen. getCongratsUIText
 * shows progress and builds the request for the kyc_congratulation_page page and the given form
 * type. It records the call among the active calls and runs it through NetworkCallHelper. The
 * callback then hides progress and forwards any non-null data to observerCongratsData.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.congrats;

import com.velvilin.banking.nre.nro.nri.data.models.CongratsData;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import java.util.HashMap;

import retrofit2.Call;

public class KycCongratsPresenter extends KycCongratsContract.KycCongratsPresenter {

    private final KycCongratsContract.View fragmentView;

    public KycCongratsPresenter(KycCongratsContract.View fragmentView) {
        this.fragmentView = fragmentView;
    }


    @Override
    void getCongratsUIText(String formType) {
        final String TAG_CALL = "tag_1";
        fragmentView.showProgress();
        Call<APIResponse<CongratsData>> call = ApiHelper.Factory.create().getKycCongratsText("kyc_congratulation_page", formType);
        // Adding the call to getActiveCalls lets the base presenter track it with its other
        // in-flight calls.
        this.getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall(TAG_CALL, call, new ServiceCallBack<CongratsData>() {
            @Override
            public void onSuccess(String callId, int responseCode, APIResponse<CongratsData> responseBody, HashMap<String, Object> extraData) {
                fragmentView.hideProgress();
                // A response with no body or no data only hides progress, leaving the screen
                // unfilled.
                if (responseBody != null && responseBody.getData() != null) {
                    fragmentView.observerCongratsData(responseBody.getData());
                }
            }

            @Override
            public void onError(String callId, ServiceError serviceError) {
                // On error, progress is hidden and nothing is forwarded to the screen.
                fragmentView.hideProgress();
            }

            @Override
            public void onSessionExpired(String callId) {

            }


        });
    }
}
