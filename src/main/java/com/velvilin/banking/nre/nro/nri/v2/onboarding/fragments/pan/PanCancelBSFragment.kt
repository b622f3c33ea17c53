/*
 * Shows a PAN exit bottom sheet. newInstance puts the popup data into the arguments and keeps the
 * route callback in a field. onCreate reads the data back, and onCreateView fills the title,
 * description and up to three buttons. A tap logs an analytics action, passes the button's route
 * to the callback and dismisses the sheet. onStart opens the sheet fully, and onDestroyView drops
 * the callback and the data.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.pan

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.PopUpData1
import com.velvilin.banking.nre.nro.nri.databinding.BsPanCancelPopupBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline

import androidx.core.text.HtmlCompat

import org.json.JSONObject

class PanCancelBSFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsPanCancelPopupBinding

    /**
     * Set only through newInstance and kept as a plain field rather than in the arguments. It
     * receives the route string of the tapped button.
     */
    private var listener: ((action: String) -> Unit)? = null
    private var popUpData: PopUpData1? = null

    /**
     * One listener serves all three buttons. The analytics action is chosen by view id, and the
     * route comes from the Buttons tag set in initView.
     */
    private val onClick = View.OnClickListener {
        when (it.id) {
            R.id.btn_no_pan -> {
                AmplitudeEvents.logEvent("Onboarding PAN Exit", JSONObject().apply {
                    put("Action", "No PAN")
                })
            }

            R.id.btn_explore_app -> {
                AmplitudeEvents.logEvent("Onboarding PAN Exit", JSONObject().apply {
                    put("Action", "Explore App")
                })
            }

            R.id.btn_continue -> {
                AmplitudeEvents.logEvent("Onboarding PAN Exit", JSONObject().apply {
                    put("Action", "Continue Anyway")
                })
            }
        }

        // A view without a Buttons tag stops here after logging, and the sheet stays open.
        val data = (it.tag as? Buttons) ?: return@OnClickListener
        // A null route skips the callback, but the sheet is still dismissed.
        data.route?.let { route -> listener?.invoke(route) }

        dialog?.dismiss()
    }

    companion object {

        private const val ARG_POPUP_DATA = "popup_data"

        @JvmStatic
        fun newInstance(
            popUpData: PopUpData1,
            listener: (action: String) -> Unit
        ) = PanCancelBSFragment().apply {

            this.listener = listener

            val data = Bundle()
            data.putSerializable(ARG_POPUP_DATA, popUpData)

            arguments = data
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and later the typed getSerializable is used. Older versions use a safe cast.
        // Both give null when the entry is missing or has the wrong type.
        popUpData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ARG_POPUP_DATA, PopUpData1::class.java)
        } else {
            arguments?.getSerializable(ARG_POPUP_DATA) as? PopUpData1
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsPanCancelPopupBinding.inflate(inflater, container, false)

        // Runs before the view is returned, so the "Landed" event is logged each time the view is
        // created.
        initView()

        return binding.root
    }

    private fun initView() {

        AmplitudeEvents.logEvent("Onboarding PAN Exit", JSONObject().apply {
            put("Action", "Landed")
        })

        // Without data, the title, description and buttons keep their layout defaults.
        val data = popUpData ?: return

        binding.tvTitle.text = data.title ?: ""
        binding.tvDesc.text = data.subTitle ?: ""

        // The order maps button-list indexes to views: 0 is continue, 1 is explore app, 2 is no
        // PAN. getOrNull ignores any buttons after the third. With fewer buttons, the remaining
        // views keep their layout visibility.
        val viewList = arrayListOf(
            binding.btnContinue, binding.btnExploreApp, binding.btnNoPan
        )

        data.buttons?.forEachIndexed { index, it ->

            val view = viewList.getOrNull(index) ?: return@forEachIndexed

            view.visibility = View.VISIBLE

            // Only the third button, the no-PAN view, gets underlined text.
            val text = if (index == 2) {
                (it.text ?: "").addUnderline()
            } else {
                it.text ?: ""
            }

            // Text is parsed as HTML, so markup added by addUnderline or sent with the data is
            // rendered.
            view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

            view.tag = it
            view.setOnClickListener(onClick)

        }
    }

    override fun onStart() {
        super.onStart()

        // Looks up the sheet container. It forces the expanded state, and skipCollapsed means that
        // dragging down hides the sheet instead of stopping at peek height.
        val sheet = dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        sheet?.let {
            val disableState = BottomSheetBehavior.from(it)
            disableState.state = BottomSheetBehavior.STATE_EXPANDED
            disableState.skipCollapsed = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the callback and the popup data once the view is gone.
        listener = null
        popUpData = null
    }
}
