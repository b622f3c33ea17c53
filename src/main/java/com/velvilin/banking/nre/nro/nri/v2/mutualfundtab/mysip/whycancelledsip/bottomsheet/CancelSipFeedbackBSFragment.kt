/*
 * Bottom sheet that collects a free-text reason when a SIP is cancelled. onCreate reads a
 * NextPageData from the "next_page_data" argument, and onCreateView uses it for the title,
 * subtitle, input hint and up to two buttons, so the bundle must be set before the view is built.
 * Typing enables the buttons. Tapping one passes its Buttons tag and the typed text to the
 * listener and dismisses the sheet, and the second button also logs an analytics event. onStart
 * opens the sheet fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.whycancelledsip.bottomsheet

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.NextPageData
import com.velvilin.banking.nre.nro.nri.databinding.BsCancelSipFeedbackBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.clearBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import org.json.JSONObject

/**
 * The listener receives the tapped button's Buttons object first and the feedback text as a String
 * second.
 */
class CancelSipFeedbackBSFragment(private val listener: (Any, Any) -> Unit = { _, _ -> }) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BsCancelSipFeedbackBinding
    // Stays null when there are no arguments or the value is not a NextPageData. In that case
    // onCreateView sets no text, wires no clicks and leaves both buttons disabled.
    private var nextPageData: NextPageData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the framework (a rotation, a restored process), the sheet has only the
        // default listener, which would drop the reason typed, so it closes instead.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        nextPageData = arguments?.let {
            // From Android 13 (TIRAMISU) the typed getSerializable overload is used. Older
            // versions use the deprecated untyped call with a safe cast, so a value of the wrong
            // type yields null instead of throwing.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("next_page_data", NextPageData::class.java)
            } else{
                @Suppress("DEPRECATION")
                it.getSerializable("next_page_data") as? NextPageData
            }
        }
    }




    // Committing with commitAllowingStateLoss lets the sheet be added even after the host has
    // saved its state. An IllegalStateException from the transaction goes to SentryHandler instead
    // of crashing.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsCancelSipFeedbackBinding.inflate(inflater, container, false)
        // Both buttons start disabled and are enabled only by the text watcher below, once the
        // feedback is non-empty.
        binding.btnCancelSip.btnDefault.disable()

        binding.btnOthers.btnDefault.disable()


        nextPageData?.let {


            binding.includeHeaderContent.tvTitle.text = it.title ?: ""
            binding.includeHeaderContent.tvSubTitle.text = it.subTitle ?: ""

            binding.includeFeedback.edtInput.hint = it.input?.placeholder ?: ""
            // A fixed height of 500 pixels with no gravity makes a tall multi-line box whose text
            // is not centred.
            binding.includeFeedback.edtInput.height = 500
            binding.includeFeedback.edtInput.gravity = Gravity.NO_GRAVITY
            // Input is capped at 300 characters, the same limit the counter shows, e.g. "42/300".
            binding.includeFeedback.edtInput.filters=arrayOf(InputFilter.LengthFilter(300))
            binding.includeFeedback.edtInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The counter and button update are posted to the UI queue and run after this
                    // edit. Clearing the text makes the count 0 and disables the buttons again.
                    binding.tvCharCount.post {
                        // The length is read from the Editable when the posted block runs, so it
                        // reflects the text at that moment.
                        val currentLength = s?.toString()?.length ?: 0
                        binding.tvCharCount.text = "$currentLength/300"
                        if (currentLength == 0) {
                            binding.btnCancelSip.btnDefault.disable()
                            binding.btnOthers.btnDefault.disable()
                        } else {
                            binding.btnCancelSip.btnDefault.enable()
                            binding.btnOthers.btnDefault.enable()
                        }

                    }
                }


            })

            // buttons[0] drives the first button and buttons[1], if present, the second. Each
            // Buttons object is stored as its view's tag so the click handlers can read it back.
            if (!it.buttons.isNullOrEmpty()) {

                binding.btnCancelSip.btnDefault.text = it.buttons!![0].text ?: ""
                binding.btnCancelSip.btnDefault.tag = it.buttons!![0]
                try {
                    binding.btnCancelSip.btnDefault.setTextColor(
                        Color.parseColor(it.buttons!![0].textColor)
                    )
                    binding.btnCancelSip.btnDefault.backgroundTintList =
                        ColorStateList.valueOf(
                            Color.parseColor(
                                it.buttons!![0].backgroundColor
                            )
                        )
                } catch (e: Exception) {
                    // Invalid colours keep the default button styling
                }
                if (it.buttons!!.size > 1) {
                    binding.btnOthers.btnDefault.text = it.buttons!![1].text ?: ""
                    binding.btnOthers.btnDefault.tag = it.buttons!![1]
                    try {
                        binding.btnOthers.btnDefault.setTextColor(
                            Color.parseColor(it.buttons!![1].textColor)
                        )
                        binding.btnOthers.btnDefault.backgroundTintList =
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    it.buttons!![1].backgroundColor
                                )
                            )
                    } catch (e: Exception) {
                        // Invalid colours keep the default button styling
                    }
                } else {
                    // With exactly one configured button, the second button's group is hidden.
                    binding.btnOthers.clButtonGroup.visibility = View.GONE
                }

            } else {
                // With no buttons configured, both groups are hidden and the sheet offers no way
                // to submit.
                binding.btnCancelSip.clButtonGroup.visibility = View.GONE
                binding.btnOthers.clButtonGroup.visibility = View.GONE
            }


            // Any exception in this handler, including the cast of the tag to Buttons, is caught
            // and ignored, and the sheet stays open.
            binding.btnCancelSip.btnDefault.setOnClickListener { btn ->
                try {

                    val tagData = btn.tag as Buttons
                    val currentActivity = activity
                    // The listener runs only while the activity exists, passes isValidContext and
                    // the fragment is added; otherwise the tap does nothing.
                    if (currentActivity != null && isValidContext(currentActivity) && isAdded) {
                        activity?.let { act -> act.clearBottomSheetFragment() }
                        listener.invoke(tagData, binding.includeFeedback.edtInput.text.toString())


                        dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {

                }

            }
            binding.btnOthers.btnDefault.setOnClickListener { btn ->
                try {
                    val tagData = btn.tag as Buttons
                    // Only the second button sends this event, with the page name and the button's
                    // text, or "" when the text is null, as the action.
                    AmplitudeEvents.mutualFund(
                        JSONObject().apply {
                            put("Page", "Cancel SIP Reasons")
                            put("Action",tagData.text?:"")
                        }
                    )
                    val currentActivity = activity
                    if (currentActivity != null && isValidContext(currentActivity) && isAdded) {
                        activity?.let { act -> act.clearBottomSheetFragment() }
                        listener.invoke(tagData, binding.includeFeedback.edtInput.text.toString())
                        dismissAllowingStateLoss()
                    }
                } catch (e: Exception) {

                }
            }
        }


        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet is expanded again each time it returns. skipCollapsed
        // makes hiding go straight past the collapsed height.
        val dialog = dialog as? BottomSheetDialog
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true

        }
    }

    companion object {

        /**
         * Passes the listener through the constructor and stores the bundle as arguments. The
         * bundle should hold a NextPageData under "next_page_data" for onCreate to find.
         */
        @JvmStatic
        fun newInstance(
            bundle: Bundle, listener: (Any, Any) -> Unit,
        ) =
            CancelSipFeedbackBSFragment(listener).apply {
                arguments = bundle
            }
    }


}
