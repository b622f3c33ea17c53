/*
 * Wraps one-off backend requests for the app's screens. Each function builds a request body,
 * usually a HashMap, gets a Retrofit Call from ApiHelper.create(), and hands it to
 * NetworkCallHelper.makeNetworkCall with a tag and an anonymous ServiceCallBack. Results reach
 * callers through a `(Any) -> Unit` listener that may receive a parsed model, a JSONObject, a
 * message String, the whole APIResponse or a ServiceError, so callers must branch on the runtime
 * type. Payloads typed as Any become models by serialising them back to JSON with Gson and parsing
 * them against a TypeToken. Some requests also write to Hawk or post to
 * GlobalVariable.onBoardingInfoLiveData, and a few add their Call to a list the caller owns.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.ExchangeRateHistory
import com.velvilin.banking.nre.nro.nri.data.models.GeneralSettings
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderFeedback
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentData
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingInfo
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketPaymentStatusData
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData
import com.velvilin.banking.nre.nro.nri.data.models.SipOrderStatusData
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.extensions.readJsonFileFromAssets
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler
import org.json.JSONObject
import retrofit2.Call

/**
 * Holds no fields: every function creates its own service through ApiHelper.create() and its own
 * Gson instances, so requests share no state inside this object.
 */
object CommonAPI {

    /**
     * Sends the caller's body unchanged and reports UserDetails on success or the ServiceError on
     * failure. The Call is added to activeCalls before makeNetworkCall runs, so whoever owns that
     * list keeps a handle on the request.
     */
    fun verifyIdToken(body: HashMap<String, Any>, activeCalls: MutableList<Call<*>>, listen: (Any) -> Unit) {
        val call =
            ApiHelper.create().verifyIdToken(body)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "verify_id_token",
            call,
            object : ServiceCallBack<Any> {
                // Session expiry is not forwarded in any callback here, so the listener stays
                // silent in that case.
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        val obj = object : TypeToken<UserDetails>() {}.type
                        // The payload arrives untyped. Writing it back to JSON and parsing it
                        // against the TypeToken turns it into UserDetails. When data is null,
                        // nothing reaches the listener.
                        val userData: UserDetails =    Gson().fromJson(Gson().toJson(it), obj)
                        listen(userData)
                    }
                }


                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    @JvmStatic
    fun setBasicUserInfo(body: HashMap<String, Any>, activeCalls: MutableList<Call<*>>, listen: (Any) -> Unit) {
        val call =
            ApiHelper.create().setBasicUserInfo(body)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "verify_id_token",
            call,
            object : ServiceCallBack<UserDetails?> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<UserDetails?>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        listen(it)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * Sends the caller's body as is. On success the payload is delivered as an org.json JSONObject
     * rather than a model, so callers read its fields by key.
     */
    fun generateUserOtp(body: HashMap<String, Any>, activeCalls: MutableList<Call<*>>, listen: (Any) -> Unit) {
        val call =
            ApiHelper.create().getOTPForUsername(body)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "verify_id_token",
            call,
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        listen(JSONObject(Gson().toJson(it)))
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * Caches tab choices in Hawk and then hands the parsed GeneralSettings to the listener. Errors
     * are dropped without calling the listener, so a caller waiting on it hears nothing.
     */
    fun getGeneralSettingData(listen: (Any) -> Unit) {
        NetworkCallHelper.makeNetworkCall(
            "general_settings",
            ApiHelper.create().getGeneralSettings(),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        val obj = object : TypeToken<GeneralSettings>() {}.type
                        val userData = Gson().fromJson<GeneralSettings>(Gson().toJson(it), obj)

                        // Falls back to the Mutual Fund tab when the settings carry no default
                        // tab: index 2, or 3 when these settings show the dynamic tab before it.
                        Hawk.put("default_tab_index", userData?.defaultTab
                            ?: if (userData.dynamicTabData?.isVisible == true) 3 else 2)
                        // dynamic_tab is written only when the response has it, so a value stored
                        // earlier survives a response without one.
                        userData.dynamicTabData?.let {
                            Hawk.put("dynamic_tab", it)
                        }
                        // The listener runs after both Hawk writes, so code inside it already
                        // reads the new default tab.
                        listen(userData)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {}
            }
        )
    }


    /**
     * Skips the request entirely when no stored UserDetails carries an email. The listener is
     * optional and is not called in that case.
     */
    fun getAppVersionData(listen: ((JSONObject) -> Unit)?) {
        val userData = Hawk.get<UserDetails?>("UserDetails")
        if (userData?.email == null) return
        // Every body field is fixed apart from the stored email.
        val body = HashMap<String, Any>().apply {
            put("device", "2")
            put("version_code", 426)
            put("email", userData.email ?: "")
        }
        NetworkCallHelper.makeNetworkCall("check-version",
            ApiHelper.create().getAppVersionInfo(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        try {
                            val responseData = JSONObject(Gson().toJson(it))
                            // optString yields an empty string when update_type is missing, so
                            // force_update_state is overwritten with "" rather than keeping an
                            // older value.
                            Hawk.put("force_update_state", responseData.optString("update_type", ""))
                            // Records the same 426 that was sent as version_code.
                            Hawk.put("last_build_version", 426)
                            listen?.invoke(responseData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {}
            }
        )
    }

    /**
     * Posts referrer_id and force_create, and neither success nor error reaches any caller.
     */
    fun sendReferralData(referrerId: String, forceCreate: Boolean) {
        val body = HashMap<String, Any>()
        body["referrer_id"] = referrerId
        body["force_create"] = forceCreate
        NetworkCallHelper.makeNetworkCall(
            "referral_link",
            ApiHelper.create().postReferralLink(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data
                }

                override fun onError(apiTag: String, errorData: ServiceError) {}
            }
        )
    }

    /**
     * Saves the fetched sign-up flow as sign_up_flow through JSONHandler and publishes the parsed
     * OnBoardingInfo on GlobalVariable.onBoardingInfoLiveData. Any error falls back to
     * loadJsonFromAssets, so observers still receive a flow.
     */
    fun getOnBoardingSignupData() {
        NetworkCallHelper.makeNetworkCall(
            "on_boarding_flow",
            ApiHelper.create().getOnBoardingFlow(),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        try {
                            // Only the local save needs the application context. The LiveData post
                            // below happens either way.
                            if (VELVILINApp.applicationContext != null) {
                                val signupJson = JSONObject(Gson().toJson(it))
                                JSONHandler.saveAndUpdateJsonInLocal(
                                    VELVILINApp.applicationContext, "sign_up_flow", signupJson
                                )
                            }
                            val obj = object : TypeToken<OnBoardingInfo>() {}.type
                            // LiveData.postValue may be called from any thread, and observers get
                            // the value on the main thread.
                            GlobalVariable.onBoardingInfoLiveData.postValue(Gson().fromJson<OnBoardingInfo>(Gson().toJson(it), obj))
                        } catch (e: Throwable) {
                            // A conversion or storage failure is only printed. Observers then get
                            // nothing from this request.
                            e.printStackTrace()
                        }
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    loadJsonFromAssets()
                }
            }
        )
    }

    /**
     * Publishes onboarding data without the network. It uses the saved sign_up_flow JSON if that
     * has any keys; otherwise it reads the bundled sign_up_flow.json asset, saves it, and later
     * calls then take the saved path.
     */
    fun loadJsonFromAssets() {
        if (VELVILINApp.applicationContext != null) {
            try {
                val signupJson = JSONHandler.getJsonFromLocal(VELVILINApp.applicationContext, "sign_up_flow")
                // JSONObject.length() counts top-level keys, so an empty object counts as no saved
                // copy.
                if (signupJson.length() == 0) {
                    val jsonString = VELVILINApp.applicationContext.readJsonFileFromAssets("sign_up_flow.json")
                    JSONHandler.saveAndUpdateJsonInLocal(VELVILINApp.applicationContext, "sign_up_flow", JSONObject(jsonString))
                    val obj = object : TypeToken<OnBoardingInfo>() {}.type
                    GlobalVariable.onBoardingInfoLiveData.postValue(Gson().fromJson<OnBoardingInfo>(jsonString, obj))
                } else {
                    val obj = object : TypeToken<OnBoardingInfo>() {}.type
                    GlobalVariable.onBoardingInfoLiveData.postValue(Gson().fromJson<OnBoardingInfo>(signupJson.toString(), obj))
                }
            } catch (e: Throwable) {
                // A missing asset or malformed JSON is printed and nothing is posted.
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the given reason together with fields from the stored profile, the stored IP details
     * and the Firebase user id. The response is ignored.
     */
    fun saveOnBoardingReason(reason: String, firebaseUserId: String) {
        val userDetails = Hawk.get<UserDetails>("UserDetails")
        val ipDetails = Hawk.get("ip_address", "")
        // Falls back to the stored e-mail when the profile has none
        val email = (userDetails.email ?: "").ifEmpty { Hawk.get("email", "") }

        val userData = HashMap<String, Any>()
        // First and last name are joined with no separator, and a missing part becomes an empty
        // string.
        userData["name"] = (userDetails.firstName ?: "") + (userDetails.lastName ?: "")
        userData["email"] = email
        userData["whatsapp_number"] = userDetails.whatsappNumber ?: ""
        userData["reason"] = reason
        userData["leadtype"] = "onboarding"

        val body = HashMap<String, Any>()
        // Profile fields are nested under user_data, while firebase_user_id and ip_details sit at
        // the top level of the body.
        body["user_data"] = userData
        body["firebase_user_id"] = firebaseUserId
        body["ip_details"] = ipDetails

        NetworkCallHelper.makeNetworkCall(
            "open_bank_account",
            ApiHelper.create().saveOnBoardingReason(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data
                }

                override fun onError(apiTag: String, errorData: ServiceError) { }
            }
        )
    }

    /**
     * Sends the stored FCM token only when Hawk holds a non-empty one. Success only writes a log
     * line, and errors are ignored.
     */
    fun updateFCMToken() {
        val token = Hawk.get("fcm_token", "")
        if (!token.isNullOrEmpty()) {
            val body = HashMap<String, Any>()
            body["fcm_token"] = token
            NetworkCallHelper.makeNetworkCall(
                "update_fcm_token",
                ApiHelper.create().updateFCMToken(body),
                object : ServiceCallBack<Any> {
                    override fun onSessionExpired(apiTag: String) {}

                    override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                        LogManager.logError("Status:- ", "Successfully Saved FCM Token")
                    }

                    override fun onError(apiTag: String, errorData: ServiceError) { }
                }
            )
        }
    }

    /**
     * generateUrl and excludeDocuments are sent as integers unchanged. The listener gets
     * RepositoryData on success or the ServiceError on failure.
     */
    fun generateUploadUrl(
        docType: String,
        contentType: String,
        generateUrl: Int,
        excludeDocuments: Int,
        listen: (Any) -> Unit
    ) {
        val body = HashMap<String, Any>()
        body["type"] = docType
        body["content_type"] = contentType
        body["generate_upload_url"] = generateUrl
        body["exclude_documents"] = excludeDocuments

        // The same body map is also passed as both trailing arguments of makeNetworkCall.
        NetworkCallHelper.makeNetworkCall("generate_upload_url",ApiHelper.create().generateUploadUrl(body),
            object : ServiceCallBack<RepositoryData?> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<RepositoryData?>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        listen(it)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }, body, body)
    }

    @JvmOverloads
    fun notifyAfterUpload(
        docType: String,
        contentType: String,
        uploadUrl: String,
        docPassword: String?,
        relatedEntityId: String? = null,
        listen: (Any) -> Unit
    ) {
        val body = HashMap<String, Any>()
        body["type"] = docType
        body["content_type"] = contentType
        body["url"] = uploadUrl
        // The document is tied to its entity (a signed NACH form to its mandate) when one is given.
        if (!relatedEntityId.isNullOrEmpty()) {
            body["related_entity_id"] = relatedEntityId
        }
        // A null or empty password is left out of the body instead of being sent blank.
        if (!docPassword.isNullOrEmpty()) {
            body["doc_password"] = docPassword
        }

        // Uses the same generate_upload_url tag as generateUploadUrl.
        NetworkCallHelper.makeNetworkCall(
            "generate_upload_url",
            ApiHelper.create().notifyAfterUpload(body),
            object : ServiceCallBack<RepositoryData> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<RepositoryData>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        listen(it)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }, body, body
        )
    }

    /**
     * basketType is sent under the key bucket_type, and only when it is non-empty. On success the
     * payload is converted to SipOrderStatusData.
     */
    fun placeSipBasketOrder(uuid: String, basketType: String? = null, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        body["uuid"] = uuid
        if (!basketType.isNullOrEmpty()) {
            body["bucket_type"] = basketType
        }
        NetworkCallHelper.makeNetworkCall(
            "sip_basket_place_order",
            ApiHelper.create().sipBasketPlaceOrder(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        val obj = object : TypeToken<SipOrderStatusData>() {}.type
                        val response: SipOrderStatusData = Gson().fromJson(Gson().toJson(it), obj)
                        listen(response)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * The caller's map is sent as the request as is.
     */
    fun doPayment(params: HashMap<String, Any>, listen: (Any) -> Unit) {
        NetworkCallHelper.makeNetworkCall(
            "payment",
            ApiHelper.create().doPayment(params),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                // Inside this callback, params names the callback's own argument, not the request
                // map passed to doPayment.
                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    // One success can call the listener twice: first with a non-empty message
                    // String, then with MfPaymentData. Callers must tell the two apart by type.
                    data?.message?.let {
                        if (it.isNotEmpty())
                            listen(it)
                    }
                    data?.data?.let {
                        val obj = object : TypeToken<MfPaymentData>() {}.type
                        val response: MfPaymentData = Gson().fromJson(Gson().toJson(it), obj)
                        listen(response)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * bulkUUID goes straight to the service method rather than into a body. On success the payload
     * is converted to PortfolioBasketPaymentStatusData.
     */
    fun getBulkPaymentStatus(bulkUUID: String, listen: (Any) -> Unit) {
        NetworkCallHelper.makeNetworkCall(
            "bulk_payment_status",
            ApiHelper.create().bulkPaymentStatus(bulkUUID),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        val obj = object : TypeToken<PortfolioBasketPaymentStatusData>() {}.type
                        val response: PortfolioBasketPaymentStatusData = Gson().fromJson(Gson().toJson(it), obj)
                        listen(response)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * units travels as the caller's string, with all_units as a Boolean beside it. makeNetworkCall
     * receives null and then the body as its trailing arguments.
     */
    fun getRedeemConfirmation(trackerId: String, redeemUnits: String, allUnits: Boolean, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        body["tracker_id"] = trackerId
        body["units"] = redeemUnits
        body["all_units"] = allUnits
        NetworkCallHelper.makeNetworkCall(
            "redeem_confirmation",
            ApiHelper.create().getRedeemConfirmation(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    // As in doPayment, a non-empty message arrives first as a String, and the
                    // payload follows as a JSONObject.
                    data?.message?.let {
                        if (it.isNotEmpty())
                            listen(it)
                    }
                    data?.data?.let {
                        listen(JSONObject(Gson().toJson(it)))
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            },
            null, body
        )
    }

    /**
     * The callback is typed with RedemptionData, so the payload reaches the listener without
     * conversion, after any non-empty message String.
     */
    fun getRedemptionData(trackerId: String, listen: (Any) -> Unit) {
        NetworkCallHelper.makeNetworkCall(
            "get_redemption_data",
            ApiHelper.create().getRedemptionData(trackerId),
            object : ServiceCallBack<RedemptionData> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<RedemptionData>?, params: HashMap<String, Any>?) {
                    data?.message?.let {
                        if (it.isNotEmpty())
                            listen(it)
                    }
                    data?.data?.let {
                        listen(it)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * On success the listener receives the whole APIResponse envelope rather than its data, so it
     * fires even when data is null.
     */
    fun updateUserPreference(notificationStatus: Boolean, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        body["notification_status"] = notificationStatus

        NetworkCallHelper.makeNetworkCall(
            "user_preference",
            ApiHelper.create().userPreference(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}
                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.let {
                        listen(it)
                    }
                }

            }
        )
    }

    /**
     * source is sent only when non-empty, so null and "" both produce an empty body.
     */
    fun getExchangeRateHistory(source: String?, activeCalls: MutableList<Call<*>>, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        if (!source.isNullOrEmpty())
            body["source"] = source

        val call =
            ApiHelper.create().getRateHistory(body)

        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            "get_rate_history",
            call,
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                // On success the listener is called twice: with ExchangeRateHistory when data
                // exists, then with the whole APIResponse.
                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    try {
                        data?.data?.let {
                            val obj = object : TypeToken<ExchangeRateHistory>() {}.type
                            val responseData: ExchangeRateHistory = Gson().fromJson(Gson().toJson(it), obj)
                            listen(responseData)
                        }
                        data?.let { response ->
                            listen(response)
                        }
                    } catch (e: Exception) {
                       NewRelicHelper.recordHandledException(e, "high")
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * identifier and asset_type travel in the body. On success the payload is converted to
     * MfOrderFeedback.
     */
    fun getUserFeedback(identifier: String, assetType: String, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        body["identifier"] = identifier
        body["asset_type"] = assetType

        NetworkCallHelper.makeNetworkCall(
            "user-feedback",
            ApiHelper.create().getUserFeedback(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.data?.let {
                        val obj = object : TypeToken<MfOrderFeedback>() {}.type
                        val mfData: MfOrderFeedback = Gson().fromJson(Gson().toJson(it), obj)
                        listen(mfData)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * identifier and assetType go to the service method as separate arguments, and the body
     * carries only rating and comment, both as strings. The listener gets the whole APIResponse.
     */
    fun saveUserFeedback(identifier: String, assetType: String, rating: String, comment: String, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        body["rating"] = rating
        body["comment"] = comment

        NetworkCallHelper.makeNetworkCall(
            "user-feedback",
            ApiHelper.create().saveUserFeedback(identifier, assetType, body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.let {
                        listen(data)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * Sends notification_id and source in the body. The listener gets the whole APIResponse on
     * success or the ServiceError on failure.
     */
    fun updateNotificationStatus(notificationId: String,source: String, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        body["notification_id"] = notificationId
        body["source"] = source

        NetworkCallHelper.makeNetworkCall(
            "update_notification_read",
            ApiHelper.create().updateNotificationRead(body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.let {
                        listen(data)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            }
        )
    }

    /**
     * uuid is passed to the service method directly and identifier goes in the body. Success hands
     * the whole APIResponse to the listener.
     */
    fun retryPayment(uuid: String, identifier: String, listen: (Any) -> Unit) {
        val body = HashMap<String, Any>()
        body["identifier"] = identifier

        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            ApiHelper.create().retryPayment(uuid, body),
            object : ServiceCallBack<Any> {
                override fun onSessionExpired(apiTag: String) {}

                override fun onSuccess(apiTag: String, resultCode: Int, data: APIResponse<Any>?, params: HashMap<String, Any>?) {
                    data?.let {
                        listen(data)
                    }
                }

                override fun onError(apiTag: String, errorData: ServiceError) {
                    listen(errorData)
                }
            })
    }
}
