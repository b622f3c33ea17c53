/*
 * Sends the name map through CommonAPI.setBasicUserInfo and registers the call in activeCalls so
 * detachView can cancel it. Button progress is shown until the callback arrives, then a
 * UserDetails result opens the next screen and any other result shows a failure message.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.name

import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remote.ServiceError
import com.velvilin.ui_kit.annotations.SnackbarType

class NameInputPresenter(private var view: NameInputContract.View?) : NameInputContract.Presenter() {

     override fun setBasicInfoForUser(hashMap: HashMap<String, Any>) {
          view?.showButtonProgress(true)
          CommonAPI.setBasicUserInfo(hashMap,activeCalls){ result ->
               view?.showButtonProgress(false, isDelayed = true)
               // The result is dispatched by runtime type. ServiceError and String supply their
               // own message text, and anything else falls back to a fixed text.
               when (result) {
                    is UserDetails -> view?.openNextScreen(result)
                    is ServiceError -> view?.displayMessage(result.message, SnackbarType.FAILED)
                    is String -> view?.displayMessage(result, SnackbarType.FAILED)
                    else -> view?.displayMessage("Unexpected error occurred", SnackbarType.FAILED)
               }
          }
     }
     /**
      * After this, every view?. call in a late callback does nothing.
      */
     fun detachView() {
          view = null
          cancelAllApiCalls()
     }
}
