/*
 * Sends OTP verify, OTP resend and order-placement requests for four order flows (single order,
 * basket, modify SIP and step-up) and reports each outcome to the view. Every request method
 * builds a parameter map, creates a Retrofit call through ApiHelper, stores it in call, and hands
 * it to NetworkCallHelper with a string tag and this presenter as callback. The responses come
 * back through onSuccess, onError or onSessionExpired, which branch on that same tag. The
 * modify-SIP and step-up flows chain: a successful verify passes the returned uuid to the view,
 * and progress shown during verification stays up until the placement response hides it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.verifyorder;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData;
import com.velvilin.banking.nre.nro.nri.data.models.ModifySipOrderStatus;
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
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Verifies order OTPs and places mutual fund, basket, modify-SIP and step-up orders.
 */
@ActivityScope
public class VerifyOrderPresenterImplJ extends VerifyOrderContract.Presenter
        implements ServiceCallBack<Object> {
    /**
     * Most recent Retrofit call; each request method overwrites it, so it refers to the last
     * request started.
     */
    private Call<APIResponse<Object>> call = null;
    /**
     * View that receives progress, message and navigation callbacks; every response path goes
     * through it.
     */
    private final VerifyOrderContract.View mView;

    @Inject
    public VerifyOrderPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                    @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                    VerifyOrderContract.View fragmentView,
                                    SchedulerProvider schedulerProvider,
                                    @ApplicationContext Context context,
                                    VELVILINPref velvilinPref) {
        // The parent receives the data source, schedulers, view and context; the local data source
        // and preferences are not passed on here.
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        // These fields belong to the parent contract and are assigned again after super.
        mVelvilinDataSource = velvilinDataSource;
        mView = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    void verifyOTP(String otp_uuid, String otp) {
        mView.showProgress();
        HashMap<String, Object> params = new HashMap<>();
        params.put("otp_reference_uuid", otp_uuid);
        params.put("otp", otp);

        // This call, like verifyOTPForModify, passes the params map and a null to makeNetworkCall,
        // while the resend and place methods use the three-argument form.
        call = ApiHelper.Factory.create().verifyOrderOTP(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("verify_order_place_otp", call, this, params, null);
    }

    @Override
    void resendOTP(String otp_uuid) {
        mView.showProgress();
        HashMap<String, Object> params = new HashMap<>();
        params.put("otp_reference_uuid", otp_uuid);

        call = ApiHelper.Factory.create().resendOrderOTP(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("resend_order_place_otp", call, this);
    }

    @Override
    void verifyBasketOTP(String uuid, String otp, String bucket_type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uuid", uuid);
        params.put("otp", otp);
        params.put("bucket_type", bucket_type);

        mView.showProgress();

        call = ApiHelper.Factory.create().verifyBasketOTP(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("sip_basket_verify_otp", call, this);
    }

    @Override
    void resendOTPForBasket(String uuid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("uuid", uuid);

        mView.showProgress();

        call = ApiHelper.Factory.create().resendBasketOTP(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("sip_basket_resend_otp", call, this);
    }

    @Override
    void verifyOTPForModify(String otp_uuid, String otp) {
        mView.showProgress();
        HashMap<String, Object> params = new HashMap<>();
        params.put("otp_reference_uuid", otp_uuid);
        params.put("otp", otp);

        call = ApiHelper.Factory.create().modifySipVerifyOTP(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("verify_modify_sip_otp", call, this, params, null);
    }

    @Override
    void resendOTPForModify(String otp_uuid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otp_reference_uuid", otp_uuid);

        mView.showProgress();

        call = ApiHelper.Factory.create().resendOTPForModify(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("modify_sip_resend_otp", call, this);
    }

    @Override
    void modifyOrderPlace(String uuid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otp_reference_uuid", uuid);

        call = ApiHelper.Factory.create().placeModifySipOrder(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("modify_sip_place_order", call, this);
    }

    @Override
    void verifyOTPForStepUp(String otpUuid, String otpField) {
        mView.showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("otp_reference_uuid", otpUuid);
        params.put("otp", otpField);
        call = ApiHelper.Factory.create().verifyStepUpOTP(params);
        NetworkCallHelper.makeNetworkCall("tag_1", call, this);
    }

    @Override
    void resendOTPForStepUp(String otpUuid) {
        Map<String, String> params = new HashMap<>();
        params.put("otp_reference_uuid", otpUuid);

        mView.showProgress();

        call = ApiHelper.Factory.create().resendStepUpOTP(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("tag_2", call, this);
    }

    @Override
    void placeOrderForStepUp(String otpUuid) {
        Map<String, String> params = new HashMap<>();
        params.put("otp_reference_uuid", otpUuid);

        call = ApiHelper.Factory.create().placeStepUpOrder(params);
        //noinspection unchecked
        NetworkCallHelper.makeNetworkCall("tag_3", call, this);
    }

    @Override
    public void onSuccess(String requestTag, int responseCode, APIResponse<Object> response, HashMap<String, Object> params) {
        String message = null;
        if (response != null) {
            // Any non-null server message is shown through displayErrorMessage, including on
            // successful responses.
            if (response.getMessage() != null) {
                message = response.getMessage();
                mView.displayErrorMessage(message);
            }
            // Resend responses carry nothing the switch below handles, so their progress is hidden
            // here; verify and place tags hide it in their own branches.
            if (requestTag.equals("resend_order_place_otp") || requestTag.equals("sip_basket_resend_otp") || requestTag.equals("modify_sip_resend_otp") || requestTag.equals("tag_2")) {
                mView.hideProgress();
            }
            // Conversion failures, such as a JSONException when the data has no "uuid" key, are
            // caught and dropped with no view callback, so progress for that tag stays visible.
            try {
                if (response.getData() != null) {
                    switch (requestTag) {
                        case "verify_order_place_otp": {
                            mView.hideProgress();
                            Type type = new TypeToken<MfOrderPlaceData>() {
                            }.getType();
                            Gson gson = new Gson();
                            // getData() is an untyped Object, so it is written back to JSON and
                            // then parsed again as MfOrderPlaceData.
                            MfOrderPlaceData otpResponse = gson.fromJson(new Gson().toJson(response.getData()), type);
                            mView.postOrderResponse(otpResponse);
                        }
                        break;
                        case "verify_modify_sip_otp": {
                            Gson gson = new Gson();
                            // Progress is left shown because the view is expected to go on to
                            // place the modify order with this uuid.
                            String orderUuid = new JSONObject(gson.toJson(response.getData())).getString("uuid");
                            mView.invokeOrderPlaceAPI(orderUuid);
                        }
                        break;
                        case "sip_basket_verify_otp": {
                            mView.hideProgress();
                            Gson gson = new Gson();
                            String orderUuid = new JSONObject(gson.toJson(response.getData())).getString("uuid");
                            // A basket verify ends the flow, so progress is hidden before the
                            // status screen opens.
                            mView.openBasketOrderStatusScreen(orderUuid);
                        }
                        break;
                        // Modify-SIP placement and step-up placement ("tag_3") both parse their
                        // data as ModifySipOrderStatus and open the same status screen.
                        case "modify_sip_place_order":
                        case "tag_3": {
                            mView.hideProgress();
                            Type type = new TypeToken<ModifySipOrderStatus>() {
                            }.getType();
                            Gson gson = new Gson();
                            ModifySipOrderStatus verifyStepUpOTPResponse = gson.fromJson(new Gson().toJson(response.getData()), type);
                            mView.openModifyStatusScreen(verifyStepUpOTPResponse);
                        }
                        break;
                        case "tag_1": {
                            // Step-up verify success hands the uuid to the view's
                            // placeOrderForStepUp, keeping progress visible for the placement that
                            // follows.
                            Gson gson = new Gson();
                            String orderUuid = new JSONObject(gson.toJson(response.getData())).getString("uuid");
                            mView.placeOrderForStepUp(orderUuid);
                        }
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onError(String requestTag, ServiceError errorData) {
        // Progress is hidden for every failure, whatever the tag.
        mView.hideProgress();
        // Resend failures only show the message, so the user stays on the OTP screen.
        if (requestTag.equals("resend_order_place_otp") || requestTag.equals("sip_basket_resend_otp") || requestTag.equals("modify_sip_resend_otp") || requestTag.equals("tag_2")) {
            mView.displayErrorMessage(errorData.getMessage());
        } else {
            // With a null error code nothing more happens after hiding progress.
            if (errorData.getErrorCode() != null) {
                // Codes 422 and 0 show an inline message; any other code, for example 500, opens
                // the order failure screen with the message.
                if (errorData.getErrorCode() == 422 || errorData.getErrorCode() == 0) {
                    mView.displayErrorMessage(errorData.getMessage());
                } else {
                    mView.openOrderFailureScreen(errorData.getMessage());
                }
            }
        }
    }

    @Override
    public void onSessionExpired(String requestTag) {
        // Session expiry only clears progress here; no message or navigation follows.
        mView.hideProgress();
    }
}
