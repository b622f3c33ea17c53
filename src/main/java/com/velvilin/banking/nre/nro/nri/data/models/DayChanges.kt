/*
 * Wraps the list of DayChangesRecord entries that Gson reads from the "records" key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DayChanges : Serializable{
    @SerializedName("records")
    @Expose
    val records: List<DayChangesRecord>? = null
}
