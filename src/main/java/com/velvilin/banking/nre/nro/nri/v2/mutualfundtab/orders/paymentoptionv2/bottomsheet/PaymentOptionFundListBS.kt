/*
 * Shows a bottom sheet that lists ordered funds from an OrderedFundsDetail, and the back key and
 * outside taps cannot close it. newInstance stores the detail as a serializable argument, and
 * onCreate applies DialogStyle2 and reads the detail back. onViewCreated sets the title and passes
 * the items to PaymentOptionFundListAdapter. The binding exists only from onCreateView until
 * onDestroyView, which clears it, and onStart opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.bottomsheet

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
import com.velvilin.banking.nre.nro.nri.data.models.OrderedFundsDetail
import com.velvilin.banking.nre.nro.nri.databinding.BsPaymentOptionFundListBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.orders.paymentoptionv2.adapter.PaymentOptionFundListAdapter

class PaymentOptionFundListBS : BottomSheetDialogFragment() {

    private var data: OrderedFundsDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, so this call belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)

        data = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_DATA, OrderedFundsDetail::class.java)
            } else {
                it.getSerializable(ARG_DATA) as? OrderedFundsDetail
            }
        }
    }

    private var _binding: BsPaymentOptionFundListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: PaymentOptionFundListAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Back presses and outside taps do not close the sheet; nothing in this class dismisses
        // it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BsPaymentOptionFundListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has assigned the binding, so initView can use it.
        initView()
    }

    private fun initView() {
        with(binding) {
            tvTitle.text = data?.pageTitle ?: ""

            adapter = PaymentOptionFundListAdapter()
            recyclerView.adapter = adapter
            // With null data or items, the list stays empty and the title is "".
            data?.items?.let { list ->
                adapter.refreshItems(list)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behaviour = BottomSheetBehavior.from(it)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.skipCollapsed = true
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (_: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references once the view is destroyed, so the binding accessor must
        // not be used after this point.
        _binding = null
    }

    companion object {
        private const val ARG_DATA = "data"

        @JvmStatic
        fun newInstance(data: OrderedFundsDetail) = PaymentOptionFundListBS().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_DATA, data)
            }
        }
    }
}
