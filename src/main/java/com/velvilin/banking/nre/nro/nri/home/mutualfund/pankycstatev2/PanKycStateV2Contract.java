/*
 * Defines the PAN KYC state screen's pairing: a view that receives the fetched state, and an
 * abstract presenter, built on the shared base presenter, that fetches it.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.pankycstatev2;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;
import com.velvilin.banking.nre.nro.nri.data.models.PanKycStateData;

public interface PanKycStateV2Contract {
    interface PanKycStateV2View extends BaseView {
        void observePanKycStateData(PanKycStateData panKycStateData);

    }

    abstract class PanKycStateV2Presenter extends BasePresenterImplV2 {

        /**
         * Implementations fetch the state and hand it to the view's `observePanKycStateData`.
         */
        abstract void getPanKycState();

    }
}
