/*
 * Shows an MfItem's stopped SWPs as a list in a bottom sheet. Tapping an entry with an id hands
 * that id to the hosting MfContainerActivity and closes the sheet. The item travels as a
 * Serializable under "item": newInstance stores it, onCreate reads it back, and onCreateView
 * inflates the binding and attaches the adapter. onStart then opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.StoppedSwps
import com.velvilin.banking.nre.nro.nri.databinding.BsStoppedSwpBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.clearBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter.StoppedSwpsAdapter

class StoppedSWPFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsStoppedSwpBinding
    private var item: MfItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getSerializable, older versions use the cast form; if
        // arguments are missing or hold another type, item stays null and the list never gets an
        // adapter.
        item = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("item", MfItem::class.java)
            else it.getSerializable("item") as? MfItem
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsStoppedSwpBinding.inflate(inflater, container, false)
        this.initView()
        return binding.root
    }

    private fun initView() {
        item?.let { item ->
            item.stoppedSwps?.let { stoppedSwps ->
                this.binding.recyclerView.adapter = StoppedSwpsAdapter(stoppedSwps) { type ->
                    (type as StoppedSwps).id?.let { selectedId ->
                        if(!isAdded) return@StoppedSwpsAdapter
                        if(activity?.isValidContext() != true) return@StoppedSwpsAdapter
                        activity?.clearBottomSheetFragment()
                        (activity as? MfContainerActivity)?.addSWPDetailsScreen(selectedId)
                        // dismissAllowingStateLoss lets the sheet close even when the activity has
                        // already saved its state.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // With skipCollapsed set, dragging down from expanded hides the sheet instead of
            // stopping at peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(item: MfItem): StoppedSWPFragment {
            val fragment = StoppedSWPFragment()
            fragment.arguments = Bundle().apply {
                // The key must match the one onCreate reads.
                putSerializable("item", item)
            }
            return fragment
        }
    }
}
