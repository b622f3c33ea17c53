/*
 * This contract links the home screen to its presenter. View lists the callbacks that carry
 * results back to the screen, and the abstract presenter lists the requests the screen can make.
 * The presenter passes its data source, scheduler provider, view and context to BasePresenterImp.
 * A concrete subclass implements every request and reports back through View.
 */
package com.velvilin.banking.nre.nro.nri.home;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.AutoPopupData;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import java.util.HashMap;

public interface HomeActivityContract {

    interface View extends BaseView {
        void displayMessage(String msg);
        void openForceUpdatePopup(String updateType);
        void postSingleDocData(RepositoryData repositoryData, HashMap<String, Object> uploadData);
        void postAutoPopupData(AutoPopupData popupData);
        void postUserDetails(UserDetails details);
    }

    abstract class HomeActivityPresenter extends BasePresenterImp {

        /**
         * All four dependencies are forwarded unchanged. The view is typed as BaseView here, so a
         * subclass that needs the home callbacks must cast it.
         */
        public HomeActivityPresenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(velvilinDataSource, schedulerProvider, view, context);
        }

        abstract void getForceUpdateInfo();
        abstract String getFilePath();
        abstract void generateUploadUrl(String filePath, String docType, String contentType, int forceUpload, String docPassword);
        abstract void notifyAfterUploadDocuments(HashMap<String, Object> uploadData);
        abstract void getRateHistoryFromRemote();
        abstract void notifyAutoPopupData(int id, String identifier);
        abstract void getAutoPopupData();
        abstract void saveRestoreId(String s);
        abstract void getUserDetails();
    }
}
