/*
 * Groups an optional flag, an optional BaseData warning and an optional list of WithdrawOption
 * entries from JSON. Each field stays null until deserialization fills it.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class WithdrawOptionData : Serializable {
    @Expose
    @SerializedName("is_tarrakki_order")
    var isTarrakkiOrder: Boolean? = null
    @Expose
    @SerializedName("warning")
    var warning: BaseData? = null
    @Expose
    @SerializedName("withdrawal_options")
    var withdrawalOptions: List<WithdrawOption>? = null
}
