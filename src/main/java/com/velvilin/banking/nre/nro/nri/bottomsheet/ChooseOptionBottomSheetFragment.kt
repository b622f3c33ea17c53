package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.OnItemChooseOptionListener
import com.velvilin.banking.nre.nro.nri.databinding.ChooseOptionPopupBinding

/**
 * The option sheet has no saved state. Taps go to the listener given to newInstance.
 */
class ChooseOptionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set through newInstance, or taken from the host when the system recreates the sheet.
     * While it is null, every option tap does nothing.
     */
    private var listener: OnItemChooseOptionListener? = null

    private lateinit var binding: ChooseOptionPopupBinding
    companion object {

        /**
         * Choose image pick option bottom fragment.
         *
         * @param listener the listener
         * @return the choose image pick option bottom fragment
         */
        @JvmStatic
        fun newInstance(
            listener: OnItemChooseOptionListener
        ) =
            ChooseOptionBottomSheetFragment().apply {
                this.listener = listener
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ChooseOptionPopupBinding.inflate(inflater, container, false)
        binding.btnCamera.setOnClickListener {
            // The tapped button's own view id is passed on, so the listener can tell which option
            // was picked.
            listener?.onOptionItemClicked(R.id.btnCamera)
        }
        binding.btnDocument.setOnClickListener {
            listener?.onOptionItemClicked(R.id.btnDocument)

        }
        binding.btnGallery.setOnClickListener {
            listener?.onOptionItemClicked(R.id.btnGallery)
        }
        binding.btnRequestCallBack.setOnClickListener {
            listener?.onOptionItemClicked(R.id.btnRequestCallBack)
        }
        binding.btnCancel.setOnClickListener {
            // The listener hides the sheet when it holds it; a recreated sheet, which its host
            // does not hold, dismisses itself.
            listener?.hideOptionDialog()
            dismiss()
        }
        return binding.root
    }

    /**
     * Opens the sheet fully expanded and skips the collapsed state.
     */
    override fun onStart() {
        super.onStart()
        // as? gives null for any other dialog type, so the sheet then keeps its default behavior.
        val dialog = dialog as? BottomSheetDialog
        if (dialog != null) {
            val bottomSheet = dialog
                .findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            listener = parentFragment as? OnItemChooseOptionListener
                ?: context as? OnItemChooseOptionListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment stops holding a reference to its host.
        listener = null
    }
}
