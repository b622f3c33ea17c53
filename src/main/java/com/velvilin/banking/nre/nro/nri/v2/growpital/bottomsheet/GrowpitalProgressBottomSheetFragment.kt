package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsGrowpitalProcessingBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler

/**
 * Blocking progress sheet shown while a Growpital request runs. The "title" argument names the
 * work in progress. It cannot be dismissed by the user; the host calls dismiss() when the
 * response arrives.
 */
class GrowpitalProgressBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsGrowpitalProcessingBinding
    private var title: String = ""

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): GrowpitalProgressBottomSheetFragment {
            return GrowpitalProgressBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString("title", "") ?: ""
        isCancelable = false
    }

    /**
     * Commits allowing state loss, so a request started just before the host saved its state can
     * still show the sheet.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsGrowpitalProcessingBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.progressBar.visibility = View.VISIBLE
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isDraggable = false
            }
        }
    }

    /**
     * The response may arrive after the host saved its state, so the sheet is removed allowing
     * state loss.
     */
    override fun dismiss() {
        if (isAdded || fragmentManager != null) {
            dismissAllowingStateLoss()
        }
    }
}
