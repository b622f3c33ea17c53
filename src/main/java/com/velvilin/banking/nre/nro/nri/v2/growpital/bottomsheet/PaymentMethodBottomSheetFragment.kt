/*
 * Shows a bottom sheet that cannot be cancelled and opens fully expanded, listing the payment
 * methods from the PaymentPageDetails passed in its arguments and marking the one whose type
 * equals the passed selected option. newInstance packs both values into the arguments bundle, and
 * onCreate reads them back. onCreateView then builds one row per method, and onCreateDialog
 * creates the dialog that a row click later dismisses. Tapping a row sends that row's
 * PaymentMethods back through setFragmentResult under REQUEST_KEY_PAYMENT_METHOD, with the object
 * stored under BUNDLE_PAYMENT_METHODS.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.setFragmentResult

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.PaymentMethods
import com.velvilin.banking.nre.nro.nri.data.models.PaymentPageDetails
import com.velvilin.banking.nre.nro.nri.databinding.BsAddMoneyPaymentMethodBinding

class PaymentMethodBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsAddMoneyPaymentMethodBinding
    private var paymentPageDetails: PaymentPageDetails? = null
    private var selectedOption: String? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and above the typed getSerializable overload is used, and older versions
            // use the untyped call with a safe cast. A missing or wrongly typed value becomes
            // null, and initView then adds no rows.
            paymentPageDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(ARGS_PAYMENT_PAGE_DETAILS, PaymentPageDetails::class.java)
            } else {
                arguments?.getSerializable(ARGS_PAYMENT_PAGE_DETAILS) as? PaymentPageDetails
            }

            selectedOption = it.getString(ARGS_SELECTED_OPTION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BsAddMoneyPaymentMethodBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // Clearing first keeps rows from being added twice if the view is created again and
        // initView reruns.
        binding.llPaymentMethod.removeAllViews()
        paymentPageDetails?.also { details ->
            details.paymentMethods?.forEachIndexed { index, methods ->
                val v = LayoutInflater.from(requireContext()).inflate(R.layout.item_payment_method, null)
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                val tvSubTitle = v.findViewById<TextView>(R.id.tv_sub_title)
                val ivOption = v.findViewById<ImageView>(R.id.iv_option)
                val dividerWallet = v.findViewById<View>(R.id.divider_wallet)
                // Only the first row hides its divider, and INVISIBLE keeps the space it takes, so
                // all rows keep the same height.
                if (index == 0) {
                    dividerWallet.visibility = View.INVISIBLE
                }
                tvTitle.text = methods.title ?: ""
                tvSubTitle.text = methods.subTitle ?: ""
                // This is a plain equality check, so when no option matches, every row shows the
                // unselected radio icon.
                if (methods.type == selectedOption) {
                    ivOption.setImageResource(R.drawable.ic_kyc_radio_selected)
                } else {
                    ivOption.setImageResource(R.drawable.ic_kyc_radio_unselected)
                }
                // The row's tag carries its PaymentMethods, so the click listener reads the item
                // from the clicked view.
                v.tag = methods
                v.setOnClickListener {
                    try {
                        // The cast relies on the tag set just above. Any failure here is caught
                        // and printed, and the sheet then stays open.
                        val dataOb = it.tag as PaymentMethods
                        val mBundle = Bundle()
                        mBundle.putSerializable(BUNDLE_PAYMENT_METHODS, dataOb)
                        // The result goes to whichever listener is registered for this key, and
                        // the sheet then closes through the dialog kept from onCreateDialog.
                        setFragmentResult(REQUEST_KEY_PAYMENT_METHOD, mBundle)
                        bottomSheetDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                binding.llPaymentMethod.addView(v)
            }
        }
    }

    override fun getTheme() = R.style.DialogStyle2

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let { fragmentActivity ->
            val dialog = object : BottomSheetDialog(fragmentActivity, R.style.DialogStyle) {}
            // Back presses and outside touches cannot close the sheet. Within this class, it
            // closes only when a row is chosen.
            dialog.setCancelable(false)
            bottomSheetDialog = dialog
            bottomSheetDialog?.setCanceledOnTouchOutside(false)
            // Once the dialog is shown, its design_bottom_sheet container is locked. Dragging and
            // hiding are turned off, and it is forced into the expanded state so the whole list is
            // visible at once.
            bottomSheetDialog?.setOnShowListener { d: DialogInterface ->
                val bottomSheetDialogChild = d as BottomSheetDialog
                val bottomSheetChild = bottomSheetDialogChild.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheetChild != null) {
                    val bottomSheetViewChild: View = bottomSheetChild
                    BottomSheetBehavior.from(bottomSheetViewChild).isDraggable = false
                    BottomSheetBehavior.from(bottomSheetViewChild).isHideable = false
                    BottomSheetBehavior.from(bottomSheetViewChild).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return bottomSheetDialog as BottomSheetDialog
    }

    companion object {
        private const val ARGS_PAYMENT_PAGE_DETAILS = "payment_page_details"
        private const val ARGS_SELECTED_OPTION = "selected_option"
        /**
         * These two keys are public so the caller can register for the result and read the chosen
         * PaymentMethods from the returned bundle.
         */
        const val REQUEST_KEY_PAYMENT_METHOD = "requestKey"
        const val BUNDLE_PAYMENT_METHODS = "payment_method"

        @JvmStatic
        fun newInstance(
            paymentPageDetails: PaymentPageDetails,
            selectedOption: String
        ): PaymentMethodBottomSheetFragment {
            val fragment = PaymentMethodBottomSheetFragment()
            // Both values go into arguments rather than fields, so they are still there when the
            // fragment is recreated and onCreate reads them again.
            val args = Bundle().apply {
                putSerializable(ARGS_PAYMENT_PAGE_DETAILS, paymentPageDetails)
                putString(ARGS_SELECTED_OPTION, selectedOption)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
