/*
 * Loads the all-mutual-funds list page by page from a filter endpoint and publishes each parsed
 * page through a LiveData. A request is built from either a JSON filter string or the shared
 * GlobalVariable selections, plus any sort choice and the paging keys. It is sent via
 * NetworkCallHelper with this presenter as the callback. onSuccess parses the page, pushes it to
 * observers and advances offset. The offset and total fields hold the paging state, so
 * resetOffsetValue has to run before a fresh list is loaded.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.AllMutualFunds;
import com.velvilin.banking.nre.nro.nri.data.models.Filter;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.LocalDataSource;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

@ActivityScope
public class MfAllPresenterImplJ extends MfAllContract.MfAllPresenter {


    private final MutableLiveData<AllMutualFunds> livedataAllMfList = new MutableLiveData<>();

    /**
     * Paging cursor and the total count reported by the server. For example, with a total of 45
     * the offsets requested are 0, 20 and 40; the cursor then reaches 60, which blocks any further
     * request.
     */
    int offset = 0, total = 0;

    private final MfAllContract.MfAllView mMfAllView;

    @Inject
    public MfAllPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                               @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                               MfAllContract.MfAllView fragmentView,
                               SchedulerProvider schedulerProvider, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        mVelvilinDataSource = velvilinDataSource;
        mMfAllView = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    void resetOffsetValue() {
        // Only offset is cleared while total keeps its old value. That is harmless because the
        // guard below never blocks when offset is 0.
        offset = 0;
    }

    @Override
    void getAllMutualFundsWithPreFilter(String filterParameter) {
        try {
            //check for the offset
            if (offset > 0 && offset >= total) {
                return;
            }
            Map<String, Object> preFilterMap = new HashMap<>();
            mMfAllView.showProgress();
            // A non-empty filterParameter JSON takes precedence, and the global selections are
            // used only when it is null or empty. Each selection map contributes its first key's
            // Filter as a filterType-to-slug entry, so if a filterType repeats, the last slug
            // wins.
            if (filterParameter != null && !filterParameter.isEmpty()) {
                preFilterMap = KotlinExtensionsKt.jsonToMap(filterParameter);
            } else if (!GlobalVariable.selectedFilterList.isEmpty()) {
                preFilterMap = new HashMap<>();
                for (HashMap<String, Object> item : GlobalVariable.selectedFilterList) {
                    Filter filter = (Filter) item.get((String) item.keySet().toArray()[0]);
                    preFilterMap.put(Objects.requireNonNull(filter).getFilterType(), filter.getSlug());
                }
            }
            // Sort applies in both filter cases. Because it is added after the filters, it
            // overrides a filter that shares its filterType key.
            if (!GlobalVariable.sort.isEmpty()) {
                //add the selected sort option
                String keyName = (String) GlobalVariable.sort.keySet().toArray()[0];
                Filter filter = (Filter) GlobalVariable.sort.get(keyName);
                preFilterMap.put(Objects.requireNonNull(filter).getFilterType(), filter.getSlug());
            }
            // Paging keys are added last so they override any filter entries with the same names.
            // The limit of 20 must match the step that onSuccess adds to offset.
            preFilterMap.put("offset", offset);
            preFilterMap.put("limit", 20);
            NetworkCallHelper.makeNetworkCall("mf_filter",
                    ApiHelper.Factory.create().getMFListByFilters(preFilterMap), this);
        } catch (Exception exception) {
            // A failure while building the request, such as a null Filter rejected by
            // requireNonNull, only hides the progress shown above and leaves offset unchanged.
            mMfAllView.hideProgress();
        }
    }


    MutableLiveData<AllMutualFunds> observeForMfList() {
        return livedataAllMfList;
    }

    @Override
    public void onSuccess(String callTag, int responseCode, APIResponse<Object> responseBody, HashMap<String, Object> extra) {
        super.onSuccess(callTag, responseCode, responseBody, extra);
        mMfAllView.hideProgress();
        if (responseBody != null) {
            if (responseBody.getData() != null) {
                try {
                    Type userType = new TypeToken<AllMutualFunds>() {
                    }.getType();
                    Gson gson = new Gson();
                    // The untyped response data is serialized back to JSON and re-read with the
                    // TypeToken type to get a typed AllMutualFunds.
                    AllMutualFunds allMutualFunds = (AllMutualFunds) GsonInstrumentation.fromJson(gson,
                            GsonInstrumentation.toJson(new Gson(), responseBody.getData()), userType);
                    livedataAllMfList.setValue(allMutualFunds);
                    // Offset advances only when the response carries a total. A parse failure is
                    // swallowed and leaves offset unchanged, so the next call requests the same
                    // page again.
                    if (allMutualFunds.getTotal() != null) {
                        total = allMutualFunds.getTotal();
                        if (offset < allMutualFunds.getTotal()) {
                            offset = offset + 20;
                        }
                    }
                } catch (Exception exception) {
                }
            }
        }
    }

    @Override
    public void onError(String callTag, ServiceError errorData) {
        super.onError(callTag, errorData);
        // Paging state is untouched on error, so a retry requests the same offset.
        mMfAllView.hideProgress();
    }

    @Override
    public void onSessionExpired(String callTag) {
        super.onSessionExpired(callTag);
    }

}
