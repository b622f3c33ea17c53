/*
 * Extends BaseData with two Gson-mapped fields: languages as one string, specialities as a string
 * list; both stay null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ProfileInfo: BaseData() {

    @Expose
    @SerializedName("languages")
    var languages: String? = null
    @Expose
    @SerializedName("specialities")
    var specialities: List<String>? = null

}
