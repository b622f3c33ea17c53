/*
 * Bottom sheet that lists the fund items of one OrderStatus. newInstance stores the status in the
 * arguments under "order_status", onCreate reads it back, and onCreateView passes its items to the
 * adapter. onStart opens the sheet fully expanded. show and the button's dismiss both tolerate a
 * host that has already saved its state, so the sheet can be opened or closed late without
 * crashing.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.data.models.OrderStatus
import com.velvilin.banking.nre.nro.nri.databinding.BsFailedOrderListBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.verifiedfunds.adapter.PortfolioBasketVerifiedFundListAdapter
import androidx.fragment.app.FragmentManager

class FailedOrderListFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsFailedOrderListBinding

    /**
     * Stays null when there are no arguments or the key holds another type. The list is then
     * empty.
     */
    private var orderStatus: OrderStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderStatus =
            arguments?.let {
                // The typed getSerializable overload exists only from API 33. Older releases use
                // the untyped call with a safe cast, so a wrong type gives null instead of a
                // ClassCastException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "order_status",
                        OrderStatus::class.java
                    )
                } else {
                   it.getSerializable("order_status") as? OrderStatus
                }
            }
    }

    /**
     * commitAllowingStateLoss lets the sheet be added after the host has saved its state. If the
     * transaction still throws IllegalStateException, the exception goes to SentryHandler and no
     * sheet is shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().let {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (exception: IllegalStateException) {
            SentryHandler.catchException(exception)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsFailedOrderListBinding.inflate(inflater, container, false)

        val adapter = PortfolioBasketVerifiedFundListAdapter()
        binding.rvFailed.adapter = adapter
        // Relies on onCreate having already read orderStatus. A null status gives an empty list.
        adapter.addItemsAtEnd(orderStatus?.items ?: emptyList())
        binding.btnGotIt.text = "Got it!"
        binding.btnGotIt.setOnClickListener {
            // Allows state loss, matching show, so closing after the host is stopped does not
            // throw.
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog exists by this point because super.onStart has run. If the Material container
        // view is not found, the sheet keeps its default behaviour.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                this.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, dragging down hides the sheet instead of stopping at the
                // peek height.
                this.skipCollapsed = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(orderStatus: OrderStatus) =
            FailedOrderListFragment().apply {
                arguments =
                    Bundle().apply {
                        // This key must match the one read in onCreate.
                        putSerializable("order_status", orderStatus)
                    }
            }
    }
}
