/*
 * Loads the mutual fund category list for the inner page in pages of 20, tracking where the next
 * page starts and how many items exist in total. getMfCategoryList builds the query from the
 * current offset and the optional filters, shows progress, and starts a request with this
 * presenter as its callback. onSuccess converts the loosely typed payload into MfCategoriesData,
 * records the reported total, passes the page and its starting offset to the view, and then moves
 * the offset forward by 20. The offset and total fields are shared between the request and the
 * callback, and once the offset reaches the total, further requests stop. resetOffset returns to
 * the first page and clears the total, and canceledApis drops the request that is in flight.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.inner;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.MfCategoriesData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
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
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class InnerFragmentPresenterImplJ extends InnerFragmentContract.Presenter implements ServiceCallBack<Object> {

    /**
     * Receives progress changes, messages and each decoded page.
     */
    private final InnerFragmentContract.View mView;
    /**
     * The latest request, kept so canceledApis can cancel it; each new request replaces it.
     */
    private Call<APIResponse<Object>> call = null;
    /**
     * Start index of the next page to request; it grows by 20 after each successfully decoded
     * page.
     */
    private int offset = 0;
    /**
     * Total item count from the last response that reported one; while it is null, requests are
     * never blocked.
     */
    private Integer total = null;

    @Inject
    public InnerFragmentPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                      @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                      InnerFragmentContract.View fragmentView, SchedulerProvider schedulerProvider,
                                      @ApplicationContext Context mContext, VELVILINPref velvilinPref) {
        // The local data source and the preferences are accepted but not passed on; the other
        // dependencies also go into fields this class assigns without declaring.
        super(velvilinDataSource, schedulerProvider, fragmentView, mContext);
        mVelvilinDataSource = velvilinDataSource;
        mView = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    void resetOffset() {
        offset = 0;
        total = null;
    }

    @Override
    void getMfCategoryList(@NonNull String slug, @Nullable String category, @Nullable String subCategory, @Nullable String sortBy) {
        // Example: with a total of 45, successful pages at offsets 0, 20 and 40 leave the offset
        // at 60, so the next call only hides progress and sends no request.
        if (total != null && offset >= total) {
            mView.hideProgress();
            return;
        }

        try {
            Map<String, String> params = new HashMap<>();
            params.put("offset", String.valueOf(offset));
            // The limit of 20 matches the step by which onSuccess advances the offset.
            params.put("limit", String.valueOf(20));
            params.put("sort_by", sortBy);
            params.put("category" , category);
            params.put("sub_category" , subCategory);

            LogManager.INSTANCE.logError("paramsXXX", "" + params);

            mView.showProgress();

            // The call is stored before it is started, so canceledApis can reach it while the
            // request runs.
            this.call = ApiHelper.Factory.create().getCategoryList(slug, params);
            // "mf_cat_list" is the tag passed back to the callbacks, which here do not check it.
            NetworkCallHelper.makeNetworkCall("mf_cat_list", this.call, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    void canceledApis() {
        // The field is cleared only when a cancel actually happens; a call that was already
        // cancelled stays stored.
        if (this.call != null && !this.call.isCanceled()) {
            this.call.cancel();
            this.call = null;
        }
    }

    @Override
    public void onSuccess(@NonNull String callTag, int responseCode, APIResponse<Object> objectAPIResponse, HashMap<String, Object> hashMap) {
        // Progress is hidden on every success, even when more pages remain.
        mView.hideProgress();
        if (objectAPIResponse != null) {
            if (!TextUtils.isEmpty(objectAPIResponse.getMessage())) {
                mView.displayMessage(objectAPIResponse.getMessage());
            }

            if (objectAPIResponse.getData() != null) {
                try {
                    // The data is typed only as Object, so it is written back to JSON and read
                    // again with this type token to get a typed MfCategoriesData.
                    Type type = new TypeToken<MfCategoriesData>() {
                    }.getType();

                    Gson gsonToJson = new Gson();
                    Gson gsonFromJson = new Gson();
                    String dataJson = gsonToJson.toJson(objectAPIResponse.getData());

                    MfCategoriesData mfCategoriesData = gsonFromJson.fromJson(dataJson, type);
                    // A missing content section makes requireNonNull throw, which the catch below
                    // absorbs, so nothing reaches the view and the offset does not move.
                    if (Objects.requireNonNull(mfCategoriesData.getContentSection()).getTotal() != null) {
                        this.total = mfCategoriesData.getContentSection().getTotal();
                    }
                    // The view gets the offset this page started at, before it is advanced: 0 for
                    // the first page, 20 for the second.
                    mView.observeForData(mfCategoriesData, offset);
                    offset = offset + 20;
                    if (total != null) {
                        if (offset >= total) {
                            mView.hideProgress();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(@NonNull String callTag, @NonNull ServiceError serviceError) {
        // Errors leave the offset and total unchanged, so a later call asks for the same page
        // again.
        mView.hideProgress();
        mView.displayMessage(serviceError.getMessage());
    }
}
