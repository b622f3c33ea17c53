/*
 * Carries a card title and its list of Buttons, which Gson maps from the title and buttons keys.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ScheduleCallCard(
    @SerializedName("title") var title: String? = null,
    @SerializedName("buttons") var buttons: List<Buttons>? = null
) : Serializable
