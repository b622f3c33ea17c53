/*
 * Sends the two withdrawal requests through ApiHelper and NetworkCallHelper and reports the
 * results to the view. getOTP asks for an OTP and passes the token from the response data to
 * openVerifyOTPScreen. verifyOtp posts the token, OTP and amount and, on success, opens the status
 * screen with that same token. Each call is added to activeCalls before it starts, and every
 * success and error callback calls hideProgress first, so the progress UI is cleared before any
 * other result appears.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.withdrawl;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

@ActivityScope
public class WithdrawPresenterImpl extends WithdrawContract.Presenter {

    private final WithdrawContract.View mView;

    @Inject
    public WithdrawPresenterImpl(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider,
                                   BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, baseView, context);
        // The cast throws ClassCastException if the bound BaseView does not implement
        // WithdrawContract.View.
        this.mView = (WithdrawContract.View) baseView;
        // velvilinPref is declared in the base class; it is assigned here from the injected value.
        this.velvilinPref = velvilinPref;
    }

    @Override
    void getOTP() {
        Call call = ApiHelper.Factory.create().getWithdrawOTP();
        // The call is registered before makeNetworkCall, so a cancel that happens while it is in
        // flight still reaches it.
        activeCalls.add(call);
        String tag = "tag_1";
        NetworkCallHelper.makeNetworkCall(tag, call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String callTag, int code, APIResponse<Object> response, HashMap<String, Object> additionalParams) {
                mView.hideProgress();
                if (response != null) {
                    try {
                        // A non-null message is shown even on success, and the flow still goes on
                        // to read the token.
                        if (response.getMessage() != null) {
                            mView.displayErrorMessage(response.getMessage());
                        }
                        // The data is serialized back to JSON with Gson and parsed with org.json
                        // to read "token"; for example, data {"token":"abc"} yields "abc". Null
                        // data or a missing key throws, the exception is recorded with "high", and
                        // the OTP screen is not opened.
                        String jsonString = GlobalVariable.getGson().toJson(response.getData());
                        JSONObject jsonObject = new JSONObject(jsonString);
                        String token = jsonObject.getString("token");
                        mView.openVerifyOTPScreen(token);
                    } catch (Exception e) {
                        NewRelicHelper.recordHandledException(e, "high");
                    }
                }
            }

            @Override
            public void onError(String callTag, ServiceError error) {
                mView.hideProgress();
                // With a null message, the progress UI is hidden and nothing else is shown.
                if (error.getMessage() != null) {
                    mView.displayErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onSessionExpired(String errorTag) {

            }
        });
    }

    @Override
    void verifyOtp(String token, String otp, double amount) {
        // The request body has three keys; the amount is boxed as a Double.
        HashMap<String, Object> data = new HashMap<>();
        data.put("token", token);
        data.put("otp", otp);
        data.put("amount", amount);
        Call call = ApiHelper.Factory.create().verifyWithdrawOTP(data);
        activeCalls.add(call);
        String tag = "tag_2";
        NetworkCallHelper.makeNetworkCall(tag, call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String callTag, int code, APIResponse<Object> response, HashMap<String, Object> additionalParams) {
                mView.hideProgress();
                // The response body is not read; the status screen gets the token that was passed
                // in.
                mView.openStatusScreen(token);
            }

            @Override
            public void onError(String callTag, ServiceError error) {
                mView.hideProgress();
                if (error.getMessage() != null) {
                    mView.displayErrorMessage(error.getMessage());
                }
            }

            @Override
            public void onSessionExpired(String errorTag) {

            }
        });
    }
}
