/*
 * Shows a bottom sheet with a title and description read from its argument bundle, plus a button
 * that closes it. newInstance attaches the bundle; onCreate copies the "title" and "desc" strings
 * into fields, and onCreateView then binds them into the inflated layout, so it relies on the
 * framework calling onCreate first. Both showing and dismissing skip the saved-state check, and an
 * IllegalStateException while showing goes to SentryHandler instead of being thrown. onStart opens
 * the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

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
import com.velvilin.banking.nre.nro.nri.databinding.BsWhyPostTaxBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler

class WhyPostTaxBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): WhyPostTaxBottomSheetFragment {
            val fragment = WhyPostTaxBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: BsWhyPostTaxBinding
    private lateinit var title: String
    private lateinit var desc: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back to "", so the lateinit fields are always set before
        // onCreateView reads them.
        title = arguments?.getString("title", "").toString()
        desc = arguments?.getString("desc", "").toString()
    }
    /**
     * Adds this fragment directly with commitAllowingStateLoss, so showing after the host saved
     * its state does not throw; any IllegalStateException is reported and the sheet is simply not
     * shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsWhyPostTaxBinding.inflate(inflater, container, false)
        // Only ever switches the title on; with an empty title its visibility stays as the layout
        // defines it.
        if (title.isNotEmpty()) binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.text = title
        binding.tvDesc.text = desc

        binding.btnGotIt.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }
}
