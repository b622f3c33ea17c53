/*
 * Runs the mandate screen's server work and reports each result to the view. The screen's two
 * plain requests, saving an auto-debit limit and fetching mandate details, go through ApiHelper
 * and NetworkCallHelper, with this object as the callback that receives onSuccess, onError or
 * onSessionExpired. Document uploads go through CommonAPI callbacks instead: generateUploadUrl
 * gets an upload URL and hands the file to UploadUtils, and notifyAfterUploadDocuments reports a
 * finished upload against a mandate. The request tag decides what onSuccess does: only
 * "get_mandate_data" is parsed into data, and any other tag just shows the server message.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.MandateData;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class MandatePresenterImpl extends MandateContract.Presenter implements ServiceCallBack<Object> {

    /**
     * The same object as the baseView given to the constructor, kept with the screen-specific type
     * so mandate callbacks such as postMandateData can be called.
     */
    private final MandateContract.View view ;

    @Inject
    public MandatePresenterImpl(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                SchedulerProvider schedulerProvider,
                                BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super( velvilinDataSource, schedulerProvider, baseView, context );
        // Throws ClassCastException at construction if the injected BaseView does not implement
        // MandateContract.View.
        this.view = (MandateContract.View) baseView;
        // velvilinPref is inherited rather than declared here. getFilePath needs it to be set.
        this.velvilinPref = velvilinPref;
    }

    @Override
    void notifyMandateLimit(int amount, String mandateId) {
        ApiHelper apiHelper = ApiHelper.Factory.create();
        view.showProgress();
        String tag = "tag_1";
        HashMap<String, Object> body = new HashMap<>();
        body.put("auto_debit_limit", amount);
        body.put("mandate_id", mandateId);
        Call<APIResponse<Object>> apiCall = apiHelper.saveMandateLimit(body);
        // Kept in the inherited activeCalls list alongside every other call made through ApiHelper
        // here.
        activeCalls.add(apiCall);
        NetworkCallHelper.makeNetworkCall(tag, apiCall, this);
    }


    @Override
    String getFilePath() {
        return velvilinPref.setupFullPath(context, ActivityUtils.getImageFileName());
    }


    @Override
    void notifyAfterUploadDocuments(HashMap<String, Object> map) {
        // Each of the four keys must be present and non-null. A missing one throws
        // NullPointerException before any request is made.
        String docType = Objects.requireNonNull(map.get("doc_type")).toString();
        String docMime = Objects.requireNonNull(map.get("content_type")).toString();
        String uploadUrl = Objects.requireNonNull(map.get("upload_url")).toString();
        String mandateId = Objects.requireNonNull( map.get("mandate_id")).toString();
        HashMap<String,String> bodyMap = new HashMap<>();
        bodyMap.put("type", docType);
        bodyMap.put("url", uploadUrl);
        bodyMap.put("content_type", docMime);
        bodyMap.put("related_entity_id", mandateId);
        // The fourth argument is passed as null, and the related entity id is the mandate id. On
        // RepositoryData the view gets the document with flag true. On ServiceError the UI is
        // reset with updateUI(0) before the message is shown, while a String result only shows the
        // message. Any other result type is ignored, and the callback returns null as its required
        // return value.
        CommonAPI.INSTANCE.notifyAfterUpload(docType,docMime,uploadUrl,null, bodyMap.get("related_entity_id"), result -> {
            if(result instanceof RepositoryData) {
                view.postSingleDocData((RepositoryData) result, true);
            }else if(result instanceof ServiceError) {
                view.updateUI(0);
                view.displayMessage(((ServiceError) result).getMessage());
            }else if(result instanceof String) {
                view.displayMessage(((String) result));
            }
            return null;
        });
    }

    @Override
    void generateUploadUrl(String filePath, String type, String contentType,
                           int generateUploadUrl, int excludeDocuments) {
        // These entries go to the upload step rather than to the URL request. The local file path
        // is used only here, so the uploader knows which file to send and with which type.
        HashMap<String,Object> bodyMap = new HashMap<>();
        bodyMap.put("doc_type", type);
        bodyMap.put("content_type", contentType);
        bodyMap.put("local_file_path", filePath);
        CommonAPI.INSTANCE.generateUploadUrl( type,  contentType,  generateUploadUrl, excludeDocuments, result -> {
            if(result instanceof RepositoryData) {
                // A null upload URL in the response throws NullPointerException here. The view is
                // passed a second time cast to BaseView.UploadImage, so it must implement that
                // interface as well.
                UploadUtils.uploadOnAmazon(Objects.requireNonNull(((RepositoryData) result).getUploadUrl()), bodyMap, view, (BaseView.UploadImage) view);
            }else if(result instanceof ServiceError) {
                view.displayMessage(((ServiceError) result).getMessage());
            }else if(result instanceof String) {
                view.displayMessage(((String) result));
            }
            return null;
        });
    }

    @Override
    void fetchMandateData(String mandateId) {

        ApiHelper apiHelper = ApiHelper.Factory.create();
        // The progress shown here is hidden in whichever of onSuccess, onError or onSessionExpired
        // runs.
        view.showProgress();
        // Must equal the tag checked in onSuccess, or the mandate data is never parsed or posted.
        String tag = "get_mandate_data";
        Call<APIResponse<Object>> apiCall = apiHelper.getMandateData(mandateId);
        activeCalls.add(apiCall);
        NetworkCallHelper.makeNetworkCall(tag, apiCall, this);
    }

    @Override
    public void onSuccess(String tag, int resultCode, APIResponse<Object> responseBody, HashMap<String, Object> attributesMap) {

        view.hideProgress();

        if (responseBody != null) {
            // The server message is shown for every tag, even when the response carries no data.
            view.displayMessage(responseBody.getMessage());
            if(responseBody.getData() != null) {
                if(("get_mandate_data").equals(tag)) {
                    try {
                        Type type = new TypeToken<MandateData>() {}.getType();
                        // The data arrives as a generic object, such as a map. Writing it back to
                        // JSON and reading that JSON as MandateData turns it into the typed model.
                        // If parsing fails, the stack trace is printed and postMandateData is not
                        // called.
                        MandateData mandateData = new Gson().fromJson(new Gson().toJson(responseBody.getData()),type);
                        view.postMandateData(mandateData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onError(String tag, ServiceError errorData) {
        view.hideProgress();
        // Shows the message from the ServiceError. Progress is hidden first, so the screen is
        // never left waiting on a failed call.
        view.displayMessage(errorData.getMessage());
    }

    @Override
    public void onSessionExpired(String tag) {
        view.hideProgress();
        // Uses the context passed to the constructor, which is injected under the
        // ApplicationContext qualifier.
        KotlinExtensionsKt.showSessionExpiredPopup(this.context);
    }
}
