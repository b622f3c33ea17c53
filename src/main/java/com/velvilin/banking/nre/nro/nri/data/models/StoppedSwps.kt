/*
 * Gson model of a stopped entry's amount, stopped date, icons, title, installments and id, all
 * kept as strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class StoppedSwps : Serializable {

    @Expose
    @SerializedName("amount")
    var amount: String? = null
        /**
         * Private setters leave these properties read-only to other Kotlin code; Gson still fills
         * them by setting the fields reflectively.
         */
        private set

    @Expose
    @SerializedName("stopped_date")
    var stoppedDate: String? = null
        private set

    @Expose
    @SerializedName("small_icon_url")
    var smallIconUrl: String? = null
        private set

    @Expose
    @SerializedName("title")
    var title: String? = null
        private set

    @Expose
    @SerializedName("icon_url")
    var iconUrl: String? = null
        private set

    @Expose
    @SerializedName("installments")
    var installments: String? = null
        private set

    @Expose
    @SerializedName("id")
    var id: String? = null
        private set

}
