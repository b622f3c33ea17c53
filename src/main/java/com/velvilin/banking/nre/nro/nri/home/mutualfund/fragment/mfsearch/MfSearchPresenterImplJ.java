/*
 * Drives the mutual fund search screen. It starts paged keyword searches and popular-fund lookups
 * through NetworkCallHelper, receives each response on its own ServiceCallBack methods, and
 * publishes parsed results through three MutableLiveData fields that the screen observes. Paging
 * state lives in offset and total: getAllMutualFunds sends offset with a page size of 20, and a
 * successful "mf_search" response records the server total and advances offset. The call tag given
 * when a request starts picks the branch in onSuccess. For popular funds, the view_type in the
 * callback map decides which LiveData receives the result. cancelledApis cancels every request
 * started since the previous cancel.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfsearch;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.MfSearchViewType;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.AllMutualFunds;
import com.velvilin.banking.nre.nro.nri.data.models.PopularFunds;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class MfSearchPresenterImplJ extends MfSearchContract.MfSearchPresenter
        implements ServiceCallBack<Object> {

    private final MfSearchContract.MfSearchView view;
    /**
     * Holds the most recent search page; each successful page replaces the previous value through
     * setValue rather than adding to it.
     */
    private final MutableLiveData<AllMutualFunds> livedata = new MutableLiveData<>();
    private final MutableLiveData<PopularFunds> topGainersLiveData = new MutableLiveData<>();
    private final MutableLiveData<PopularFunds> recentlyViewedLiveData = new MutableLiveData<>();
    /**
     * Start index of the next search page; starts at 0, grows by 20 after each successful page
     * that reports a total, and goes back to 0 only in resetOffsetValue.
     */
    int offset = 0;
    /**
     * Result count last reported by the server; 0 until a search response that carries a total
     * arrives.
     */
    int total = 0;

    /**
     * Holds only the latest request. Both loaders overwrite it; every started call is also kept in
     * calls so cancelledApis can cancel all of them.
     */
    private Call<APIResponse<Object>> call = null;
    /**
     * Every request started since the last cancelledApis; it grows on each load and is emptied
     * only there.
     */
    private final List<Call<APIResponse<Object>>> calls = new ArrayList<>();

    @Inject
    public MfSearchPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                  @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                  MfSearchContract.MfSearchView fragmentView,
                                  SchedulerProvider schedulerProvider,
                                  @ApplicationContext Context context,
                                  VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        // mVelvilinDataSource and mSchedulerProvider are inherited fields, assigned here in
        // addition to being passed to super.
        this.mVelvilinDataSource = velvilinDataSource;
        this.view = fragmentView;
        this.mSchedulerProvider = schedulerProvider;
    }

    MutableLiveData<AllMutualFunds> observeForMfListData() {
        return livedata;
    }

    MutableLiveData<PopularFunds> observeForTopGainers() {
        return topGainersLiveData;
    }

    MutableLiveData<PopularFunds> observeForRecentlyViewed() {
        return recentlyViewedLiveData;
    }

    @Override
    void resetOffsetValue() {
        // Only offset is reset; total keeps the last server value, and a new search sends offset 0
        // again from the first page.
        offset = 0;
    }

    @Override
    void getPopularFundData(String viewType) {
        // The map travels with the request and comes back in onSuccess, where view_type selects
        // the target LiveData.
        HashMap<String, Object> callBackData = new HashMap<>();
        callBackData.put("view_type", viewType);
        call = ApiHelper.Factory.create().getFilterData(viewType);
        calls.add(call);
        NetworkCallHelper.makeNetworkCall("get_popular_funds", call, this, null, callBackData);
    }

    @Override
    void getAllMutualFunds(String keyword) {
        // Stop paging once the offset has passed the total reported by the server
        if (offset > total) return;
        view.showProgress();
        // The page size of 20 must match the step of 20 added to offset in onSuccess, or pages
        // would overlap or be skipped.
        call = ApiHelper.Factory.create().searchMfFund(offset, 20, keyword);
        calls.add(call);
        NetworkCallHelper.makeNetworkCall("mf_search", call, this);
    }

    @Override
    public void onSuccess(String callTag, int responseCode, APIResponse<Object> responseBody, HashMap<String, Object> callBackData) {
        // Progress is hidden on every success, including popular-fund responses, which never
        // showed it.
        view.hideProgress();
        if (responseBody != null) {
            String msg = responseBody.getMessage();
            // A non-empty server message is shown even when the call succeeded.
            if (!TextUtils.isEmpty(msg)) {
                view.displayMessage(msg);
            }

            if (responseBody.getData() != null) {
                if ("mf_search".equals(callTag)) {
                    try {
                        // The untyped data is serialised back to JSON and parsed as
                        // AllMutualFunds; any exception is only printed, and offset is not
                        // advanced.
                        Type listType = new TypeToken<AllMutualFunds>() {
                        }.getType();
                        String json = GsonInstrumentation.toJson(new Gson(), responseBody.getData());
                        AllMutualFunds model = GsonInstrumentation.fromJson(new Gson(), json, listType);
                        livedata.setValue(model);

                        // Without a total, offset stays put, so the next getAllMutualFunds
                        // requests the same page again.
                        if (model.getTotal() != null) {
                            total = model.getTotal();
                            if (offset <= model.getTotal())
                                offset = offset + 20;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("get_popular_funds".equals(callTag)) {
                    // Without the map the view type is unknown, so the response is dropped.
                    if (callBackData == null) return;
                    try {
                        String viewType = (String) callBackData.get("view_type");
                        Type listType = new TypeToken<PopularFunds>() {
                        }.getType();
                        String json = GsonInstrumentation.toJson(new Gson(), responseBody.getData());
                        PopularFunds popularFunds = GsonInstrumentation.fromJson(new Gson(), json, listType);
                        // A view type other than SEARCH or RECENT_VIEWED is parsed but published
                        // to neither LiveData.
                        if (MfSearchViewType.SEARCH.getType().equals(viewType)) {
                            topGainersLiveData.setValue(popularFunds);
                        } else if (MfSearchViewType.RECENT_VIEWED.getType().equals(viewType)) {
                            recentlyViewedLiveData.setValue(popularFunds);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onError(String callTag, ServiceError errorData) {
        // Errors hide progress and show the message; offset and total are untouched, so the next
        // search asks for the same page.
        view.hideProgress();
        view.displayMessage(errorData.getMessage());
    }

    @Override
    public void onSessionExpired(String callTag) {
        view.hideProgress();
        // context is the inherited application context passed to super.
        KotlinExtensionsKt.logout(context);
    }

    @Override
    void cancelledApis() {
        // call is the last request started; it is cancelled here and then again through the loop,
        // where the isCanceled checks avoid a second cancel.
        if (call != null && !call.isCanceled())
            call.cancel();
        for (Call<APIResponse<Object>> c : calls) {
            if (!c.isCanceled())
                c.cancel();
        }
        // Clearing starts a fresh list for later requests; the call field still points at the last
        // request.
        calls.clear();
    }
}
