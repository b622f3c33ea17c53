package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class SwpHomeData : Serializable {

    /**
     * Sections keep the JSON array order; null when the key is missing.
     */
    @Expose
    @SerializedName("sections")
    var sections: List<MfSections>? =  null
}
