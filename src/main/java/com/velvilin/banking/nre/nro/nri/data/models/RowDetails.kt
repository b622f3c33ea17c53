package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One label and value row of a nominee card.
 */
@Parcelize
class RowDetails(
    @Expose @SerializedName("label") var label: String? = null,
    @Expose @SerializedName("value") var value: String? = null
) : Parcelable
