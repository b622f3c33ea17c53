/*
 * Pairs a view_type string with one section payload, each left null when its JSON key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KycUnderReviewSection(
    @SerializedName("view_type")
    @Expose
    var viewType: String? = null,

    @SerializedName("data")
    @Expose
    var data: KycUnderReviewSectionData? = null
)
