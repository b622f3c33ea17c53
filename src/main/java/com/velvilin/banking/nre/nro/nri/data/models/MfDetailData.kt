/*
 * Maps a detail response: sip and buy alerts typed as BaseData, a share message, a bookmark flag,
 * ordered sections from "content_sections" and buttons.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfDetailData : Serializable {
    @Expose
    @SerializedName("sip_alert")
    var sipAlert : BaseData? = null

    @Expose
    @SerializedName("buy_alert")
    var buyAlert : BaseData? = null

    @Expose
    @SerializedName("share_message")
    var shareMessage : String? = null

    /**
     * A null value means the key was absent, which is distinct from false; a check such as == true
     * treats both the same way.
     */
    @Expose
    @SerializedName("is_bookmarked")
    var isBookmarked : Boolean? = null

    @Expose
    @SerializedName("content_sections")
    var sections : List<MfDetailSections>? = null

    @Expose
    @SerializedName("buttons")
    var buttons : List<Buttons>? = null
}
