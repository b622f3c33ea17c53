/*
 * Holds the three page payloads of a login flow, each bound by Gson from its snake_case key and
 * left null when the response omits that key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PanEmailLoginFlowData : BaseData() {
    @Expose
    @SerializedName("cas_download_page_data")
    var casDownloadPageData: CasDownloadPageData? = null

    @Expose
    @SerializedName("cas_tracker_creation_page_data")
    var casTrackerCreationPageData: CasTrackerCreationPageData? = null

    @Expose
    @SerializedName("pan_login_page_data")
    var panLoginPageData: PanLoginPageData? = null
}
