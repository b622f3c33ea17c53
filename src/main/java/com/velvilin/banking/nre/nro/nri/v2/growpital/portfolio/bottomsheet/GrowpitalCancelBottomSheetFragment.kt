/*
 * Bottom sheet that asks the user to confirm cancelling a plan. newInstance stores the ActivePlans
 * object as a serializable argument. onCreate reads it back, using the typed getSerializable on
 * Android 13 and later and a safe cast on older versions. initView fills the texts from the plan's
 * warningPageData and wires both buttons, which dismiss the dialog built in onCreateDialog.
 * Continue also asks the hosting PortfolioActivity to cancel the plan by id, while Go back only
 * closes the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.ActivePlans
import com.velvilin.banking.nre.nro.nri.databinding.BsGrowpitalCancelPlanBinding
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioActivity

import kotlin.jvm.JvmStatic

class GrowpitalCancelBottomSheetFragment : BottomSheetDialogFragment() {

    private var activePlans: ActivePlans? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private lateinit var binding: BsGrowpitalCancelPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        // Arguments are read only while an activity is attached; otherwise activePlans stays null
        // and the layout keeps its default texts.
        activity?.let {
            activePlans = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable(ARGS_ACTIVE_PLANS,ActivePlans::class.java)
                } else {
                    args.getSerializable(ARGS_ACTIVE_PLANS) as? ActivePlans
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsGrowpitalCancelPlanBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.apply {
             btnContinue.setOnClickListener {
                bottomSheetDialog?.let {
                    it.dismiss()
                }
                // Only a PortfolioActivity context receives the cancel request; any other host
                // just closes the sheet. A missing plan id is sent as an empty string.
                if (requireContext() is PortfolioActivity) {
                    (requireContext() as? PortfolioActivity)
                        ?.callCancelledPlanApi(activePlans?.id ?: "")
                }
            }

            btnGoBack.setOnClickListener {
                bottomSheetDialog?.let {
                    it.dismiss()
                }
            }
        }

        activePlans?.warningPageData?.let { warningPageData ->
            binding.apply {
                tvTitle.text = warningPageData.title ?: ""

                tvSubTitle.text = warningPageData.subTitle ?: ""

                // Button labels are taken by position, index 0 for Continue and index 1 for Go
                // back, so the list needs at least two entries. A null list or null text gives a
                // blank label.
                btnContinue.text = warningPageData.buttons?.get(0)?.text ?: ""

                btnGoBack.text = warningPageData.buttons?.get(1)?.text ?: ""

                tvAlert.text = warningPageData.bottomTitle ?: ""

                // A null bottomTitle counts as empty, and an empty one hides the alert line so it
                // takes no space.
                if (warningPageData.bottomTitle?:""=="") {
                    tvAlert.visibility = View.GONE
                } else {
                    tvAlert.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (null != activity) {
            bottomSheetDialog =
                object : BottomSheetDialog(activity as Context, R.style.DialogStyle2) { }
            bottomSheetDialog?.setCancelable(true)
            bottomSheetDialog?.setCanceledOnTouchOutside(true)

            if (null != bottomSheetDialog) {
                // Each time the sheet is shown it opens fully expanded rather than at its peek
                // height, and it stays draggable and hideable so a downward swipe can close it.
                bottomSheetDialog!!.setOnShowListener { dialog: DialogInterface ->
                    val d = dialog as BottomSheetDialog
                    val bottomSheet =
                        d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                    if (null != bottomSheet) {
                        BottomSheetBehavior.from(bottomSheet).isDraggable = true
                        BottomSheetBehavior.from(bottomSheet).isHideable = true
                        BottomSheetBehavior.from(bottomSheet).state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        return bottomSheetDialog!!
    }

    companion object {
        private val ARGS_ACTIVE_PLANS = "active_plans"

        @JvmStatic
        fun newInstance(
            activePlans : ActivePlans
        ) : GrowpitalCancelBottomSheetFragment = GrowpitalCancelBottomSheetFragment().apply {
            val bundle = Bundle().apply {
                putSerializable(ARGS_ACTIVE_PLANS,activePlans)
            }
            arguments = bundle
        }
    }
}
