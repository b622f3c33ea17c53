/*
 * Describes one section of the add-bank form as Gson parses it: title and hint strings, an
 * identifier, input rules, option and document-type lists, the user_answer string and an
 * UploadTask. Every property is nullable, so each absent key leaves null.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddBankSectionData : Serializable {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("hint")
    @Expose
    var hint: String? = null

    @SerializedName("identifier")
    @Expose
    var identifier: String? = null

    @SerializedName("input_type")
    @Expose
    var inputType: String? = null

    /**
     * Int? rather than Int, so a missing max_length stays null instead of reading as 0.
     */
    @SerializedName("max_length")
    @Expose
    var maxLength: Int? = null

    @SerializedName("options")
    @Expose
    var options: List<AddBankOption>? = null

    @SerializedName("document_types")
    @Expose
    var documentTypes: List<AddBankDocumentType>? = null

    @SerializedName("user_answer")
    @Expose
    var userAnswer: String? = null

    @SerializedName("upload_task")
    @Expose
    var uploadTask: UploadTask? = null
}
