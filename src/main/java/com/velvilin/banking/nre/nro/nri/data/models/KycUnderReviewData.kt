/*
 * Groups under-review sections and buttons; every parameter defaults to null, so Kotlin also emits
 * a no-arg constructor for Gson.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KycUnderReviewData(
    @SerializedName("sections")
    @Expose
    var sections: List<KycUnderReviewSection>? = null,

    @SerializedName("buttons")
    @Expose
    var buttons: List<Buttons>? = null
)
