/*
 * Shows a bottom sheet built from a NextPageData read out of the fragment arguments in onCreate.
 * onCreateView then fills a banner, an HTML title and subtitle, and up to two styled buttons from
 * that data. Each button keeps its Buttons entry as its view tag. A tap logs an analytics event,
 * passes that entry to the listener and dismisses the sheet. newInstance is the entry point that
 * attaches the bundle, and onStart opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.bottomsheet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.NextPageData
import com.velvilin.banking.nre.nro.nri.databinding.BsCancelSipReasonBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.clearBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import org.json.JSONObject

/**
 * The listener defaults to a no-op, so an instance built without one accepts taps but reports them
 * nowhere.
 */
class CancelSipReasonBSFragment(private val listener: (Any?) -> Unit = {}): BottomSheetDialogFragment() {
    private var nextPageData: NextPageData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getSerializable is used; older versions use a safe cast
            // instead. An entry that is missing or of the wrong type leaves nextPageData null, and
            // onCreateView then shows the bare layout.
            nextPageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("next_page_data", NextPageData::class.java)
            } else {
                it.getSerializable("next_page_data") as? NextPageData
            }
        }
    }

    // Committing with state loss allowed lets the sheet show after state is saved, and an
    // IllegalStateException is reported instead of crashing the caller.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().apply {
                add(this@CancelSipReasonBSFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.findViewById<View?>(R.id.design_bottom_sheet)?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    // With skipCollapsed set, dragging the sheet down dismisses it instead of
                    // stopping at peek height.
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
    }
    // Assigned in onCreateView; any read before that throws.
    private lateinit var binding: BsCancelSipReasonBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BsCancelSipReasonBinding.inflate(inflater, container, false)
        nextPageData?.also { nextPageData ->
            (nextPageData.iconUrl?.takeIf { it.isNotEmpty() })?.also {
                binding.ivBanner.visibility = View.VISIBLE
                binding.root.context.renderImageInView(it, binding.ivBanner)
            }
            binding.includeHeaderContent.apply {
                // A null title or subtitle becomes an empty string, giving blank text rather than
                // an error.
                tvTitle.text = HtmlCompat.fromHtml(nextPageData.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                tvSubTitle.text = HtmlCompat.fromHtml(nextPageData.subTitle ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // Zero or null buttons hide both groups, one button hides the second group, and any
            // entries after the second are ignored.
            if(!nextPageData.buttons.isNullOrEmpty()) {
                binding.btnCancelSip.btnDefault.apply {
                    text = nextPageData.buttons?.get(0)?.text ?: ""
                    // The click handler reads this tag back to know which entry was tapped.
                    tag = nextPageData.buttons?.get(0)
                    try {
                        // A null or malformed color string throws here. If the text color fails,
                        // the tint is skipped too, and both keep their layout defaults.
                        setTextColor(Color.parseColor(nextPageData.buttons?.get(0)?.textColor))
                        backgroundTintList = ColorStateList.valueOf(Color.parseColor(nextPageData.buttons?.get(0)?.backgroundColor))
                    } catch (e: Exception) {
                    }
                }
                nextPageData.buttons?.let { btnLst ->
                    if(btnLst.size > 1) {
                        binding.btnOthers.btnDefault.apply {
                            text = nextPageData.buttons?.get(1)?.text ?: ""
                            tag = nextPageData.buttons?.get(1)
                            try {
                                setTextColor(Color.parseColor(nextPageData.buttons?.get(1)?.textColor))
                                backgroundTintList = ColorStateList.valueOf(Color.parseColor(nextPageData.buttons?.get(1)?.backgroundColor))
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        binding.btnOthers.clButtonGroup.visibility = View.GONE
                    }
                }

            } else {
                binding.btnCancelSip.clButtonGroup.visibility = View.GONE
                binding.btnOthers.clButtonGroup.visibility = View.GONE
            }

            // The handler is set even when the button group is hidden. When no tag was set, the
            // cast yields null and a tap does nothing.
            binding.btnCancelSip.btnDefault.setOnClickListener {
                try {
                    (it.tag as? Buttons)?.let { btn ->
                        AmplitudeEvents.mutualFund(JSONObject().apply {
                            put("Page", "Cancel SIP Reasons")
                            put("Action", btn.text ?: "")
                        })
                        activity?.also { act ->
                            if (act.isValidContext() && isAdded) {
                                activity?.clearBottomSheetFragment()
                                // Other bottom sheets are cleared before the listener runs, and
                                // this sheet is dismissed afterward.
                                listener.invoke(btn)
                                this.dismissAllowingStateLoss()
                            }
                        }
                    }
                } catch (_ : Exception){}
            }
            // Mirrors the first handler for the second button and reports that button's entry.
            binding.btnOthers.btnDefault.setOnClickListener {
                try {
                    (it.tag as? Buttons)?.let { btn ->
                        AmplitudeEvents.mutualFund(JSONObject().apply {
                            put("Page", "Cancel SIP Reasons")
                            put("Action", btn.text ?: "")
                        })
                        activity?.also { act ->
                            if (act.isValidContext() && isAdded) {
                                activity?.clearBottomSheetFragment()
                                listener.invoke(btn)
                                this.dismissAllowingStateLoss()
                            }
                        }
                    }
                } catch (_ : Exception){}
            }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle, listener: (Any?) -> Unit) = CancelSipReasonBSFragment(listener).apply {
            arguments = bundle
        }
    }
}
