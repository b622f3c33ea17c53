/*
 * Declares the view and presenter contract for mandate data. The View receives messages, mandate
 * data, single-document data with a flag telling whether it is a mandate, and UI updates chosen by
 * an int type. The Presenter extends BasePresenterImp and leaves to subclasses the upload
 * notification, upload-URL generation, mandate fetching, mandate-limit notification and file-path
 * lookup.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.MandateData;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import java.util.HashMap;

public interface MandateContract {
    interface View extends BaseView {
        void displayMessage(String str);
        void postMandateData(MandateData data);
        void postSingleDocData(RepositoryData data, boolean isMandate);
        void updateUI(int type);
    }

    /**
     * Takes no preferences object, unlike the presenter factories that receive VELVILINPref.
     */
    public static abstract class Presenter extends BasePresenterImp{
        public Presenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(dataSource, schedulerProvider, baseView, context);
        }
        /**
         * These abstract methods have no access modifier, so only subclasses in this package can
         * implement them, and only code in this package can call them.
         */
        abstract void notifyAfterUploadDocuments(HashMap<String, Object> hashMap);
        abstract void generateUploadUrl(String filename,String docPath, String docType,int type, int position);
        abstract void fetchMandateData(String userId);
        abstract void notifyMandateLimit(int limit,String docId);
        abstract String getFilePath();
    }
}
