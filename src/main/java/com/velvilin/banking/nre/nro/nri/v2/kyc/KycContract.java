/*
 * Pairs the KYC screen callbacks with an abstract presenter. KycView adds display and data
 * callbacks to BaseView. KycPresenter passes its data source, scheduler provider, view and context
 * to BasePresenterImp and leaves the KYC operations to a concrete subclass.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.KycDetails;
import com.velvilin.banking.nre.nro.nri.data.models.KycExitPopup;
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import java.util.HashMap;

public interface KycContract {
    interface KycView extends BaseView {

        void callLandedEvent(KycDetails kycDetails);

        void observeKycDetails(KycDetails data);

        void updateUploadUI();

        void observeKycExitPopupData(KycExitPopup data);

        void postSingleDocData(HashMap<String, Object> data, RepositoryData repositoryData, boolean isAdhaarData);

        void displayProgressDialog();

        void hideProgressDialog();

        void displayErrorMessage(String message);


    }

    /**
     * Its abstract methods have no access modifier, so only a subclass in this package can
     * implement them.
     */
    abstract class KycPresenter extends BasePresenterImp {
        public KycPresenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(dataSource, schedulerProvider, baseView, context);
        }

        abstract void getKycDetails(HashMap<String, String> data);

        abstract void headCallKycDetails(HashMap<String, String> data);

        abstract void getKycExitPopupData(HashMap<String, String> data);

        abstract void generateUploadUrl(String path, String bucketName, String fileName,String identifier,String type);

        abstract void notifyAfterUploadDocuments(HashMap<String, Object> data);

        /**
         * The only operation here that returns a value directly; every other declared operation
         * returns void.
         */
        abstract String getFilePath(String path);

        abstract void postUserInput(HashMap<String, Object> data);
    }
}
