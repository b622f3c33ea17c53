/*
 * Sends the plan-cancellation and OTP-verification requests and reports their outcome to the
 * portfolio view. Each method creates a Retrofit call, records it in activeCalls and runs it
 * through NetworkCallHelper with a callback; the tags tag_1 and tag_2 tell the two requests apart.
 * A successful cancel leads the view to the OTP screen, a successful verification to the status
 * screen, and an error to displayErrorMessage.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio;

import android.content.Context;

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

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class PortfolioPresenterImpl extends PortfolioContract.PortfolioPresenter {
    /**
     * The same object as the injected BaseView, cast once in the constructor; a BaseView that is
     * not a PortfolioView throws ClassCastException when the presenter is built.
     */
    PortfolioContract.PortfolioView portfolioView;

    @Inject
    public PortfolioPresenterImpl(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, baseView, context);
        portfolioView = (PortfolioContract.PortfolioView) baseView;
        // velvilinPref lives in the base class, and the base constructor does not take it, so it
        // is assigned here.
        this.velvilinPref = velvilinPref;
    }

    @Override
    void cancelledPlan(String planId) {
        Call call = ApiHelper.Factory.create().cancelledActivePlan(planId);
        // Recorded in the base class's activeCalls list alongside any other request still in
        // flight.
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String tag, int code, APIResponse<Object> body, HashMap<String, Object> param) {
                portfolioView.hideProgress();
                // A non-null server message is shown as a snackbar even on success, and the OTP
                // screen opens whether or not a message came back.
                if (body != null && body.getMessage() != null)
                    portfolioView.displayErrorMessage(body.getMessage());

                portfolioView.loadOtpScreen(planId);
            }

            @Override
            public void onError(String tag, ServiceError appError) {
                portfolioView.displayErrorMessage(appError.getMessage());
            }

            @Override
            public void onSessionExpired(String content) {

            }
        });
    }

    @Override
    void verifyOtp(String planId, String otp) {
        HashMap<String, Object> param = new HashMap<>();
        // The request body is a map with keys id and otp; for plan P1 and code 123456 it carries
        // id=P1 and otp=123456.
        param.put("id", planId);
        param.put("otp", otp);
        Call call = ApiHelper.Factory.create().verifyCancelledPlanOTP(param);
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_2", call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String tag, int code, APIResponse<Object> body, HashMap<String, Object> param) {
                // Dismisses the progress sheet the activity opened in verifyOtp before the status
                // sheet appears.
                portfolioView.hideProgress();
                portfolioView.openStatusScreen(planId);
            }

            @Override
            public void onError(String tag, ServiceError appError) {
                // The progress sheet is left to displayErrorMessage, which dismisses it before
                // showing the snackbar.
                portfolioView.displayErrorMessage(appError.getMessage());
            }

            @Override
            public void onSessionExpired(String content) {

            }
        });
    }
}
