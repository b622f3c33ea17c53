/*
 * Extends BaseData with two independent nullable lists, string labels and DocInfo items, and
 * nothing here ties their lengths or order together.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class OptionalUploadData : BaseData() {
    @SerializedName("labels")
    @Expose
    var labels: List<String>? = null

    @SerializedName("items")
    @Expose
    var items: List<DocInfo>? = null
}
