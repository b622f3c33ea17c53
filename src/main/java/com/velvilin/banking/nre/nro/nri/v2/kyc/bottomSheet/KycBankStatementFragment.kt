/*
 * Shows a draggable bottom sheet of instructions for a KYC step, built from a serialized Activity:
 * a title, a checklist title, image cards, checklist items and an upload button label. KycDetails
 * supplies only the Type and Source fields of the analytics events. newInstance puts both objects
 * in the arguments bundle and keeps the callback on the instance, and onCreate deserializes them.
 * onCreateView inflates the layout and calls initView, which logs a landing event and fills the
 * views. Tapping upload logs a second event, then runs the callback and dismisses the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.data.models.KycDetails
import com.velvilin.banking.nre.nro.nri.databinding.BsKycBankAccountVerificationBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class KycBankStatementFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView before initView runs; initView reads it, so that order must hold.
     */
    private lateinit var binding: BsKycBankAccountVerificationBinding
    private var activityData: Activity? = null
    private var kycDetails: KycDetails? = null
    private var listener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed entry gives null here, and initView then falls back to empty
        // strings and an empty card list.
        activityData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_ACTIVITY, Activity::class.java)
            } else {
                it.getSerializable(ARG_ACTIVITY) as? Activity
            }
        }
        // newInstance accepts a null KycDetails, so this can be null; the event fields then become
        // empty strings.
        kycDetails = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_KYC_DETAILS, KycDetails::class.java)
            } else {
                it.getSerializable(ARG_KYC_DETAILS) as? KycDetails
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BsKycBankAccountVerificationBinding.inflate(inflater, container, false)
        // Runs before the view is attached, which is why initView takes its context from
        // binding.root and not from the fragment's view.
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val d = dialog as? BottomSheetDialog
        val bottomSheet =
            d?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).apply {
                // Opens fully expanded but stays draggable and hideable, so the user can swipe the
                // sheet away.
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = true
                isHideable = true
            }
        }
    }

    private fun initView() {
        // Logged each time initView runs, that is, on every onCreateView.
        AmplitudeEvents.kyc(JSONObject().apply {
            put("Action", "Landed")
            put(
                "Type",
                kycDetails?.processName ?: ""
            )
            put(
                "Source",
                kycDetails?.stepName ?: ""
            )
            put("Page", "KYC Step Instruction")
        })
        // The title text goes through HtmlTagReplacer and then through compact HTML parsing; a
        // missing title yields empty text.
        binding.tvTitle.text = HtmlCompat.fromHtml(
            HtmlTagReplacer.replaceTagWithColorPink(activityData?.instructions?.title ?: ""),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        binding.tvInsTitle.text = HtmlCompat.fromHtml(
            activityData?.instructions?.checklistTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Adds one item_masked_images row per card string, in order, and passes each string with
        // the row's iv_unmasked to renderImageInView.
        binding.llImageContainer.removeAllViews()
        activityData?.instructions?.cards?.forEach { s ->
            val view = LayoutInflater.from(binding.root.context)
                .inflate(R.layout.item_masked_images, null)
            val imageView = view.findViewById<ImageView>(R.id.iv_unmasked)
            renderImageInView(binding.root.context, s, imageView)
            binding.llImageContainer.addView(view)
        }

        binding.tvInstruction.text = HtmlCompat.fromHtml(
            activityData?.instructions?.checklistItems ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // This label is also sent as the Action value of the click event below.
        binding.tvUploadButton.text = activityData?.displayText ?: ""
        binding.llUploadButton.setOnClickListener {
            AmplitudeEvents.kyc(JSONObject().apply {
                put("Action", activityData?.displayText ?: "")
                put(
                    "Type",
                    kycDetails?.processName ?: ""
                )
                put(
                    "Source",
                    kycDetails?.stepName ?: ""
                )
                put("Page", "KYC Step Instruction")
            })
            // The callback and dismissal run only when isValidContext accepts the host activity;
            // otherwise the click only logs. requireActivity throws if the fragment is detached.
            if (isValidContext(requireActivity())) {
                listener?.invoke()
                // Dismissing with state loss allowed lets the sheet close even after state is
                // saved.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val ARG_ACTIVITY = "activity"
        private const val ARG_KYC_DETAILS = "kyc_details"
        @JvmStatic
        fun newInstance(
            kycDetails: KycDetails?,
            activity: Activity,
            listener: () -> Unit
        ): KycBankStatementFragment {
            // activity is required and kycDetails may be null; the listener is not put in the
            // bundle, only on this instance.
            val args = Bundle().apply {
                putSerializable(ARG_ACTIVITY, activity)
                putSerializable(ARG_KYC_DETAILS, kycDetails)
            }
            val fragment = KycBankStatementFragment()
            fragment.listener = listener
            fragment.arguments = args
            return fragment
        }
    }
}
