/*
 * Holds an ordered list of ReferralSections, each pairing a view_type with its ReferralDataOfData,
 * plus a type string, a footer and a flag for whether contact upload is required. All of them are
 * nullable.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class ReferralData : Serializable{
    @SerializedName("sections")
    @Expose
    var sections: List<ReferralSections>? = null
    @SerializedName("type")
    @Expose
    var type: String? = null
    @SerializedName("footer")
    @Expose
    var footer: FooterSection1? = null
    @SerializedName("is_contact_upload_required")
    @Expose
    var isContactUploadRequired: Boolean? = null
}
