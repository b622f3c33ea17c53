/*
 * Shows withdrawal tax details from a RedemptionTaxData: a title, a list of tax items and a CTA
 * button whose route is passed back to the caller. newInstance puts the data in arguments and the
 * callback in a field. onCreate restores the data and creates the adapter once per fragment
 * instance. onViewCreated logs a landing event and binds the views, and onStart expands and tints
 * the sheet. The binding exists only between onCreateView and onDestroyView, and show adds the
 * fragment with state loss allowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.bottomsheet.withdrawaltaxes

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionTaxData
import com.velvilin.banking.nre.nro.nri.databinding.BsWithdrawalTaxesBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter.WithdrawalTaxesAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

class WithdrawalTaxesBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BsWithdrawalTaxesBinding? = null
    /**
     * Throws if used outside the onCreateView to onDestroyView window, since _binding is nulled in
     * onDestroyView.
     */
    private val binding get() = _binding!!

    private var taxData: RedemptionTaxData? = null
    private var adapter: WithdrawalTaxesAdapter? = null
    /**
     * Set only by newInstance. If the sheet is built any other way, tapping the CTA only
     * dismisses the sheet.
     */
    private lateinit var listener: (String?) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taxData = arguments?.let {
            // If arguments are absent or hold another type, taxData is null and only the static
            // layout shows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(ARG_TAX_DATA, RedemptionTaxData::class.java)
            else it.getSerializable(ARG_TAX_DATA) as? RedemptionTaxData
        }
        // Created here rather than in the view callbacks, so a recreated view reuses the same
        // adapter instance.
        this.adapter = WithdrawalTaxesAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BsWithdrawalTaxesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Amplitude Event
        val eventProps = JSONObject()
        eventProps.put("Page", "Tax Details")
        eventProps.put("Action", "Landed")
        AmplitudeEvents.redeem(eventProps)
        binding.apply {

            val itemDecoration = MaterialDividerItemDecoration(binding.root.context, LinearLayoutManager.VERTICAL).apply {
                // A transparent divider works as a 24dp gap between items (converted to pixels),
                // with no gap after the last one.
                dividerColor = Color.TRANSPARENT
                dividerThickness = DimenUtils.dp2px(binding.root.context, 24f).toInt()
                isLastItemDecorated = false
            }
            recyclerView.addItemDecoration(itemDecoration)

            recyclerView.adapter = adapter
            recyclerView.loadCustomDrawable(binding.root.context, backgroundColor = Color.WHITE, cornerRadiusInDp = 8f)
            // Setup UI with taxData
            taxData?.let { taxData ->
                tvTitle.text = taxData.title

                // Setup tax items
                taxData.items?.let { items ->
                    adapter?.refreshItems(items)
                }

                // Setup CTA button
                taxData.button?.let { button ->
                    btnCTA.text = button.text
                    btnCTA.setOnClickListener {
                        // The Continue event is logged before the callback runs and the sheet is
                        // dismissed.
                        val eventProps = JSONObject()
                        eventProps.put("Page", "Tax Details")
                        eventProps.put("Action", "Continue")
                        AmplitudeEvents.redeem(eventProps)
                        if (::listener.isInitialized) listener.invoke(button.route)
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
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            // The sheet background is re-tinted with surface_secondary on every onStart.
            sheet.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.surface_secondary
                    )
                )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss avoids the IllegalStateException a normal commit throws after
        // state is saved; any other exception from the transaction is swallowed and the sheet just
        // does not appear.
        try {
            manager.beginTransaction()
                .add(this, tag)
                .commitAllowingStateLoss()
        } catch (_: Exception) {
            //ignore
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases view references while the fragment itself may outlive its
        // view.
        _binding = null
    }

    companion object {
        private const val ARG_TAX_DATA = "tax_data"

        @JvmStatic
        fun newInstance(
            taxData: RedemptionTaxData,
            listener: (String?) -> Unit,
        ): WithdrawalTaxesBottomSheet {
            val fragment = WithdrawalTaxesBottomSheet()
            fragment.apply {
                // The listener lives only in this field, not in arguments, so a fragment the
                // system recreates has it uninitialized and the CTA only dismisses.
                this.listener = listener
                this.arguments = Bundle().apply {
                    putSerializable(ARG_TAX_DATA, taxData)
                }
                // Returning from inside apply exits newInstance with the configured fragment.
                return this
            }
        }
    }
}
