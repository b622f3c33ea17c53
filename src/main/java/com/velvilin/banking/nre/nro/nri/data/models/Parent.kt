/*
 * A titled group of documents, serializable so it can be passed whole; the list is null when
 * absent and empty for an empty array.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Parent :Serializable{
    @SerializedName("document_list")
    @Expose
    var documentList: List<RepositoryData>? = null

    @SerializedName("parent_title")
    @Expose
    var parentTitle: String? = null
}
