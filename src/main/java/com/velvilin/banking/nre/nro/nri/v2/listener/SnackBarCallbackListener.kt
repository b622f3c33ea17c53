/*
 * Declares one no-argument callback, onClickAction, which implementers define.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener

interface SnackBarCallbackListener {
    fun onClickAction()
}
