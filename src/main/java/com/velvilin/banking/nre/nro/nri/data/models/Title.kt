/*
 * Gson model of a main title and subtitle.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A plain class, not a data class, so two Titles with equal text are not equal under ==.
 */
class Title(
    @Expose
    @SerializedName("main_title")
    var mainTitle: String? = null,
    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null

) : Serializable
