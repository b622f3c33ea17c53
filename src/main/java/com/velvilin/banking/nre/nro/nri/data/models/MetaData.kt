/*
 * Holds an optional tag and chat string.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both default to null, so Gson can build it with no arguments.
 */
open class MetaData(
    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("chat")
    var chat: String? = null
) : Serializable
