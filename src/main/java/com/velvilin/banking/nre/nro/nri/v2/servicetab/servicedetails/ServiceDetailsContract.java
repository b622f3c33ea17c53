/*
 * Declares the screen's view and presenter pair: the view opens a payment or fulfilment screen and
 * shows messages, and the presenter fetches details, places an order, reloads an order by id and
 * posts a payment receipt for a gateway.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails;

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView;
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2;
import com.velvilin.banking.nre.nro.nri.data.models.PaymentData;

public interface ServiceDetailsContract {
    interface View extends BaseView{
        void openPaymentScreen(PaymentData data);
        void openFulfillmentPage();
        void displayMessage(String message, int messageType);
    }

    abstract class Presenter extends BasePresenterImplV2 {
        abstract void getServiceDetails(String category, String type);
        abstract void placeOrder(String slug);
        abstract void getMyServiceDetails(int orderID);
        abstract void sendPaymentReceipt(final String gateway, final String data);
    }
}
