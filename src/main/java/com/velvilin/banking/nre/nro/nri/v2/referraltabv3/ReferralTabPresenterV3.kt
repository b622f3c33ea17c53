/*
 * Loads and posts referral-tab data for a view that can be detached at any time. Each public
 * method builds a call through ApiHelper, adds it to getActiveCalls(), and starts it with
 * NetworkCallHelper under the tag "tag_1". An anonymous callback then reports back only through
 * the nullable view. Only the page load shows and hides a progress indicator. The three post
 * methods report success through an observe callback and failure as a FAILED snackbar. detachView
 * drops the view and then calls cancelAllApiCalls.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3

import com.google.gson.reflect.TypeToken
import com.velvilin.banking.nre.nro.nri.data.models.ContactDetails
import com.velvilin.banking.nre.nro.nri.data.models.ReferralData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * The view is a nullable var so detachView can clear it, and every callback reaches it through a
 * safe call, so a late response after detaching does nothing.
 */
class ReferralTabPresenterV3(private var view: ReferralTabContractV3.View?) :
    ReferralTabContractV3.Presenter() {

    override fun getReferralPageData() {
        val call = ApiHelper.create().getReferralPageData()
        // The call is registered before it is started.
        this.getActiveCalls().add(call)
        this.view?.showProgress()
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String, responseCode: Int, responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?
            ) {
                view?.hideProgress()
                // A null body ends here with the progress already hidden and nothing posted to the
                // view; a null data field is skipped the same way by the let below.
                responseBody ?: return
                responseBody.data?.let {
                    // The data arrives untyped, so it is written back to JSON with the shared Gson
                    // and parsed again under a TypeToken for ReferralData. The object that comes
                    // out is of that type, which is what lets the cast below succeed.
                    val mSelectedUserType = object : TypeToken<ReferralData>() {}.type
                    val details = GlobalVariable.gson
                        .fromJson<Any>(GlobalVariable.gson.toJson(it), mSelectedUserType)
                    view?.postReferralPageData(details as ReferralData)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.hideProgress()
                // A missing error message becomes an empty string, so the snackbar is still shown.
                view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
            }

            // Session expiry only clears the progress indicator; no message is shown here.
            override fun onSessionExpired(callTag: String) {
                view?.hideProgress()
            }
        })
    }

    override fun postUserContact(contactList: List<ContactDetails>) {
        val call = ApiHelper.create().postUserContacts(contactList)
        this.getActiveCalls().add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String, responseCode: Int, responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?
            ) {
                // Success ignores the response code and body and only notifies the view.
                view?.observePostContactsResponse()
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
            }

            // Session expiry is ignored; this request never showed progress, so there is nothing
            // to hide.
            override fun onSessionExpired(callTag: String) {

            }
        })
    }

    override fun postContactInvited(contactId: Int?) {
        val body: HashMap<String, Any> = hashMapOf()
        // A null id is sent as 0, so postContactInvited(null) posts {"contact_id": 0}.
        body["contact_id"] = contactId ?: 0

        val call = ApiHelper.create().postContactInfo(body)
        this.getActiveCalls().add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String, responseCode: Int, responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?
            ) {
                view?.observePostContactsResponse()
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {

            }
        })
    }

    override fun inviteAll() {
        val body: HashMap<String, Any> = hashMapOf()
        // The body holds only invite_everyone = true and is sent through postReferral rather than
        // the contact endpoints.
        body["invite_everyone"] = true

        val call = ApiHelper.create().postReferral(body)
        this.getActiveCalls().add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call, object : ServiceCallBack<Any> {
            override fun onSuccess(
                callTag: String, responseCode: Int, responseBody: APIResponse<Any>?,
                extra: HashMap<String, Any>?
            ) {
                // Success goes to a different observer than the two contact posts use.
                view?.observeInviteAllResponse()
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view?.displayMessage(errorData.message.orEmpty(), SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
            }
        })
    }

    fun detachView() {
        // The view is cleared before cancelling, so any callback that still fires meanwhile finds
        // no view to update.
        this.view = null
        this.cancelAllApiCalls()
    }
}
