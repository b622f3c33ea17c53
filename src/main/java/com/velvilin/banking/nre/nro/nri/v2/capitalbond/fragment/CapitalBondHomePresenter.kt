/*
 * Presenter that loads bond home data for the view. It shows progress, creates the API call,
 * registers it in activeCalls and hands it to NetworkCallHelper. Each callback hides progress,
 * then passes on the data or an error message. The view reference is nullable and every use is
 * null-safe, so it works after detachView.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond.fragment

import com.velvilin.banking.nre.nro.nri.data.models.CapitalBondData
import com.velvilin.banking.nre.nro.nri.v2.remote.APIResponse
import com.velvilin.banking.nre.nro.nri.v2.remote.ApiHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.NetworkCallHelper
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceCallBack
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class CapitalBondHomePresenter(private var view:CapitalBondHomeContract.View?): CapitalBondHomeContract.Presenter() {

  override fun fetchBondHomeData() {
    view?.showProgress()
    val capitalBondData =
      ApiHelper.create().getCapitalGainBondData()
    // Registering the call here lets cancelAllApiCalls in detachView reach it.
    activeCalls.add(capitalBondData)
    NetworkCallHelper.makeNetworkCall(
      "tag_1", capitalBondData, object : ServiceCallBack<CapitalBondData?> {
        override fun onSuccess(
          callTag: String, responseCode: Int, responseBody: APIResponse<CapitalBondData?>?, extra: HashMap<String, Any>?
        ) {
          view?.hideProgress()
          responseBody?.apply {
            // If the body or its data is null, only the progress is hidden and nothing is shown.
            data?.let { view?.observeForBondHomeData(it) }
          }
        }

        override fun onError(callTag: String, errorData: ServiceError) {
          view?.hideProgress()
          view?.displayMessage(
            errorData.message ?: "",
            SnackbarType.FAILED
          )
        }

        // Session expiry only hides the progress; no message is sent from here.
        override fun onSessionExpired(callTag: String) {
          view?.hideProgress()
        }
      })
  }

  /**
   * Called from the fragment's onDestroyView; after this, any late callbacks have no view to
   * update.
   */
  fun detachView(){
    view = null
    cancelAllApiCalls()
  }
}
