/*
 * Gson model of a title, background color and small icon string.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor that Gson
 * can call.
 */
open class StatusData(

    @Expose
    @SerializedName("title")
    var title: String? = null,
    @Expose
    @SerializedName("background_color")
    var backgroundColor: String? = null,
    @Expose
    @SerializedName("small_icon")
    var smallIcon: String? = null

): Serializable
