/*
 * Presenter for the portfolio basket fund list screen that issues two network requests, one to
 * generate a basket OTP and one to fetch the custom basket, and routes their results back to the
 * view. Each request shows progress, records its Call in the inherited activeCalls collection and
 * is dispatched through NetworkCallHelper with this presenter as the callback. Each request
 * carries a tag string that onSuccess matches to choose its handling branch. The success, error
 * and session-expiry callbacks all hide progress first. The tag literals in the request methods
 * and in onSuccess must stay identical, or the response data is ignored.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.fundlist;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;

import java.lang.reflect.Type;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

@ActivityScope
public class PortfolioBasketFundListPresenterImplJ extends PortfolioBasketFundListContract.Presenter {

    private final PortfolioBasketFundListContract.View view;

    @Inject
    public PortfolioBasketFundListPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinSource, @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource, PortfolioBasketFundListContract.View fragmentView, SchedulerProvider schedulerProvider, @ApplicationContext Context applicationContext, VELVILINPref velvilinPref) {
        super(velvilinSource, schedulerProvider, fragmentView, applicationContext);
        // mVelvilinDataSource and mSchedulerProvider belong to the superclass; they are assigned
        // here after super(...) has already received the same objects.
        this.mVelvilinDataSource = velvilinSource;
        this.view = fragmentView;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    void generateOTP(String bucket, int amount, String portfolioName, int dueDt, String orderType, int bankId) {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The map becomes the request parameters; for example amount 5000 and dueDt 10 send
        // amount=5000 and sip_day_of_month=10 alongside the portfolio name, order type, bucket
        // type and bank id.
        paramMap.put("amount", amount);
        paramMap.put("sip_day_of_month", dueDt);
        paramMap.put("portfolio_name", portfolioName);
        paramMap.put("order_type", orderType);
        paramMap.put("bucket_type", bucket);
        paramMap.put("bank_id", bankId);
        view.showProgress();
        Call<APIResponse<Object>> fundListCall = ApiHelper.Factory.create().generateBasketOTP(paramMap);
        activeCalls.add(fundListCall);
        NetworkCallHelper.makeNetworkCall("sip_basket_gen_otp", fundListCall, this);
    }

    @Override
    void getCustomBasket() {
        view.showProgress();
        Call<APIResponse<Object>> customBasketCall = ApiHelper.Factory.create().getCustomBasket();
        activeCalls.add(customBasketCall);
        NetworkCallHelper.makeNetworkCall("mf_custom_bucket", customBasketCall, this);
    }

    @Override
    public void onSuccess(String callTag, int code, APIResponse<Object> serviceResponse, HashMap<String, Object> extra) {
        view.hideProgress();
        // A null response ends handling once progress is hidden; a non-empty message is still
        // shown even when the response then carries no data.
        if (serviceResponse == null) return;
        String message = serviceResponse.getMessage();
        if (!TextUtils.isEmpty(message)) {
            view.displayMessage(message);
        }
        if (serviceResponse.getData() == null) {
            return;
        }
        if ("sip_basket_gen_otp".equals(callTag)) {
            try {
                Gson gson = new Gson();
                // getData() is typed Object, so the payload is serialised back to JSON text and
                // reparsed with org.json to read the uuid field; a missing uuid throws, and the
                // exception is caught and recorded instead of reaching the view.
                String jsonString = gson.toJson(serviceResponse.getData());
                JSONObject jsonObject = new JSONObject(jsonString);
                String OTPUUID = jsonObject.getString("uuid");
                view.observeForGenOTPData(OTPUUID);
            } catch (Exception e) {
                NewRelicHelper.recordHandledException(e, "high");
            }
        } else if ("mf_custom_bucket".equals(callTag)) {
            try {
                // The same round trip, JSON text and then Gson.fromJson with the MfHomeDataOfData
                // type token, turns the untyped data into the model the view expects; a parse
                // failure is recorded rather than thrown.
                Type userListType = new TypeToken<MfHomeDataOfData>() {
                }.getType();
                Gson gson2 = new Gson();
                String jsonString = gson2.toJson(serviceResponse.getData());
                Gson gson = new Gson();
                MfHomeDataOfData userList = gson.fromJson(jsonString, userListType);
                view.observeForFundList(userList);
            } catch (Exception e) {
                NewRelicHelper.recordHandledException(e, "high");
            }
        }
    }


    @Override
    public void onError(String callTag, ServiceError serviceError) {
        view.hideProgress();
        // When the error carries no message, the only visible effect is the hidden progress
        // indicator.
        if (TextUtils.isEmpty(serviceError.getMessage()))
            return;
        view.displayMessage(serviceError.getMessage());
    }

    @Override
    public void onSessionExpired(String callTag) {
        // Session expiry only clears progress; this presenter shows nothing further to the user.
        view.hideProgress();
    }
}
