/*
 * Shows a bottom sheet whose single Done button closes it. onCreateView inflates the layout,
 * paints the button with a blue rounded background and wires it to dismiss. onStart expands the
 * sheet and sets skipCollapsed so it does not rest half-open. newInstance installs the caller's
 * bundle as the fragment arguments without reading it.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.graphics.Color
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
import com.velvilin.banking.nre.nro.nri.databinding.BsReferralInviteAllBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class MfReferralInviteAllBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsReferralInviteAllBinding

    /**
     * The add is committed even after the host has saved its state, and an IllegalStateException
     * from the transaction is passed to SentryHandler instead of propagating.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsReferralInviteAllBinding.inflate(inflater, container, false)
        // The button background is built in code with a fixed colour and 8 dp corners rather than
        // taken from the layout.
        binding.btnDone.loadCustomDrawable(
            context = binding.root.context,
            backgroundColor = Color.parseColor("#3E89FA"),
            cornerRadiusInDp = 8F
        )

        binding.btnDone.setOnClickListener {
            dismissAllowingStateLoss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed, hiding or swiping down goes straight to hidden instead
                    // of stopping at the collapsed height.
                    skipCollapsed = true
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bundle: Bundle,
        ): MfReferralInviteAllBottomSheetFragment {
            return MfReferralInviteAllBottomSheetFragment().also {
                it.arguments = bundle
            }
        }
    }
}
