/*
 * Holds a UPI id and a QR image string. Both stay null unless present in the JSON, and the object
 * is Serializable as a whole.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UpiDetails : Serializable{

    @SerializedName("upi_id")
    @Expose
    var upiId: String? = null
    @SerializedName("qr_image")
    @Expose
    var qrImage: String? = null

}
