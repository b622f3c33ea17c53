/*
 * Extends BaseData with sign-up fields: email field info, a flag for hiding Google login, and
 * login option button text.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class SignUp : BaseData() {
    @Expose
    @SerializedName("email_address")
    var emailAddress: FieldInfo? = null

    @Expose
    @SerializedName("hide_google_login")
    var hideGoogleLogin: Boolean? = null

    @Expose
    @SerializedName("login_option_button_text")
    var loginOptionButtonText: String? = null
}
