/*
 * Gson model wrapping a list of StoryData read from the result key.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class StoryList : Serializable {

    @Expose
    @SerializedName("result")
    var result: List<StoryData>? = null

}
