/*
 * Holds one provider as Gson reads it from JSON, with each key bound to its backing field. Every
 * property is nullable and starts as null, so a missing key stays null, and quotes carries the
 * list of Quote entries.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Provider_(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("alias")
    var alias: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("logo")
    var logo: String? = null,

    @field:SerializedName("logos")
    var logos: Logos? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("partner")
    var partner: Boolean? = null,

    @field:SerializedName("quotes")
    var quotes: List<Quote>? = null
) : Serializable
