/*
 * Top-level home response that Gson builds from JSON, holding the view list plus a counter, title
 * and metadata.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeDataV2 : Serializable {
    @Expose
    @SerializedName("pms_added")
    var pmsAdded: PMSAdded? = null

    /**
     * Nullable Int, so a missing notification_unread_count stays null rather than zero, and
     * callers must handle both.
     */
    @Expose
    @SerializedName("notification_unread_count")
    var notificationUnreadCount: Int? = null

    @Expose
    @SerializedName("page_title")
    var pageTitle: String? = null

    @Expose
    @SerializedName("views")
    var views: List<HomeView>? = null

    @Expose
    @SerializedName("metadata")
    var metadata: HomeMetaData? = null

}
