/*
 * Serializable Gson model for a cart bucket: id, status, type, amount, delete popup, empty state
 * and cart entries, all null until set from JSON.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Bucket :Serializable{
    @SerializedName("id")
    @Expose
    var id: String? = null

    /**
     * Numeric total. displayAmount is read from a separate JSON key and is not derived from it.
     */
    @SerializedName("total_amount")
    @Expose
    var totalAmount: Int? = null

    @SerializedName("display_amount")
    @Expose
    var displayAmount: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("bucket_type")
    @Expose
    var bucketType: String? = null

    @SerializedName("delete_popup")
    @Expose
    var deletePopup: BaseData? = null

    @SerializedName("empty_state")
    @Expose
    var emptyState: EmptyState? = null

    @SerializedName("entries")
    @Expose
    var entries: List<CartEntries>? = null

}
