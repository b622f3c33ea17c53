/*
 * Groups the AI validation settings: an on/off flag, a BaseData for the loader, and the data used
 * when validation fails. A null isEnabled is a third state besides true and false.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AiValidationData : Serializable {
    @SerializedName("is_enabled")
    @Expose
    var isEnabled: Boolean? = null

    @SerializedName("loader_data")
    @Expose
    var loaderData: BaseData? = null

    @SerializedName("validation_failed_data")
    @Expose
    var validationFailedData: ValidationFailedData? = null

}
