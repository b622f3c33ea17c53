/*
 * Presenter that loads SIP basket calculator data through a remote call and publishes it through
 * LiveData, while driving the view's progress indicator and messages. fetchSipBasketData shows
 * progress, starts the request and registers this object as the callback. onSuccess, onError and
 * onSessionExpired each hide the progress again. The request in flight is kept in a field so that
 * cancelApiCalls can stop it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.potential;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.SipBasketData;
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

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class SipPotentialPresenterImplJ extends  SipPotentialContract.Presenter implements ServiceCallBack<Object> {

    /**
     * The same instance goes to every observer, so each value set later reaches all of them.
     */
    private final MutableLiveData<SipBasketData> livedata = new MutableLiveData<>();
    private final SipPotentialContract.View mView;
    /**
     * Holds the most recently started request; it is null before the first fetch and after a
     * cancel.
     */
    private Call<APIResponse<Object>> call = null;

    @Inject
    public SipPotentialPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                      @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                      SipPotentialContract.View fragmentView,
                                      SchedulerProvider schedulerProvider,
                                      @ApplicationContext Context context,
                                      VELVILINPref velvilinPref) {
        // mVelvilinDataSource and mSchedulerProvider are not declared in this class, so they come
        // from the superclass.
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        mVelvilinDataSource = velvilinDataSource;
        mView = fragmentView;
        mSchedulerProvider = schedulerProvider;

    }


    MutableLiveData<SipBasketData> observeForSipBasketCalculatorData() {
        return this.livedata;
    }

    @Override
    void fetchSipBasketData() {

        mView.showProgress();
        call = ApiHelper.Factory.create().getSipBasketCalculator();
        // The tag comes back as callTag in the callback methods. Fetching again before completion
        // replaces call, so only the newest request can be cancelled.
        NetworkCallHelper.makeNetworkCall("sip_basket_calculator", call, this);

    }

    @Override
    public void onSuccess(String callTag, int responseCode, APIResponse<Object> response, HashMap<String, Object> extras) {
        mView.hideProgress();
        // A null response only hides the progress.
        if (response != null) {
            final String message = response.getMessage();
            // TextUtils.isEmpty treats both null and "" as empty, so only a message with at least
            // one character is displayed.
            if (!TextUtils.isEmpty(message)) {
                mView.displayMessage(message);
            }

            if (response.getData() != null) {
                try {
                    Type listType = new TypeToken<SipBasketData>() {
                    }.getType();
                    Gson gson = new Gson();
                    // getData() is typed Object, so it is serialized back to JSON and parsed as
                    // SipBasketData to get the concrete type. A parse failure is printed and
                    // swallowed, which leaves the LiveData value unchanged. setValue must run on
                    // the main thread.
                    SipBasketData portfolios = gson.fromJson(new Gson().toJson(response.getData()), listType);
                    livedata.setValue(portfolios);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onError(String callTag, ServiceError error) {
        mView.hideProgress();
        final String message = error.getMessage();
        if (!TextUtils.isEmpty(message)) {
            mView.displayMessage(message);
        }
    }

    @Override
    public void onSessionExpired(String callTag) {
        // Only the progress is cleared here; no message is shown.
        mView.hideProgress();
    }

    @Override
    void cancelApiCalls() {
        // When there is no request, nothing happens. When the request is already cancelled, the
        // field stays set. Otherwise the request is cancelled and the field is cleared.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }
}
