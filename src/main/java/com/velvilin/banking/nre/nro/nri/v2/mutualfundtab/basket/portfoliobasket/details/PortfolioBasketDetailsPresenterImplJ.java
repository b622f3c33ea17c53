/*
 * Presenter for the portfolio basket details screen that requests one basket's home data by name
 * and publishes it through LiveData. getPortfolioHomeScreen starts a network call tagged
 * "portfolio_basket_home", keeps it in call and passes this presenter to NetworkCallHelper as the
 * callback. onSuccess and onError hide progress and show any message; onSuccess also converts the
 * payload into PortfolioBasketHomeData for observers. cancelApiCalls detaches the view and cancels
 * the pending call, after which the callbacks skip all view work.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketHomeData;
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

import retrofit2.Call;

@ActivityScope
public class PortfolioBasketDetailsPresenterImplJ extends PortfolioBasketDetailsContract.Presenter {
    /**
     * Holds only the most recent request, so cancelApiCalls can cancel just that one.
     */
    private Call<APIResponse<Object>> call = null;

    /**
     * Set to null by cancelApiCalls; each callback checks it before touching the view.
     */
    private PortfolioBasketDetailsContract.View view;
    /**
     * Observers receive the latest parsed home data; each setValue replaces the previous value
     * instead of queuing it.
     */
    private final MutableLiveData<PortfolioBasketHomeData> basketHomeData = new MutableLiveData<>();

    @Inject
    public PortfolioBasketDetailsPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                                @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                                PortfolioBasketDetailsContract.View fragmentView, SchedulerProvider schedulerProvider,
                                                @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        this.mVelvilinDataSource = velvilinDataSource;
        this.view = fragmentView;
        this.mSchedulerProvider = schedulerProvider;
    }

    /**
     * Returns the mutable holder itself, so code in this package can also set values on it.
     */
    MutableLiveData<PortfolioBasketHomeData> observeForPortfolioBasketHomeData() {
        return basketHomeData;
    }

    @Override
    void getPortfolioHomeScreen(String portfolio_Name) {
        // The request body is a single entry, for example {"portfolio_name": "Growth"}; a null
        // name is still stored, since HashMap accepts null values.
        HashMap<String, Object> map = new HashMap<>();
        map.put("portfolio_name",portfolio_Name);

        call = ApiHelper.Factory.create().portfolioBasketHome(map);
        // This tag must equal the one checked in onSuccess, otherwise the response is dropped
        // without being published.
        NetworkCallHelper.makeNetworkCall("portfolio_basket_home", call, this);
    }

    @Override
    public void onSuccess(String callSource, int requestId, APIResponse<Object> response, HashMap<String, Object> requestParameters) {
        super.onSuccess(callSource, requestId, response, requestParameters);
        // Progress is hidden before the null check so that a null response still clears the
        // loading state.
        if (view != null) view.hideProgress();
        if (response == null) {
            return;
        }
        String message = response.getMessage();
        // A non-empty message is shown even when the data is null or belongs to another call
        // source.
        if (!TextUtils.isEmpty(message)) if (view != null) view.displayMessage(message);
        if (response.getData() != null) {
            if (callSource.equals("portfolio_basket_home")) {
                // Re-map the untyped response data onto the home data model
                Type type = new TypeToken<PortfolioBasketHomeData>() {
                }.getType();
                // Round-tripping through JSON turns the untyped object into the typed model;
                // fields missing from the JSON are left unset by Gson.
                PortfolioBasketHomeData portfolioBasketHomeData = new Gson().fromJson(
                        new Gson().toJson(response.getData()), type);

                // setValue has to run on the main thread, as LiveData requires.
                basketHomeData.setValue(portfolioBasketHomeData);
            }
        }
    }

    @Override
    public void onError(String callSource, ServiceError error) {
        super.onError(callSource, error);
        // Once cancelApiCalls has run, the view is null, so a late error does nothing beyond the
        // superclass handling.
        if (view == null) return;
        view.hideProgress();
        if (!TextUtils.isEmpty(error.getMessage())) {
            view.displayMessage(error.getMessage());
        }
    }

    @Override
    public void onSessionExpired(String callSource) {
        super.onSessionExpired(callSource);
    }

    @Override
    void cancelApiCalls() {
        view = null;
        // A call that is already cancelled stays in the field instead of being cleared.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }
}
