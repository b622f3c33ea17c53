/*
 * Defines the two sides of the add-bank screen. The View receives the loaded form data, the result
 * of submitting a new bank, messages and the results of uploaded documents. The Presenter, built
 * on BasePresenterImplV2, loads and posts data, prepares file paths and drives the
 * upload-then-notify sequence.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.addNewBank

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.AddBankData
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData

interface AddNewBankContract {

    interface View: BaseView{
        fun observeForBanksInfoData(data: AddBankData)
        fun observeForPostNewBankInfo(data: AddBankData)
        fun displayMessage(message: String, snackbarType: Int)

        /**
         * Called once an upload is confirmed, with the upload parameter map passed back as extras.
         */
        fun postSingleDocData(repositoryData: RepositoryData, extras: HashMap<String, Any>)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getBanksInfoPageData()
        abstract fun postNewBankInfo(body: Map<String, String>)

        abstract fun detachView()

        abstract fun getFilePath(): String

        abstract fun generateUploadUrl(localFilePath: String, type:String, contentType: String, index: Int,
                                       docPassword: String)

        abstract fun notifyAfterUploadDocuments(param: HashMap<String, Any>)
    }
}
