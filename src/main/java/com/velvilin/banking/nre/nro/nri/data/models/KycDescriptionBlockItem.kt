/*
 * Extends BaseItem with Gson-mapped display fields for a KYC description block: subtitle,
 * highlight color, pointer groups, a status icon URL and two flags.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class KycDescriptionBlockItem : BaseItem() {

    @SerializedName("subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName("highlight_color")
    @Expose
    var highlightColor: String? = null

    @SerializedName("pointer_groups")
    @Expose
    var pointerGroups: List<Pointers>? = null

    /**
     * The type is Boolean? rather than Boolean, so a key missing from the JSON stays null, and
     * callers must handle null separately from false.
     */
    @SerializedName("is_completed")
    @Expose
    var isCompleted: Boolean? = null

    @SerializedName("status_icon_url")
    @Expose
    var statusIconUrl: String? = null

    @SerializedName("is_highlighted")
    @Expose
    var isHighlighted: Boolean? = null

}
