/*
 * Details response model holding a rate, a floating section and a list of CreDetailsContentSection
 * entries, all nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreDetailsData : Serializable {

    /**
     * Boxed Double, so a missing cre_rate reads as null rather than 0.0.
     */
    @SerializedName("cre_rate")
    @Expose
    var creRate: Double? = null

    @SerializedName("floating_section")
    @Expose
    var floatingSection: CreFloatingSection? = null

    @SerializedName("content_section")
    @Expose
    var contentSection: List<CreDetailsContentSection>? = null
}
