/*
 * Single-method callback passing back one non-null value that receivers must cast.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet.listener

interface BottomSheetCallBackListener {
    fun onBottomSheetCallBack(any: Any)
}
