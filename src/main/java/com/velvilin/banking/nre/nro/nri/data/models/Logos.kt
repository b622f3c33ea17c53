/*
 * Holds normal, inverse and white logo variants keyed by @SerializedName; unlike the other models
 * here, none carries @Expose.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Logos(
    @SerializedName("normal")
    var normal: Normal? = null,

    @SerializedName("inverse")
    var inverse: Inverse? = null,

    @SerializedName("white")
    var white: White? = null
): Serializable
