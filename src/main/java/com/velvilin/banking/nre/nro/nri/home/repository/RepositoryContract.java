/*
 * Defines the view and presenter pair for a screen that lists, uploads, versions and deletes the
 * user's documents. The presenter issues each request, and the view receives lists, single
 * documents, removals and messages back. The abstract presenter only forwards its data source,
 * scheduler provider, view and context to BasePresenterImp; a subclass supplies every request
 * method.
 */
package com.velvilin.banking.nre.nro.nri.home.repository;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import java.util.HashMap;
import java.util.List;

public interface RepositoryContract {

    /**
     * Callbacks the presenter drives; the progress methods inherited from BaseView are used to
     * show and hide a loader around requests.
     */
    interface RepositoryView extends BaseView {
        void postRepositoryList(List<RepositoryData> listOfData);
        /**
         * isNewDoc is true for a document that was just uploaded and false for a fetched version
         * listing.
         */
        void postSingleDocData(RepositoryData repositoryData, boolean isNewDoc);
        void refreshAfterDocDelete(int position);
        void displayMessage(String msg);
    }

    abstract class RepositoryPresenter extends BasePresenterImp {
        public RepositoryPresenter(VELVILINDataSource velvilinDataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(velvilinDataSource, schedulerProvider, baseView, context);
        }


        abstract String getFilePath();

        abstract void getUserDocuments();

        abstract void generateUploadUrl(String inputFilePath, String docType, String contentType, int generateUploadUrl, int excludeDocuments);

        abstract void notifyAfterUploadDocuments(HashMap<String, Object> inputMap);

        abstract void getAllVersionOfSpecificDocuments(String docType, int includeAllVersions);

        abstract void deleteUserDocument(String userDocId, int docPosition);


    }

}
