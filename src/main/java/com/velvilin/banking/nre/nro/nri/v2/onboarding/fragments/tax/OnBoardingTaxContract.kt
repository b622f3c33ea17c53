/*
 * Pairs the tax screen's view callbacks with its presenter. OnBoardingTaxFragment implements View,
 * and OnBoardingTaxPresenter extends Presenter and drives View with the loaded Taxation or an
 * error message.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.tax

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.Taxation

interface OnBoardingTaxContract {

    interface View : BaseView {
        fun observeForOnBoardingTaxation(taxation: Taxation)
        fun displayMessage(message: String, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getTaxDetails(flowType: String)
    }
}
