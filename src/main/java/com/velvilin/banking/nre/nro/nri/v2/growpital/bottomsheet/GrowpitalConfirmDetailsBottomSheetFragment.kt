/*
 * Shows a bottom sheet that asks the user to confirm a plan investment and then starts order
 * creation on the host screen. The plan arrives as a serialized GrowpitalItem in the arguments
 * under "choose_plan" and is read in onCreate. onCreateView fills the layout from that item and
 * computes the total payout. onCreateDialog keeps the dialog in a field so that the Continue
 * handler can dismiss it after it calls the hosting SelectPlanActivity. Each step logs analytics
 * events, and failures are caught and printed rather than crashing the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.FacebookHelper
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem
import com.velvilin.banking.nre.nro.nri.databinding.BsGrowpitalConfirmInvestmentDetailsBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity

import org.json.JSONObject

class GrowpitalConfirmDetailsBottomSheetFragment : BottomSheetDialogFragment() {
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Stays null when the arguments are missing or hold no GrowpitalItem, and every field below
     * then falls back to an empty string.
     */
    private var growpitalItem: GrowpitalItem? = null
    private var facebookHelper: FacebookHelper? = null
    private lateinit var binding: BsGrowpitalConfirmInvestmentDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyle2)
        growpitalItem =
            arguments?.let {
                // API 33 and above use the typed getSerializable overload; older levels use the
                // untyped call with a safe cast, so a value of the wrong type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "choose_plan",
                        GrowpitalItem::class.java,
                    )
                }else {
                    it.getSerializable("choose_plan") as? GrowpitalItem
                }
            }
        activity?.let { facebookHelper = FacebookHelper(it) }
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw; an IllegalStateException from the transaction is reported to Sentry instead.
     */
    override fun show(
        manager: FragmentManager,
        tag: String?,
    ) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BsGrowpitalConfirmInvestmentDetailsBinding.inflate(inflater, container, false)
        try {
            val prop = JSONObject()
            prop.put("Action", "Landed")
            prop.put("Page", "Plan List")
            AmplitudeEvents.growpitalAction(prop)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val icon = growpitalItem?.tagImage ?: ""
            if (icon.isNotEmpty()) {
                renderImageInView(context, icon, binding.include.ivIcon)
                binding.include.ivIcon.visibility = View.VISIBLE
            } else {
                binding.include.ivIcon.visibility = View.INVISIBLE
            }
            binding.include.tvNextPayout.text = growpitalItem?.topLeftData?.subTitle ?: ""
            binding.include.tvNextPayoutValue.text = growpitalItem?.topLeftData?.title ?: ""
            binding.include.tvInvestment.text = growpitalItem?.topRightData?.subTitle ?: ""
            binding.include.tvInvestmentValue.text = growpitalItem?.topRightData?.title ?: ""

            binding.tvTotalInvestAmountValue.text = growpitalItem?.totalInvestAmount ?: ""
            binding.tvFirstPayout.text = "${growpitalItem?.payoutFrequency ?: ""}: "

            // The quarterly pay string is stripped of commas and currency, parsed, and multiplied
            // by payoutDividend (1 if absent). For example, "₹1,500" with a dividend of 4 gives
            // 6000.0. Text that does not parse gives null, so the total payout shows empty.
            val payoutAmt =
                (growpitalItem?.quarterlyPay ?: "").replaceCommaAndCurrency().toDoubleOrNull()?.times(growpitalItem?.payoutDividend ?: 1)
            // Scales by the duration in years. For example, 6000.0 with a duration of 24 gives
            // 6000 × 2 = 12000. A missing duration gives 0.
            val totalPayoutAmt = payoutAmt?.times((growpitalItem?.duration ?: 0) / 12)
            binding.tvTotalPayoutValue.text = totalPayoutAmt?.let { getFormattedAmount(it) } ?: ""
            binding.tvFirstPayoutValue.text = "${growpitalItem?.quarterlyPay ?: ""}"
            binding.tvDate.text = "on ${growpitalItem?.nextPayoutDate ?: ""}"

            val bottomTagsSize = growpitalItem?.bottomTags?.size ?: 0
            // All three tag slots are filled only when more than two tags exist. With two or fewer
            // tags, the slots keep their layout defaults.
            if (bottomTagsSize > 2) {
                binding.include.tvQP.text = growpitalItem?.bottomTags?.get(0)?.text ?: ""
                binding.include.tvD.text = growpitalItem?.bottomTags?.get(1)?.text ?: ""
                binding.include.tvLI.text = growpitalItem?.bottomTags?.get(2)?.text ?: ""

                renderImageInView(context, growpitalItem?.bottomTags?.get(0)?.image ?: "", binding.include.ivQP)
                renderImageInView(context, growpitalItem?.bottomTags?.get(1)?.image ?: "", binding.include.ivD)
                renderImageInView(context, growpitalItem?.bottomTags?.get(2)?.image ?: "", binding.include.ivLI)
            }
            binding.include.ivOption.visibility = View.INVISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Events are logged before the activity cast. If the host is not a SelectPlanActivity, the
        // events are still sent, the ClassCastException is caught, and the dialog stays open.
        binding.btnContinue.setOnClickListener {
            try {
                val prop1 = JSONObject()
                prop1.put("Action", "Confirm  Amount")
                prop1.put("Page", "Plan List")
                AmplitudeEvents.growpitalAction(prop1)
                facebookHelper?.growpitalInvested(Bundle().apply {
                    putString("content_type", "growpital_plan")
                    putString("content_id", growpitalItem?.identifier ?: "")
                })
                (requireActivity() as SelectPlanActivity).callCreateOrderApi()
                // Uses the dialog saved in onCreateDialog, so the sheet closes only after the
                // create-order call has been made without throwing.
                bottomSheetDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return binding.root
    }

    /**
     * Forces the sheet to open fully expanded instead of peeking. design_bottom_sheet is the
     * Material container that BottomSheetBehavior is attached to, and a missing container leaves
     * the default state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expand the BottomSheetDialogFragment to full height
        bottomSheetDialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return bottomSheetDialog!!
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): GrowpitalConfirmDetailsBottomSheetFragment {
            val fragment = GrowpitalConfirmDetailsBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
