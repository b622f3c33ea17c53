/*
 * Describes one server-supplied tab: its label, an icon URL for each selection state, a module
 * name, a visibility flag and a main-page web URL.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DynamicTabData : Serializable {
    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null

    @SerializedName("unselected_icon_url")
    @Expose
    var unselectedIconUrl: String? = null

    @SerializedName("selected_icon_url")
    @Expose
    var selectedIconUrl: String? = null

    @SerializedName("module_name")
    @Expose
    var moduleName: String? = null

    /**
     * Has no default value, so a missing key leaves visibility unknown (null) rather than false.
     */
    @SerializedName("is_visible")
    @Expose
    var isVisible: Boolean? = null

    @SerializedName("main_page_web_url")
    @Expose
    var mainPageWebUrl: String? = null

}
