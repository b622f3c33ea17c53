/*
 * Call-to-action model carrying label text, application status and id, a redirect flag and a
 * template id.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Cta : Serializable {
    @SerializedName("text")
    @Expose
    var text: String? = null

    @SerializedName("application_status")
    @Expose
    var applicationStatus: String? = null

    /**
     * Boxed Boolean, so null (key absent) stays distinct from an explicit false.
     */
    @SerializedName("redirect")
    @Expose
    var redirect: Boolean? = null

    @SerializedName("application_id")
    @Expose
    var applicationId: String? = null

    @SerializedName("digio_template_id")
    @Expose
    var digioTemplateId: String? = null
}
