/*
 * Reads walkthrough data synchronously from the remote config converter, passes it to the attached
 * view and hides the view's progress. When no data is available, it only records a handled
 * exception.
 */
package com.velvilin.banking.nre.nro.nri.v2.walkthrough

import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.WalkThroughData
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter

open class WalkThroughPresenterV2(view: WalkThroughContractV2.View?) :
    WalkThroughContractV2.Presenter() {
    private var view: WalkThroughContractV2.View? = view

    override fun getWalkThroughData() {
        RemoteConfigJSONConverter.getWalkThroughData()?.let {
            view?.observeForData(it)
            view?.hideProgress()
        } ?: run {
            NewRelicHelper.recordHandledException(IllegalArgumentException("Walkthrough data is empty"), "high")
        }
    }

    fun detachView() {
        // After detaching, any later getWalkThroughData call reaches no view.
        view = null
        cancelAllApiCalls()
    }
}
