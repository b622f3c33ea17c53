/*
 * Adds a document section to BaseData.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Null when the JSON has no "document_section".
 */
open class MandateStatic : BaseData(){
    @SerializedName("document_section")
    @Expose
    var documentSection: MandateFormSection? = null
}
