/*
 * Builds one Retrofit client for the app's backend and declares each backend endpoint as a method
 * that returns an unsent Call of an APIResponse wrapper. create() reads the stored token and user
 * name from Hawk once. It then builds an OkHttp client whose interceptor adds auth and fixed
 * headers to every outgoing request and copies them into GlobalVariable, and finally binds this
 * interface to a base URL with a lenient Gson converter. Nothing goes over the network until a
 * caller executes or enqueues the returned Call. Headers use the values read when create() ran, so
 * a new token only takes effect on an instance created after it was stored.
 */
package com.velvilin.banking.nre.nro.nri.v2.remote

import com.google.gson.GsonBuilder
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.data.models.AddBankData
import com.velvilin.banking.nre.nro.nri.data.models.AllMutualFunds
import com.velvilin.banking.nre.nro.nri.data.models.BankAndSipInfo
import com.velvilin.banking.nre.nro.nri.data.models.CapitalBondData
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportCountdownData
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportData
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportHome
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportInfo
import com.velvilin.banking.nre.nro.nri.data.models.CongratsData
import com.velvilin.banking.nre.nro.nri.data.models.ContactDetails
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsData
import com.velvilin.banking.nre.nro.nri.data.models.DayChanges
import com.velvilin.banking.nre.nro.nri.data.models.EditProfileData
import com.velvilin.banking.nre.nro.nri.data.models.EmandateListData
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorTopModelData
import com.velvilin.banking.nre.nro.nri.data.models.FdRateData
import com.velvilin.banking.nre.nro.nri.data.models.FixedDepositData
import com.velvilin.banking.nre.nro.nri.data.models.FolioSelectionData
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeData
import com.velvilin.banking.nre.nro.nri.data.models.GoalData
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundPageData
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsCountdownData
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsReviewData
import com.velvilin.banking.nre.nro.nri.data.models.KristalData
import com.velvilin.banking.nre.nro.nri.data.models.KycDetails
import com.velvilin.banking.nre.nro.nri.data.models.KycUnderReviewData
import com.velvilin.banking.nre.nro.nri.data.models.MFTrackerList
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData
import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentStatusData
import com.velvilin.banking.nre.nro.nri.data.models.MutualFundSetting
import com.velvilin.banking.nre.nro.nri.data.models.MyCart
import com.velvilin.banking.nre.nro.nri.data.models.MyOrdersData
import com.velvilin.banking.nre.nro.nri.data.models.MyServiceData
import com.velvilin.banking.nre.nro.nri.data.models.MyServiceDetailsData
import com.velvilin.banking.nre.nro.nri.data.models.MySipHomeData
import com.velvilin.banking.nre.nro.nri.data.models.NachData
import com.velvilin.banking.nre.nro.nri.data.models.NomineeDetails
import com.velvilin.banking.nre.nro.nri.data.models.NomineeInfo
import com.velvilin.banking.nre.nro.nri.data.models.NomineePostData
import com.velvilin.banking.nre.nro.nri.data.models.NotificationLandingPage
import com.velvilin.banking.nre.nro.nri.data.models.OptionalUploadData
import com.velvilin.banking.nre.nro.nri.data.models.PMSData
import com.velvilin.banking.nre.nro.nri.data.models.PanKycStateData
import com.velvilin.banking.nre.nro.nri.data.models.PaymentData
import com.velvilin.banking.nre.nro.nri.data.models.PaymentStatus
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionData
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionFeedbackData
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData
import com.velvilin.banking.nre.nro.nri.data.models.ServiceDetailsData
import com.velvilin.banking.nre.nro.nri.data.models.ServiceHomeData
import com.velvilin.banking.nre.nro.nri.data.models.SipOrderPlaceData
import com.velvilin.banking.nre.nro.nri.data.models.StartUpFundData
import com.velvilin.banking.nre.nro.nri.data.models.StepUpSipCalculatorData
import com.velvilin.banking.nre.nro.nri.data.models.StoppedSip
import com.velvilin.banking.nre.nro.nri.data.models.StoryList
import com.velvilin.banking.nre.nro.nri.data.models.SwpCalculatorData
import com.velvilin.banking.nre.nro.nri.data.models.SwpHomeData
import com.velvilin.banking.nre.nro.nri.data.models.TransHistoryData
import com.velvilin.banking.nre.nro.nri.data.models.UnderPerformingFunds
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.data.models.WithdrawOptionData
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@Suppress("MISSING_DEPENDENCY_CLASS_IN_EXPRESSION_TYPE")
@JvmSuppressWildcards
interface ApiHelper {
    /**
     * Called as ApiHelper.create(). Each call builds a new OkHttp client and a new Retrofit proxy,
     * so instances share no connection pool, timeouts or captured credentials.
     */
    companion object Factory {
        /**
         * Request setup happens in three steps: capture credentials, build the OkHttp client with
         * its header interceptor, then wrap it in Retrofit with the Gson converter and base URL.
         * The returned object is a dynamic proxy that turns each annotated method below into an
         * HTTP request.
         */
        fun create(): ApiHelper {
            // Read once here and captured by the interceptor lambda. Later changes to the stored
            // "token" are not seen by this instance. When no token is stored, the "" default makes
            // the interceptor skip the Authorization header.
            val token = Hawk.get("token", "")
            // Same capture rule as the token. With no stored user name the X-USERNAME header is
            // left off.
            val userName = Hawk.get("userName", "")

            val logging = HttpLoggingInterceptor()
            // set your desired log level
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            // newBuilder() on a fresh OkHttpClient gives a builder with default settings. The
            // lines below change only the timeouts and add one interceptor.
            val client = OkHttpClient().newBuilder()

            //AVOID 'SocketTimeoutException"
            client.readTimeout(60, TimeUnit.SECONDS)
            // The write timeout likewise applies per write of the request body, so large uploads
            // only fail if a single write stalls for 60 seconds.
            client.writeTimeout(60, TimeUnit.SECONDS)
            // The connect timeout covers only opening the TCP and TLS connection to the host.
            client.connectTimeout(60, TimeUnit.SECONDS)

            // add your other interceptors
            client.addInterceptor { chain ->
                val original = chain.request()

                // Request customization: add request headers
                val requestBuilder = original.newBuilder()

                //Adding auth token
                if (token.isNotEmpty())
                    // Sent as "Bearer " followed by the captured token, for example token abc
                    // becomes "Authorization: Bearer abc". addHeader appends, so it sits alongside
                    // any Authorization header that is already on the request.
                    requestBuilder.addHeader(
                        "Authorization", "Bearer $token"
                    )

                //Adding user name
                if (userName.isNotEmpty())
                    // The string template yields the user name unchanged. It is only added when a
                    // user name was stored at create() time.
                    requestBuilder.addHeader(
                        "X-USERNAME", "$userName"
                    )

                //Adding package name - userAgent
                requestBuilder.addHeader("User-Agent", "com.velvilin.banking.nre.nro.nri 1.47.5")

                //Adding X-DEVICE
                requestBuilder.addHeader("X-DEVICE", "${2}")

                //Adding X-VERSION
                requestBuilder.addHeader("X-VERSION", "129")

                //Adding ACCEPT
                requestBuilder.addHeader("Accept", "application/json")

                // The fixed User-Agent, X-DEVICE, X-VERSION and Accept headers above are added to
                // every request regardless of login state. addHeader appends rather than replaces,
                // so a header of the same name set on an endpoint would be sent twice. Per-call
                // headers such as X-Client-Secret have different names and are unaffected.
                val request = requestBuilder.build()
                //Adding header info to global variables
                GlobalVariable.HEADER_INFO = request.headers.toString()

                // Forwards the rebuilt request. The chain's original request is discarded, so
                // everything later in the chain sees the added headers.
                return@addInterceptor chain.proceed(request)
            }

            // Freezes the builder configuration. Changing the builder after this point has no
            // effect on httpClient.
            val httpClient = client.build()

            // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
            // single-quoted strings, instead of throwing a parse error while converting a
            // response.
            val gson = GsonBuilder()
                .setLenient()
                .create()
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("velvilin.backend")?.plus("api/") ?: "https://prod.app.example/api/")
                .client(httpClient)
                .build()
                .create(ApiHelper::class.java)
        }
    }

    /*USER REGISTRATION/LOGIN*/
    @GET("user-profile/builder")
    fun getUserProfile(): Call<APIResponse<Any>>

    /**
     * Gson serialises the HashMap body as a JSON object whose keys become field names. The
     * response payload is decoded into UserDetails.
     */
    @POST("set_basic_info_for_user")
    fun setBasicUserInfo(@Body body: HashMap<String, Any>): Call<APIResponse<UserDetails>>

    @POST("user-preference")
    fun userPreference(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("generate_otp_for_username")
    fun getOTPForUsername(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("verify_otp_for_username")
    fun verifyOTPForUsername(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("verify_id_token")
    fun verifyIdToken(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("open-bank-acc")
    fun saveOnBoardingReason(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("onboarding/builder/signup-flow")
    fun getOnBoardingFlow(): Call<APIResponse<Any>>

    @GET("onboarding/builder/signup-flow/taxation")
    fun getTaxation(@Query("flow_type") flowType: String): Call<APIResponse<Any>>

    /**
     * Both path and query are filled from arguments. For example, formType "nominee" and
     * identifier "x1" give POST generic-form/nominee/?identifier=x1, with the map as the JSON
     * body.
     */
    @POST("generic-form/{form_type}/")
    fun saveNomineeFormData(
        @Path("form_type") formType: String,
        @Query("identifier") identifier: String,
        @Body body: HashMap<String, Any>
    ): Call<APIResponse<NomineePostData>>

    /**
     * Same path as saveNomineeFormData but read with GET. Every entry of params becomes a query
     * parameter, using each value's toString().
     */
    @GET("generic-form/{form_type}/")
    fun getNomineeFormData(
        @Path("form_type") formType: String,
        @QueryMap params: Map<String, Any>
    ): Call<APIResponse<NomineeInfo>>

    @GET("nominee/details")
    fun getNomineeDetails(): Call<APIResponse<NomineeDetails>>

    @POST("update_fcm_token")
    fun updateFCMToken(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("logout")
    fun logout(): Call<APIResponse<Any>>

    /**
     * workflow/run is shared by three verbs. This GET and the HEAD below take the same query map,
     * and the POST sends its input as a JSON body, with both GET and POST decoding KycDetails.
     */
    @GET("workflow/run")
    fun getKycDetails(
        @QueryMap params: Map<String, String>
    ): Call<APIResponse<KycDetails>>

    /**
     * Retrofit only allows Void as the response type for HEAD. Callers can read just the status
     * code and response headers, never a payload.
     */
    @HEAD("workflow/run")
    fun headKycDetails(
        @QueryMap params: Map<String, String>
    ): Call<Void>

    @POST("workflow/run")
    fun postKycInput(@Body body: Map<String, Any>): Call<APIResponse<KycDetails>>

    @GET("kyc-review")
    fun getKycUnderReviewData(@Query("id") id: String?): Call<APIResponse<KycUnderReviewData>>

    @GET("kyc/builder/resubmission")
    fun getKycCorrectionData(@Query("process_name") type: String): Call<APIResponse<Any>>

    @DELETE("delete-user")
    fun deleteAccount(): Call<APIResponse<Any>>

    /**
     * The GET and the POST that follows share this path, and only the HTTP verb tells the two
     * actions apart.
     */
    @GET("growpital/investment/cancellation")
    fun cancelledActivePlan(@Query("id") id: String): Call<APIResponse<Any>>

    @POST("growpital/investment/cancellation")
    fun verifyCancelledPlanOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("growpital/account")
    fun activateAccount(): Call<APIResponse<Any>>

    @GET("growpital/account/wallet/withdraw")
    fun getWithdrawOTP(): Call<APIResponse<Any>>

    @POST("growpital/account/wallet/withdraw")
    fun verifyWithdrawOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * mobile-page-details is shared with getKycCongratsText, getFdCalculatorData, getPANKycState
     * and getSipOrderPlaceData. Only the query parameters differ, and each method decodes into its
     * own model.
     */
    @GET("mobile-page-details")
    fun getMobilePageDetailsByType(@QueryMap params: Map<String, Any>): Call<APIResponse<Any>>

    @GET("gift-city")
    fun getGiftCityHomePage(): Call<APIResponse<GiftCityHomeData>>

    /**
     * Although the name says upload, this is a GET whose parameters all travel in the query
     * string. The result is decoded as OptionalUploadData.
     */
    @GET("upload-user-document")
    fun uploadUserDocument(@QueryMap params: HashMap<String, Any>): Call<APIResponse<OptionalUploadData>>

    /**
     * user/documents backs five methods. GET is used with a type filter, with no parameters
     * (decoded as a list) and with a free query map. DELETE takes an id, and POST sends a body. An
     * allVersion of 1 gives ?type=...&include_all_versions=1.
     */
    @GET("user/documents")
    fun getUserDocumentsOfAllVersionBySpecificType(
        @Query("type") docType: String,
        @Query("include_all_versions") allVersion: Int
    ): Call<APIResponse<RepositoryData>>

    @GET("user/documents")
    fun getUserDocuments(): Call<APIResponse<List<RepositoryData>>>

    /**
     * The uuid argument is sent as the "id" query parameter, not as a path segment.
     */
    @DELETE("user/documents")
    fun deleteUserDocument(
        @Query("id") uuid: String
    ): Call<APIResponse<RepositoryData>>

    @POST("user/documents")
    fun notifyAfterUpload(@Body body: HashMap<String, Any>): Call<APIResponse<RepositoryData>>

    @GET("user/documents")
    fun generateUploadUrl(
        @QueryMap params: HashMap<String, Any>
    ): Call<APIResponse<RepositoryData>>

    /**
     * Path values are percent-encoded by Retrofit, so a slug containing "/" stays a single segment
     * instead of adding a level to the path.
     */
    @GET("notification-landing-page/{slug}/")
    fun getNotificationLandingPageData(
        @Path("slug") slug: String,
        @Query("content_type") contentType: String
    ): Call<APIResponse<NotificationLandingPage>>

    @GET("check-version")
    fun getAppVersionInfo(@QueryMap params: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("general_settings")
    fun getGeneralSettings(): Call<APIResponse<Any>>

    @GET("popup")
    fun getAutoPopupData(): Call<APIResponse<Any>>

    @POST("popup")
    fun postAutoPopupData(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * Boolean query values are sent as text, for example isVideo true becomes is_video=true.
     */
    @GET("floating_magnet")
    fun getFloatingRmData(
        @Query("entity_type") entityType: String,
        @Query("is_video") isVideo: Boolean
    ): Call<APIResponse<Any>>

    @GET("manager/detail")
    fun getRmDetails(): Call<APIResponse<Any>>

    @GET("builder/referral")
    fun getReferralPageData(): Call<APIResponse<Any>>

    @POST("referral")
    fun postReferral(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("referral/link")
    fun postReferralLink(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * The list is serialised as a JSON array body. The PUT below uses the same path with a JSON
     * object instead.
     */
    @POST("user/contacts_v2")
    fun postUserContacts(@Body contacts: List<ContactDetails>): Call<APIResponse<Any>>

    @PUT("user/contacts_v2")
    fun postContactInfo(@Body contacts: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * Paged through offset. searchContacts hits the same GET with the same three parameters plus
     * search_text, so the two differ only by that filter.
     */
    @GET("user/contacts_v2")
    fun getUserContacts(
        @Query("json_format") jsonFormat: Boolean,
        @Query("referral_status") referralStatus: String,
        @Query("offset") offset: Int
    ): Call<APIResponse<Any>>

    @GET("user/contacts_v2")
    fun searchContacts(
        @Query("json_format") jsonFormat: Boolean,
        @Query("referral_status") referralStatus: String,
        @Query("offset") offset: Int,
        @Query("search_text") searchText: String
    ): Call<APIResponse<Any>>

    @POST("services/rating")
    fun postServiceRating(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("get_user_details")
    fun getUserDetails(): Call<APIResponse<Any>>

    @GET("articles")
    fun getVelvilinReports(
        @Query("article_type") articleType: String,
        @Query("include_related") include_related: Boolean
    ): Call<APIResponse<Any>>

    @GET("help/builder")
    fun getHelpData(): Call<APIResponse<Any>>

    @GET("get_all_notifications")
    fun getNotificationList(@QueryMap params: Map<String, Any>): Call<APIResponse<Any>>

    @POST("update_notification_read")
    fun updateNotificationRead(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * Mixes query parameters and a JSON body in one POST. identifier and asset_type go in the URL
     * and the map goes in the body.
     */
    @POST("user-feedback")
    fun saveUserFeedback(
        @Query("identifier") identifier: String,
        @Query("asset_type") assetType: String,
        @Body body: HashMap<String, Any>
    ): Call<APIResponse<Any>>

    @GET("user-feedback")
    fun getUserFeedback(@QueryMap params: Map<String, Any>): Call<APIResponse<Any>>

    @GET("slides/{slug}")
    fun getStorySlides(@Path("slug") slug: String): Call<APIResponse<StoryList>>

    /**
     * For example, type "a" with formType "b" requests mobile-page-details?type=a&process_name=b.
     * The parameter named formType fills process_name.
     */
    @GET("mobile-page-details")
    fun getKycCongratsText(
        @Query("type") type: String,
        @Query("process_name") formType: String
    ): Call<APIResponse<CongratsData>>

    /**
     * assetId is an Int and goes out as its decimal text, for example asset_id=5.
     */
    @GET("mobile-page-details")
    fun getFdCalculatorData(
        @Query("type") type: String,
        @Query("asset_id") assetId: Int
    ): Call<APIResponse<FdCalculatorTopModelData>>

    /**
     * The orderId argument fills the {uuid} path segment, so the value passed must be the
     * payment's uuid string.
     */
    @POST("mf/payment/{uuid}/retry")
    fun retryPayment(@Path("uuid") orderId: String, @Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("bank-account/builder/details")
    fun getBanksInfoPageData(): Call<APIResponse<BankAndSipInfo>>


    /*MUTUAL FUND*/

    @GET("sip/v2/builder/mandates")
    fun getMandateList(@Query("bank_id") bankId: String?): Call<APIResponse<EmandateListData>>

    /**
     * Reads a single mandate by mandate_id from the same mf/payments/nach path that several POST
     * methods below write to.
     */
    @GET("mf/payments/nach")
    fun getMandateData(@Query("mandate_id") id: String): Call<APIResponse<Any>>

    /**
     * Same GET path as getMandateList, filtered by status instead of the nullable bank_id.
     */
    @GET("sip/v2/builder/mandates")
    fun getMandateFailedList(@Query("status") status: String): Call<APIResponse<EmandateListData>>

    /**
     * mf/payments/nach is POSTed by four methods: saveMandateLimit, notifyMandateLimit,
     * setMandateAsPrimary and createNach. The server can only tell them apart by the body
     * contents, and only createNach decodes NachData.
     */
    @POST("mf/payments/nach")
    fun saveMandateLimit(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/payments/nach")
    fun notifyMandateLimit(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * The bulk payment uuid is placed in the path and percent-encoded like any other path value.
     */
    @GET("mf/payments/bulk/{bulk_payment_uuid}")
    fun bulkPaymentStatus(
        @Path("bulk_payment_uuid") bulkUUID: String
    ): Call<APIResponse<Any>>

    @GET("mf/custom-bucket/")
    fun getCustomBasket(): Call<APIResponse<Any>>

    @GET("mf/custom-bucket/request_bucket/")
    fun getCustomBasketRequestData(): Call<APIResponse<Any>>

    /**
     * Values may be null in the Kotlin type, and the map is handed to Gson as-is to write the
     * body.
     */
    @POST("mf/custom-bucket/request_bucket/")
    fun postCustomBasketRequestData(@Body body: Map<String, String?>): Call<APIResponse<Any>>

    /**
     * type fills the path, and every entry of params is appended as a query parameter.
     */
    @GET("mutual-funds/categories/{type}")
    fun getCategoryList(
        @Path("type") type: String,
        @QueryMap params: Map<String, String>
    ): Call<APIResponse<Any>>

    @GET("mutual-funds/categories/list")
    fun getAllMfCategories(): Call<APIResponse<Any>>

    /**
     * filter_type is nullable. When it is null, Retrofit drops the parameter and the request is
     * unfiltered from the client side.
     */
    @GET("mutual-fund-tracker")
    fun getPortfolioList(@Query("filter_type") type: String?): Call<APIResponse<MFTrackerList>>

    /**
     * Both parameters are nullable and each is omitted independently when null. The argument named
     * id fills comparison_type and filterType fills source.
     */
    @GET("portfolio-underperforming-funds")
    fun getUnderPerformingFunds(
        @Query("comparison_type") id: String?,
        @Query("source") filterType: String?
    ): Call<APIResponse<UnderPerformingFunds>>

    @GET("user-profile/builder/edit")
    fun getEditProfileData(): Call<APIResponse<EditProfileData>>

    @GET("mf/banks/")
    fun getAddNewBankData(): Call<APIResponse<AddBankData>>

    /**
     * The same mf/banks/ path serves a GET for the form and this POST for the entered details, and
     * both decode AddBankData.
     */
    @POST("mf/banks/")
    fun postNewBankData(@Body params: Map<String, String>): Call<APIResponse<AddBankData>>

    /**
     * A PUT that identifies the SIP in the query string and sends the change as a JSON body.
     */
    @PUT("mf/sip")
    fun cancelSIP(@Query("sip_id") sipId: String, @Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("builder/cancel-sip-flow")
    fun cancelSIPFlow(@QueryMap params: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * sipId is an Int here, whereas getStepUpCalculator takes its SIP id as a String path value.
     */
    @GET("mf/sip/transactions")
    fun getSipDetails(@Query("sip_id") sipId: Int): Call<APIResponse<Any>>

    /**
     * Cart entries are added here and removed through deleteCartEntry. That removal returns the
     * updated MyCart, so callers get the new cart without calling getMyCartList.
     */
    @POST("mf/cart/add_entry/")
    fun addToCart(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("mf/cart/buckets")
    fun getMyCartList(): Call<APIResponse<MyCart>>

    @GET("mutual-funds/filter")
    fun getMFListByFilters(@QueryMap body: Map<String, Any>): Call<APIResponse<Any>>

    /**
     * For example, offset 0, limit 20 and a keyword of "abc" give
     * mutual-funds/search?offset=0&limit=20&val=abc. The keyword is percent-encoded, so spaces and
     * symbols are safe to pass.
     */
    @GET("mutual-funds/search")
    fun searchMfFund(
        @Query("offset") startIndex: Int,
        @Query("limit") itemCount: Int,
        @Query("val") searchKeyWord: String
    ): Call<APIResponse<Any>>

    @GET("sip/v2/builder/calculator/recommended-funds")
    fun getSipBasketRecommendedFunds(@QueryMap params: Map<String, String>): Call<APIResponse<Any>>

    @GET("sip/v2/builder/calculator")
    fun getSipBasketCalculator(): Call<APIResponse<Any>>

    @GET("mutual-fund/builder/popular_and_recently_viewed_funds")
    fun getFilterData(@Query("view_type") viewType: String): Call<APIResponse<Any>>

    /**
     * fundId fills the path segment and range is a query parameter, for example
     * fund/nav/12?range=1Y.
     */
    @GET("mutual-fund/builder/fund/nav/{fund_id}")
    fun getFundNavHistory(@Path("fund_id") fundId: String, @Query("range") range: String): Call<APIResponse<Any>>

    /**
     * mf/orders serves both a filtered list through the query map, decoded as MyOrdersData, and a
     * single order's history through tracker_id and fund_id, decoded as TransHistoryData. Either
     * nullable id is omitted when null.
     */
    @GET("mf/orders")
    fun getMfOrders(@QueryMap params: Map<String, Any>): Call<APIResponse<MyOrdersData>>

    @GET("mf/orders")
    fun getMfOrderDetails(
        @Query("tracker_id") trackerId: String?,
        @Query("fund_id") fundId: String?
    ): Call<APIResponse<TransHistoryData>>

    @GET("mutual-fund/builder/fund/{fund_id}")
    fun getFundDetails(@Path("fund_id") fundId: String): Call<APIResponse<Any>>

    @GET("mutual-funds/builder/homepage")
    fun getMfHomeData(): Call<APIResponse<Any>>

    /**
     * A fund is added to the watchlist through a JSON body, but removed through the fund_id query
     * parameter on a DELETE.
     */
    @POST("mf/watchlist")
    fun addFundInWatchlist(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @DELETE("mf/watchlist")
    fun deleteFundInWatchlist(@Query("fund_id") fundId: String): Call<APIResponse<Any>>

    @GET("mutual-fund-tracker/day-change")
    fun getPortfolioDayChange(): Call<APIResponse<DayChanges>>

    @GET("mf/watchlist")
    fun getMfWatchlist(@QueryMap params: HashMap<String, Any>): Call<APIResponse<AllMutualFunds>>

    @GET("mf/settings")
    fun getMfSettingHomeData(): Call<APIResponse<MutualFundSetting>>

    @GET("pms/builder")
    fun getPmsInfo(): Call<APIResponse<PMSData>>

    /**
     * alt_portfolios follows a list, create, update and delete pattern. The Int id is written into
     * the path, for example 7 gives alt_portfolios/7.
     */
    @GET("alt_portfolios")
    fun getPMSPortfolioList(): Call<APIResponse<Any>>

    @POST("alt_portfolios")
    fun addPMSPortfolio(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @PUT("alt_portfolios/{id}")
    fun updatePMSPortfolio(@Path("id") id: Int, @Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @DELETE("alt_portfolios/{id}")
    fun deletePMSPortfolio(@Path("id") id: Int): Call<APIResponse<Any>>

    @GET("mf/builder/switch")
    fun getFundSwitchData(@QueryMap options: Map<String, Any>): Call<APIResponse<Any>>

    /**
     * Both values are required strings. action selects which folio action the server lists for the
     * fund.
     */
    @GET("mf/portfolio/folio_actions/")
    fun getFolioSelectionData(
        @Query("fund_id") fundId: String,
        @Query("action") action: String
    ): Call<APIResponse<FolioSelectionData>>

    @GET("mf/validate")
    fun getMfWithdrawOptions(@QueryMap params: HashMap<String, Any>): Call<APIResponse<WithdrawOptionData>>

    /**
     * Redemption calls go to verification, confirmation and OTP resend endpoints. The resend is a
     * GET carrying tracker_id and uuid in the query rather than a body.
     */
    @POST("mf/redeem/verification")
    fun redeemVerification(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("mf/redeem/confirmation")
    fun getRedeemConfirmation(@QueryMap params: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("mf/redeem/otp-resend")
    fun redeemResendOtp(
        @Query("tracker_id") trackerId: String,
        @Query("uuid") uuid: String
    ): Call<APIResponse<Any>>

    @GET("mf/swp")
    fun getSwpHomeData(): Call<APIResponse<SwpHomeData>>

    /**
     * The SWP order state is decoded into the same MfPaymentStatusData model used by
     * getMfOrderState, getMfPaymentStatus and switchOrderState.
     */
    @GET("mf/swp/state")
    fun getSwpOrderState(@QueryMap params: Map<String, Any>): Call<APIResponse<MfPaymentStatusData>>

    /**
     * GET and DELETE share mf/swp/detail/{id}, and the id string is placed in the path.
     */
    @GET("mf/swp/detail/{id}")
    fun getSwpDetails(@Path("id") swpRefId: String): Call<APIResponse<Any>>

    @DELETE("mf/swp/detail/{id}")
    fun deleteSwpDetails(@Path("id") swpId: String): Call<APIResponse<Any>>

    /**
     * Modify-SIP uses four sibling POST endpoints, for send, verify, resend and place-order. Each
     * takes a free-form JSON map and returns an untyped payload.
     */
    @POST("mf/sip/modify-sip/send-otp")
    fun modifySipSendOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/sip/modify-sip/verify-otp")
    fun modifySipVerifyOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/sip/modify-sip/resend-otp")
    fun resendOTPForModify(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/sip/modify-sip/place-order")
    fun placeModifySipOrder(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * The parameter named fundId fills {tracker_id}, so callers pass a tracker id here. The same
     * applies to getRedemptionFeedbackData.
     */
    @GET("mf/builder/redeem/{tracker_id}")
    fun getRedemptionData(@Path("tracker_id") fundId: String): Call<APIResponse<RedemptionData>>

    @GET("mf/redeem/{tracker_id}/preredemption/")
    fun getRedemptionFeedbackData(@Path("tracker_id") fundId: String): Call<APIResponse<RedemptionFeedbackData>>

    /**
     * The SWP place, resend and verify endpoints take Map<String, String> bodies, while sendSwpOTP
     * takes a HashMap<String, Any>.
     */
    @POST("mf/swp/place")
    fun placeSwpOrder(@Body body: Map<String, String>): Call<APIResponse<Any>>

    @POST("mf/swp/place/otp/send")
    fun sendSwpOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/swp/place/otp/resend")
    fun resendOTPForSwp(@Body body: Map<String, String>): Call<APIResponse<Any>>

    @GET("mf/swp/place/calc")
    fun getMfSwpCalculatorData(@QueryMap params: HashMap<String, Any>): Call<APIResponse<SwpCalculatorData>>

    @POST("mf/swp/place/otp/verify")
    fun verifySwpOTP(@Body body: Map<String, String>): Call<APIResponse<Any>>

    /**
     * The SIP id goes into the path, and the trailing slash is part of the path as written.
     */
    @GET("mf/sip/stepup/calculator/{sip_id}/")
    fun getStepUpCalculator(@Path("sip_id") sipId: String): Call<APIResponse<StepUpSipCalculatorData>>

    /**
     * Body values may be null, and the result is decoded as MfOrderPlaceData, unlike the other
     * step-up calls, which return an untyped payload.
     */
    @POST("mf/sip/stepup/send-otp/")
    fun getStepUpOTP(@Body body: Map<String, String?>): Call<APIResponse<MfOrderPlaceData>>

    @POST("mf/sip/stepup/resend-otp/")
    fun resendStepUpOTP(@Body body: Map<String, String>): Call<APIResponse<Any>>

    @POST("mf/sip/stepup/verify-otp/")
    fun verifyStepUpOTP(@Body body: Map<String, String>): Call<APIResponse<Any>>

    @POST("mf/sip/stepup/place-order/")
    fun placeStepUpOrder(@Body body: Map<String, String>): Call<APIResponse<Any>>

    @POST("mf/payments/nach")
    fun setMandateAsPrimary(@Body body: Map<String, String>): Call<APIResponse<Any>>

    /**
     * Same POST path as saveMandateLimit, but the payload is decoded as NachData.
     */
    @POST("mf/payments/nach")
    fun createNach(@Body body: Map<String, String>): Call<APIResponse<NachData>>

    @GET("mf/sip/v2")
    fun getMySipHomeData(): Call<APIResponse<MySipHomeData>>

    @GET("mf/sip/v2/stopped")
    fun getStoppedSips(): Call<APIResponse<StoppedSip>>

    @GET("builder/mf-basket")
    fun portfolioBasketHome(@QueryMap params: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("builder/pan-flow")
    fun getPanFlow(@QueryMap params: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("mobile-page-details")
    fun getPANKycState(@Query("type") type: String): Call<APIResponse<PanKycStateData>>

    @POST("mf/pan-kyc-status")
    fun panKycStatus(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("sip/v2/bucket/generate-otp")
    fun generateBasketOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("sip/v2/bucket/resend-otp")
    fun resendBasketOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("sip/v2/bucket/place-orders")
    fun sipBasketPlaceOrder(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("sip/v2/bucket/verify-otp")
    fun verifyBasketOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * Another mobile-page-details caller. For example, type "t" and sipId "9" give
     * mobile-page-details?type=t&sip_id=9.
     */
    @GET("mobile-page-details")
    fun getSipOrderPlaceData(
        @Query("type") type: String, @Query("sip_id") sipId: String
    ): Call<APIResponse<SipOrderPlaceData>>

    /**
     * The two string literals are joined at compile time into the constant query name
     * "asset_type", so dep is sent as asset_type=value.
     */
    @GET("fixed-deposit/builder")
    fun getFixedDeposit(@Query("asset_"
                                + "type") dep: String): Call<APIResponse<FixedDepositData>>

    /**
     * The same mf/builder/switch/otp path takes a GET with query parameters and a POST with a JSON
     * body.
     */
    @GET("mf/builder/switch/otp")
    fun getFundSwitchOtp(@QueryMap params: Map<String, Any>): Call<APIResponse<Any>>

    @POST("mf/builder/switch/otp")
    fun verifyFundSwitchOtp(@Body body: Map<String, Any>): Call<APIResponse<Any>>

    @GET("mf/builder/switch/order_state")
    fun switchOrderState(@Query("order_id") orderId: Int): Call<APIResponse<MfPaymentStatusData>>

    /**
     * The argument named orderId is sent as tracker_id, and uuid is sent under its own name.
     */
    @GET("mf/builder/switch/resend_otp")
    fun resendOtpForSwitch(@Query("tracker_id") orderId: String, @Query("uuid") uuid: String): Call<APIResponse<Any>>

    @GET("mf/cas/generate-otp-page")
    fun getImportFundPage(): Call<APIResponse<ImportFundPageData>>

    /**
     * otp_id is nullable and left out of the URL when null.
     */
    @GET("mf/cas/review")
    fun getCasReviewData(@Query("otp_id") id: String?): Call<APIResponse<ImportFundsReviewData>>

    @POST("mf/cas/otp/send")
    fun getCASOtp(@Body body: Map<String, String?>): Call<APIResponse<Any>>

    /**
     * Same path as getCASOtp. This variant adds an X-Client-Secret header from the argument for
     * this request only. The interceptor's fixed headers are still appended after it.
     */
    @POST("mf/cas/otp/send")
    fun generateMFCentralOTP(
        @Header("X-Client-Secret") clientSecret: String,
        @Body body: HashMap<String, Any>
    ): Call<APIResponse<Any>>

    /**
     * verifyCASOtp and verifyMfCentralOTP both POST to mf/cas/otp/verify. The first sends a string
     * map and decodes ImportFundsCountdownData, while the second adds the per-call header and
     * returns an untyped payload.
     */
    @POST("mf/cas/otp/verify")
    fun verifyCASOtp(@Body body: Map<String, String>): Call<APIResponse<ImportFundsCountdownData>>

    /**
     * mf/cas/download is POSTed by two methods. Only getCASDownload sends the X-Client-Secret
     * header, and both return an untyped payload.
     */
    @POST("mf/cas/download")
    fun getCASDownload(
        @Header("X-Client-Secret") clientSecret: String,
        @Body body: HashMap<String, Any>
    ): Call<APIResponse<Any>>

    @POST("mf/cas/download")
    fun getCASDownloadStatus(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/cas/otp/verify")
    fun verifyMfCentralOTP(
        @Header("X-Client-Secret") clientSecret: String,
        @Body body: HashMap<String, Any>
    ): Call<APIResponse<Any>>

    @GET("mf/capital-gain/review")
    fun getCapitalGainHomeData(@Query("otp_id") id: String): Call<APIResponse<CapitalGainReportHome>>

    @GET("mf/capital-gain/related-data")
    fun getCapitalGainReportInfoData(
        @Query("otp_id") id: String,
        @Query("slug") slug: String
    ): Call<APIResponse<CapitalGainReportInfo>>

    /**
     * document_type is a path segment shared with the send, download and verify endpoints below,
     * so one type string selects the whole report flow.
     */
    @GET("mf-central/{document_type}/feedback")
    fun getCapitalGainFeedbackData(@Path("document_type") type: String): Call<APIResponse<CapitalGainReportData>>

    @GET("remittance/exchange_rate_history")
    fun getRateHistory(@QueryMap params: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("remittance/home")
    fun getTransferWise(@QueryMap params: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * Body values may be null, and the map is passed to Gson unchanged.
     */
    @POST("tax-report")
    fun generateTaxReport(@Body body: Map<String, Any?>): Call<APIResponse<Any>>

    @POST("mf-central/{document_type}/otp/send")
    fun sendCapitalGainOTP(
        @Path("document_type") docType: String, @Body body: Map<String, String?>
    ): Call<APIResponse<Any>>

    @POST("mf-central/{document_type}/download")
    fun getCapitalGainReportDownloadStatus(
        @Path("document_type") docType: String, @Body body: Map<String, String>
    ): Call<APIResponse<Any>>

    /**
     * Only this step of the document_type flow decodes a typed payload,
     * CapitalGainReportCountdownData.
     */
    @POST("mf-central/{document_type}/otp/verify")
    fun verifyCapitalGainOTP(
        @Path("document_type") docType: String, @Body body: Map<String, String>
    ): Call<APIResponse<CapitalGainReportCountdownData>>

    @GET("goals/builder/homepage")
    fun getGoalHomePage(): Call<APIResponse<GoalData>>

    @POST("goals/investment")
    fun addAndUpdateGoalData(@Body params: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("goals/investment/user_custom_investment")
    fun updateCustomInvestment(@Body params: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * Goals are created or updated with a POST body but deleted by slug in the path.
     */
    @DELETE("goals/investment/{slug}")
    fun deleteGoal(@Path("slug") slug: String): Call<APIResponse<Any>>

    @GET("investment-assets/cre/builder/detail")
    fun getCreDetails(@Query("cre_id") id: String): Call<APIResponse<CreDetailsData>>

    @POST("asset/investment")
    fun postAssetInvestmentData(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @GET("kristal/landing/")
    fun getKristalHomePageData(): Call<APIResponse<KristalData>>

    /**
     * Order OTP send, resend and verify are separate POST endpoints that all take free-form JSON
     * maps.
     */
    @POST("mf/order/otp/send")
    fun sendOrderPlacedOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/order/otp/resend")
    fun resendOrderOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/order/otp/verify")
    fun verifyOrderOTP(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/payments")
    fun doPayment(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    @POST("mf/order/cancelled")
    fun cancelledPayment(@Body body: HashMap<String, Any>): Call<APIResponse<Any>>

    /**
     * orderId is an Int, sent as order_id text. getMfPaymentStatus instead takes a String payment
     * id in the path.
     */
    @GET("mf/order-state")
    fun getMfOrderState(@Query("order_id") orderId: Int): Call<APIResponse<MfPaymentStatusData>>

    @GET("mf/payments/{payment_id}")
    fun getMfPaymentStatus(@Path("payment_id") paymentId: String): Call<APIResponse<MfPaymentStatusData>>

    @GET("startup-funds/builder")
    fun getStartupFundsData(): Call<APIResponse<StartUpFundData>>

    @GET("capital-gain-bonds/builder")
    fun getCapitalGainBondData(): Call<APIResponse<CapitalBondData>>

    /**
     * All three parameters are required. For example, 12 months gives maturity_months=12 alongside
     * asset_id and payout_interval.
     */
    @GET("asset/rates")
    fun getAssetRates(
        @Query("asset_id") assetId: String,
        @Query("payout_interval") payoutInterval: String,
        @Query("maturity_months") investmentMonths: Int
    ): Call<APIResponse<FdRateData>>

    @DELETE("mf/cart/remove-entry/{id}/")
    fun deleteCartEntry(@Path("id") id: String): Call<APIResponse<MyCart>>

    /**
     * The gateway name fills the path, so one method serves any gateway the server resolves under
     * payments/gateway/.
     */
    @POST("payments/gateway/{gateway}/resolve")
    fun sendPaymentReceipt(
        @Path("gateway") gateway: String,
        @Body body: HashMap<String, Any>
    ): Call<APIResponse<PaymentStatus>>

    /**
     * Every entry in params becomes a query parameter on homepage/builder.
     */
    @GET("homepage/builder")
    fun getHomeTabData(@QueryMap params: Map<String, Any>): Call<APIResponse<Any>>

    @GET("services/builder/homepage")
    fun getServiceHomeList(@Query("type") type: String): Call<APIResponse<ServiceHomeData>>

    /**
     * Service details are selected entirely through the query map.
     */
    @GET("services/builder/detail")
    fun getServiceDetails(@QueryMap params: Map<String, Any>): Call<APIResponse<ServiceDetailsData>>

    @POST("services/order")
    fun placeServiceOrder(@Body body: HashMap<String, Any>): Call<APIResponse<PaymentData>>

    /**
     * services/builder/orders serves both the order list with no parameters and one order's detail
     * through the Int order_id, each with its own model.
     */
    @GET("services/builder/orders")
    fun getMyServiceOrders(): Call<APIResponse<MyServiceData>>

    @GET("services/builder/orders")
    fun getMyServiceOrderDetail(@Query("order_id") id: Int): Call<APIResponse<MyServiceDetailsData>>
}
