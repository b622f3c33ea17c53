/*
 * Carries message fields that Gson fills from JSON, all as nullable strings.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets equals, hashCode, toString and copy over all nine properties. Unlike the
 * other models here it does not implement Serializable.
 */
data class MessageData(
    @SerializedName("bank")
    var bank: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("asset_id")
    var assetId: String? = null,
    @SerializedName("tag")
    var tag: String? = null,
    @SerializedName("chat")
    var chat: String? = null,

    @SerializedName("service_cat_id")
    var serviceCatId: String? = null
)
