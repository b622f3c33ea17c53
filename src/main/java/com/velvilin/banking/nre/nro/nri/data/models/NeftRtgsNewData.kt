/*
 * Serializable Gson model for a NEFT/RTGS screen. It holds a title, a subtitle, a list of bank
 * details, and separate title and subtitle pairs read from the icici and hdfc keys. Every field is
 * nullable and is filled only from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class NeftRtgsNewData: Serializable {

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("bank_list")
    @Expose
    var bankList: List<NeftRtgsBankDetails>? = null

    @SerializedName("icici_title")
    @Expose
    var iciciTitle: String? = null

    @SerializedName("icici_sub_title")
    @Expose
    var iciciSubTitle: String? = null

    @SerializedName("hdfc_title")
    @Expose
    var hdfcTitle: String? = null

    @SerializedName("hdfc_sub_title")
    @Expose
    var hdfcSubTitle: String? = null

}
