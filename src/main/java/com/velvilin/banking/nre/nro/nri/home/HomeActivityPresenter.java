/*
 * Each request either goes through CommonAPI with a lambda that handles the result, or goes
 * through ApiHelper and NetworkCallHelper, whose results come back to onSuccess, onError or
 * onSessionExpired under an identifier string. Document upload takes two steps. generateUploadUrl
 * gets an upload URL and hands the file to UploadUtils. notifyAfterUploadDocuments then reports an
 * upload whose map carries doc_type, content_type and upload_url. activeCalls is a collection
 * shared with the base class, and it holds every call made through ApiHelper.
 */
package com.velvilin.banking.nre.nro.nri.home;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.AutoPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.ExchangeRateHistory;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils;
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils;
import com.velvilin.banking.nre.nro.nri.util.LogManager;
import com.velvilin.banking.nre.nro.nri.util.SentryHandler;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;
import com.velvilin.banking.nre.nro.nri.v2.fileUpload.UploadUtils;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.ApplicationContext;
import com.velvilin.banking.nre.nro.nri.v2.qualifiers.VELVILINRepositoryQualifier;
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse;
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI;
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper;
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError;
import com.velvilin.banking.nre.nro.nri.v2.scopes.ActivityScope;
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

@ActivityScope
public class HomeActivityPresenter extends HomeActivityContract.HomeActivityPresenter {

    private final HomeActivityContract.View view;

    @Inject
    public HomeActivityPresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource,
                                 SchedulerProvider schedulerProvider,
                                 BaseView view,
                                 @ApplicationContext Context context,
                                 VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, view, context);
        this.velvilinPref = velvilinPref;
        // The injected BaseView is cast once, here, to the home View. A view that does not
        // implement that interface fails at construction rather than at its first callback.
        this.view  = (HomeActivityContract.View) view;
    }

    @Override
    void getForceUpdateInfo() {
        // Only the update_type field of the version data reaches the view. optString does not
        // throw when the field is absent.
        CommonAPI.INSTANCE.getAppVersionData(data -> {
            view.openForceUpdatePopup(data.optString("update_type"));
            return null;
        });
    }

    @Override
    String getFilePath() {
        return velvilinPref.setupFullPath(context, ActivityUtils.getImageFileName());
    }

    @Override
    void generateUploadUrl(String filePath, String docType, String contentType, int forceUpload, String docPassword) {
        // This map travels with the upload to UploadUtils and the view, so later steps can read
        // doc_type, content_type and doc_password back from it. forceUpload is stored under
        // child_index.
        HashMap<String, Object> uploadData = new HashMap<>();
        uploadData.put("doc_type", docType);
        uploadData.put("content_type", contentType);
        uploadData.put("local_file_path", filePath);
        uploadData.put("child_index", forceUpload);
        uploadData.put("doc_password", docPassword);
        // The lambda branches on the result's runtime type. RepositoryData means success, a
        // ServiceError or a String is shown as a message, and any other type is ignored.
        CommonAPI.INSTANCE.generateUploadUrl(docType, contentType, 1, 1, data -> {
            if(data instanceof RepositoryData){
                // requireNonNull throws if the response has no upload URL, so the upload never
                // starts with a null address. The view is passed twice, once as the home View and
                // once cast to BaseView.UploadImage, which it must also implement.
                UploadUtils.uploadOnAmazon(
                        Objects.requireNonNull(((RepositoryData) data).getUploadUrl()),
                        uploadData,
                        view,
                        (BaseView.UploadImage) view
                );
            } else if( data instanceof ServiceError){
                view.displayMessage(((ServiceError) data).getMessage());
            } else if( data instanceof String){
                view.displayMessage((String) data);
            }
            return null;
        });
    }

    @Override
    void notifyAfterUploadDocuments(HashMap<String, Object> uploadData) {
        // Only doc_type, content_type and upload_url are checked. If any of them is missing, no
        // request is made and the whole map is logged as JSON under this class name.
        if (uploadData.get("doc_type") != null && uploadData.get("content_type") != null && uploadData.get("upload_url") != null) {
            String docType = Objects.requireNonNull(uploadData.get("doc_type")).toString();
            String contentType = Objects.requireNonNull(uploadData.get("content_type")).toString();
            String uploadUrl = Objects.requireNonNull(uploadData.get("upload_url")).toString();
            String docPassword = Objects.requireNonNull(uploadData.get("doc_password")).toString();
            CommonAPI.INSTANCE.notifyAfterUpload(docType, contentType, uploadUrl, docPassword, data -> {
                if(data instanceof RepositoryData){
                    // The same map goes back to the view with the response, so the result can be
                    // tied to the document it describes.
                    view.postSingleDocData((RepositoryData) data, uploadData);
                } else if( data instanceof ServiceError){
                    view.displayMessage(((ServiceError) data).getMessage());
                } else if( data instanceof String){
                    view.displayMessage((String) data);
                }
                return null;
            });
        } else {
            SentryHandler.INSTANCE.errorLog("HomeActivityPresenter", new Gson().toJson(uploadData));
        }
    }

    @Override
    void getRateHistoryFromRemote() {
        // When the result is an ExchangeRateHistory, it is turned into a JSONObject via Gson and
        // saved locally under rate_history.
        CommonAPI.INSTANCE.getExchangeRateHistory(null, activeCalls, response -> {
            if (response instanceof ExchangeRateHistory) {
                try { // save to local
                    JSONObject data = new JSONObject(new Gson().toJson(response));
                    JSONHandler.INSTANCE.saveAndUpdateJsonInLocal(context, "rate_history", data);
                    // The current date is stored under daily_schedule only when the conversion and
                    // the save both succeed. An exception in either step skips this line and is
                    // swallowed.
                    Hawk.put("daily_schedule", DateTimeUtils.getCurrentDate());
                } catch (Exception ignore) { }
            } else if (response instanceof ServiceError) {
                // Failures are only logged with a fixed text. The view gets no message and its
                // progress is not hidden.
                LogManager.INSTANCE.logError("Error", "Error");
            } else if (response instanceof String) {
                LogManager.INSTANCE.logError("Error", "Error");
            }
            return null;
        });
    }

    @Override
    void notifyAutoPopupData(int id, String buttonIdentifier) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("button_identifier", buttonIdentifier);
        // This call is sent with a null callback, unlike the other ApiHelper calls here, which
        // pass this presenter.
        Call call = ApiHelper.Factory.create().postAutoPopupData(param);
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call, null);
    }

    @Override
    void getAutoPopupData() {
        Call call = ApiHelper.Factory.create().getAutoPopupData();
        activeCalls.add(call);
        // The identifier must match a case in onSuccess; otherwise the default branch drops the
        // response.
        NetworkCallHelper.makeNetworkCall("get_auto_popup_data", call, this);
    }

    @Override
    void saveRestoreId(String restoreId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("freshchat_restore_id", restoreId);
        // Only the restore id is sent, and the result is discarded by a lambda that returns null.
        CommonAPI.setBasicUserInfo(map, activeCalls, (data)-> null);
    }

    @Override
    void getUserDetails() {
        Call call = ApiHelper.Factory.create().getUserDetails();
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("get_user_details", call, this);
    }

    @Override
    public void onSuccess(String identifier, int code, APIResponse<Object> body, HashMap<String, Object> meta) {
        // Progress is hidden before any check, so it is cleared even when the body or its data is
        // null.
        view.hideProgress();
        if(body == null){
            return;
        }
        String message = body.getMessage();
        // Any non-empty server message is shown, whatever the identifier, before the data is
        // parsed.
        if(!TextUtils.isEmpty(message)){
            view.displayMessage(message);
        }
        if (body.getData() == null)
            return;
        try {
            switch (identifier) {
                case "get_auto_popup_data":
                    Type popupDataType = new TypeToken<AutoPopupData>() {}.getType();
                    // The data arrives as an untyped object, so it is written back to JSON and
                    // parsed into the model. If the shape does not match, Gson throws and the
                    // catch below handles it.
                    AutoPopupData data = new Gson().fromJson(new Gson().toJson(body.getData()), popupDataType);
                    view.postAutoPopupData(data);
                    break;
                case "get_user_details":
                    Type type = new TypeToken<UserDetails>() {}.getType();
                    UserDetails details = new Gson().fromJson(new Gson().toJson(body.getData()), type);
                    view.postUserDetails(details);
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            // A parse failure is only printed, and the view receives nothing for that response.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String identifier, ServiceError body) {
        view.hideProgress();
        // Errors are not routed by identifier, so every failed call shows the service message the
        // same way.
        view.displayMessage(body.getMessage());
    }

    @Override
    public void onSessionExpired(String identifier) {
        view.hideProgress();
        KotlinExtensionsKt.showSessionExpiredPopup(context);
    }
}
