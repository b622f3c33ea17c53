/*
 * Presenter for the recommended SIP basket screen. It sends two kinds of request, a
 * recommended-fund lookup and a basket OTP generation, and both replies come back through this
 * class's ServiceCallBack methods. Each request shows the view's progress indicator, stores its
 * Retrofit call in the shared call field and hands it to NetworkCallHelper with a tag string.
 * onSuccess, onError and onSessionExpired each hide the progress indicator again. onSuccess uses
 * the tag to choose which LiveData to update, so the tag strings in the request methods and in
 * onSuccess must match exactly.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.PayloadData;
import com.velvilin.banking.nre.nro.nri.data.models.SipRecommendedData;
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
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

@ActivityScope
public class SipRecommendedPresenterImplJ extends SipRecommendedContract.Presenter implements ServiceCallBack<Object> {
    /**
     * Target of every progress and message update; the same view instance is passed to the base
     * class.
     */
    private final SipRecommendedContract.View mView;
    private final MutableLiveData<SipRecommendedData> livedata = new MutableLiveData<>();
    /**
     * Carries the uuid read from a successful OTP-generation reply; it stays unchanged when that
     * field can't be read.
     */
    private final MutableLiveData<String> genOtp = new MutableLiveData<>();

    /**
     * Holds only the most recent request, because both request methods overwrite it;
     * cancelApiCalls acts on whatever it holds at that moment.
     */
    private Call<APIResponse<Object>> call = null;

    /**
     * Dagger builds this through SipRecommendedPresenterImplJ_Factory. The base constructor
     * receives the data source, schedulers, view and context, and the data source and scheduler
     * are then assigned to inherited fields here as well.
     */
    @Inject
    public SipRecommendedPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, @LocalDataSource VELVILINLocalDataSource mVelvilinLocalDataSource, SipRecommendedContract.View fragmentView, SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref appPref) {
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        this.mVelvilinDataSource = velvilinDataSource;
        this.mView = fragmentView;
        this.mSchedulerProvider = schedulerProvider;
    }


    /**
     * The view observes this; onSuccess updates it with setValue, which LiveData allows only on
     * the main thread.
     */
    MutableLiveData<SipRecommendedData> observeForRecommendedData() {
        return livedata;
    }

    MutableLiveData<String> observeForGenOTPData() {
        return genOtp;
    }

    @Override
    void generateOTP(List<PayloadData> payloadData, int sipDayOfMonth, int bankID) {
        // Values keep their Java types here, a list and two ints, whereas fetchSipRecommendedLIst
        // sends everything as strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("bucket_list", payloadData);
        params.put("sip_day_of_month", sipDayOfMonth);
        params.put("bank_id",bankID);

        mView.showProgress();
        call = ApiHelper.Factory.create().generateBasketOTP(params);
        // The tag "sip_basket_gen_otp" selects the uuid branch in onSuccess.
        NetworkCallHelper.makeNetworkCall("sip_basket_gen_otp", call, this);
    }

    @Override
    void fetchSipRecommendedLIst(int amount, String identifier) {
        // The amount is sent as text, so 5000 becomes "5000".
        Map<String, String> params = new HashMap<>();
        params.put("risk_type", identifier);
        params.put("sip_amount", String.valueOf(amount));

        mView.showProgress();
        call = ApiHelper.Factory.create().getSipBasketRecommendedFunds(params);
        NetworkCallHelper.makeNetworkCall("sip_basket_recommended", call, this);
    }

    @Override
    public void onSuccess(String callTag, int statusCode, APIResponse<Object> responseBody, HashMap<String, Object> headers) {
        // Progress is hidden before the null check, so the spinner clears even when the body is
        // null.
        mView.hideProgress();
        if (responseBody != null) {
            String message = responseBody.getMessage();
            // A non-empty server message is shown for either request type, before any data is
            // handled.
            if (!TextUtils.isEmpty(message)) {
                mView.displayMessage(message);
            }

            if (responseBody.getData() != null) {
                if ("sip_basket_recommended".equals(callTag)) {
                    // The data arrives as an untyped Object, so it is written back to JSON and
                    // parsed again as SipRecommendedData to get a typed model.
                    Type typeToken = new TypeToken<SipRecommendedData>() {
                    }.getType();
                    Gson gson = new Gson();
                    SipRecommendedData localSipRecommendedData = gson.fromJson(new Gson().toJson(responseBody.getData()), typeToken);
                    livedata.setValue(localSipRecommendedData);
                } else if ("sip_basket_gen_otp".equals(callTag)) {
                    try {
                        // If the data has no "uuid" key, getString throws. The catch below only
                        // prints the error, so genOtp is not updated and the observer receives
                        // nothing.
                        String uuid = new JSONObject(new Gson().toJson(responseBody.getData())).getString("uuid");
                        genOtp.setValue(uuid);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onError(String callTag, ServiceError errorData) {
        mView.hideProgress();
        // Only a non-empty error message reaches the view; otherwise the failure is silent apart
        // from hiding progress.
        String message = errorData.getMessage();
        if (!TextUtils.isEmpty(message)) {
            mView.displayMessage(message);
        }
    }

    @Override
    public void onSessionExpired(String callTag) {
        // Session expiry only clears the progress indicator and shows no message.
        mView.hideProgress();
    }

    @Override
    void cancelApiCalls() {
        // The call is cancelled only when it exists and is not yet cancelled. It is then cleared,
        // so repeated calls do nothing. An already-cancelled call keeps its reference.
        boolean isCountDownTimerInitialised = call != null;
        boolean isFetchUserPortfolioApiCalled = false;
        if (isCountDownTimerInitialised)
            isFetchUserPortfolioApiCalled = !call.isCanceled();

        if (isFetchUserPortfolioApiCalled) {
            call.cancel();
            call = null;
        }
    }
}
