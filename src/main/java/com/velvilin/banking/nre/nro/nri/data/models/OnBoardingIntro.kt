/*
 * Extends BaseData with a nullable list of OldFlowUrl entries read from old_onboarding_flow_urls.
 */
package com.velvilin.banking.nre.nro.nri.data.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class OnBoardingIntro : BaseData() {
    @SerializedName("old_onboarding_flow_urls")
    @Expose
    var oldOnboardingFlowUrls: List<OldFlowUrl>? = null
}
