/*
 * Pairs each of the three payment methods with a string key and an integer code.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class PaymentType(val type: String, val value: Int) {
    NET_BANKING("netbanking", 1),
    UPI("upi", 2),
    NEFT_RTGS("neft_rtgs", 3);
}
