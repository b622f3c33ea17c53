/*
 * One calculator content section, where view_type names the kind of section being described.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class FdCalculatorContent : Serializable {
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    /**
     * The data payload and fdCalculatorData are separate nullable fields, so a section may carry
     * either one, both or neither.
     */
    @Expose
    @SerializedName("data")
    var data: FdCalculatorDataOfData? = null

    @Expose
    @SerializedName("fd_calculator_data")
    var fdCalculatorData: FdCalculatorData? = null

}
