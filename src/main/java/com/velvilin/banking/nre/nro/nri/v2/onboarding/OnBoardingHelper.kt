package com.velvilin.banking.nre.nro.nri.v2.onboarding

import com.velvilin.banking.nre.nro.nri.data.models.UserDetails

object OnBoardingHelper {

    /**
     * Body of set_basic_info_for_user from the details the user entered, under the keys the
     * server uses for UserDetails. Fields left null are not sent.
     */
    fun createRequestBody(userDetails: UserDetails): HashMap<String, Any> {
        val body = HashMap<String, Any>()
        userDetails.firstName?.let { body["first_name"] = it }
        userDetails.lastName?.let { body["last_name"] = it }
        userDetails.fullName?.let { body["name"] = it }
        userDetails.email?.let { body["email"] = it }
        userDetails.mobileNo?.let { body["mobile_no"] = it }
        userDetails.mobileNumber?.let { body["mobile_number"] = it }
        userDetails.whatsappNumber?.let { body["whatsapp_number"] = it }
        userDetails.countryCode?.let { body["country_code"] = it }
        return body
    }
}
