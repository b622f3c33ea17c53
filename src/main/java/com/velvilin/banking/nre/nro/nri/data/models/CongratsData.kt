/*
 * Extends BaseData with an optional upload step, a list of steps and instruction strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CongratsData : BaseData() {

    @Expose
    @SerializedName("optional_step_data")
    var optionalStepData: OptionalUploadData? = null

    /**
     * Gson builds each element from the declared BaseData type, so any subclass-only fields in the
     * JSON are not kept.
     */
    @Expose
    @SerializedName("steps")
    var steps: List<BaseData>? = null

    @Expose
    @SerializedName("instructions")
    var instructions:List<String>? = null
}
