/*
 * Drives a mutual fund's detail screen. It adds or removes the fund from the watchlist, and it
 * fetches the fund's details and its NAV history for a range. Each request is built through
 * ApiHelper, added to getActiveCalls and sent through NetworkCallHelper with a string tag.
 * Watchlist calls report to their own anonymous callbacks, which show a snackbar and ask the view
 * to refresh the watchlist. Detail and history calls report back to this presenter, whose
 * onSuccess picks the target by tag and publishes parsed models on two LiveData fields that the
 * fragment observes.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailData;
import com.velvilin.banking.nre.nro.nri.data.models.MfNavHistoryData;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

public class MfItemDetailsV2PresenterImplJ extends MfItemDetailsV2Contract.MfItemDetailsPresenter implements ServiceCallBack<Object> {
    private final MfItemDetailsV2Contract.MfItemDetailsView mMfItemDetailsView;
    /**
     * Holds the latest parsed fund details and is written only in onSuccess for the
     * get_fund_details tag.
     */
    private final MutableLiveData<MfDetailData> livedata = new MutableLiveData<>();
    /**
     * Holds the latest parsed NAV history and is written only in onSuccess for the get_nav_history
     * tag.
     */
    private final MutableLiveData<MfNavHistoryData> navHistoryLiveData = new MutableLiveData<>();

    public MfItemDetailsV2PresenterImplJ(MfItemDetailsV2Contract.MfItemDetailsView fragmentView) {
        mMfItemDetailsView = fragmentView;
    }

    /**
     * Returns the mutable holder itself rather than a read-only LiveData, so callers in the
     * package observe this exact instance.
     */
    MutableLiveData<MfDetailData> observeForMfDetails() {
        return livedata;
    }

    MutableLiveData<MfNavHistoryData> observeForNavHistory() {
        return navHistoryLiveData;
    }

    @Override
    void saveFund(String fundId) {
        // The add endpoint takes the fund id in a request body under the key fund_id, while
        // deleteFund passes the id straight to its API method.
        HashMap<String, Object> body = new HashMap<>();
        body.put("fund_id", fundId);
        Call call=ApiHelper.Factory.create().addFundInWatchlist(body);
        // Adding the call here lets canceledApis cancel it before a reply arrives.
        getActiveCalls().add(call);
        mMfItemDetailsView.showProgress();
        // Uses its own callback instead of this presenter, so the reply never reaches the tag
        // dispatch in onSuccess.
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String tag, int serviceId, APIResponse<Object> responseBody, HashMap<String, Object> extraData) {
                mMfItemDetailsView.hideProgress();
                mMfItemDetailsView.displaySnackBar("Added to watchlist",true);
                mMfItemDetailsView.triggerWatchlistRefresh();
            }
            @Override
            public void onError(String tag, ServiceError error) {
                mMfItemDetailsView.hideProgress();
                mMfItemDetailsView.displayMessage(error.getMessage());
            }
            @Override
            public void onSessionExpired(String errorTag) {
                // A session expiry only clears the progress indicator, and no message is shown.
                mMfItemDetailsView.hideProgress();
            }
        });
    }

    @Override
    void deleteFund(String fundId) {
        Call call=ApiHelper.Factory.create().deleteFundInWatchlist(fundId);
        getActiveCalls().add(call);
        mMfItemDetailsView.showProgress();
        // Mirrors saveFund's callback and differs only in the snackbar text and flag.
        NetworkCallHelper.makeNetworkCall("tag_2", call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String tag, int serviceId, APIResponse<Object> responseBody, HashMap<String, Object> extraData) {
                mMfItemDetailsView.hideProgress();
                mMfItemDetailsView.displaySnackBar("Removed from watchlist",false);
                mMfItemDetailsView.triggerWatchlistRefresh();
            }

            @Override
            public void onError(String tag, ServiceError error) {
                mMfItemDetailsView.hideProgress();
                mMfItemDetailsView.displayMessage(error.getMessage());
            }

            @Override
            public void onSessionExpired(String errorTag) {
                mMfItemDetailsView.hideProgress();
            }
        });
    }

    @Override
    void fetchFundDetailsById(String fundId) {
        mMfItemDetailsView.showProgress();
        Call call=ApiHelper.Factory.create().getFundDetails(fundId);
        getActiveCalls().add(call);
        // Passing this routes the reply to the presenter's onSuccess, where the same tag string
        // selects MfDetailData parsing, so the two strings must match.
        NetworkCallHelper.makeNetworkCall("get_fund_details", call, this);
    }

    @Override
    void fetchNavHistoryById(String fundId, String range) {
        // Unlike fetchFundDetailsById, this does not show progress, though onSuccess and onError
        // still call hideProgress.
        Call call=ApiHelper.Factory.create().getFundNavHistory(fundId,range);
        getActiveCalls().add(call);
        NetworkCallHelper.makeNetworkCall("get_nav_history", call, this);
    }

    @Override
    public void onSuccess(String tag, int serviceId, APIResponse<Object> responseBody, HashMap<String, Object> extraData) {
        // Progress is hidden before any null check, so it is cleared even when the body is null.
        mMfItemDetailsView.hideProgress();
        if(responseBody != null){
            String responseMessage = responseBody.getMessage();
            // A non-empty server message is shown even on success, before any data is parsed.
            if (!TextUtils.isEmpty(responseMessage)) {
                mMfItemDetailsView.displayMessage(responseMessage);
            }
            if (responseBody.getData() != null) {
                // Tags other than these two leave both LiveData fields unchanged.
                if("get_fund_details".equals(tag)) {
                    try {
                        Type type = new TypeToken<MfDetailData>() {}.getType();
                        Gson gson = new Gson();
                        // getData is typed Object, so Gson yields generic values here. Writing
                        // them back to JSON and parsing that JSON with the TypeToken produces a
                        // typed MfDetailData.
                        MfDetailData mfDetailData = gson.fromJson(new Gson().toJson(responseBody.getData()), type);
                        // setValue notifies observers synchronously and must run on the main
                        // thread.
                        livedata.setValue(mfDetailData);
                    } catch (Exception e) {
                        // On a parse failure the exception is recorded with a high severity label,
                        // and setValue is skipped, so the LiveData keeps its earlier value.
                        NewRelicHelper.recordHandledException(e, "high");
                    }
                } else if("get_nav_history".equals(tag)) {
                    try {
                        Type type = new TypeToken<MfNavHistoryData>() {}.getType();
                        Gson gson = new Gson();
                        // The same JSON round trip as for fund details, targeting
                        // MfNavHistoryData.
                        MfNavHistoryData navHistoryData = gson.fromJson(new Gson().toJson(responseBody.getData()), type);
                        navHistoryLiveData.setValue(navHistoryData);
                    } catch (Exception e) {
                        NewRelicHelper.recordHandledException(e, "high");
                    }
                }
            }
        }
    }

    @Override
    public void onError(String errorTag, ServiceError error) {
        mMfItemDetailsView.hideProgress();
        // Shared error path for both fetch calls: it hides progress and shows the error's message.
        mMfItemDetailsView.displayMessage(error.getMessage());
    }

    @Override
    public void onSessionExpired(String errorTag) {
        mMfItemDetailsView.hideProgress();
    }

    @Override
    void canceledApis() {
        // Delegates to the inherited cancelAllApiCalls. Every request built in this class was
        // first added to getActiveCalls.
        this.cancelAllApiCalls();
    }
}
