/*
 * Declares the view and presenter roles for this screen: the view adds a message method to
 * BaseView, and the presenter loads orders and sends reviews.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;

public interface MyServiceContract {

    interface View extends BaseView {

        void displayMessage(String message);
    }

    abstract class Presenter extends BasePresenterImplV2 {

        abstract void getMyService();

        abstract void sendReview(int orderId, int rating, String feedBack);
    }
}
