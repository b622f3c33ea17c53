/*
 * Describes one entry in the home view list: a type and id, a dynamic flag and the HomeViewData
 * Gson fills from the data key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeView : Serializable {
    @Expose
    @SerializedName("view_type")
    var viewType: String? = null

    @Expose
    @SerializedName("view_id")
    var viewId: String? = null

    @Expose
    @SerializedName("is_dynamic")
    var isDynamic: Boolean? = null

    @Expose
    @SerializedName("data")
    var data: HomeViewData? = null

}
