/*
 * One row of a transaction history: a title, an amount split into parts, an image URL, right-side
 * data and nested base items. Any JSON key that is missing leaves its field null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransHistoryRecord : Serializable{
        @SerializedName("title") @Expose
        var title: String? = null

        @SerializedName("amount") @Expose
        var amount: AmountInParts? = null;

        @SerializedName("image_url")@Expose
        var imageUrl: String? = null

        @SerializedName("right_data")@Expose
        var rightData: MfRightData? = null

        @SerializedName("items") @Expose
        var items: List<BaseItem>? = null
}
