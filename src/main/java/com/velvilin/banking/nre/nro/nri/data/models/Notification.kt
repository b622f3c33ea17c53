/*
 * Models one notification as Gson reads it from JSON, with every property nullable, so keys
 * missing from the payload stay null. Java Serializable lets instances be passed whole.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * message_data stays a raw JsonObject and is not bound to a typed model, and sent_on is kept as an
 * unparsed string.
 */
data class Notification(
    @SerializedName("title") var title: String? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("notification_type") var notificationType: String? = null,
    @SerializedName("buttons") var buttons: List<NotificationButton>? = null,
    @SerializedName("manually_pushed") var manuallyPushed: Boolean? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("message_data") var messageData: JsonObject? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("notification_title") var notificationTitle: String? = null,
    @SerializedName("notification_body") var notificationBody: String? = null,
    @SerializedName("read") var read: Boolean? = null,
    @SerializedName("sent_on") var sentOn: String? = null,
    @SerializedName("notification_id") var notificationId: String? = null


) : Serializable
