/*
 * Opens the capital gain report feedback bottom sheet on the given FragmentManager. The sheet is
 * tagged with its fully qualified class name.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain

import androidx.fragment.app.FragmentManager
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet.feedback.CapitalGainReportFeedbackBs

object BottomSheetNavigator {

    fun showBottomSheet(fragmentManager: FragmentManager) {
        CapitalGainReportFeedbackBs.newInstance().apply {
            show(
                fragmentManager,
                CapitalGainReportFeedbackBs::class.java.name
            )
        }
    }

}
