/*
 * Gson maps one bank details entry onto these fields; every field is a nullable String except
 * expand, a non-null Boolean.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NeftRtgsBankDetails : Serializable {
    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("icon")
    @Expose
    var icon: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * Kept as a String, so a long digit string keeps every digit and any leading zeros; a JSON
     * number is read as its text.
     */
    @SerializedName("number")
    @Expose
    var number: String? = null

    @SerializedName("info")
    @Expose
    var info: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("branch")
    @Expose
    var branch: String? = null

    @SerializedName("bank")
    @Expose
    var bank: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("ifsc")
    @Expose
    var ifsc: String? = null

    @SerializedName("ins_1")
    @Expose
    var ins1: String? = null

    @SerializedName("ins_2")
    @Expose
    var ins2: String? = null

    @SerializedName("notes")
    @Expose
    var notes: String? = null

    /**
     * Starts false, so JSON without the key parses as false; as a var it can also be set after
     * parsing.
     */
    @SerializedName("expand")
    @Expose
    var expand: Boolean = false
}
