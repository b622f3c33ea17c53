/*
 * Shows a full-height bottom sheet for a downloadable SIP mandate form. It displays the amount
 * from the activity-scoped SharedViewModel, a sample image whose url is read from a JSON string
 * stored in Hawk, and a card that starts the download. Tapping the card opens a confirmation
 * Dialog. Only "Yes" calls downloadSipFormButtonAction on the host, and only when the host is a
 * MandateActivity; it then closes both the dialog and the sheet. onCreate sets up the view model
 * before onCreateView observes it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsDownloadSipFormBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.getAttributes
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity
import org.json.JSONObject
import kotlin.jvm.JvmStatic

class MySipDownloadFormBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsDownloadSipFormBinding
    /**
     * Obtained with requireActivity as owner, so it is the same instance the host activity and its
     * other fragments get from ViewModelProvider.
     */
    private var sharedViewModel: SharedViewModel? = null

    companion object {
        @JvmStatic
        fun newInstance() = MySipDownloadFormBottomSheetFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            SentryHandler.catchException(ex)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsDownloadSipFormBinding.inflate(inflater, container, false)
        binding.cvDownloadSipForm.setOnClickListener {
            openConfirmationDialog()
        }
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. A null value
        // is shown as the formatted amount for 0.
        sharedViewModel?.mandateValue?.observe(viewLifecycleOwner) {
            binding.tvAmount.text = "₹${getFormattedAmount(it ?: 0)}"
        }
        // The stored value is read as a JSON object string. The sample image loads only when that
        // object has a non-empty mandate_sample_url; otherwise the image view keeps its layout
        // content.
        val configurableUrls: String = Hawk.get("configurable_urls", "")
        if (configurableUrls.isNotEmpty()) {
            JSONObject(configurableUrls).let {
                if(it.has("mandate_sample_url")) {
                    val url = it.getString("mandate_sample_url")
                    if(url.isNotEmpty()) {
                        requireContext().renderImageInView(url, binding.ivSipSample)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let {
            val view = it.findViewById<View>(R.id.design_bottom_sheet)
            if(view != null) {
                val behavior = BottomSheetBehavior.from(view)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                val layoutParams = view.layoutParams
                // Sets the height to the full screen height in pixels from the system display
                // metrics, so the sheet fills the screen instead of wrapping its content.
                layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
                view.layoutParams = layoutParams
            }
        }
    }

    private fun openConfirmationDialog() {
        // The confirmation dialog is built only when isValidContext accepts the context; otherwise
        // the tap does nothing.
        if (requireContext().isValidContext()) {
            val dialog = Dialog(requireContext())
            dialog.setContentView(R.layout.dialog_confirmation)
            // The window layout comes from getAttributes, and the transparent background lets the
            // layout's own shape show.
            dialog.window?.attributes = getAttributes(dialog, 3)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()

            val tvTitle: TextView = dialog.findViewById(R.id.tvTitle)
            val tvSubTitle: TextView = dialog.findViewById(R.id.tvSubTitle)
            val btnCancel: Button = dialog.findViewById(R.id.btnCancel)
            val btnContinue: Button = dialog.findViewById(R.id.btnContinue)
            tvTitle.text = "Have you read the Instruction?"
            tvSubTitle.text = "Your signature must match with the bank else bank might reject your SIP Form."
            btnCancel.text = "Not Yet"
            btnContinue.text = "Yes"
            // "Not Yet" closes only the dialog and leaves the sheet open.
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            // The host call is skipped when the activity is not a MandateActivity, but both the
            // dialog and the sheet still close. dismissAllowingStateLoss closes the sheet even
            // after the host has saved its state.
            btnContinue.setOnClickListener {
                (this@MySipDownloadFormBottomSheetFragment.requireActivity() as? MandateActivity)?.downloadSipFormButtonAction()
                dialog.dismiss()
                dismissAllowingStateLoss()
            }
        }
    }
}
