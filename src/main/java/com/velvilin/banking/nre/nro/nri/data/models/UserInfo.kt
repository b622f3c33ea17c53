/*
 * Extends BaseData with a nullable BaseItem list that Gson reads from items.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class UserInfo : BaseData() {

    @Expose
    @SerializedName("items")
    var items: List<BaseItem>? = null

}
