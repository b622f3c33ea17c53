// Stand-in for Razorpay Checkout (billing; not served here). No payment is taken: open() answers the
// activity's PaymentResultWithDataListener with onPaymentError (cancelled, unpaid) on the main thread.
// Only a test's own call to answerNextPaidForTests may make the next open() answer onPaymentSuccess.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {

    /** Error code given to onPaymentError when the payment was not made. */
    public static final int PAYMENT_CANCELED = 0;

    private static final String TAG = "RazorpayCheckout";
    private static String nextPaidPaymentId;

    private int imageResId;

    public static void preload(Context context) {
        Log.i(TAG, "preload");
    }

    public void setImage(int drawableResId) {
        imageResId = drawableResId;
    }

    /** For tests only: the next open() answers paid with this payment id. */
    public static synchronized void answerNextPaidForTests(String paymentId) {
        nextPaidPaymentId = paymentId;
    }

    private static synchronized String takeNextPaidPaymentId() {
        String id = nextPaidPaymentId;
        nextPaidPaymentId = null;
        return id;
    }

    public void open(Activity activity, JSONObject options) {
        Log.i(TAG, "open " + options);
        if (!(activity instanceof PaymentResultWithDataListener)) return;
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        String orderId = options.optString("order_id");
        String paidId = takeNextPaidPaymentId();
        JSONObject data = new JSONObject();
        try {
            data.put("razorpay_order_id", orderId);
            if (paidId != null) {
                data.put("razorpay_payment_id", paidId);
            } else {
                data.put("error", new JSONObject().put("code", "PAYMENT_CANCELLED").put("description", "Payment not completed"));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        PaymentData paymentData = new PaymentData(data);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidId != null) listener.onPaymentSuccess(paidId, paymentData);
            else listener.onPaymentError(PAYMENT_CANCELED, "Payment not completed", paymentData);
        });
    }
}
