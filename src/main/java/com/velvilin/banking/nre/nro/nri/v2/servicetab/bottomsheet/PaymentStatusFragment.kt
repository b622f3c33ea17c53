/*
 * Bottom sheet that shows a payment result from a PaymentStatus stored under "payment_status" in
 * the bundle given to newInstance. onCreate reads it, onCreateView fills the title, the subtitle,
 * their colours and a single OK button, and onStart opens the sheet fully expanded. Tapping OK
 * hands the first button's route to the hosting ServiceDetailsActivity, if that is the host, then
 * dismisses. show commits with state loss allowed and reports an IllegalStateException to
 * SentryHandler instead of letting it crash.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.bottomsheet

import android.graphics.Color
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
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.PaymentStatus
import com.velvilin.banking.nre.nro.nri.databinding.BsPaymentStatusPageBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity

class PaymentStatusFragment: BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): PaymentStatusFragment {
            val fragment = PaymentStatusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: BsPaymentStatusPageBinding
    /**
     * Stays null when the arguments are missing or hold no PaymentStatus under "payment_status";
     * the views then keep their layout defaults and the button gets no click listener.
     */
    private var paymentStatus: PaymentStatus? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getSerializable overload; older versions use the
            // untyped one with a safe cast, so a value of the wrong type gives null.
            paymentStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("payment_status", PaymentStatus::class.java)
            } else {
                it.getSerializable("payment_status") as? PaymentStatus
            }
        }
    }

    /**
     * Overridden so the transaction uses commitAllowingStateLoss and can show after the host has
     * saved its state; any IllegalStateException still thrown is passed to SentryHandler.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsPaymentStatusPageBinding.inflate(inflater, container, false)

        paymentStatus?.let {
            // A null title or description becomes empty text rather than the literal "null".
            binding.tvTitle.text = it.title ?: ""
            binding.tvSubTitle.text = it.description ?: ""
            // Colour strings must be in a format Color.parseColor accepts, such as "#RRGGBB";
            // anything else leaves the view's default colour.
            runCatching { Color.parseColor(it.titleColor) }.getOrNull()?.let { c -> binding.tvTitle.setTextColor(c) }
            runCatching { Color.parseColor(it.descriptionColor) }.getOrNull()?.let { c -> binding.tvSubTitle.setTextColor(c) }
            // Only the first button is used; a null or empty list leaves btnOk with its layout
            // text and no listener.
            it.buttons?.let { buttonItems ->
                buttonItems.takeIf { it.isNotEmpty() }?.let { buttonList ->
                    binding.btnOk.text = buttonList[0].text ?: ""
                    // The tag carries the Buttons object into the click handler, which reads it
                    // back with a cast.
                    binding.btnOk.tag = buttonList[0]
                    binding.btnOk.setOnClickListener { view ->
                        val button = view.tag as Buttons
                        val route = button.route
                        // The route is only acted on when it is non-null and the context is a
                        // valid ServiceDetailsActivity; in any other host a tap just dismisses.
                        if (route != null) {
                            if (requireContext().isValidContext() && requireContext() is ServiceDetailsActivity) {
                                val serviceDetailsActivity = requireContext() as ServiceDetailsActivity
                                serviceDetailsActivity.actionOkButton(route)
                            }
                        }
                        // Runs on every tap, including when the route is null or the host doesn't
                        // match, so the sheet always closes.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Open the sheet fully expanded
        val d = dialog
        if (d is BottomSheetDialog) {
            val bottomSheetDialog = d as? BottomSheetDialog
            val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging down dismisses the sheet instead of stopping at
                // the collapsed height.
                behavior.skipCollapsed = true
            }
        }
    }

}
