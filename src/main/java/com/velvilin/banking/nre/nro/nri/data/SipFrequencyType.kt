/*
 * Lists the SIP frequencies, each carrying a lowercase string form.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class SipFrequencyType(val type: String) {
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly")
}
