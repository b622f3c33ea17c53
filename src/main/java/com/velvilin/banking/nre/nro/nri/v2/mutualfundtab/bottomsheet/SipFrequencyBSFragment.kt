/*
 * Shows a bottom sheet that lists SIP frequency options as radio rows, marks the current one, and
 * hands a tapped option back to the caller. newInstance puts the SipFrequency in the arguments and
 * the callback in a field. onCreate reads the SipFrequency back and logs a landing event.
 * onCreateView builds one row per item and checks the defaultType row. A tap stores the choice,
 * redraws the icons, logs it, calls the callback and dismisses the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.SipFrequency
import com.velvilin.banking.nre.nro.nri.databinding.BsSipFrequencyBinding
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView

import kotlin.jvm.JvmStatic

import org.json.JSONObject

class SipFrequencyBSFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsSipFrequencyBinding
    /**
     * Null when the arguments lack the key or hold another type; then the title is blank and no
     * rows are built.
     */
    private var sipFrequency: SipFrequency? = null
    /**
     * Held only in memory, so a fragment recreated by the system has no listener, and a tap then
     * just dismisses.
     */
    private var listener: ((BaseItem) -> Unit)? = null
    private val checkedDrawable: Int
        get() = R.drawable.ic_radio_button_checked_blue_24
    private val uncheckedDrawable: Int
        get() = R.drawable.ic_radio_button_unchecked_24

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // API 33 and up use the typed lookup; older versions cast, and `as?` yields null on a
            // type mismatch.
            sipFrequency = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("sip_frequency", SipFrequency::class.java)
            } else {
                it.getSerializable("sip_frequency") as? SipFrequency
            }
        }

        AmplitudeEvents.logEvent(
            "Sip Frequency",
            JSONObject().apply {
                put("Action", "Landed")
            })

    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded on every start, not at its peek height.
        val bottomSheet = (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsSipFrequencyBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvTitle.text = sipFrequency?.title ?: ""
        // Empties the container, including any children the layout itself declares, before the
        // rows are added.
        binding.llTypeContainer.removeAllViews()
        sipFrequency?.items?.forEachIndexed { index, item ->
            val typeView = LayoutInflater.from(context).inflate(R.layout.item_sip_frequency, null)
            val textView = typeView.findViewById<TextView>(R.id.tv_radio_item)
            // Hides the divider on the first row only, so lines appear only between rows.
            typeView.findViewById<View>(R.id.view_line).visibility = if (index == 0) View.GONE else View.VISIBLE
            textView.text = item.title ?: ""
            // The tag carries the item, and both the click listener and updateView read it back
            // from here.
            typeView.tag = item
            typeView.setOnClickListener(onClickListener)
            binding.llTypeContainer.addView(typeView)
        }
        // Only a defaultType equal to some item's identifier gets a checked row; otherwise every
        // row stays unchecked.
        sipFrequency?.defaultType?.let { identifier ->
            updateView(identifier)
        }

    }

    // Checks the radio icon of the row whose item matches the identifier and unchecks the rest
    private fun updateView(identifier: String) {
        // Relies on the row layout: a LinearLayout root whose child 1 is a LinearLayout holding
        // the VelvilinImageView at index 1. Any other shape throws here and is swallowed, so later
        // rows stay as they were.
        try {
            binding.llTypeContainer.children.forEach {
                val view = it as LinearLayout
                val llRadio = (view.getChildAt(1) as LinearLayout)
                val ivRadio = llRadio.getChildAt(1) as VelvilinImageView
                val baseItem = (it.tag as BaseItem)
                // Null identifiers compare as "", so tapping an item whose identifier is null
                // checks every row with a null identifier.
                ivRadio.setImage(if ((baseItem.identifier ?: "") == identifier) checkedDrawable else uncheckedDrawable)
            }
        }catch (exception: Exception){
            exception.printStackTrace()
        }

    }

    private val onClickListener = View.OnClickListener { view ->
        (view.tag as? BaseItem)?.let {
            // Stores the choice on this fragment's SipFrequency, so a later initView on this
            // instance checks that row.
            sipFrequency?.defaultType = it.identifier
            updateView(it.identifier ?: "")
            AmplitudeEvents.logEvent(
                "Sip Frequency",
                JSONObject().apply {
                    put("Type", it.title ?: "")
                })
            // The callback runs before dismiss, while the sheet is still showing.
            listener?.invoke(it)
            this.dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(sipFrequency: SipFrequency, listener: (BaseItem) -> Unit) =
            SipFrequencyBSFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putSerializable("sip_frequency", sipFrequency)
                }
            }
    }
}
