/*
 * Ties the GIFT City home screen to its presenter: the view receives page data and messages, and
 * the presenter loads the data and is detached when the view goes away.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeData

interface GiftCityHomeContract {
    interface View : BaseView {
        fun observeForGiftCityHomeData(data: GiftCityHomeData)
        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun detachView()
        abstract fun getGiftCityHomeData()
    }
}
