/*
 * Extends BaseData with the inputs and display blocks of a pan entry step, each read from its own
 * JSON key and null when that key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PanData : BaseData() {
    /**
     * The pan and dateOfBirth inputs are both described by FieldInfo.
     */
    @Expose
    @SerializedName("pan")
    var pan: FieldInfo? = null

    @Expose
    @SerializedName("date_of_birth")
    var dateOfBirth: FieldInfo? = null

    /**
     * The left, middle and right blocks are all plain BaseData, filled from separate keys.
     */
    @Expose
    @SerializedName("left_data")
    var leftData: BaseData? = null

    @Expose
    @SerializedName("middle_data")
    var middleData: BaseData? = null

    @Expose
    @SerializedName("right_data")
    var rightData: BaseData? = null

    /**
     * The popup content is parsed as PopUpData1.
     */
    @Expose
    @SerializedName("popup_data")
    var popupData: PopUpData1? = null


}
