/*
 * Extends BaseItem with tag, tag image, timestamp, view type and child ServiceItems, nesting as
 * deep as the JSON does.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ServiceItem : BaseItem()
{

    @Expose
    @SerializedName("items")
    var items: List<ServiceItem>? = null

    @Expose
    @SerializedName("tag")
    var tag: Tag? = null

    @Expose
    @SerializedName("tag_image")
    var tagImage: String? = null

    @Expose
    @SerializedName("time_stamp")
    var timeStamp: String? = null

    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    var timeRemainingInMillis : Long = 0
}
