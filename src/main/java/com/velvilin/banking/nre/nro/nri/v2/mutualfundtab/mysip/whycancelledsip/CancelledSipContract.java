/*
 * Pairs the cancelled-SIP presenter with its view. The presenter has two abstract operations:
 * fetching a list for a SIP id, and deleting a SIP with feedback text. The view reports messages
 * and opens a status screen with the result.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.BaseData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

public interface CancelledSipContract {
    abstract class Presenter extends BasePresenterImp {
        /**
         * Package-private constructor, so only presenters in this package can extend it; the
         * arguments go straight to BasePresenterImp.
         */
        Presenter(VELVILINDataSource dataSource, SchedulerProvider schedulerProvider, BaseView baseView, Context context) {
            super(dataSource, schedulerProvider, baseView, context);
        }

        abstract void fetchCancelSipList(String sipId);
        /**
         * The fragment passes its stored SIP id together with either the tapped item's text or the
         * feedback typed in a sheet.
         */
        abstract void deleteSIP(String sipId, String feedbackText);
    }

    interface View extends BaseView {
        void displayMessage(String message);

        void openStatusScreen(String message, BaseData baseData);
    }
}
