/*
 * Ties a view that renders loaded SIP order-placed data to a presenter that starts loading that
 * data for an order id passed as a string.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.siporder;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;
import com.velvilin.banking.nre.nro.nri.data.models.SipOrderPlaceData;

public interface SipOrderPlaceContract {

    interface View extends BaseView {

        void observeSipOrderPlaceData(SipOrderPlaceData sipOrderPlaceData);
    }

    abstract class Presenter extends BasePresenterImplV2 {

        abstract void invokeSipOrderPlaceData(String orderId);
    }
}
