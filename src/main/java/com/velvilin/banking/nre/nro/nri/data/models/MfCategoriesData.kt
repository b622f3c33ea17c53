/*
 * Maps a response made of three nullable parts: header, category and content sections. Each is
 * read from its own "_section" key, and a section that is absent stays null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MfCategoriesData : Serializable {
    @Expose
    @SerializedName("header_section")
    var headerSection : HeaderSection1? = null

    @Expose
    @SerializedName("category_section")
    var categorySection : CategorySection? = null

    @Expose
    @SerializedName("content_section")
    var contentSection : MfContentSection? = null

}
