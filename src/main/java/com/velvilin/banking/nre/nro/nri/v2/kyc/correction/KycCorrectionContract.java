/*
 * Pairs the view and presenter roles for the KYC correction screen so the activity and presenter
 * depend only on these types.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.correction;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.KycCorrectionData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface KycCorrectionContract {
    interface KycCorrectionView extends BaseView {
        void displayMessage(String message);
        void observerCorrectionData(KycCorrectionData mResponse);

    }

    /**
     * The two abstract methods have package access, so only classes in this package, such as the
     * activity, can call them. `getKycCorrectionData` starts the load and `cancelledApis` stops
     * it.
     */
    abstract class KycCorrectionPresenter extends BasePresenterImp {
        public KycCorrectionPresenter(VELVILINDataSource mVelvilinDataSource, SchedulerProvider mSchedulerProvider, BaseView mBaseView, Context context) {
            super(mVelvilinDataSource, mSchedulerProvider, mBaseView, context);
        }

        abstract void getKycCorrectionData(String process_name);

        abstract void cancelledApis();
    }
}
