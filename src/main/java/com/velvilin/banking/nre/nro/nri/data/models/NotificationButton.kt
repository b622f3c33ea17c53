/*
 * Describes one button on a notification: its label, a route string and a type, all optional.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationButton(
    @SerializedName("text") var text: String? = null,
    @SerializedName("route") var route: String? = null,
    @SerializedName("type") var type: String? = null
) : Serializable
