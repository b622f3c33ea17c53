package com.velvilin.banking.nre.nro.nri.util

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.velvilin.banking.nre.nro.nri.v2.listener.OtpValidationCallBack

/**
 * Backspace on an empty OTP box clears the previous box and moves focus there (none before the
 * first one), then asks the screen to validate the code again.
 */
class GenericKeyEvent(
    private val currentView: EditText,
    private val previousView: EditText?,
    private val callBack: OtpValidationCallBack
) : View.OnKeyListener {

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
            currentView.text.isNullOrEmpty() && previousView != null
        ) {
            previousView.text = null
            previousView.requestFocus()
            callBack.onValidate()
            return true
        }
        return false
    }
}
