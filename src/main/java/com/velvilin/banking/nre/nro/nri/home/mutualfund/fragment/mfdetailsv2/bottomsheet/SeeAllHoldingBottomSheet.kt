/*
 * Bottom sheet that lists every holding of an MfDetailSections as rows of two text columns, with
 * the row count in the title. newInstance puts the section in the arguments, and onCreate reads it
 * back and applies DialogStyle2. onViewCreated then fills a LinearLayout with one inflated row per
 * entry. Back press and outside touch don't cancel the dialog, it opens fully expanded, and show
 * commits it in a transaction that allows state loss. The binding lives only between onCreateView
 * and onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfdetailsv2.bottomsheet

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
import com.velvilin.banking.nre.nro.nri.data.models.MfDetailSections
import com.velvilin.banking.nre.nro.nri.databinding.BsAllHoldingsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfDetailsV2TopHoldingChildBinding

class SeeAllHoldingBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BsAllHoldingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var data: MfDetailSections? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_DATA, MfDetailSections::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARG_DATA) as? MfDetailSections
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Neither back press nor a tap outside the sheet closes it.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = BsAllHoldingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // This is the number of entries in columnValues; for example, 12 entries give the title
        // "Holdings(12)".
        val total = data?.data?.columnValues?.size
        binding.tvTitle.text = "Holdings($total)"
        // Removes any children the container already holds, so only the holding rows built below
        // appear.
        binding.llItemContainer.removeAllViews()
        data?.data?.columnValues?.forEach {
            // Inflated against the container for its layout params but not attached; addView
            // attaches it.
            val inflate = ItemMfDetailsV2TopHoldingChildBinding.inflate(LayoutInflater.from(context), binding.llItemContainer, false)
            // Each entry needs at least two values: the first fills the left column, the second
            // the middle one, and any further values are ignored.
            inflate.tvLeftTitle.text = it[0]
            inflate.tvMiddleTitle.text = it[1]
            binding.llItemContainer.addView(inflate.root)
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    /**
     * Overrides the default show so the add is committed with state loss allowed, which lets it
     * run even after the host's state is saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no views after they are destroyed.
        _binding = null
    }

    companion object {

        /**
         * Key shared by newInstance and onCreate.
         */
        private const val ARG_DATA = "data"

        @JvmStatic
        fun newInstance(data: MfDetailSections) =
            SeeAllHoldingBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_DATA, data)
                }
            }
    }
}
