/*
 * Parcelable Gson model for one nominee card with an id, title, subtitle, route, optional bottom
 * data and detail rows.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class NomineeCards(
    @Expose @SerializedName("nominee_id") var nomineeId: String? = null,
    @Expose @SerializedName("title") var title: String? = null,
    @Expose @SerializedName("sub_title") var subTitle: String? = null,
    @Expose @SerializedName("route") var route: String? = null,
    @Expose @SerializedName("optional_bottom_data") var optionalBottomData: BottomData? = null,
    @Expose @SerializedName("rows") var rows: List<RowDetails>? = null
) : Parcelable
