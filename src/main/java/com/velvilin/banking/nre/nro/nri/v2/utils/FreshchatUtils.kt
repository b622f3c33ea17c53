/*
 * Copies the saved UserDetails from Hawk into the Freshchat SDK for a given Firebase user id.
 * setFreshChatUser sets name, email and phone, then calls setIdentifyUser and setUserProperties,
 * which each read the details again themselves, so either also works when called alone. All three
 * are Context extensions and do nothing when no details are saved.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import android.content.Context
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import java.util.HashMap

object FreshchatUtils {

    @Throws(MethodNotAllowedException::class)
    fun Context.setFreshChatUser(firebaseUserId: String) {

        val userDetails = Hawk.get<UserDetails>("UserDetails")
        if (userDetails != null) {
            val freshChat = Freshchat.getInstance(this)
            val user = freshChat.user
            user.email = userDetails.email ?: ""
            user.firstName = userDetails.firstName ?: ""
            user.lastName = userDetails.lastName ?: ""
            // Without a saved country code "00" is sent; the phone number uses mobileNumber, then
            // mobileNo, then an empty string.
            val countryCode = userDetails.countryCode ?: "00"
            val phoneNum = userDetails.mobileNumber ?: (userDetails.mobileNo ?: "")
            user.setPhone(countryCode, phoneNum)
            freshChat.setUser(user)
            setIdentifyUser(firebaseUserId)
            setUserProperties(firebaseUserId)
        }
    }

    @Throws(MethodNotAllowedException::class)
    fun Context.setIdentifyUser(firebaseUserId: String) {

        val userDetails = Hawk.get<UserDetails>("UserDetails")
        if (userDetails != null) {
            val freshChat = Freshchat.getInstance(this)
            // Links the Freshchat user to the Firebase id, passing the stored restore id, or an
            // empty string when none is saved.
            freshChat.identifyUser(firebaseUserId, userDetails.freshchatRestoreId ?: "")
        }
    }

    @Throws(MethodNotAllowedException::class)
    fun Context.setUserProperties(firebaseUserId: String) {

        val userDetails = Hawk.get<UserDetails>("UserDetails")
        if (userDetails != null) {
            val map = HashMap<String, String>().apply {
                put("Firebase ID", firebaseUserId)
                // The map holds exactly two entries, for example {"Firebase ID": id, "Country":
                // code}, with an empty country when none is saved.
                put("Country", userDetails.countryCode ?: "")
            }

            val freshChat = Freshchat.getInstance(this)
            freshChat.setUserProperties(map)
        }
    }
}
