/*
 * Callback reporting a chosen option as an integer code, and a request to hide the dialog.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet.listener

interface OnItemChooseOptionListener {
    fun onOptionItemClicked(type: Int)
    fun hideOptionDialog()
}
