/*
 * Drives the cancel-SIP flow for one fragment view. fetchCancelSipList posts the SIP id to the
 * cancel-flow endpoint, and deleteSIP posts a cancellation reason for a SIP id. Both send their
 * results back into this presenter as its ServiceCallBack. onSuccess tells the two calls apart by
 * tag: cancel-flow data becomes a CancelSIPData pushed to the LiveData behind
 * observeForCancelSipReason, and delete data becomes a BaseData handed to the view's status
 * screen. Errors that carry a message open the status screen, session expiry shows a popup, and
 * every outcome first hides progress.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINLocalDataSource;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.models.CancelSIPData;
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
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class CancelledSipPresenterImplJ extends CancelledSipContract.Presenter implements ServiceCallBack<Object> {

    private final CancelledSipContract.View mView;
    /**
     * Holds only the most recent request, since deleteSIP and fetchCancelSipList each overwrite
     * it.
     */
    private Call<APIResponse<Object>> call = null;
    /**
     * Written only from the cancel-flow success branch. setValue must run on the main thread, so
     * this depends on callbacks arriving there.
     */
    private final MutableLiveData<CancelSIPData> cancelSIPData = new MutableLiveData<>();

    @Inject
    public CancelledSipPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                               @LocalDataSource VELVILINLocalDataSource velvilinLocalDataSource,
                               CancelledSipContract.View fragmentView,
                               SchedulerProvider schedulerProvider,
                               @ApplicationContext Context context,
                               VELVILINPref velvilinPref) {
        // Besides being passed to the superclass, the data source and scheduler are also assigned
        // to inherited fields directly.
        super(velvilinDataSource, schedulerProvider, fragmentView, context);
        mVelvilinDataSource = velvilinDataSource;
        mView = fragmentView;
        mSchedulerProvider = schedulerProvider;
    }

    LiveData<CancelSIPData> observeForCancelSipReason() {
        return cancelSIPData;
    }

    @Override
    void deleteSIP(String sipId, String reason) {
        final HashMap<String, Object> sipBody = new HashMap<>();
        sipBody.put("reason", reason);

        // The SIP id travels as a separate argument, while the body carries only the reason.
        call = ApiHelper.Factory.create().cancelSIP(
                sipId,
                sipBody);
        // The tag must match the string checked in onSuccess, otherwise no branch handles the
        // result.
        NetworkCallHelper.makeNetworkCall("delete_my_sip", call, this);
    }

    @Override
    void fetchCancelSipList(String sipId) {
        final HashMap<String, Object> sipBody = new HashMap<>();
        sipBody.put("sip_id", sipId);

        call = ApiHelper.Factory.create().cancelSIPFlow(sipBody);
        // This body is keyed by sip_id, unlike deleteSIP, which passes the id outside the body.
        NetworkCallHelper.makeNetworkCall("cancel_sip_flow", call, this);
    }

    @Override
    public void onSuccess(String callTag, int responseCode, APIResponse<Object> responseData, HashMap<String, Object> headers) {
        mView.hideProgress();
        if (responseData != null) {
            String message = responseData.getMessage();
            // A non-empty server message is shown for either call, independent of any data
            // handling.
            if (!TextUtils.isEmpty(message)) {
                mView.displayMessage(message);
            }
            if (responseData.getData() != null) {
                if (callTag.equals("cancel_sip_flow")) {
                    Type CANCEL_SIP_LIST = new TypeToken<CancelSIPData>() {
                    }.getType();
                    Gson gson = new Gson();
                    Gson gsonResponse = new Gson();
                    // getData() is an untyped Object, so it is serialised back to JSON and parsed
                    // again with the target type to get a typed CancelSIPData.
                    CancelSIPData response = (CancelSIPData) gsonResponse.fromJson(gson.toJson(responseData.getData()),
                            CANCEL_SIP_LIST);
                    cancelSIPData.setValue(response);

                } else if (callTag.equals("delete_my_sip")) {
                    Type baseData = new TypeToken<BaseData>() {
                    }.getType();
                    Gson gson = new Gson();
                    Gson gsonResponse = new Gson();
                    BaseData response = (BaseData) gsonResponse.fromJson(gson.toJson(responseData.getData()), baseData);
                    // An empty message string with a parsed result marks success, whereas onError
                    // passes a message and null.
                    mView.openStatusScreen("", response);
                }
            }
        }
    }

    @Override
    public void onError(String callTag, ServiceError errorData) {
        mView.hideProgress();
        // Without a non-empty message, an error only hides progress and leaves the view unchanged.
        if (errorData.getMessage() != null && !errorData.getMessage().isEmpty())
            mView.openStatusScreen(errorData.getMessage(), null);
    }

    @Override
    public void onSessionExpired(String callTag) {
        mView.hideProgress();
        KotlinExtensionsKt.showSessionExpiredPopup(context);
    }
}
