/*
 * Carries the data for a transaction history: a list of records, a bottom message, option items,
 * buttons both as a list and as a single button, a flag for investment through Velvilin, and folio
 * details. As Serializable, it can pass through Java serialization as one object.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransHistoryData :Serializable{
    @SerializedName("bottom_message")
    @Expose
    var message: String? = null

    @SerializedName("records") @Expose
    var records: List<TransHistoryRecord>? = null

    @SerializedName("options")
    var options: List<MfItem>? = null

    @SerializedName("buttons") @Expose
    var buttons: List<Buttons>? = null

    @SerializedName("did_invested_via_velvilin") @Expose
    var didInvestedViaVelvilin: Boolean? = null

    @SerializedName("button") @Expose
    var button: Buttons? = null

    @SerializedName("folio_details") @Expose
    var folioDetails: MFTrackerData? = null

}
