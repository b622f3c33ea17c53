/*
 * Presenter for the outer mutual fund category screen. getMfCategoryList shows progress, builds a
 * category and sub_category query map, and starts a call tagged mf_cat_list with itself as the
 * callback. onSuccess and onError both hide progress and show any server message. On success, the
 * response data is converted into MfCategoriesData and published through a LiveData that the view
 * reads via observeForCategoryInfo. The current call is kept in a field so that canceledApis can
 * cancel it.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfcategoryv2.outer;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.MfCategoriesData;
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
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class OuterFragmentPresenterImplJ extends OuterFragmentContract.Presenter implements ServiceCallBack<Object> {

    private final OuterFragmentContract.View mView;
    private final MutableLiveData<MfCategoriesData> categoriesData = new MutableLiveData<>();
    /**
     * Last started request. getMfCategoryList sets it and canceledApis clears it; each new request
     * replaces the previous reference.
     */
    private Call<APIResponse<Object>> call = null;

    @Inject
    public OuterFragmentPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                       @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                                       OuterFragmentContract.View fragmentView,
                                       SchedulerProvider schedulerProvider,
                                       @ApplicationContext Context context, VELVILINPref velvilinPref) {

        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        // These fields are not declared in this class, so they are inherited from the presenter
        // base class and set here.
        mVelvilinDataSource = velvilinDataSource;
        mView = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }

    MutableLiveData<MfCategoriesData> observeForCategoryInfo() {
        return categoriesData;
    }

    @Override
    void getMfCategoryList(String preFilter, String category, String subCategory) {
        try {
            // HashMap accepts null values, so a null category or subCategory still produces an
            // entry in the map.
            Map<String, String> map = new HashMap<>();
            map.put("category", category);
            map.put("sub_category", subCategory);
            // Progress is shown before the request starts, and both callbacks below hide it again.
            mView.showProgress();
            call = ApiHelper.Factory.create().getCategoryList(preFilter, map);
            NetworkCallHelper.makeNetworkCall("mf_cat_list", call, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    void canceledApis() {
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }

    @Override
    public void onSuccess(String callTag, int code, APIResponse<Object> responseBody, HashMap<String, Object> apiData) {
        mView.hideProgress();
        if (responseBody != null) {
            String message = responseBody.getMessage();
            // TextUtils.isEmpty treats null and an empty string alike, so only a non-empty message
            // reaches the view.
            if (!TextUtils.isEmpty(message)) {
                mView.displayMessage(message);
            }
            if (responseBody.getData() != null) {
                try {
                    // The data arrives typed as Object, so it is serialised back to JSON and
                    // parsed with this type token to get a MfCategoriesData. A shape mismatch is
                    // thrown inside the try and only printed, which leaves the LiveData unchanged.
                    Type listType = new TypeToken<MfCategoriesData>() {
                    }.getType();
                    Gson gson=new Gson();
                    MfCategoriesData categories = (MfCategoriesData) GsonInstrumentation.fromJson(gson,
                            GsonInstrumentation.toJson(gson, responseBody.getData()), listType);
                    // setValue must run on the main thread; otherwise LiveData throws
                    // IllegalStateException.
                    categoriesData.setValue(categories);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(String callTag, ServiceError error) {
        mView.hideProgress();
        mView.displayMessage(error.getMessage());
    }
}
