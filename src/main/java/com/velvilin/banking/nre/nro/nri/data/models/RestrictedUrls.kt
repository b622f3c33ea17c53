/*
 * Adds a route type string and a BaseItem of popup data to BaseData. Both are null when their keys
 * are absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RestrictedUrls:BaseData(){
    @SerializedName("route_type")
    @Expose
    var routeType: String? = null
    @SerializedName("popup_data")
    @Expose
    var popupData: BaseItem? = null
}
