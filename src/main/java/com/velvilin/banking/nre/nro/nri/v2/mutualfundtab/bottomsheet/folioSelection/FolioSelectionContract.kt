/*
 * Links the folio-selection sheet to its presenter. The view asks the presenter to fetch data for
 * a fund and action, the presenter reports the result back, and detachView ends the link.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection

import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.baseV2.BasePresenterImplV2
import com.velvilin.banking.nre.nro.nri.data.models.FolioSelectionData

interface FolioSelectionContract {

    abstract class Presenter : BasePresenterImplV2() {

        abstract fun getFolioSelectionData(fundId: String, action: String)

        abstract fun detachView()

    }


    interface View : BaseView {
        fun observeForFolioSelectionData(data: FolioSelectionData)
    }
}
