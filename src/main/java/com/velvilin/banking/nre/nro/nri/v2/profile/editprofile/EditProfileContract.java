/*
 * Defines the contract between the edit-profile screen and its presenter: the view callbacks that
 * report results, and the operations the screen can request. The presenter base passes the data
 * source, scheduler provider, view and context up to BasePresenterImp. Most of its abstract
 * operations have no access modifier, so only code in this package can call or override them.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.editprofile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.EditProfileData;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import java.util.HashMap;

public interface EditProfileContract {
    interface EditProfileView extends BaseView {
        void setProfileImageUpdate(@Nullable RepositoryData responseData);
        void closeEditScreen();
        void observeDeleteAccount();
        void observeEditProfileData(@Nullable EditProfileData data);
        /**
         * In the shown presenter, status is always SnackbarType.FAILED.
         */
        void displayMessages(@NonNull String message, int status);
    }

    abstract class EditProfilePresenter extends BasePresenterImp {
        public EditProfilePresenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }
        /**
         * In the shown implementation, this asks the server for an upload URL and then uploads the
         * file at mLocalPath to it.
         */
        abstract void getUploadUrl(@NonNull String mDocType, @NonNull String contentType,@NonNull String mLocalPath);

        /**
         * Expects doc_type, content_type and upload_url keys. If any of them is missing, the shown
         * implementation sends no request.
         */
        abstract void notifyAfterUploadDocuments(@NonNull HashMap<String, Object> object);

        @NonNull
        abstract String getFilePath();

        abstract void setBasicInfoForUser(@NonNull HashMap<String, Object> object);


        abstract void  deleteAccount();
        abstract void  getEditProfileData();
    }
}
