/*
 * Pairs the details view, which adds nothing to BaseView, with an abstract presenter declaring the
 * fetch-by-order and rating-submit operations the activity calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;

public interface MyServiceDetailsContract {
    interface View extends BaseView {
    }

    abstract class Presenter extends BasePresenterImplV2 {

        abstract void getMyServiceDetails(int orderID);
        abstract void sendReview(int orderID, int rating, String feedback);

    }
}
