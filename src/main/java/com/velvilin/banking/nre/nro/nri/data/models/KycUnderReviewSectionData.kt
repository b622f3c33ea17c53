/*
 * Adds items and bottom data to BaseData; the generated equals and hashCode use only these two
 * constructor properties.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KycUnderReviewSectionData(
    @SerializedName("items")
    @Expose
    var items: List<BaseItem>? = null,

    @SerializedName("bottom_data")
    @Expose
    var bottomData: BaseBottomData? = null
): BaseData()
