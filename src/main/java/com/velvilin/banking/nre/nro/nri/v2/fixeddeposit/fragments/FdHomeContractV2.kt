/*
 * Contract between the fixed-deposit home screen and its presenter: the presenter fetches data for
 * an asset type and answers through observeForFdHomeData or displayMessage.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.FixedDepositData

interface FdHomeContractV2 {
    interface View: BaseView{
        fun observeForFdHomeData(data: FixedDepositData)
        fun displayMessage(message: String, snackbarType: Int)
    }
    abstract class Presenter: BasePresenterImplV2(){
        abstract fun fetchFdHomeData(assetType: String)
    }
}
