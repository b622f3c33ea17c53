/*
 * Parcelize writes the button and description to a Parcel; with every parameter defaulted, Kotlin
 * also emits a no-argument constructor that Gson can use.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImportFundFooterData(
    @Expose
    @SerializedName("button")
    var button: Button?=null,
    @Expose
    @SerializedName("description")
    var description:String?=null): Parcelable
