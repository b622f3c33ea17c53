/*
 * Gson builds this from a header object, a sections array and a footer object; each part is null
 * when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MyServiceDetailsData : Serializable {
    @SerializedName("header")
    @Expose
    var header: ServiceHeader? = null

    @SerializedName("sections")
    @Expose
    var sections: List<Sections>? = null

    @SerializedName("footer")
    @Expose
    var footer: ServiceFooter? = null
}
