/*
 * Shows a bottom sheet that asks for a document password and passes it back in two ways. It writes
 * the text into the Activity model read from the arguments, and when the host is a KycActivity it
 * also calls that host's documentPassword. Build the sheet with newInstance so that onCreate can
 * read the "activity" argument. onCreateView wires the unlock button, the error label and the
 * scroll on focus, and onStart opens the sheet fully.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.databinding.BsPasswordProtectedDocBinding
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity

class PasswordBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read from the arguments in onCreate. It stays null if the key is missing or holds another
     * type, and then the password reaches only the KycActivity host.
     */
    private var stepActivity: Activity? = null
    private lateinit var binding: BsPasswordProtectedDocBinding

    companion object {
        @JvmStatic
        fun newInstance(activity: Activity): PasswordBottomSheetFragment {
            val args = Bundle()
            // This key must match the one that onCreate reads.
            args.putSerializable("activity", activity)
            val fragment = PasswordBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        stepActivity = arguments?.let {
            // On API 33 and above the typed getSerializable overload is used. Older versions use
            // the untyped call with a safe cast, so a value of the wrong type gives null instead
            // of a crash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "activity",
                Activity::class.java
            )
            else it.getSerializable("activity") as? Activity
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsPasswordProtectedDocBinding.inflate(inflater, container, false)
        binding.btnUnlockDoc.setOnClickListener {
            // isEmpty treats both null and zero-length text as empty. A single space counts as a
            // password and is submitted.
            if (!TextUtils.isEmpty(binding.etPassword.text)) {
                stepActivity?.docPassword = binding.etPassword.text.toString()
                (requireActivity() as? KycActivity)?.documentPassword(binding.etPassword.text.toString())

                binding.etPassword.setText("")
                // Unlike dismiss, this does not throw when the host has already saved its instance
                // state.
                dismissAllowingStateLoss()
            } else {
                binding.tvErrorMessage.visibility = View.VISIBLE
            }
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any edit hides the error again. INVISIBLE keeps the label's space, so the layout
            // does not jump.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorMessage.visibility = View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // post defers the scroll until after the current layout pass, so fullScroll
                // measures the laid-out content.
                binding.nestedScrollView.post {
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        return binding.root
    }

    override fun onStart() {

        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            // If the dialog is not a BottomSheetDialog or this view is absent, the sheet keeps its
            // default behaviour.
            val bottomSheet = this.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
                // peek height.
                behavior.skipCollapsed = true
            }
        }
    }
}
