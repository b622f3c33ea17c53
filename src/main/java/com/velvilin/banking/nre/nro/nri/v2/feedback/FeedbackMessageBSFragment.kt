/*
 * Bottom sheet that collects a free-text note of at most 300 characters and hands it to a callback
 * given by the caller. newInstance stores the callback, show adds the fragment with a commit that
 * tolerates lost state, and onStart opens the sheet fully expanded. onCreateView wires a text
 * watcher that tracks the message, the character counter and whether the submit button is enabled.
 * Submitting logs an analytics event, passes the text to the callback and dismisses the sheet, and
 * onDestroyView drops the callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.feedback

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.databinding.BsFeedbackBadBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import org.json.JSONObject

class FeedbackMessageBSFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsFeedbackBadBinding
    /**
     * Set only through newInstance, so a fragment the system recreates with the default
     * constructor has no listener, and submitting then does nothing.
     */
    private var listener: ((Any) -> Unit)? = null
    private var feedbackMessage: String? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: (Any) -> Unit): FeedbackMessageBSFragment {
            return FeedbackMessageBSFragment().apply {
                this.listener = listener
            }
        }
    }

    /**
     * commitAllowingStateLoss lets the sheet show even after state has been saved; any
     * IllegalStateException that is still thrown is reported instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().let {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the peek
        // height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsFeedbackBadBinding.inflate(inflater, container, false)
        binding.etNote.editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(300))
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    feedbackMessage = s?.toString()
                    binding.tvCharCount.text = "${s?.length ?: 0}/300"
                    // Text made only of whitespace keeps the button disabled, yet the untrimmed
                    // text is what gets sent.
                    binding.btnSubmitFeedback.isEnabled = s?.trim()?.isNotEmpty() == true
                }
            })
        }
        binding.btnSubmitFeedback.setOnClickListener {
            val eventMap = JSONObject()
            eventMap.put("Source", "Order Rating")
            AmplitudeEvents.logEvent("ASK", eventMap)
            // feedbackMessage stays null until the first edit, and in that case an empty string is
            // passed.
            listener?.invoke(feedbackMessage ?: "")
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the callback releases whatever the caller captured in it once the view is gone.
        listener = null
    }
}
