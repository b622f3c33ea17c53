/*
 * Shows a bottom sheet that the user cannot dismiss, carrying the title and subtitle of a
 * BaseData. newInstance stores the data as a Serializable argument; onCreate reads it back,
 * onCreateView inflates the binding, onViewCreated fills the text, and onStart pins the sheet
 * fully expanded. Because neither back, outside touch nor dragging closes it, whoever shows it
 * must dismiss it in code. The binding is held only while the view exists and is released in
 * onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet

import android.app.Dialog
import android.os.Build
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
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.databinding.BsKycAiProcessingBinding

class KycAiProcessingBs : BottomSheetDialogFragment() {

    private var _binding: BsKycAiProcessingBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private var data: BaseData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Making the fragment non-cancelable blocks dismissal by the back button.
        isCancelable = false
        data = arguments?.let {
            // From API 33, the typed getSerializable overload is used; older releases use the
            // deprecated untyped call and a safe cast that yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_DATA, BaseData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ARG_DATA) as? BaseData
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Also set on the dialog itself, so touches outside the sheet do not close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BsKycAiProcessingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // With no data, neither branch runs and both text views keep their layout defaults.
        data?.let {

            it.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.text = it
            } ?: run {
                binding.tvTitle.visibility = View.GONE
            }

            it.subTitle?.takeIf { it.isNotEmpty() }?.let {
                binding.tvSubTitle.text = it
            } ?: run {
                binding.tvSubTitle.visibility = View.GONE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let {
                // The behavior is changed in onStart because the dialog's sheet view exists only
                // once the dialog is shown; this opens it fully expanded and stops dragging or
                // hiding.
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.isDraggable = false
                bottomSheetBehavior.isHideable = false
            }
    }

    /**
     * Adding through a transaction committed with state loss allows showing after state is saved.
     * Any exception is swallowed, so the caller cannot tell whether the sheet was added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Failures to add the sheet are ignored
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be collected while the fragment object
        // remains.
        _binding = null
    }

    companion object {
        private const val ARG_DATA = "data"

        @JvmStatic
        fun newInstance(data: BaseData) =
            KycAiProcessingBs().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_DATA, data)
                }
            }
    }
}
