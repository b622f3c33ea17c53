/*
 * Reads the saved UserDetails from Hawk and, when they exist, sets the user's email as a
 * Crashlytics custom key so crash reports can be searched by it; with no saved details nothing is
 * set.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

object FirebaseCrashlyticHelper {


    @JvmStatic
    fun setUserDetails() {
        val userDetails = Hawk.get<UserDetails>("UserDetails")
        if (userDetails != null) {
            // Set custom keys for searchable attributes
            val customKeys = CustomKeysAndValues.Builder()
                .putString("User Email", userDetails.email ?: "")
                .build()
            FirebaseCrashlytics.getInstance().setCustomKeys(customKeys)
        }
    }
}
