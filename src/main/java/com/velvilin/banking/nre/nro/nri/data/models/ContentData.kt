/*
 * Links a slug to its page data. Either one is null when its key is missing.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContentData : Serializable {
    @Expose
    @SerializedName("slug")
    var slug: String? = null

    @Expose
    @SerializedName("page_data")
    var pageData: PageData? = null
}
