/*
 * Shows a bottom sheet that cannot be cancelled and stays fully expanded, listing validation
 * errors from a serialized ValidationFailedData with up to two buttons that each pass their route
 * to a callback. newInstance keeps the callback on the instance and puts the data in the arguments
 * bundle. onCreate reads the data back, and onViewCreated fills the views from it. onStart locks
 * the sheet in place, and the binding is usable only between onCreateView and onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.ValidationFailedData
import com.velvilin.banking.nre.nro.nri.databinding.BsKycAiValidationFailedBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycAiValidationFailedBinding

class KycAiValidationFailedBs : BottomSheetDialogFragment() {

    private var listener: ((route: String) -> Unit)? = null

    private var _binding: BsKycAiValidationFailedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private var data: ValidationFailedData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks the back button from dismissing the sheet; onCreateDialog also sets this on the
        // dialog and turns off outside taps.
        isCancelable = false
        data = arguments?.let {
            // On API 33 and up the typed getSerializable is used; older versions use a safe cast,
            // so a missing or wrong-typed value becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(ARG_DATA, ValidationFailedData::class.java)
            else it.getSerializable(ARG_DATA) as? ValidationFailedData
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BsKycAiValidationFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun initView() {
        // If data or confirmationPopup is null, nothing below runs and the layout keeps its
        // defaults; a null or empty title hides tvTitle.
        data?.confirmationPopup?.let { confirmationPopupData ->

            confirmationPopupData.title
                ?.takeIf { it.isNotEmpty() }
                ?.let { binding.tvTitle.text = it }
                ?: run { binding.tvTitle.visibility = View.GONE }

            // Clears the container before adding one row per error string in list order; a null
            // errors list leaves it empty.
            binding.itemsContainer.removeAllViews()
            confirmationPopupData.errors?.forEach { text ->
                val item = ItemKycAiValidationFailedBinding.inflate(LayoutInflater.from(requireContext()), binding.itemsContainer, false)
                item.tvTitle.text = text
                binding.itemsContainer.addView(item.root)
            }
            // Only the first two buttons are read: index 0 drives btnContinue and index 1 makes
            // btnRetry visible. With a single button, btnRetry keeps its layout visibility, and a
            // null label shows as empty text.
            confirmationPopupData.buttons?.let { buttons ->
                buttons.getOrNull(0)?.let { button ->
                    binding.btnContinue.text = button.text ?: ""
                    binding.btnContinue.setOnClickListener {
                        // The click passes only the route and does not dismiss the sheet; with no
                        // listener set, it does nothing.
                        listener?.invoke(button.route)
                    }
                }
                buttons.getOrNull(1)?.let { secondButton ->
                    binding.btnRetry.visibility = View.VISIBLE
                    binding.btnRetry.text = secondButton.text ?: ""
                    binding.btnRetry.setOnClickListener {
                        listener?.invoke(secondButton.route)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    // Expanded with no collapsed step, no dragging and no hiding, so the sheet
                    // cannot be swiped down; this runs in onStart because the dialog's sheet view
                    // exists by then.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                    isHideable = false
                }
            }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            // commitAllowingStateLoss lets the add go through after state is saved; any Exception
            // is caught, so a failed show leaves no sheet and throws nothing.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference; binding throws if read after this.
        _binding = null
    }

    companion object {
        private const val ARG_DATA = "data"

        @JvmStatic
        fun newInstance(
            data: ValidationFailedData,
            listener: (route: String) -> Unit
        ): KycAiValidationFailedBs = KycAiValidationFailedBs().apply {
            // The callback lives only on this instance, while the data travels through the
            // arguments bundle as a Serializable.
            this.listener = listener
            arguments = Bundle().apply {
                putSerializable(ARG_DATA, data)
            }
        }
    }
}
