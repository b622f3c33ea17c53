/*
 * Shows a video KYC checklist bottom sheet from an Activity model stored in the arguments bundle
 * under "activity". It fills a title, an HTML subtitle, the button text and one inflated row for
 * each listViewItems entry. Continue dismisses the sheet and hands the same Activity to
 * KycActivity.checkPermissionForVideoKyc. The field named activity hides Fragment's activity
 * property, so the host is reached through requireActivity and the field through a qualified this.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.databinding.BsVideoKycChecklistBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity

class VideoKycCheckListBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsVideoKycChecklistBinding
    private var activity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getSerializable is used; on older APIs takeIf yields null,
        // so the untyped call with a safe cast runs instead.
        activity = arguments?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU }?.getSerializable(
            "activity",
            Activity::class.java
        ) ?: arguments?.getSerializable("activity") as? Activity

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsVideoKycChecklistBinding.inflate(inflater, container, false)

        // If activity or its capturePrompt is null, this whole block is skipped. The views then
        // keep their layout defaults and the continue button gets no listener.
        activity?.capturePrompt?.run {
            binding.tvTitle.text = primaryHeader ?: ""
            // secondaryHeader passes through HtmlTagReplacer before parsing. Compact mode
            // separates block elements with single line breaks.
            binding.tvSubTitle.text = HtmlCompat.fromHtml(
                HtmlTagReplacer.replaceTagWithColorDodgerBlue(secondaryHeader ?: ""),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding.btnContinue.text = buttonText ?: ""

            // Clearing first means the container holds only rows built from listViewItems, in list
            // order. A null list leaves it empty.
            binding.llChecklistContainer.removeAllViews()
            listViewItems?.onEach {
                val checklistItem =
                    LayoutInflater.from(requireContext()).inflate(R.layout.item_video_kyc_checklist, null)
                val ivIcon = checklistItem.findViewById<ImageView>(R.id.iv_icon)
                val tvTitle = checklistItem.findViewById<TextView>(R.id.tv_title)
                val tvSubTitle = checklistItem.findViewById<TextView>(R.id.tv_sub_title)

                val image = it.imageUrl ?: ""
                // A null or empty imageUrl skips loading, and the icon keeps whatever the row
                // layout defines.
                if (image.isNotEmpty()) {
                    renderImageInView(requireContext(), image, ivIcon)
                }

                tvTitle.text = it.header ?: ""
                tvSubTitle.text = it.body ?: ""

                binding.llChecklistContainer.addView(checklistItem)
            }

            binding.btnContinue.setOnClickListener {
                // The sheet closes before the permission check. The hard cast requires this sheet
                // to be shown only from KycActivity.
                dismissAllowingStateLoss()
                ((requireActivity() as KycActivity).checkPermissionForVideoKyc(this@VideoKycCheckListBottomSheetFragment.activity))
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The sheet opens fully expanded, and skipCollapsed makes a downward drag hide it
                // rather than leave it at peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): VideoKycCheckListBottomSheetFragment {
            return VideoKycCheckListBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }
}
