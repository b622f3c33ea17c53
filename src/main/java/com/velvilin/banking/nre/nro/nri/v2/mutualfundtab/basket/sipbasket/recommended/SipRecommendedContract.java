/*
 * Pairs the recommended-SIP screen with its presenter. The view only has to show a message. The
 * abstract presenter is built on BasePresenterImp with the data source, schedulers, view and
 * context, and must load recommended funds, request an OTP and cancel pending calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.recommended;

import android.content.Context;

import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp;
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.base.schedulers.SchedulerProvider;
import com.velvilin.banking.nre.nro.nri.data.models.PayloadData;
import com.velvilin.banking.nre.nro.nri.data.source.VELVILINDataSource;

import java.util.List;

public interface SipRecommendedContract {

    interface View extends BaseView {

        void displayMessage(String message);
    }


    abstract class Presenter extends BasePresenterImp {

        Presenter(VELVILINDataSource usersRepository, SchedulerProvider schedulerProvider, BaseView view, Context context) {
            super(usersRepository, schedulerProvider, view, context);
        }


        abstract void fetchSipRecommendedLIst(int amount, String identifier);

        abstract void cancelApiCalls();

        /**
         * Takes the payload entries, the chosen SIP day and the bank id used for the OTP request.
         */
        abstract void generateOTP(List<PayloadData> payloadDatas,int sipDate,int bankId);
    }
}
