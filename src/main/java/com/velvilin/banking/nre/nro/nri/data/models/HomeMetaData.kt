/*
 * Wraps one timestamp value, kept as an unparsed String.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HomeMetaData : Serializable {

    /**
     * SerializedName must match the hyphenated, capitalised key exactly.
     */
    @Expose
    @SerializedName("Data-Timestamp")
    var dataTimestamp: String? = null

}
