/*
 * Drives the add-bank screen's network work and forwards every outcome to a nullable view. Each
 * request is registered in activeCalls, so detachView can null the view and cancel all of them
 * together. Because every callback goes through view?, responses that arrive after detaching do
 * nothing. Document upload runs in order: generateUploadUrl fetches an upload URL and starts the
 * upload with a parameter map, and notifyAfterUploadDocuments later reports the finished upload
 * using that map, handing the server's answer and the map back to the view.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.addNewBank

import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.data.models.AddBankData
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.v2.fileUpload.UploadUtils
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class AddNewBankPresenter(private var view: AddNewBankContract.View?) : AddNewBankContract.Presenter() {

    override fun getBanksInfoPageData() {
        view?.showProgress()

        val call = ApiHelper.Factory.create().getAddNewBankData()
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call,
            object : ServiceCallBack<AddBankData>{
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<AddBankData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    // A success with no body, or a body with no data, only hides progress; the
                    // view gets no data callback.
                    responseBody?.let {
                        it.data?.let { data->
                            view?.observeForBanksInfoData(data)
                        }
                    }
                }

                override fun onError(callTag: String, errorData: ServiceError) {
                    view?.hideProgress()
                    view?.displayMessage(errorData.message ?: "", SnackbarType.FAILED)
                }

                // An expired session only ends the progress indicator; no message is shown.
                override fun onSessionExpired(callTag: String) {
                    view?.hideProgress()
                }
            })
    }

    /**
     * Unlike getBanksInfoPageData, this does not call showProgress, but it still hides progress in
     * each callback.
     */
    override fun postNewBankInfo(body: Map<String, String>) {
        val call = ApiHelper.Factory.create().postNewBankData(body)
        activeCalls.add(call)
        NetworkCallHelper.makeNetworkCall("tag_1", call,
            object : ServiceCallBack<AddBankData>{
                override fun onSuccess(
                    callTag: String,
                    responseCode: Int,
                    responseBody: APIResponse<AddBankData>?,
                    extra: HashMap<String, Any>?
                ) {
                    view?.hideProgress()
                    responseBody?.let {
                        it.data?.let { data->
                            view?.observeForPostNewBankInfo(data)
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
            })
    }

    override fun detachView() {
        // The view is cleared before cancelling, so any callback that still arrives finds no view.
        view = null
        cancelAllApiCalls()
    }

    override fun getFilePath(): String {
        val fileName = ActivityUtils.getImageFileName()
        return VELVILINPref().setupFullPath(VELVILINApp.applicationContext, fileName)
    }

    override fun generateUploadUrl(localFilePath: String, type: String, contentType: String, index: Int, docPassword: String) {

        // The keys written here are the ones notifyAfterUploadDocuments reads back. That method
        // also requires upload_url, which this map does not contain.
        val param = HashMap<String, Any>()
        param["doc_type"] = type
        param["content_type"] = contentType
        param["local_file_path"] = localFilePath
        param["child_index"] = index
        param["doc_password"] = docPassword

        // The result arrives as a loosely typed value: RepositoryData, ServiceError or a String
        // message. Any other type is ignored.
        CommonAPI.generateUploadUrl(type, contentType, 1, 1) { it ->
            when (it) {
                is RepositoryData -> {
                    // A missing uploadUrl becomes an empty string, which is still passed on to the
                    // upload.
                    val url = (it as RepositoryData).uploadUrl ?: ""
                    view?.let {
                        // The same view is passed twice, once as itself and once cast to
                        // BaseView.UploadImage, so the view must implement that interface or the
                        // cast throws.
                        UploadUtils.uploadOnAmazon(url, param, it, it as BaseView.UploadImage)
                    }
                }
                is ServiceError -> {
                    view?.displayMessage(it.message ?: "", SnackbarType.FAILED)
                }
                is String ->{
                    view?.displayMessage(it, SnackbarType.UNKNOWN)
                }
            }
        }
    }


    override fun notifyAfterUploadDocuments(param: HashMap<String, Any>) {

        // If any of these three keys is missing, the call ends silently. For example, a map
        // straight from generateUploadUrl has doc_type and content_type but no upload_url, so it
        // returns here.
        if (param["doc_type"] == null ||
            param["content_type"] == null ||
            param["upload_url"] == null
        ) {
            return
        }

        val docType = param["doc_type"] as String
        val contentType = param["content_type"] as String
        val uploadUrl = param["upload_url"] as String
        // doc_password is not checked above, so a map without it makes this cast throw.
        // generateUploadUrl always sets it.
        val docPassword = param["doc_password"] as String

        CommonAPI.notifyAfterUpload(docType, contentType, uploadUrl, docPassword) {
            when (it) {
                is RepositoryData -> {
                    // The caller's param map is passed back with the result, so the view still has
                    // its fields such as child_index and local_file_path.
                    view?.postSingleDocData(it, param)
                }
                is ServiceError -> {
                    view?.displayMessage(it.message ?: "", SnackbarType.FAILED)
                }
                is String -> {
                    view?.displayMessage(it, SnackbarType.UNKNOWN)
                }
            }
        }
    }

}
