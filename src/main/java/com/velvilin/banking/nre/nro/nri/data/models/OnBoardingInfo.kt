/*
 * Groups the onboarding sections read from one JSON object, each nested under its own key and null
 * when that key is missing. Each section is a separate model that is parsed on its own, and this
 * class only holds them together so that the whole set can be passed as one Serializable value.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OnBoardingInfo : Serializable {
    @SerializedName("sign_up")
    @Expose
    var signUp: SignUp? = null

    @SerializedName("intro")
    @Expose
    var intro: OnBoardingIntro? = null

    @SerializedName("basic_details")
    @Expose
    var basicDetails: BasicDetails? = null

    @SerializedName("email_verify")
    @Expose
    var emailVerify: EmailVerify? = null

    /**
     * The key onboarding_reason is parsed as the AllFeatures type, so the shape of the JSON under
     * it must match AllFeatures.
     */
    @SerializedName("onboarding_reason")
    @Expose
    var onboardingReason: AllFeatures? = null

    @SerializedName("mf_account_setup")
    @Expose
    var mfAccountSetup: AccountSetup? = null

    @SerializedName("pan_email_login_flow_data")
    @Expose
    var panEmailLoginFlowData: PanEmailLoginFlowData? = null

    /**
     * This property and mobileNoInputDetails reuse the BasicDetails type that basicDetails has, so
     * their JSON must have the same shape while coming from different keys.
     */
    @SerializedName("name_input_details")
    @Expose
    var nameInputDetails: BasicDetails? = null

    @SerializedName("mobile_no_input_details")
    @Expose
    var mobileNoInputDetails: BasicDetails? = null
}
