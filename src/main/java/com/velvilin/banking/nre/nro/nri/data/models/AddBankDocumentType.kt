/*
 * Describes one document type: its title and type code, a size limit kept as a string rather than
 * a number, the accepted content types and the instructions, all of them nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddBankDocumentType : Serializable {

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("document_type")
    @Expose
    var documentType: String? = null

    @SerializedName("max_size")
    @Expose
    var maxSize: String? = null

    @SerializedName("accepted_content_types")
    @Expose
    var acceptedContentTypes: List<String>? = null

    @SerializedName("instructions")
    @Expose
    var instructions: Instructions? = null

}
