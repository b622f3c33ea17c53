/*
 * Holds the single tax flow, signup, with its key and integer.
 */
package com.velvilin.banking.nre.nro.nri.data

enum class TaxFlowType(val type: String, val value: Int) {
    SIGNUP("signup", 1),
}
