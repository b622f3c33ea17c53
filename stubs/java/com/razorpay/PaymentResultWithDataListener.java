// Stand-in for Razorpay's PaymentResultWithDataListener (billing; not served here): what Checkout
// answers the activity with.
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
