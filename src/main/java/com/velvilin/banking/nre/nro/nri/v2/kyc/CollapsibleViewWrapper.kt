/*
 * Adapts a view to the Collapsible interface using the Activity stored in the view's tag. Only a
 * single-selection activity whose style sets layoutDirectionType to "hybrid" is acted on. For that
 * case, expand runs the MotionLayout with id motionLayout to its end state and collapse runs it
 * back to its start state. Any other type, a missing tag or another direction makes both calls do
 * nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc

import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.ActivityType
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.v2.listener.Collapsible

class CollapsibleViewWrapper(private val view: View) : Collapsible {

    /**
     * Read once when the wrapper is built, so a tag set on the view afterwards is not seen.
     */
    val activity = view.tag as? Activity

    override fun expand() {
        if (activity?.type == ActivityType.SINGLE_SELECTION.type) { // hybrid view
            val motionLayout = view.findViewById<MotionLayout>(R.id.motionLayout)
            if (activity?.style?.layoutDirectionType.isNullOrEmpty().not()) {
                when (activity?.style?.layoutDirectionType) {
                    "hybrid" -> motionLayout.transitionToEnd()
                }
            }

        }
    }

    override fun collapse() {
        if (activity?.type == ActivityType.SINGLE_SELECTION.type) { // hybrid view
            val motionLayout = view.findViewById<MotionLayout>(R.id.motionLayout)
            if (activity?.style?.layoutDirectionType.isNullOrEmpty().not()) {
                when (activity?.style?.layoutDirectionType) {
                    "hybrid" -> motionLayout.transitionToStart()
                }
            }

        }
    }

}
