/*
 * Describes one mandate entry on top of BaseData, with a bottom block, a primary flag and two
 * BaseItem lists.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EmandateItem : BaseData() {
    @Expose
    @SerializedName("bottom_data")
    var bottomData: BaseBottomData? = null

    /**
     * Nullable, so an absent flag must be handled apart from false.
     */
    @Expose
    @SerializedName("is_pimary")
    var isPrimary: Boolean? = null

    @Expose
    @SerializedName("options")
    var options: List<BaseItem>? = null

    @Expose
    @SerializedName("middle_data")
    var middleDataList: List<BaseItem>? = null
}
