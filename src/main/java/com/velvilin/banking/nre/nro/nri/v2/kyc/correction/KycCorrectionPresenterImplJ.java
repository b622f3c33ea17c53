/*
 * Loads KYC correction content for a process name and hands it to the view. `getKycCorrectionData`
 * shows progress and starts one request tagged "get_kyc_correction_data" through
 * `NetworkCallHelper`, with this object as callback. `onSuccess`, `onError` and `onSessionExpired`
 * each hide progress before acting. The pending Call is kept so `cancelledApis` can stop it.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.correction;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.KycCorrectionData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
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
public class KycCorrectionPresenterImplJ extends KycCorrectionContract.KycCorrectionPresenter implements ServiceCallBack<Object> {

    private final KycCorrectionContract.KycCorrectionView view;
    /**
     * Holds the latest request; replaced on each `getKycCorrectionData` call and cleared after a
     * cancel.
     */
    private Call<APIResponse<Object>> call = null;

    @Inject
    public KycCorrectionPresenterImplJ(@VELVILINRepositoryQualifier VELVILINDataSource mVelvilinDataSource,
                                       SchedulerProvider schedulerProvider, BaseView mBaseView, @ApplicationContext Context context) {
        super(mVelvilinDataSource, schedulerProvider, mBaseView, context);
        this.mVelvilinDataSource = mVelvilinDataSource;
        // The `BaseView` supplied here must implement `KycCorrectionView`, or this cast throws
        // `ClassCastException`; `KycCorrectionActivity` implements it.
        this.view = (KycCorrectionContract.KycCorrectionView) mBaseView;
        this.mSchedulerProvider = schedulerProvider;

    }

    @Override
    void getKycCorrectionData(String process_name) {
        view.showProgress();
        call = ApiHelper.Factory.create().getKycCorrectionData(process_name);
        NetworkCallHelper.makeNetworkCall("get_kyc_correction_data",call,this);
    }

    @Override
    public void onSuccess(@NonNull String callingTag, int statusCode, @Nullable APIResponse<Object> response, @Nullable HashMap<String, Object> objectHashMap) {
        view.hideProgress();
        // A response may carry both a message and data; the message is shown first, then the data
        // is rendered.
        if (response != null) {
            String message = response.getMessage();
            if (!TextUtils.isEmpty(message)) {
                view.displayMessage(message);
            }

            if (response.getData() != null) {
                // Only this tag is converted; any other tag gets the message but no rendered data.
                if (callingTag.equals("get_kyc_correction_data")) {
                    Type type = new TypeToken<KycCorrectionData>() {
                    }.getType();
                    Gson gson = new Gson();
                    // `getData` is typed Object, so the payload is written back to JSON and parsed
                    // again with the `TypeToken` type to obtain a `KycCorrectionData`.
                    KycCorrectionData kycCorrectionData = GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(new Gson(), response.getData()), type);
                    view.observerCorrectionData(kycCorrectionData);
                }
            }
        }
    }

    @Override
    public void onError(@NonNull String apiTag, @NonNull ServiceError errorData) {
        view.hideProgress();
        view.displayMessage(errorData.getMessage());
    }

    @Override
    public void onSessionExpired(@NonNull String apiTag) {
        view.hideProgress();
        // Uses the context passed to the constructor rather than the view.
        KotlinExtensionsKt.showSessionExpiredPopup(context);
    }

    @Override
    void cancelledApis() {
        // call is reset to null only when a cancel happens here.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
    }
}
