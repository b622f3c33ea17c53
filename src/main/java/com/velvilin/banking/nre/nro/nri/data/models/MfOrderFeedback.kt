/*
 * Carries an order's feedback state plus separate BaseData content for the positive and negative
 * cases, and is Serializable so it can be written with Java serialization.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfOrderFeedback : Serializable {
    @Expose
    @SerializedName("is_good")
    var isGood: Boolean? = null

    @Expose
    @SerializedName("existing_feedback")
    var existingFeedback: Boolean? = null

    @Expose
    @SerializedName("positive_feedback")
    var positiveFeedback: BaseData? = null

    @Expose
    @SerializedName("negative_feedback")
    var negativeFeedback: BaseData? = null
}
