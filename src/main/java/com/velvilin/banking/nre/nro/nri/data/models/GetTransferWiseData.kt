/*
 * Holds a title plus lists of sources and cards parsed from JSON, and can go through Java
 * serialization.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetTransferWiseData(
    @Expose
    @SerializedName("title") var title: Title? = null,

    @Expose
    @SerializedName("sources") var sources: List<Source>? = null,

    @Expose
    @SerializedName("cards") var cards: List<Card1>? = null
) : Serializable
