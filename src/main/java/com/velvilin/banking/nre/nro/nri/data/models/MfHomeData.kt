/*
 * Top-level mutual fund home payload, filled by Gson from the annotated keys. It is
 * Java-serializable, which also needs every nested field type to be serializable at runtime.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class MfHomeData : Serializable {
    @SerializedName("sections")
    @Expose
    var sections: List<MfSections>? = null

    @SerializedName("is_user_rti")
    @Expose
    var isUserRti: Boolean? = null

    @SerializedName("cart_floating")
    @Expose
    var cartFloating: CartFloating? = null

}
