/*
 * Shows the same password bottom sheet, but the entered password goes to a callback given to
 * newInstance. It does not touch a model object or the host activity. The UploadTask travels in
 * the arguments and only decides whether a submit is allowed. The callback is held in a field
 * rather than the Bundle, so onCreate checks that it is set before the rest of the lifecycle runs.
 * onCreateView then wires the views and onStart expands the sheet. Unlike
 * PasswordBottomSheetFragment, onCreate sets no custom dialog style.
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
import com.velvilin.banking.nre.nro.nri.data.models.UploadTask
import com.velvilin.banking.nre.nro.nri.databinding.BsPasswordProtectedDocBinding

class PasswordBottomSheetFragmentForOptionalDoc : BottomSheetDialogFragment() {

    /**
     * Only checked for presence when the button is clicked; none of its fields are read here.
     */
    private var uploadTask: UploadTask? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is why
     * onCreate tests isInitialized.
     */
    private lateinit var listener: (password: String) -> Unit
    private lateinit var binding: BsPasswordProtectedDocBinding

    companion object {
        @JvmStatic
        fun newInstance(uploadTask: UploadTask, listener: (password: String) -> Unit): PasswordBottomSheetFragmentForOptionalDoc {
            val args = Bundle()
            args.putSerializable("upload_task", uploadTask)
            val fragment = PasswordBottomSheetFragmentForOptionalDoc()
            fragment.arguments = args
            // The listener is assigned only here. An instance built any other way, such as on
            // recreation, has no listener and dismisses itself in onCreate.
            fragment.listener = listener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only requests dismissal. The rest of onCreate still runs after it.
        if (!::listener.isInitialized) dismissAllowingStateLoss()
        uploadTask = arguments?.let {
            // Same version split as in PasswordBottomSheetFragment: a typed lookup on API 33 and
            // above, otherwise a safe cast that gives null for a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                "upload_task",
                UploadTask::class.java
            )
            else it.getSerializable("upload_task") as? UploadTask
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsPasswordProtectedDocBinding.inflate(inflater, container, false)
        binding.btnUnlockDoc.setOnClickListener {
            if (!TextUtils.isEmpty(binding.etPassword.text)) {
                // When uploadTask is null, a click with text does nothing: the sheet stays open
                // and the text is kept.
                uploadTask?.let {
                    // The callback runs before the field is cleared, so it receives the typed
                    // text.
                    listener.invoke(binding.etPassword.text.toString())
                    binding.etPassword.setText("")
                    dismissAllowingStateLoss()
                }
            } else {
                // An empty or null field shows the error and calls nothing.
                binding.tvErrorMessage.visibility = View.VISIBLE
            }
        }
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvErrorMessage.visibility = View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Deferred with post so the scroll happens after layout, bringing the lower
                // content into view.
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
            val bottomSheet = this.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Set together with STATE_EXPANDED, so a drag down goes straight to hidden instead
                // of a collapsed peek.
                behavior.skipCollapsed = true
            }
        }
    }
}
