/*
 * A wide list-item model holding plain text fields, a question, answer and expand flag, nested
 * left, right and bottom data, buttons and report data. A JSON item may fill only some of these;
 * each absent key leaves null, except expand, which stays false.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftCityItem : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sub_title")
    @Expose
    var subTitle: String? = null

    @SerializedName("label")
    @Expose
    var label: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    /**
     * Non-null and mutable with false as default, so code can toggle it after parsing.
     */
    @SerializedName("expand")
    @Expose
    var expand: Boolean = false

    @SerializedName("left_data")
    @Expose
    var leftData: BaseLeftData? = null

    @SerializedName("right_data")
    @Expose
    var rightData: BaseRightData? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: BaseBottomData? = null

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("report_data")
    @Expose
    var reportData: ReportData? = null
}
