/*
 * Drives the inner My Cart screen by sending each cart request through NetworkCallHelper and
 * passing the results to a nullable view. Every method builds a call with ApiHelper.Factory, adds
 * it to activeCalls and hands it to makeNetworkCall under one shared tag. Success paths push cart
 * data or an OTP uuid to the view. Error paths hide progress and, for actions the user started,
 * show a failure snackbar. A successful delete can go on to call addToWatchList, and detachView
 * nulls the view so that later callbacks do nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.inner

import com.google.gson.Gson
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.MyCart
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class MyCartInnerPresenter(
    private var view: MyCartInnerContract.View?
) : MyCartInnerContract.Presenter() {

    companion object {
        /**
         * All four requests in this presenter share this tag, so callTag cannot tell them apart in
         * the callbacks.
         */
        private const val FETCH_MY_CART_DATA = "tag_1"
    }

    override fun fetchMyCartData(filterType: String) {
        view?.showProgress()
        val call = ApiHelper.Factory.create().getMyCartList()
        // The call is recorded in activeCalls before the request is made; detachView later calls
        // cancelAllApiCalls.
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            FETCH_MY_CART_DATA,
            call,
            object: ServiceCallBack<MyCart> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<MyCart>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // If the body or its data is null, nothing reaches the view, although progress
                    // has already been hidden above.
                    responseBody?.let {
                        val data = responseBody.data
                        data?.let {
                            view?.observeForMyCartData(it)
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // Session expiry only hides progress and shows no message.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()

                }
            }
        )
    }

    override fun deleteEntriesFromCart(id: String, fundId: String) {
        view?.showProgress()
        val call = ApiHelper.Factory.create().deleteCartEntry(id)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            FETCH_MY_CART_DATA,
            call,
            object: ServiceCallBack<MyCart> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<MyCart>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // The success snackbar appears before the data check, so it shows even when no
                    // cart data comes back; a missing message becomes an empty string.
                    view?.displayMessage(responseBody?.message ?: "", SnackbarType.SUCCESSFUL)
                    responseBody?.let {
                        val data = responseBody.data
                        data?.let {
                            view?.observeForMyCartData(it)
                            view?.refreshMfTab()
                            // The watchlist call runs only after a delete that returned cart data,
                            // and only when a fundId was passed; an empty fundId skips it.
                            if (fundId.isNotEmpty()) {
                                addToWatchList(fundId)
                            }
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }

    /**
     * This method shows no progress of its own. On success it asks the view to refresh fund
     * details, and on error it only hides progress without showing a snackbar.
     */
    override fun addToWatchList(fundId: String) {
        val params = HashMap<String, Any>()
        params["fund_id"] = fundId
        val call = ApiHelper.Factory.create().addFundInWatchlist(params)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            FETCH_MY_CART_DATA,
            call,
            object: ServiceCallBack<Any> {
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.refreshMfDetails()
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            }
        )
    }

    /**
     * generate otp for basket
     * @param bucketId: portfolio_name as bucket id
     */
    override fun generateOTP(bucketType: String, bucketId: String, orderType: String,bankId: Int ) {
        // bucketId is sent under the portfolio_name key, and bankId stays an Int in the map.
        val params = HashMap<String, Any>()
        params["portfolio_name"] = bucketId
        params["order_type"] = orderType
        params["bucket_type"] = bucketType
        params["bank_id"] = bankId
        view?.showProgress()


        val call = ApiHelper.Factory.create().generateBasketOTP(params)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall(
            FETCH_MY_CART_DATA,
            call,
            object: ServiceCallBack<Any>{
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<Any>?,
                    extra: HashMap<String, Any>?
                ) {
                    // Progress is hidden before the try block, so it clears even if the parsing
                    // below throws.
                    view?.hideProgress()
                    try {
                        view?.displayMessage(responseBody?.message ?: "", SnackbarType.SUCCESSFUL)
                        responseBody?.let {
                            val data = responseBody.data
                            data?.let {
                                // data has no fixed type, so it is serialized with Gson and parsed
                                // again as a JSONObject to read fields by name; optString returns
                                // an empty string when uuid is absent.
                                val jsonObject = JSONObject(Gson().toJson(data))
                                val uuid = jsonObject.optString("uuid")
                                view?.observeForSendOtp(uuid)
                            }
                        }
                    }catch (ex : Exception){
                        // A failure while showing the message or parsing is recorded at "high"
                        // severity and not rethrown, so observeForSendOtp is skipped in that case.
                        NewRelicHelper.recordHandledException(ex, "high")
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)

                }

                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }

            }
        )
    }

    /**
     * The view is nulled before the calls are cancelled, so any callback that still fires finds no
     * view and does nothing.
     */
    override fun detachView() {
        view = null
        cancelAllApiCalls()
    }

}
