/*
 * Shows a bottom sheet with a message and a single button, opened already expanded. The bundle
 * given to newInstance is stored as the arguments but never read. show commits while allowing
 * state loss, and it reports an IllegalStateException instead of throwing it. The button starts
 * the plan list, closes the sheet and finishes the hosting activity, in that order.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsAddMoneyTransactionNotifyBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity

/**
 * Shown after the user says the wallet transfer is done: the money is credited once the transfer
 * is received. "Explore plans" leaves the add-money screen for the plan list.
 */
class GrowpitalAddMoneyNotifyBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before that throws.
     */
    private lateinit var binding: BsAddMoneyTransactionNotifyBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): GrowpitalAddMoneyNotifyBottomSheetFragment {
            return GrowpitalAddMoneyNotifyBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
    }

    /**
     * Allowing state loss lets the sheet be added after the host has saved its state; if the add
     * still throws, the sheet is not shown and the error is only reported.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsAddMoneyTransactionNotifyBinding.inflate(inflater, container, false)
        binding.btnExplorePlans.setOnClickListener {
            // The activity is captured before the sheet is dismissed, so finish below still has
            // the host to act on.
            val activity = requireActivity()
            startActivity(SelectPlanActivity.createInstance(activity, ""))
            dismissAllowingStateLoss()
            // Finishing the host removes the add-money screen, so going back from the plan list
            // does not return to it.
            activity.finish()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            // Set in onStart, once the dialog's sheet view exists, so the sheet opens fully rather
            // than at its collapsed height.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
