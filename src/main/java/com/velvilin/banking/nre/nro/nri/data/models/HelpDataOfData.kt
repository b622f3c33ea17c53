/*
 * Gson fills this help payload from JSON along with the fields inherited from BaseData; any absent
 * key leaves its field null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HelpDataOfData : BaseData() {
    @Expose
    @SerializedName("rm_name")
    var rmName: String? = null

    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null

    @Expose
    @SerializedName("items")
    var items: List<HelpItem>? = null

}
