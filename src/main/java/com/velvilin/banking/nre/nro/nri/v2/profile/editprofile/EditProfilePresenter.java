/*
 * Runs the edit-profile screen's server work and sends every outcome back to the view. A profile
 * image is saved in two server steps: getUploadUrl fetches an upload URL and hands the file to
 * UploadUtils, and notifyAfterUploadDocuments then reports the finished upload and returns the
 * data for the new image. Profile details are loaded with getEditProfileData and saved with
 * setBasicInfoForUser. Each Retrofit call is added to the inherited activeCalls list. Account
 * deletion passes this presenter as its network callback, so the onSuccess, onError and
 * onSessionExpired overrides here handle the result of that request.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.editprofile;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref;
import com.velvilin.banking.nre.nro.nri.data.models.EditProfileData;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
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
import com.velvilin.ui_kit.annotations.SnackbarType;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;

@ActivityScope
public class EditProfilePresenter extends EditProfileContract.EditProfilePresenter {

    private final Context context;
    /**
     * Holds the same object as baseView, cast to the edit-profile view type, so the constructor
     * throws ClassCastException for any other view.
     */
    private final EditProfileContract.EditProfileView mEditProfileView;
    private final VELVILINPref velvilinPref;

    @Inject
    public EditProfilePresenter(@VELVILINRepositoryQualifier VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider,
                                BaseView baseView, @ApplicationContext Context context, VELVILINPref velvilinPref) {
        super(velvilinDataSource, schedulerProvider, baseView, context);
        this.mEditProfileView = ((EditProfileContract.EditProfileView) baseView);
        this.velvilinPref = velvilinPref;
        this.context = context;
    }

    @Override
    void getUploadUrl(@NonNull String mDocType, @NonNull String contentType, @NonNull String mLocalPath) {
        // The request details travel with the upload in this map. UploadUtils.uploadOnAmazon
        // receives it together with the returned upload URL.
        HashMap<String, Object> map = new HashMap<>();
        map.put("doc_type", mDocType);
        map.put("content_type", contentType);
        map.put("local_file_path", mLocalPath);

        // The callback's result is untyped: it may be RepositoryData, ServiceError or a String,
        // and any other type is silently ignored. The callback must return a value, so it returns
        // null.
        CommonAPI.INSTANCE.generateUploadUrl(
                mDocType,
                contentType,
                1,
                1,
                result -> {

                    if (result instanceof RepositoryData) {
                        RepositoryData responseData = (RepositoryData) result;
                        // requireNonNull throws if the response carries no upload URL. The view is
                        // also cast to BaseView.UploadImage, which throws if the view does not
                        // implement that interface.
                        UploadUtils.uploadOnAmazon(
                                Objects.requireNonNull(responseData.getUploadUrl()),
                                map,
                                mEditProfileView,
                                (BaseView.UploadImage) mEditProfileView
                        );
                    } else if (result instanceof ServiceError) {
                        ServiceError serviceError = (ServiceError) result;
                        mEditProfileView.displayMessages(serviceError.getMessage(), SnackbarType.FAILED);
                    } else if (result instanceof String) {
                        mEditProfileView.displayMessages((String) result, SnackbarType.FAILED);
                    }

                    return null;
                }
        );

    }

    @Override
    void notifyAfterUploadDocuments(@NonNull HashMap<String, Object> object) {
        // All three keys must be present. Otherwise no request is sent and the whole map is logged
        // as JSON through SentryHandler.
        if (object.get("doc_type") != null && object.get("content_type") != null && object.get("upload_url") != null) {
            String mDocType =
                    Objects.requireNonNull(object.get("doc_type")).toString();
            String contentType =
                    Objects.requireNonNull(object.get("content_type")).toString();
            String mPresignedUrl =
                    Objects.requireNonNull(object.get("upload_url")).toString();

            CommonAPI.INSTANCE.notifyAfterUpload(
                    mDocType,
                    contentType,
                    mPresignedUrl,
                    null,
                    result -> {
                        if (result instanceof RepositoryData) {
                            RepositoryData responseData = (RepositoryData) result;
                            // On success, the view receives the server's data for the new profile
                            // image.
                            mEditProfileView.setProfileImageUpdate(responseData);
                        } else if (result instanceof ServiceError) {
                            ServiceError serviceError = (ServiceError) result;
                            mEditProfileView.displayMessages(serviceError.getMessage(), SnackbarType.FAILED);
                        } else if (result instanceof String) {
                            mEditProfileView.displayMessages((String) result, SnackbarType.FAILED);
                        }

                        return null;
                    }
            );

        } else
            SentryHandler.INSTANCE.errorLog("RepositoryPresenter", new Gson().toJson(object));
    }

    @Override
    @NonNull
    String getFilePath() {
        // Builds the full local path for a new image file from the image file name, using the
        // application context.
        return this.velvilinPref.setupFullPath(this.context, ActivityUtils.getImageFileName());
    }

    @Override
    void getEditProfileData() {
        // Every callback branch calls hideProgress, so the spinner shown here is always cleared. A
        // successful response with a null body clears the spinner but shows no data.
        mEditProfileView.showProgress();
        Call<APIResponse<EditProfileData>> call = ApiHelper.Factory.create().getEditProfileData();
        activeCalls.add(call);
        NetworkCallHelper.makeNetworkCall("tag_1", call, new ServiceCallBack<EditProfileData>() {
            @Override
            public void onError(@NonNull String callTag, @NonNull ServiceError errorData) {
                mEditProfileView.hideProgress();
                // A null or empty error message clears the spinner and shows nothing.
                if (errorData.getMessage() != null && !TextUtils.isEmpty(errorData.getMessage())) {
                    mEditProfileView.displayMessages(errorData.getMessage(), SnackbarType.FAILED);
                }
            }

            @Override
            public void onSessionExpired(@NonNull String callTag) {
                mEditProfileView.hideProgress();
            }

            @Override
            public void onSuccess(String callTag, int responseCode, @Nullable APIResponse<EditProfileData> responseBody, @Nullable HashMap<String, Object> extra) {
                mEditProfileView.hideProgress();
                if (responseBody != null) {
                    mEditProfileView.observeEditProfileData(responseBody.getData());
                }
            }
        });
    }

    @Override
    public void setBasicInfoForUser(@NonNull HashMap<String, Object> object) {
        mEditProfileView.showProgress();
        // The helper also receives activeCalls. Only a UserDetails result counts as a successful
        // save and closes the screen.
        CommonAPI.setBasicUserInfo(object, activeCalls, result -> {

            mEditProfileView.hideProgress();
            if (result instanceof UserDetails) {
                mEditProfileView.closeEditScreen();
            } else if (result instanceof ServiceError) {
                ServiceError error = (ServiceError) result;
                mEditProfileView.displayMessages(error.getMessage(), SnackbarType.FAILED);
            } else if (result instanceof String) {
                mEditProfileView.displayMessages((String) result, SnackbarType.FAILED);
            }

            return null;
        });
    }

    @Override
    void deleteAccount() {

        // The analytics event is wrapped in a try block, so a failure in JSONObject.put or in
        // tracking never stops the deletion request below.
        try {
            final JSONObject properties = new JSONObject();
            properties.put("Page", "Edit Profile");
            properties.put("Action", "Delete Account");
            AmplitudeEvents.INSTANCE.profile(properties);
        } catch (Exception e) {
            // Event tracking failed.
        }

        mEditProfileView.showProgress();
        Call<APIResponse<Object>> call = ApiHelper.Factory.create().deleteAccount();
        activeCalls.add(call);
        // Passes this presenter as the callback under the tag "delete-user", so the three
        // overrides below receive the result.
        NetworkCallHelper.makeNetworkCall("delete-user", call, this);
    }

    @Override
    public void onSuccess(String callTag, int responseCode, @Nullable APIResponse<Object> responseBody, @Nullable HashMap<String, Object> extra) {
        // The base handling runs first. Any success delivered to this callback is reported to the
        // view as a completed account deletion.
        super.onSuccess(callTag, responseCode, responseBody, extra);
        mEditProfileView.hideProgress();
        mEditProfileView.observeDeleteAccount();
    }

    @Override
    public void onError(String callTag, @NonNull ServiceError errorData) {
        super.onError(callTag, errorData);
        mEditProfileView.hideProgress();
        // The failure snackbar appears only when the error carries a non-empty message. The
        // spinner is hidden either way.
        if (errorData.getMessage() != null && !TextUtils.isEmpty(errorData.getMessage())) {
            mEditProfileView.displayMessages(errorData.getMessage(), SnackbarType.FAILED);
        }
    }

    @Override
    public void onSessionExpired(String callTag) {
        super.onSessionExpired(callTag);
        mEditProfileView.hideProgress();
    }
}
