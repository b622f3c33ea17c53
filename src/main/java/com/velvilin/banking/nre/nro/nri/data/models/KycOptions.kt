/*
 * Models one selectable option parsed from JSON, with display text, an icon, tags and bottom data,
 * plus nested activity lists for document types and conditional activities.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class KycOptions : Serializable {

    @SerializedName("is_collapsed")
    @Expose
    var isCollapsed: Boolean? = null

    @SerializedName("display_text")
    @Expose
    var displayText: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

    @SerializedName("icon_url")
    @Expose
    var iconUrl: String? = null

    @SerializedName("tags")
    @Expose
    var tags: List<BaseData>? = null

    @SerializedName("bottom_data")
    @Expose
    var bottomData: BaseBottomData? = null

    var isSelected: Boolean? = null

    @SerializedName("document_types")
    @Expose
    var documentTypes: List<Activity>? = null

    @SerializedName("conditional_activities")
    @Expose
    var conditionalActivities: List<Activity>? = null

}
