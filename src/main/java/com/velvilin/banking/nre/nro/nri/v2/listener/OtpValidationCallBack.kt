/*
 * Declares one no-argument callback, onValidate, which implementers define.
 */
package com.velvilin.banking.nre.nro.nri.v2.listener

interface OtpValidationCallBack {
    fun onValidate()
}
