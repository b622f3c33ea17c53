/*
 * Declares the Kristal tab's contract: the presenter must implement fetchKristalHomeData, and the
 * view adds a callback that takes KristalData and a message display with a snackbar type code.
 */
package com.velvilin.banking.nre.nro.nri.v2.dynamictab.kristal

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.KristalData

interface KristalContract {
    interface View: BaseView{
        fun observeForKristalHomeData(kristalData: KristalData)
        fun displayMessage(message:String,snackbarType: Int)
    }
    abstract class Presenter():BasePresenterImplV2(){
        abstract fun fetchKristalHomeData()
    }
}
