/*
 * Gson-mapped, Serializable pair that reads the JSON "code" key into id, alongside a scheme name;
 * both stay null when absent.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SchemeCode(
        @Expose @SerializedName("code") var id: Int? = null,
        @Expose @SerializedName("scheme_name") var schemeName: String? = null
) : Serializable
