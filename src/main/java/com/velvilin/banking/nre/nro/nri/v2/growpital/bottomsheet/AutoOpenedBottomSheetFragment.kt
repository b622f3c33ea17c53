/*
 * Shows a bottom sheet dialog built from a serialized launch-popup payload. newInstance stores the
 * payload in the arguments, onCreate reads it back, and onCreateView fills the title, an HTML
 * subtitle, a list of inflated item rows and two buttons. onCreateDialog keeps a reference to the
 * dialog and forces the sheet fully expanded once it is shown. Both button listeners dismiss
 * through that reference, and the activate button also calls activateAccount on the host when it
 * is a GrowpitalActivity.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalLaunchPopupData
import com.velvilin.banking.nre.nro.nri.databinding.BsGrowpitalAutoOpenedPopupBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalActivity

class AutoOpenedBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BsGrowpitalAutoOpenedPopupBinding
    private var launchPopupData: GrowpitalLaunchPopupData? = null
    /**
     * Set in onCreateDialog and used by the button listeners to dismiss the sheet.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    companion object {
        @JvmStatic
        fun newInstance(launchPopupData: GrowpitalLaunchPopupData): AutoOpenedBottomSheetFragment {
            val args = Bundle().apply {
                // The key "data" must match the key read back in onCreate.
                putSerializable("data", launchPopupData)
            }
            return AutoOpenedBottomSheetFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle3)
        arguments?.let {
            // API 33 and above uses the typed getSerializable, while older versions use the
            // untyped call with a safe cast, so a value of another type becomes null.
            launchPopupData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    "data",
                    GrowpitalLaunchPopupData::class.java
                ) else it.getSerializable("data") as? GrowpitalLaunchPopupData
        }
    }

    /**
     * Commits with commitAllowingStateLoss so showing after onSaveInstanceState does not throw.
     * Any IllegalStateException still raised is reported through SentryHandler instead of
     * crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            SentryHandler.catchException(ex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsGrowpitalAutoOpenedPopupBinding.inflate(inflater, container, false)

        // When no payload was passed, nothing is bound and no click listeners are attached, so
        // both buttons do nothing.
        launchPopupData?.let { data ->
            binding.tvTitle.text = data.payload?.title ?: ""
            binding.tvSubTitle.text =
                HtmlCompat.fromHtml(HtmlTagReplacer.replaceTagWithColorPink(data.payload?.subTitle  ?: ""), HtmlCompat.FROM_HTML_MODE_COMPACT)

            // Clears old rows first so that recreating the view does not duplicate items.
            binding.llItemContainer.removeAllViews()
            data.payload?.items?.forEach {
                val itemView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_growpital_auto_opened_popup, null)
                val ivIcon = itemView.findViewById<ImageView>(R.id.iv_icon)
                val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
                val tvValue = itemView.findViewById<TextView>(R.id.tv_value)

                renderImageInView(
                    context,
                    it.icon ?: "", ivIcon
                )
                tvTitle.text = it.title ?: ""
                tvValue.text = it.subTitle ?: ""
                binding.llItemContainer.addView(itemView)
            }

            data.payload?.buttons?.let { buttons ->
                if ((buttons.size) > 1) {
                    binding.btnActivate.text = buttons[0].text ?: ""
                    binding.btnActivate.tag = buttons[0]

                    // Wraps the text in u tags so the secondary button renders underlined.
                    binding.btnKnowMore.text =
                        HtmlCompat.fromHtml("<u>${buttons[1].text ?: ""}</u>", HtmlCompat.FROM_HTML_MODE_COMPACT)
                    binding.btnKnowMore.tag = buttons[1]
                }
            }


            binding.btnActivate.setOnClickListener {
                bottomSheetDialog?.dismiss()
                // The isAdded check keeps requireActivity from throwing after the fragment is
                // detached.
                if (isAdded) {
                    val activity = requireActivity()
                    if (activity is GrowpitalActivity) {
                        activity.activateAccount()
                    }
                }
            }

            binding.btnKnowMore.setOnClickListener {
                bottomSheetDialog?.dismiss()
            }
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog?.setOnShowListener { dialog ->
            val dialogCasted = dialog as BottomSheetDialog
            val bottomSheetInternal =
                dialogCasted.findViewById<FrameLayout?>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                // Expands the sheet fully on show instead of leaving it at the collapsed peek
                // height.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog!!
    }
}
