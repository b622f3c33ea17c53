/*
 * Extends BaseBottomData with a nullable list of MfItem and a nullable maxLength, both left null
 * when their keys are absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MfBottomData : BaseBottomData() {
    @Expose
    @SerializedName("items")
    var items : List<MfItem>? = null

    @Expose
    @SerializedName("max_length")
    var maxLength : Int? = null

}
