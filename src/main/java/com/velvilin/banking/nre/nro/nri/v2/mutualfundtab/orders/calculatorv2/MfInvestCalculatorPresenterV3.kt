/*
 * Builds request maps for the calculator screen and sends them through NetworkCallHelper. Each
 * call is added to activeCalls so detachView can cancel it. Every request except addToCart returns
 * to this class's own callback, which tells responses apart by tag string and turns data into
 * LiveData values or View calls. addToCart uses its own anonymous callback instead. Each request
 * shows progress first, and every callback path hides it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.calculatorv2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilin.banking.nre.nro.nri.data.SipFrequencyType
import com.velvilin.banking.nre.nro.nri.data.models.MfCalculatorTopModelData
import com.velvilin.banking.nre.nro.nri.data.models.MfOrderPlaceData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

class MfInvestCalculatorPresenterV3(private var view: MfInvestCalculatorContractV3.View?) : MfInvestCalculatorContractV3.Presenter(), ServiceCallBack<Any> {


    /**
     * Only the "mf_payment_calculator" success branch writes this value; observers read it through
     * the read-only calculatorData.
     */
    private val _calculatorData = MutableLiveData<MfCalculatorTopModelData>()
    val calculatorData: LiveData<MfCalculatorTopModelData>
        get() = _calculatorData

    /**
     * Both OTP tags write here, so the value alone doesn't show whether it came from an order OTP
     * or a SIP change OTP.
     */
    private val _orderPlace = MutableLiveData<MfOrderPlaceData>()
    val orderPlace: LiveData<MfOrderPlaceData>
        get() = _orderPlace

    override fun getMfInvestCalculatorData(fundId: Int, modifySipId: Int) {
        view?.showProgress()
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = "payment_calculator"
        params["fund_id"] = fundId
        // Only 0 is skipped; any other value, including a negative one, is sent as modify_sip_id.
        if (modifySipId != 0) {
            params["modify_sip_id"] = modifySipId
        }
        // The tag passed below must match a branch in onSuccess; a tag that matches none only
        // hides progress.
        val api = ApiHelper.create().getMobilePageDetailsByType(params)
        activeCalls?.add(api)
        NetworkCallHelper.makeNetworkCall(
            "mf_payment_calculator",
            api,
            this
        )
    }

    override fun modifySipSendOTP(sipId: Int, sipDayOfMonth: Int, amount: String){
        view?.showProgress()
        val data = HashMap<String, Any>().apply {
            put("sip_id", sipId)
            put("sip_day", sipDayOfMonth)
            // Here amount is sent as the given String, while the order and cart requests send an
            // Int.
            put("amount", amount)
        }
        val api = ApiHelper.create().modifySipSendOTP(data)
        activeCalls?.add(api)
        NetworkCallHelper.makeNetworkCall(
            "modify_sip_send_otp",
            api,
            this
        )
    }


    override fun placeOrder2Factor(orderType: String?, sipType: String?, amount: Int, fundId: Int, sipDayOfMonth:Int, bankId: Int) {
        val params = HashMap<String, Any>()
        params["order_type"] = orderType ?: ""
        params["frequency"] = sipType ?: ""
        // payment is always true for this request; both null orderType and null sipType are sent
        // as empty strings.
        params["payment"] = true
        params["amount"] = amount
        params["fund_id"] = fundId
        params["sip_day_of_month"] = sipDayOfMonth
        params["bank_id"] = bankId
        view?.showProgress()
        val api = ApiHelper.create().sendOrderPlacedOTP(params)
        activeCalls?.add(api)
        NetworkCallHelper.makeNetworkCall(
            "order_place_otp_send",
            api,
            this
        )
    }

    override fun notifyMandateLimit(limit: Int) {
        view?.showProgress()
        val params = HashMap<String, Any>()
        // A successful reply triggers postNotifyAutoLimit with none of the response data.
        params["auto_debit_limit"] = limit
        val api = ApiHelper.create().saveMandateLimit(params)
        activeCalls?.add(api)
        NetworkCallHelper.makeNetworkCall(
            "mf_payments_nach",
            api,
            this
        )
    }

    override fun addToCart(orderType: String?, sipType: String?, amount: Int, fundId: Int, sipDayOfMonth: Int) {
        val params = HashMap<String, Any>()
        params["order_type"] = orderType ?: ""
        params["amount"] = amount
        params["fund_id"] = fundId
        // The check is case-sensitive, and a null orderType fails it, so frequency is sent only
        // for exactly "sip".
        if(orderType.equals("sip")){
            params["frequency"] = sipType ?: ""
        }
        // Example: sipType "monthly" with day 5 sends systemic_day_of_month = 5. A daily type or a
        // day of -1 leaves the key out. This key name differs from sip_day_of_month in
        // placeOrder2Factor.
        if(sipType != SipFrequencyType.DAILY.type && sipDayOfMonth != -1){
            params["systemic_day_of_month"] = sipDayOfMonth
        }
        view?.showProgress()
        val api = ApiHelper.create().addToCart(params)
        activeCalls?.add(api)
        NetworkCallHelper.makeNetworkCall(
            "tag_1",
            api,
            object : ServiceCallBack<Any> {
                // A separate callback sends the cart result to observeForAddToCartData instead of
                // the shared onSuccess, so "tag_1" is never matched there.
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // Only the message is passed on; the response data is dropped, and a null
                    // message becomes "".
                    view?.observeForAddToCartData(responseBody?.message ?: "")
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // When the session expires, progress is hidden but no message is shown.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }

            }
        )
    }



    override fun onSuccess(
        callTag: String,
        responseCode: Int,
        responseBody: APIResponse<Any>?,
        extra: HashMap<String, Any>?
    ) {
        // Progress is hidden before any parsing, for every tag, including tags not matched below.
        view?.hideProgress()
        // A null body leaves both LiveData values unchanged and shows no message.
        responseBody?.let {
            try {
                when (callTag) {
                    "mf_payments_nach" -> {
                        view?.postNotifyAutoLimit()
                    }

                    "order_place_otp_send", "modify_sip_send_otp" -> {
                        view?.displayMessage(
                            responseBody.message ?: "",
                            SnackbarType.SUCCESSFUL
                        )
                        // The untyped data is written back to JSON with Gson and read again as
                        // MfOrderPlaceData, which turns whatever shape Gson gave it into the
                        // model.
                        responseBody.data?.let {d->
                            _orderPlace.value =
                                GlobalVariable.gson.fromJson(
                                    GlobalVariable.gson.toJson(d),
                                    MfOrderPlaceData::class.java
                                )
                        }
                    }

                    "mf_payment_calculator" -> {
                        // Loading the calculator also shows a success snackbar with the server's
                        // message, which may be empty.
                        view?.displayMessage(responseBody.message ?: "", SnackbarType.SUCCESSFUL)
                        responseBody.data?.let {d->
                            _calculatorData.value =
                                GlobalVariable.gson.fromJson(
                                    GlobalVariable.gson.toJson(d),
                                    MfCalculatorTopModelData::class.java
                                )
                        }
                    }
                }
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * This shared error path covers the calculator, both OTP requests and the mandate limit
     * request; the failure message goes to a FAILED snackbar.
     */
    override fun onError(callTag: String, errorData: ServiceError) {
        view?.hideProgress()
        view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
    }

    override fun onSessionExpired(callTag: String) {
        view?.hideProgress()
    }

    /**
     * After this, any callback that still arrives skips every view call through the null checks.
     */
    fun detachView(){
        this.view = null
        cancelAllApiCalls()
    }
}
