/*
 * Drives the order-status screen by fetching status data and handing it to a nullable view. Each
 * request method shows progress, builds a call through ApiHelper, records it in activeCalls and
 * runs it through NetworkCallHelper. Its callback hides progress, then forwards the data or an
 * error message. The bulk lookup goes through CommonAPI's callback instead. Every callback reaches
 * the view only through safe calls, so results that arrive after detachView has cleared the view
 * are dropped.
 */
package com.velvilin.banking.nre.nro.nri.v2.orderstatus

import com.velvilin.banking.nre.nro.nri.data.models.MfPaymentStatusData
import com.velvilin.banking.nre.nro.nri.data.models.PortfolioBasketPaymentStatusData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * The class is open so it can be subclassed, and view is a var so detachView can clear it.
 */
open class OrderStatusPresenterV2(
    private var view: OrderStatusContractV2.View?
) : OrderStatusContractV2.Presenter() {

    override fun getMfOrderState(orderId: Int) {
        // Progress is shown before the request, and each of the three callback paths below hides
        // it again.
        view?.showProgress()
        val responseObservable = ApiHelper.create().getMfOrderState(orderId)
        // The observable is added to activeCalls before the call starts, so it is tracked for the
        // whole time the request is pending.
        activeCalls.add(responseObservable)
        // Every request in this class uses the tag "tag_1", and no callback reads callTag, so the
        // tag does not tell the calls apart.
        NetworkCallHelper.makeNetworkCall("tag_1",responseObservable, object: ServiceCallBack<MfPaymentStatusData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<MfPaymentStatusData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // A success with a null body or null data only hides progress; the view receives
                // nothing.
                responseBody?.data?.let {
                    view?.observeForOrderStatus(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // A null error message becomes an empty string and is shown as a FAILED snackbar.
                view?.displayMessage(errorData.message ?: "",SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                // Session expiry only clears progress; no message is shown.
                view?.hideProgress()
            }
        })

    }

    override fun getMfPaymentStatus(paymentId: String) {
        view?.showProgress()
        // Same flow as getMfOrderState, but the lookup is keyed by a payment id string, and
        // results also go to observeForOrderStatus.
        val responseObservable = ApiHelper.create().getMfPaymentStatus(paymentId)
        activeCalls.add(responseObservable)
        NetworkCallHelper.makeNetworkCall("tag_1",responseObservable, object : ServiceCallBack<MfPaymentStatusData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<MfPaymentStatusData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                responseBody?.data?.let {
                    view?.observeForOrderStatus(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "",SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }

        })
    }



    override fun getSwitchOrderStatus(orderId: Int) {
        view?.showProgress()
        // Fetches through switchOrderState but reports through the same observeForOrderStatus as
        // the other order lookups, so the view cannot tell which request produced the data.
        val responseObservable = ApiHelper.create().switchOrderState(orderId)
        activeCalls.add(responseObservable)
        NetworkCallHelper.makeNetworkCall("tag_1",responseObservable, object : ServiceCallBack<MfPaymentStatusData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<MfPaymentStatusData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                responseBody?.data?.let {
                    view?.observeForOrderStatus(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "",SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }

        })
    }

    override fun fetchSwpOrderStatusData(uuid: String) {
        view?.showProgress()
        val requestParam = HashMap<String, Any>()
        // The SWP reference is sent as a request-map entry under the key "swp_ref" rather than as
        // a direct argument.
        requestParam["swp_ref"] = uuid
        val responseObservable = ApiHelper.create().getSwpOrderState(requestParam)
        activeCalls.add(responseObservable)
        NetworkCallHelper.makeNetworkCall("tag_1",responseObservable, object : ServiceCallBack<MfPaymentStatusData> {
            override fun onSuccess(
                callTag: String,
                responseCode: Int,
                responseBody: APIResponse<MfPaymentStatusData>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                responseBody?.data?.let {
                    // SWP results go to their own view method instead of observeForOrderStatus.
                    view?.observeForSwpOrderStatus(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                view?.displayMessage(errorData.message ?: "",SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }

        })
    }

    override fun getBulkPaymentStatus(bulkUUID: String) {
        view?.showProgress()
        // CommonAPI returns one untyped result, and the when chooses a branch by its runtime type.
        // Progress is hidden before that dispatch, so a result of any other type just hides the
        // spinner and shows nothing.
        CommonAPI.getBulkPaymentStatus(bulkUUID) {
            view?.hideProgress()
            when (it) {
                is PortfolioBasketPaymentStatusData -> {
                    view?.observeBasketPaymentStatus(it)
                }
                is String -> {
                    // A plain String result is treated as an error message to display.
                    view?.displayMessage(it, SnackbarType.FAILED)
                }
                is ServiceError -> {
                    view?.displayMessage(it.message ?: "", SnackbarType.FAILED)
                }
            }
        }
    }

    override fun detachView() {
        // Clearing view first turns every view?. call in a late callback into a no-op before
        // cancelAllApiCalls from the base class runs.
        view = null
        cancelAllApiCalls()
    }
}
