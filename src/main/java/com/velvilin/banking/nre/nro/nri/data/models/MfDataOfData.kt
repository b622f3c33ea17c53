/*
 * Maps the data payload of a section: texts, images, colors, a tag, a route, MfItem entries,
 * nested bottom, right and rm data, buttons and a topData object. Every field is nullable and left
 * null when its key is missing, so readers must handle absent values themselves.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfDataOfData : Serializable {
    @Expose
    @SerializedName("title")
    var title : String? = null

    @Expose
    @SerializedName("image")
    var image : String? = null

    @Expose
    @SerializedName("items")
    var items : List<MfItem>? = null

    @Expose
    @SerializedName("bottom_data")
    var bottomData : MfBottomData? = null

    @Expose
    @SerializedName("right_data")
    var rightData : MfRightData? = null

    @Expose
    @SerializedName("right_title")
    var rightTitle : String? = null

    @Expose
    @SerializedName("rm_data")
    var rmData : RmData? = null

    @Expose
    @SerializedName("desc")
    var desc : String? = null

    @Expose
    @SerializedName("sub_title")
    var subTitle : String? = null

    @Expose
    @SerializedName("route")
    var route : String? = null

    /**
     * Gson builds a plain BaseData here because of the declared type. JSON keys that only a
     * subclass such as MetaDataV2 maps, like "pms_id", are dropped.
     */
    @Expose
    @SerializedName("top_data")
    var topData : BaseData? = null

    @Expose
    @SerializedName("buttons")
    var buttons : List<Buttons>? = null

    /**
     * backgroundColor and textColor are kept as raw strings; no format is checked here.
     */
    @Expose
    @SerializedName("background_color")
    var backgroundColor : String? = null

    @Expose
    @SerializedName("text_color")
    var textColor : String? = null

    @Expose
    @SerializedName("tag")
    var tag : String? = null

    @Expose
    @SerializedName("background_image")
    var backgroundImage : String? = null
}
