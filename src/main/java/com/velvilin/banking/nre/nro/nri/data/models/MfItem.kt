/*
 * One entry in the mutual fund lists, parsed by Gson on top of the fields inherited from BaseItem.
 * Its data property points to MfHomeDataOfData, whose items are again MfItem, so entries and
 * sections nest recursively. Most properties are nullable and stay null when their key is missing.
 * The expand and expandable properties are non-null and default to false.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfItem : BaseItem() {
    @SerializedName("data")
    @Expose
    var data: MfHomeDataOfData? = null

    @SerializedName("status_text")
    @Expose
    var statusText: String? = null

    @SerializedName("status_text_color")
    @Expose
    var statusTextColor: String? = null

    @SerializedName("status_tag")
    @Expose
    var statusTag: Tag? = null

    @SerializedName("is_up")
    @Expose
    var isUp: Boolean? = null

    @SerializedName("nav")
    @Expose
    var nav: String? = null

    @SerializedName("tag")
    @Expose
    var tag: String? = null

    @SerializedName("images")
    @Expose
    var images: List<String>? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("risk")
    @Expose
    var risk: String? = null

    @SerializedName("invested")
    @Expose
    var invested: String? = null

    @SerializedName("percentage")
    @Expose
    var percentage: Double? = null

    /**
     * Gson deserializes by declared type, so this label, stepUpData and optionalPairedData keep
     * only the fields of BaseItem or BaseData, whatever subtype the JSON describes.
     */
    @SerializedName("label")
    @Expose
    var label: BaseItem? = null

    /**
     * A JSON number with a fraction, or one out of Int range, makes Gson fail the whole parse. The
     * same holds for fundId.
     */
    @SerializedName("sip_id")
    @Expose
    var sipId: Int? = null

    @SerializedName("view_type")
    @Expose
    var viewType: String? = null

    @SerializedName("status_icon")
    @Expose
    var statusIcon: String? = null

    @SerializedName("stepup_data")
    @Expose
    var stepUpData: BaseData? = null

    @SerializedName("mf_more_items")
    @Expose
    var mfMoreItems: List<MfMoreItem>? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("question")
    @Expose
    var question: String? = null

    @SerializedName("date")
    @Expose
    var date: String? = null

    /**
     * A non-null Boolean compiles to a primitive field, so both a missing key and an explicit JSON
     * null leave it at false. The expandable property below behaves the same way.
     */
    @SerializedName("expand")
    @Expose
    var expand: Boolean = false

    @SerializedName("optional_paired_data")
    @Expose
    var optionalPairedData: List<BaseData>? = null

    @SerializedName("answer")
    @Expose
    var answer: String? = null

    @SerializedName("disabled_state_message")
    @Expose
    var disabledStateMessage: String? = null

    @SerializedName("expandable")
    @Expose
    var expandable: Boolean = false

    @SerializedName("nested_view_type")
    @Expose
    var nestedViewType: String? = null

    @SerializedName("period")
    @Expose
    var period: String? = null

    @SerializedName("investment_amount")
    @Expose
    var investmentAmount: Double? = null

    @SerializedName("fund_title")
    @Expose
    var fundTitle: String? = null

    @SerializedName("fund_id")
    @Expose
    var fundId: Int? = null

    @SerializedName("stopped_swps")
    @Expose
    var stoppedSwps: List<StoppedSwps>? = null
    /**
     * The key alert_details maps to an AdditionalInfo, while the key alert further down maps to
     * AlertDetails. The JSON key, not the type name, decides which type is used.
     */
    @SerializedName("alert_details")
    @Expose
    var alertDetails: AdditionalInfo? = null

    @SerializedName("step_status")
    @Expose
    var stepStatus: String? = null

    @SerializedName("alert")
    @Expose
    var alert: AlertDetails? = null

    /**
     * Unlike items in MfHomeDataOfData, these entries are ContentSection1 objects, not MfItem.
     */
    @SerializedName("items")
    @Expose
    var items: List<ContentSection1>? = null

    @SerializedName("time_stamp")
    @Expose
    var timeStamp: String? = null
}
