/*
 * Shows a one-button sheet whose title, subtitle and button text come from its arguments, and
 * whose button opens the downloads folder through the host activity. The texts are read once in
 * onCreate and bound to the views in onCreateView. The button dismisses the sheet, then calls
 * openDownloadFolder on whichever of four known host activity types is showing it. For any other
 * host the click only dismisses the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsNachDownloadBinding
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity
import com.velvilin.banking.nre.nro.nri.v2.profile.ProfileContainerActivityV2

class NachDownloadBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The bundle is expected to carry the keys title, sub_title and button_text, which
         * onCreate reads.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            NachDownloadBottomSheetFragment().apply {
                arguments = bundle
            }
    }

    private lateinit var binding: BsNachDownloadBinding
    private var title: String = ""
    private var subTitle: String = ""
    private var buttonTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If a key or the whole arguments bundle is missing, the field keeps its empty-string
        // default.
        arguments?.let {
            title = it.getString("title") ?: ""
            subTitle = it.getString("sub_title") ?: ""
            buttonTitle = it.getString("button_text") ?: ""
        }
    }

    /**
     * Uses commitAllowingStateLoss so the sheet can be shown after the host has saved its state;
     * an IllegalStateException from the transaction is reported to SentryHandler.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()

        } catch (illegalException: IllegalStateException) {
            SentryHandler.catchException(illegalException)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsNachDownloadBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        // An empty subtitle hides its view, so it takes up no space under the title.
        if(subTitle.isEmpty()) {
            binding.tvSubTitle.visibility = View.GONE
        }
        binding.tvSubTitle.text = subTitle
        binding.btnPopup1.text = buttonTitle
        binding.btnPopup1.setOnClickListener {
            // An exception from the host call is printed and swallowed. The sheet has already been
            // dismissed by then, so a failed folder open leaves no sheet behind.
            try {
                dismissAllowingStateLoss()
                val activity = requireActivity()
                if(activity is RepositoryActivity) {
                    activity.openDownloadFolder()
                } else if(activity is MandateActivity) {
                    activity.openDownloadFolder()
                } else if(activity is MfContainerActivity) {
                    activity.openDownloadFolder()
                } else if(activity is ProfileContainerActivityV2) {
                    activity.openDownloadFolder()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return binding.root
    }

    /**
     * Expands the sheet fully and skips the collapsed state, so dragging it down dismisses it
     * instead of leaving it at peek height.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val bottomSheet: View? = dialog.findViewById(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

}
