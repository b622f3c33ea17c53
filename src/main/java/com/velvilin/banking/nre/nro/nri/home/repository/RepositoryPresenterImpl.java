/*
 * Turns the view's document requests into remote calls and routes each reply back to the view.
 * Listing, version and delete requests are built through ApiHelper, added to the inherited
 * activeCalls and run by NetworkCallHelper. Their failures go to handleError. Uploads take two
 * steps: generateUploadUrl asks CommonAPI for a target URL and passes the file to UploadUtils.
 * notifyAfterUploadDocuments then registers the file and needs a map that already holds doc_type,
 * content_type and upload_url. CommonAPI results arrive as untyped objects and are sorted by type.
 */
package com.velvilin.banking.nre.nro.nri.home.repository;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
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

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Call;

@ActivityScope
public class RepositoryPresenterImpl extends RepositoryContract.RepositoryPresenter {

    private final RepositoryContract.RepositoryView mRepositoryView;
    private final VELVILINPref velvilinPref;
    private final Context context;

    @Inject
    public RepositoryPresenterImpl(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, baseView, context);
        // The injected BaseView must also implement RepositoryView, or this cast throws
        // ClassCastException at construction; generateUploadUrl further casts it to
        // BaseView.UploadImage.
        this.mRepositoryView = (RepositoryContract.RepositoryView) baseView;
        this.velvilinPref = velvilinPref;
        this.context = context;
    }

    @Override
    String getFilePath() {
        String fileName = ActivityUtils.getImageFileName();
        return velvilinPref.setupFullPath(context, fileName);
    }

    @Override
    void getUserDocuments() {

        //show loader
        mRepositoryView.showProgress();

        //Make network call
        Call call = ApiHelper.Factory.create().getUserDocuments();
        activeCalls.add(call);
        // The tag "tag_1" labels this request in its callbacks; the version and delete requests
        // use "tag_2" and "tag_3".
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<List<RepositoryData>>() {
            @Override
            public void onSuccess(@Nullable String tag, int callId, @Nullable APIResponse<List<RepositoryData>> response, @Nullable HashMap<String, Object> extra) {
                mRepositoryView.hideProgress();

                // A null response only hides the loader; the view then receives no list.
                if (response != null) {
                    mRepositoryView.postRepositoryList(response.getData());
                }

            }

            @Override
            public void onError(@Nullable String tag, @Nullable ServiceError error) {
                handleError(error);
            }

            @Override
            public void onSessionExpired(@Nullable String tag) {

            }
        });

    }

    @Override
    void generateUploadUrl(String inputFilePath, String docType, String contentType, int generateUploadUrl, int excludeDocuments) {

        // The map carries the request details and the local path, so the upload helper has them
        // together with the returned URL.
        HashMap<String, Object> inputMap = new HashMap<>();
        inputMap.put("doc_type", docType);
        inputMap.put("content_type", contentType);
        inputMap.put("local_file_path", inputFilePath);

        // The two int flags are forwarded unchanged. A RepositoryData result means a URL was
        // issued, while ServiceError or String carries a message for the view. Any other type is
        // ignored, and the lambda returns null to satisfy the callback's return type.
        CommonAPI.INSTANCE.generateUploadUrl(docType, contentType, generateUploadUrl, excludeDocuments, result -> {

            if (result instanceof RepositoryData) {
                // requireNonNull throws NullPointerException if the issued data has no upload URL,
                // before any upload starts.
                UploadUtils.uploadOnAmazon(Objects.requireNonNull(((RepositoryData) result).getUploadUrl()), inputMap, mRepositoryView, (BaseView.UploadImage) mRepositoryView);
            }else if (result instanceof ServiceError) {
                mRepositoryView.displayMessage(((ServiceError) result).getMessage());
            }else if (result instanceof String) {
                mRepositoryView.displayMessage((String) result);
            }
            return null;
        });


    }

    @Override
    void notifyAfterUploadDocuments(HashMap<String, Object> inputMap) {


        // All three keys must be present and non-null, or no request is made. For example, a map
        // holding doc_type and content_type but no upload_url is serialised with Gson and sent to
        // the error log under "RepositoryPresenter".
        if(inputMap.get("doc_type")!=null && inputMap.get("content_type")!=null && inputMap.get("upload_url")!=null) {

            // Values are read through toString, so entries need not be String objects.
            String docType = Objects.requireNonNull(inputMap.get("doc_type")).toString();
            String contentType = Objects.requireNonNull(inputMap.get("content_type")).toString();
            String uploadUrl = Objects.requireNonNull(inputMap.get("upload_url")).toString();

            CommonAPI.INSTANCE.notifyAfterUpload(docType, contentType, uploadUrl, null, result -> {

                if (result instanceof RepositoryData) {
                    // true tells the view this document is newly uploaded, unlike the version
                    // listing, which passes false.
                    mRepositoryView.postSingleDocData((RepositoryData) result, true);
                } else if (result instanceof ServiceError) {
                    mRepositoryView.displayMessage(((ServiceError) result).getMessage());
                } else if (result instanceof String) {
                    mRepositoryView.displayMessage((String) result);
                }
                return null;
            });
        }else{

             // sentry
            SentryHandler.INSTANCE.errorLog("RepositoryPresenter", new Gson().toJson(inputMap));
        }
    }

    @Override
    void getAllVersionOfSpecificDocuments(String docType, int includeAllVersions) {

        //show loader
        mRepositoryView.showProgress();

        //make network call
        Call call = ApiHelper.Factory.create().getUserDocumentsOfAllVersionBySpecificType(docType,includeAllVersions);
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_2", call, new ServiceCallBack<RepositoryData>() {
            @Override
            public void onSuccess(@Nullable String tag, int callId, @Nullable APIResponse<RepositoryData> response, @Nullable HashMap<String, Object> extra) {
                mRepositoryView.hideProgress();
                if(response!=null) {
                    // Passes false because this is an existing document fetched with its versions,
                    // not a new upload.
                    mRepositoryView.postSingleDocData(response.getData(), false);
                }
            }

            @Override
            public void onError(@Nullable String tag, @Nullable ServiceError error) {
                handleError(error);
            }

            @Override
            public void onSessionExpired(@Nullable String tag) {

            }
        });
    }

    @Override
    void deleteUserDocument(String userDocId, int docPosition) {

        //make network call
        Call call = ApiHelper.Factory.create().deleteUserDocument(userDocId);
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_3", call, new ServiceCallBack<RepositoryData>() {
            @Override
            public void onSuccess(@Nullable String tag, int callId, @Nullable APIResponse<RepositoryData> response, @Nullable HashMap<String, Object> extra) {
                mRepositoryView.hideProgress();

                // The response body is not read; any successful reply counts as a completed
                // deletion.
                mRepositoryView.refreshAfterDocDelete(docPosition);
            }

            @Override
            public void onError(@Nullable String tag, @Nullable ServiceError error) {
                handleError(error);
            }

            @Override
            public void onSessionExpired(@Nullable String tag) {

            }
        });
    }

    /**
     * Shared error path for the three network calls: it hides the loader, then shows the error's
     * message.
     */
    private void handleError(ServiceError error) {
        mRepositoryView.hideProgress();
        mRepositoryView.displayMessage(error.getMessage());
    }




}
