/*
 * Wraps the list of notifications read from the JSON key notification_list.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationData(
    @field:SerializedName("notification_list") val notificationList: List<Notification>
) : Serializable
