/*
 * Holds process-wide shared state in one companion object: a lazily built Gson, a fixed
 * English-India locale, an observable onboarding holder, sort and filter selections, and mutable
 * strings and basket request objects. Any caller can read or replace these fields at any time, so
 * values last only as long as the process and the most recent write wins.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingInfo
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketRequestData
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class GlobalVariable {
    companion object {

        @JvmStatic
        val gson by lazy { Gson() }
        @JvmStatic
        val DOCUMENT_TYPE = "cgs"

        @JvmField
        @SuppressLint("ConstantLocale")
        val locale: Locale = Locale("en", "IN")
        /**
         * Created without a value, so observers receive nothing until some caller sets one.
         */
        @JvmField
        var onBoardingInfoLiveData: MutableLiveData<OnBoardingInfo> = MutableLiveData()

        @JvmField
        var sort: HashMap<String, Any> = HashMap()
        @JvmField
        var selectedFilterList: ArrayList<HashMap<String, Any>> = arrayListOf()

        @JvmField
        var portfolioName = ""
        @JvmField
        var RISK_TYPE = ""
        @JvmField
        var CONTACT_NO = ""
        var HEADER_INFO = ""
        @JvmField
        var customBasketRequestData: PortfolioBasketRequestData? = null
        @JvmField
        var customBasketRequestStatus: BaseData? = null
    }
}
