/*
 * Drives the KYC screen by turning view requests into network calls and routing each result back
 * to a KycView callback. File uploads run in two steps: generateUploadUrl asks CommonAPI for an
 * upload URL and hands the file to UploadUtils, and notifyAfterUploadDocuments then reports the
 * finished upload so the view can post the document data. KYC details, user input, the exit popup
 * and a HEAD check go through ApiHelper calls, each added to activeCalls before it is sent. Errors
 * from the three ServiceCallBack requests share handleError, which hides the progress indicator
 * and shows any server message.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.KycDetails;
import com.velvilin.banking.nre.nro.nri.data.models.KycExitPopup;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.v2.fileUpload.UploadUtils;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@ActivityScope
public class KycPresenter extends KycContract.KycPresenter {

    /**
     * The same object as the injected BaseView, cast once so the KYC-specific callbacks can be
     * called without casting each time.
     */
    private final KycContract.KycView mKycView;
    private final VELVILINPref velvilinPref;
    private final Context context;

    @Inject
    public KycPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, SchedulerProvider mSchedulerProvider,
                 BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref)
    {
        super(velvilinDataSource, mSchedulerProvider, baseView, context);
        // The cast requires the injected BaseView to implement KycContract.KycView; any other view
        // fails here with a ClassCastException when the presenter is built.
        mKycView = (KycContract.KycView) baseView;
        this.velvilinPref = velvilinPref;
        this.context = context;
    }

    @Override
    String getFilePath(String contentType) {
        // The content type is matched by substring, with "mp4" checked before "pdf" and an image
        // name as the fallback: "video/mp4" gives a video file name, "application/pdf" a PDF name,
        // and "image/png" or any unmatched type an image name.
        String fileName = contentType.contains("mp4") ? ActivityUtils.getVideoFileName() : contentType.contains("pdf") ? ActivityUtils.getPdfFileName() : ActivityUtils.getImageFileName();
        return velvilinPref.setupFullPath(context, fileName);
    }

    @Override
    void notifyAfterUploadDocuments(HashMap<String, Object> docDetails) {

        // All four keys must be present with non-null values; a missing one throws
        // NullPointerException before any request is made, so the map must already carry
        // "upload_url" besides the keys that generateUploadUrl sets.
        String docType = Objects.requireNonNull(docDetails.get("doc_type")).toString();
        String urlType = Objects.requireNonNull(docDetails.get("content_type")).toString();
        String fileName = Objects.requireNonNull(docDetails.get("upload_url")).toString();
        String docPassword = Objects.requireNonNull(docDetails.get("doc_password")).toString();

        // The callback receives an untyped result: RepositoryData passes the original map and the
        // response to the view with the flag set to true, a ServiceError or String is shown as an
        // error message, and any other type is ignored.
        CommonAPI.INSTANCE.notifyAfterUpload(docType, urlType, fileName, docPassword, data -> {
            if (data instanceof RepositoryData) {
                mKycView.postSingleDocData(docDetails, (RepositoryData) data, true);
            } else if (data instanceof ServiceError) {
                mKycView.displayErrorMessage(((ServiceError) data).getMessage());
            } else if (data instanceof String) {
                mKycView.displayErrorMessage((String) data);
            }
            return null;
        });
    }

    @Override
    void generateUploadUrl(String activityName, String localFilePath, String docType, String urlTypeFromPath, String docPassword) {
        LogManager.INSTANCE.logError("doc_typeXX", "Data:- " + docType);
        LogManager.INSTANCE.logError("content_type", "Data:- " + urlTypeFromPath);
        LogManager.INSTANCE.logError("local_file_path", "Data:- " + localFilePath);
        LogManager.INSTANCE.logError("activity_name", "Data:- " + activityName);

        // The map carries the request details through the upload, so later steps get the document
        // type, content type, password, activity name and local path together.
        HashMap<String, Object> tempDocDetails = new HashMap<>();
        tempDocDetails.put("doc_type", docType);
        tempDocDetails.put("content_type", urlTypeFromPath);
        tempDocDetails.put("local_file_path", localFilePath);
        tempDocDetails.put("activity_name", activityName);
        tempDocDetails.put("doc_password", docPassword);

        CommonAPI.INSTANCE.generateUploadUrl(docType, urlTypeFromPath, 1, 1, data -> {
            if (data instanceof RepositoryData) {
                // A successful response must contain an upload URL, or requireNonNull throws; the
                // view is passed both as the status view and as BaseView.UploadImage, so it must
                // implement that interface as well.
                UploadUtils.uploadOnAmazon(Objects.requireNonNull(((RepositoryData) data).getUploadUrl()), tempDocDetails, mKycView, (BaseView.UploadImage) mKycView);
            } else if (data instanceof ServiceError) {
                // A ServiceError shows a fixed message and resets the upload UI, while a String
                // result only shows that string and leaves the upload UI as it is.
                mKycView.displayErrorMessage("File uploading failed");
                mKycView.updateUploadUI();
            } else if (data instanceof String) {
                mKycView.displayErrorMessage((String) data);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    void postUserInput(HashMap<String, Object> input) {
        // Progress is shown before the request and hidden again in onSuccess, or through
        // handleError in onError.
        mKycView.showProgress();
        ApiHelper apiHelper = ApiHelper.Factory.create();
        Call<APIResponse<KycDetails>> call = apiHelper.postKycInput(input);
        // Each call is recorded in the inherited activeCalls collection before it is sent.
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_2", call, new ServiceCallBack<KycDetails>() {
            @Override
            public void onSuccess(String requestTag, int status, APIResponse<KycDetails> model, HashMap<String, Object> meta) {
                mKycView.hideProgress();
                // A null body still hides progress but delivers nothing to the view.
                if (model != null)
                    mKycView.observeKycDetails(model.getData());
            }

            @Override
            public void onError(String requestTag, ServiceError errorData) {
                handleError(errorData);
            }

            @Override
            public void onSessionExpired(String requestTag) {

            }
        });
    }

    @Override
    void getKycExitPopupData(HashMap<String, String> params) {
        Map<String, Object> queryParams = new HashMap<>(params);
        // The page type is set whether or not params holds a "type" key. The caller's map is copied
        // first, so it is never modified.
        queryParams.put("type",  "kyc_exit_popup");
        ApiHelper apiHelper = ApiHelper.Factory.create();
        Call<APIResponse<Object>> call = apiHelper.getMobilePageDetailsByType(queryParams);
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_3", call, new ServiceCallBack<Object>() {
            @Override
            public void onSuccess(String requestTag, int status, APIResponse<Object> model, HashMap<String, Object> meta) {
                if (model != null) {
                    // The payload arrives as a plain Object, so it is written back to JSON and
                    // parsed again as KycExitPopup to get a typed model; JSON fields with no match
                    // in KycExitPopup are dropped by Gson.
                    Gson gson = GlobalVariable.getGson();
                    Object raw = GlobalVariable.getGson().toJson(model.getData());
                    KycExitPopup kycExitPopup = gson.fromJson(String.valueOf(raw), KycExitPopup.class);

                    mKycView.observeKycExitPopupData(kycExitPopup);
                }
            }

            @Override
            public void onError(String requestTag, ServiceError errorData) {
                handleError(errorData);
            }

            @Override
            public void onSessionExpired(String requestTag) {

            }
        });
    }

    @Override
    void getKycDetails(HashMap<String, String> params) {

        mKycView.showProgress();
        ApiHelper apiHelper = ApiHelper.Factory.create();
        Call<APIResponse<KycDetails>> call = apiHelper.getKycDetails(params);
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<KycDetails>() {
            @Override
            public void onSuccess(String requestTag, int status, APIResponse<KycDetails> model, HashMap<String, Object> meta) {
                mKycView.hideProgress();
                if (model != null) {
                    // The landed event fires with the same data before the details are observed,
                    // so it runs once per successful fetch, even when getData() returns null.
                    mKycView.callLandedEvent(model.getData());
                    mKycView.observeKycDetails(model.getData());
                }
            }

            @Override
            public void onError(String requestTag, ServiceError errorData) {
                handleError(errorData);
            }

            @Override
            public void onSessionExpired(String requestTag) {

            }
        });
    }

    @Override
    void headCallKycDetails(HashMap<String, String> params) {
        ApiHelper apiHelper = ApiHelper.Factory.create();
        // A HEAD request, so only the status code is used and no body is read.
        Call<Void> call = apiHelper.headKycDetails(params);
        activeCalls.add(call);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only status 204 hides the inline progress and opens the progress dialog; every
                // other status code leaves the UI unchanged.
                if (response.code() == 204) {
                    mKycView.hideProgress();
                    mKycView.displayProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A transport failure closes the progress dialog.
                mKycView.hideProgressDialog();
            }
        });
    }

    private void handleError(ServiceError errorData) {
        mKycView.hideProgress();
        // TextUtils.isEmpty treats null and "" alike, so a ServiceError without a message only
        // hides the progress.
        if (!TextUtils.isEmpty(errorData.getMessage())) {
            mKycView.displayErrorMessage(errorData.getMessage());
        }
    }
}
