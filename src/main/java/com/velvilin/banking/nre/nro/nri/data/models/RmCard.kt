/*
 * Gson-read card with tag, text, an image, a list of Buttons and a nested rm_data object parsed as
 * RmData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RmCard : Serializable {
    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    /**
     * A nested object: when rm_data is absent the whole RmData is null, not an empty one.
     */
    @SerializedName("rm_data")
    @Expose
    var rmData: RmData? = null
}
