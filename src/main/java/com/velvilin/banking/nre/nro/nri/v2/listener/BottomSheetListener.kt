/*
 * Declares a single callback that hands an untyped, possibly null value back to its implementer.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener

interface BottomSheetListener {
    fun bottomSheetCallBack(any: Any?)
}
