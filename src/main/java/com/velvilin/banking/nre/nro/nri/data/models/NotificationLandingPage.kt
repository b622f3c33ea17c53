/*
 * Holds one notification landing page as read from JSON, with each property filled from the key in
 * its SerializedName and left null when that key is absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being a data class, equality, hashCode and copy cover all nine properties, and because
 * Serializable applies to nested objects too, a non-null button must itself be serializable or
 * Java serialization of the page fails.
 */
data class NotificationLandingPage(
    @SerializedName("category")
    var category: String? = null,

    @SerializedName("published_at")
    var publishedAt: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("sub_title")
    var subTitle: String? = null,

    @SerializedName("html_prefix")
    var htmlPrefix: String? = null,

    @SerializedName("html_suffix")
    var htmlSuffix: String? = null,

    @SerializedName("markdown_content")
    var markdownContent: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("button")
    var button: NotificationButton? = null,
) : Serializable
