/*
 * Drives the OTP step for mutual fund redeem and switch orders. Each of the four request methods
 * builds a Retrofit call, adds it to the presenter's active-call list and hands it to
 * NetworkCallHelper with a string tag. Every result comes back to this object through the
 * ServiceCallBack methods. The tag is the only link from a response back to its request, so the
 * strings used when sending must match the ones compared in onSuccess and onError. Verification
 * requests show progress before sending and resend requests do not, but every callback hides it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.otp;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

public class OTPPresenterImplJ extends OTPContract.OTPPresenter implements ServiceCallBack<Object> {

    /**
     * The only place results are reported; it is set once in the constructor and is never
     * null-checked before use.
     */
    private final OTPContract.OTPView mOTPView;

    public OTPPresenterImplJ(OTPContract.OTPView mHomeFragmentView) {
        this.mOTPView = mHomeFragmentView;
    }

    @Override
    void resendRedeemOTP(String request_id, String uuid) {
        Call call = ApiHelper.Factory.create().redeemResendOtp(request_id, uuid);
        // Adding the call to getActiveCalls() before starting it puts it in the base presenter's
        // list of in-flight calls.
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("resend_otp_for_redeem",call, this);
    }

    @Override
    void verifyRedeemOTP(HashMap<String, Object> params) {
        // Progress is shown only for verification; onSuccess, onError and onSessionExpired each
        // hide it, whatever the tag.
        mOTPView.showProgress();
        Call call = ApiHelper.Factory.create().redeemVerification(params);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("verify_otp_for_redeem",call, this);
    }

    @Override
    void verifySwitchOTP(HashMap<String, Object> params) {
        mOTPView.showProgress();
        Call call = ApiHelper.Factory.create().verifyFundSwitchOtp(params);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("verify_otp_for_switch",call, this);
    }

    @Override
    void resendSwitchOtp(String request_id, String uuid) {
        Call call = ApiHelper.Factory.create().resendOtpForSwitch(request_id, uuid);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("resend_otp_for_switch",call, this);
    }

    @Override
    public void onSuccess(@NonNull String tag, int responseCode, @Nullable APIResponse<Object> networkResponse, @Nullable HashMap<String, Object> metaData) {
        // Progress is hidden first, so it is cleared even when the response body is null.
        mOTPView.hideProgress();
        if (networkResponse != null) {
            String message = networkResponse.getMessage();
            // A non-empty server message is shown for every tag, resends included, before any data
            // handling.
            if (!TextUtils.isEmpty(message)) {
                mOTPView.displayMessage(message);
            }
            // Only the two verify tags read the data; a resend success stops after the message.
            if (networkResponse.getData() != null) {
                if (tag.equals("verify_otp_for_switch")) {
                    Type type = new TypeToken<MfOrderPlaceData>() {
                    }.getType();
                    // The data arrives typed as Object, so it is written back to JSON and parsed
                    // again to get a typed MfOrderPlaceData for the view.
                    MfOrderPlaceData mfOrderPlaceData = new Gson().fromJson(new Gson().toJson(networkResponse.getData()), type);
                    mOTPView.postOrderResponse(mfOrderPlaceData);
                } else if (tag.equals("verify_otp_for_redeem")) {
                    Type type = new TypeToken<MfOrderPlaceData>() {
                    }.getType();
                    MfOrderPlaceData mfOrderPlaceData = new Gson().fromJson(new Gson().toJson(networkResponse.getData()), type);
                    mOTPView.postOrderResponse(mfOrderPlaceData);
                }
            }
        }
    }

    @Override
    public void onError(@NonNull String tag, @Nullable ServiceError error) {
        // Progress is hidden before the tag is checked, so every failure clears it.
        mOTPView.hideProgress();
        // Resend failures only show the message; verification failures open the failure screen unless the code is 422 or 0
        if (tag.equals("resend_otp_for_switch")) {
            mOTPView.displayMessage(error.getMessage());
        } else if (tag.equals("resend_otp_for_redeem")) {
            mOTPView.displayMessage(error.getMessage());
        } else {
            // When the error code is null, no message and no screen are shown. For example, code
            // 422 keeps the user on the OTP screen with a message, while code 500 opens the order
            // failure screen.
            if (error.getErrorCode() != null) {
                if (error.getErrorCode() == 422 || error.getErrorCode() == 0) {
                    mOTPView.displayMessage(error.getMessage());
                } else {
                    mOTPView.openOrderFailureScreen(error.getMessage());
                }

            }

        }
    }

    @Override
    public void onSessionExpired(@NonNull String tag) {
        // Session expiry only hides progress; nothing is shown to the user here.
        mOTPView.hideProgress();
    }
}
