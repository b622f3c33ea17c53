/*
 * Loads dummy.json from the app assets and parses it into a CapitalGainReportHome with Gson,
 * returning null after printing the stack trace if reading or parsing throws.
 */
package com.velvilin.banking.nre.nro.nri.util

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportHome
import com.velvilin.banking.nre.nro.nri.util.extensions.readJsonFileFromAssets

object TestingHelper {
    fun getDummyData(): CapitalGainReportHome? {
        try {
            val jsonFileString = VELVILINApp.applicationContext.readJsonFileFromAssets("dummy.json")
            val gson = Gson()
            return gson.fromJson(jsonFileString, CapitalGainReportHome::class.java)

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
