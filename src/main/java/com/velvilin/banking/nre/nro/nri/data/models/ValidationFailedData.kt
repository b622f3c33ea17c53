/*
 * Serializable Gson model holding failed activity names and optional confirmation popup data; each
 * stays null when its JSON key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ValidationFailedData : Serializable {
    @SerializedName("failed_activities")
    @Expose
    var failedActivities: List<String>? = null

    @SerializedName("confirmation_popup")
    @Expose
    var confirmationPopup: AiValidationPopupData? = null
}
