/*
 * Sets out both sides of the notification landing page: the view takes page data either as
 * markdown for HTML or as plain fields, plus retry and message controls, while the presenter loads
 * pages by slug.
 */
package com.velvilin.banking.nre.nro.nri.home.notification.landingpage

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.NotificationLandingPage

interface NotificationLandingPageContract {
    interface View : BaseView {
        fun observeForPageDataWithHtml(data: NotificationLandingPage)
        fun observeForPageDataWithoutHtml(data: NotificationLandingPage)
        fun showRetryButton(show: Boolean)
        fun displayMessage(message: String?, snackbarType: Int)
    }

    abstract class Presenter : BasePresenterImplV2() {
        abstract fun getPageData(slug: String)
        abstract fun detachView()
    }
}
