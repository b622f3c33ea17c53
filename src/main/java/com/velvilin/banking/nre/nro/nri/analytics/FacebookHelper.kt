/*
 * Sends Facebook app events for Growpital, CRE, KYC, mutual fund and PAN steps through one
 * AppEventsLogger per helper. Each method logs a fixed event name with the caller's Bundle and
 * catches any exception, printing its stack trace, so a failed log never reaches the caller.
 * Several methods share an event name ("ViewContent", "Purchase"), so only the Bundle tells them
 * apart in reports.
 */
package com.velvilin.banking.nre.nro.nri.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class FacebookHelper(context: Context) {

    /**
     * Created once per helper instance from the constructor's context.
     */
    private var logger = AppEventsLogger.newLogger(context)

    fun growpitalVisited(bundle: Bundle) {
        try {
            logger.logEvent("ViewContent", bundle)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun growpitalInvested(bundle: Bundle) {
        try {
            logger.logEvent("Purchase", bundle)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun creVisited(bundle: Bundle) {
        try {
            logger.logEvent("ViewContent", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun creLeadFilled(bundle: Bundle) {
        try {
            logger.logEvent("Lead", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun kycSubmitted(bundle: Bundle) {
        try {
            logger.logEvent("SubmitApplication", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun investedInMF(bundle: Bundle) {
        try {
            logger.logEvent("Purchase", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun enteredPANCard(bundle: Bundle) {
        try {
            logger.logEvent("SubmitPAN", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
