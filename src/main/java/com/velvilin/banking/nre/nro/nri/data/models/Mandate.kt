/*
 * Models a mandate as Gson reads it from JSON, with each field named by @SerializedName and marked
 * @Expose.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All fields are nullable and start as null, so any key absent from the JSON leaves its field
 * null.
 */
open class Mandate :Serializable {
    /**
     * The limit arrives as a String, not a number, and must be parsed before any comparison.
     */
    @SerializedName("auto_debit_limit")
    @Expose
    var autoDebitLimit: String? = null

    /**
     * An integer reference, separate from the nested bank objects held elsewhere.
     */
    @SerializedName("bank")
    @Expose
    var bank: Int? = null

    /**
     * Numeric id, distinct from the string mandateId below.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("mandate_id")
    @Expose
    var mandateId: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("unsigned_document")
    @Expose
    var unsignedDocument: String? = null

    /**
     * Integer reference to the owning user.
     */
    @SerializedName("user")
    @Expose
    var user: Int? = null
}
