/*
 * Holds three nullable layout settings for an activity, read from JSON, and each one stays null
 * when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivityStyle : Serializable {

    @SerializedName("layout_type")
    @Expose
    var layoutType:String? = null

    /**
     * The JSON key is spelled is_collapsable, while the property is isCollapsible, and renaming
     * either side breaks the mapping.
     */
    @SerializedName("is_collapsable")
    @Expose
    var isCollapsible:Boolean? = null

    @SerializedName("layout_direction_type")
    @Expose
    var layoutDirectionType:String? = null

}
