package com.velvilin.banking.nre.nro.nri.util

import android.util.Log

/**
 * One place for the app's log lines. Java callers go through LogManager.INSTANCE.
 */
object LogManager {

    fun logError(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }

    fun logDebug(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    fun logInfo(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }
}
