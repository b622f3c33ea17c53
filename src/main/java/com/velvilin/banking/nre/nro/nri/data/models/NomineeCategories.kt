/*
 * Parcelable Gson model that groups nominee cards under a title. NomineeDetails holds a list of
 * these, and each one holds NomineeCards.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class NomineeCategories(
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("cards") var cards: List<NomineeCards>? = null
) : Parcelable
