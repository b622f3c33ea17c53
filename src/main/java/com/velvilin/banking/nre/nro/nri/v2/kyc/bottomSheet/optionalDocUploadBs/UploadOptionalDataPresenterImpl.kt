/*
 * Fetches optional-upload data for one document type and passes it to the bottom sheet's view. The
 * single presenter method shows progress and puts the type under "document_type" in a request map.
 * It then hands the call to NetworkCallHelper, and the callback hides progress on every outcome
 * before it delivers data or an error message.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet.optionalDocUploadBs

import com.velvilin.banking.nre.nro.nri.data.models.OptionalUploadData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class UploadOptionalDataPresenterImpl(private val view: UploadOptionalDataContract.View) : UploadOptionalDataContract.Presenter() {

    override fun getOptionalUploadData(documentType: String) {
        view.showProgress()
        val hashMap = hashMapOf<String, Any>()
        hashMap["document_type"] = documentType
        val request = ApiHelper.Factory.create().uploadUserDocument(hashMap)
        NetworkCallHelper.makeNetworkCall("tag_1", request, object : ServiceCallBack<OptionalUploadData> {
            override fun onSuccess(callTag: String, responseCode: Int, responseBody: APIResponse<OptionalUploadData>?, extra: HashMap<String, Any>?) {
                view.hideProgress()
                // A success with a null body or null data only hides progress, and the view
                // receives nothing.
                responseBody?.data?.let {
                    view.observeOptionalUploadData(it)
                }
            }

            override fun onError(callTag: String, errorData: ServiceError) {
                view.hideProgress()
                // A null error message is shown as an empty string.
                view.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
            }

            override fun onSessionExpired(callTag: String) {
                view.hideProgress()
            }
        })
    }
}
