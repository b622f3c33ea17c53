/*
 * Holds one middle block's texts, icon, items, buttons and a loosely typed value.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MiddleData: Serializable {
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("image_icon")
    var imageIcon: String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null
    /**
     * Typed Any, so with default Gson settings a JSON number arrives here as a Double, a string as
     * a String and an object as a map; callers must check the type before casting.
     */
    @Expose
    @SerializedName("int_value")
    var intValue: Any? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
    @Expose
    @SerializedName("items")
    var items: List<MfItem>? = null

    @Expose
    @SerializedName("buttons")
    var buttons: List<Buttons>? = null
}
