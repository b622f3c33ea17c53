package com.velvilin.banking.nre.nro.nri.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack

/**
 * Watches one OTP box: once it holds a digit, focus moves on to the next box (none after the last
 * one), and every change asks the screen to validate the whole code.
 */
class GenericTextWatcher(
    private val currentView: EditText,
    private val nextView: EditText?,
    private val callBack: OtpValidationCallBack
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Nothing to do before the change
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Handled once the change is done
    }

    override fun afterTextChanged(s: Editable?) {
        if (s?.length == 1) nextView?.requestFocus()
        callBack.onValidate()
    }
}
