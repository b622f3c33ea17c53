/*
 * Extends BaseData with AI validation settings and an ordered list of sections, and both are null
 * when absent from the JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddBankData : BaseData() {

    @SerializedName("ai_validation_data")
    @Expose
    var aiValidationData: AiValidationData? = null

    @SerializedName("sections")
    @Expose
    var sections: List<AddBankSection>? = null
}
