/*
 * Declares both sides of the SIP details screen. The presenter fetches details by numeric SIP id
 * and can cancel the request, and the view receives TransDetailsData and snackbar messages.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.sipdetails

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.TransDetailsData

interface MySipDetailsContract {

    interface Presenter {
        fun fetchSipDetails(sipId: Int)
        fun cancelApiCalls()
    }

    interface View: BaseView {
        fun observeSipDetailsData(transDetailsData: TransDetailsData)
        fun displayMessage(message: String?, snackbarType: Int)
    }

}
