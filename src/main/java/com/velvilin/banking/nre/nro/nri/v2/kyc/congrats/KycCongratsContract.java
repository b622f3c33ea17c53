/*
 * Pairs the screen interface, which receives fetched congratulation content, with the abstract
 * presenter that loads that content for a given form type.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.congrats;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;
import com.velvilin.banking.nre.nro.nri.data.models.CongratsData;

public interface KycCongratsContract {

    interface View extends BaseView {
        void observerCongratsData(CongratsData congratsData);
    }

    abstract class KycCongratsPresenter extends BasePresenterImplV2 {
        abstract void getCongratsUIText(String formType);
    }
}
