/*
 * Contract between the capital bond home screen and its presenter: the presenter fetches bond
 * data, and the view receives the result or a message with a snackbar type.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond.fragment

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalBondData

interface CapitalBondHomeContract {
  interface View : BaseView {
    fun observeForBondHomeData(capitalBondData: CapitalBondData)

    fun displayMessage(message: String, snackbarType: Int)
  }

  abstract class Presenter : BasePresenterImplV2() {
    abstract fun fetchBondHomeData()
  }
}
