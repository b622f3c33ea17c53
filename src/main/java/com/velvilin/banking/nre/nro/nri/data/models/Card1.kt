/*
 * Holds a text, an amount kept as a string and a list of backgrounds, each parsed by Gson from the
 * matching key. As a Serializable, it needs its Background elements to serialize as well.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Card1(
    @SerializedName("text")
    @Expose
    var text: String? = null,
    @SerializedName("amount")
    @Expose
    var amount: String? = null,
    @SerializedName("background")
    @Expose
    var background: List<Background>? = null ) : Serializable
