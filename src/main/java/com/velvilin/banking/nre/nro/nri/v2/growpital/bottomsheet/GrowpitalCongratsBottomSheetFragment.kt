/*
 * Builds a bottom sheet from a GrowpitalContent passed in its arguments. onCreate reads the plans
 * before any view exists, and onCreateView binds them to a horizontal list. The adapter reports
 * clicks back to this fragment through onItemClick. show and the close button both tolerate saved
 * state, so the sheet can be shown or dismissed late in the host's lifecycle.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalContent
import com.velvilin.banking.nre.nro.nri.databinding.BsGrowpitalCongratsBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.growpital.adapter.GrowpitalAdapter
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

/**
 * Shown once the Growpital account is activated: a celebration with the plans ("plans_data", a
 * GrowpitalContent) to invest in. A plan's button is routed and the sheet closes.
 */
class GrowpitalCongratsBottomSheetFragment : BottomSheetDialogFragment(), OnListItemClickListener {

    private lateinit var binding: BsGrowpitalCongratsBinding
    /**
     * Stays null when the arguments lack "plans_data" or hold another type; the screen then shows
     * an empty title and hides the plans block.
     */
    private var plansData: GrowpitalContent? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): GrowpitalCongratsBottomSheetFragment {
            return GrowpitalCongratsBottomSheetFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, and onCreate comes before that.
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        plansData = arguments?.let {
            // API 33 and later use the typed lookup. Older versions cast with as?, so a value of
            // the wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("plans_data", GrowpitalContent::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("plans_data") as? GrowpitalContent
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committing with state loss allowed lets the sheet be shown after the host saved its
            // state. Any IllegalStateException left over is passed to SentryHandler instead of
            // crashing the app.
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
        binding = BsGrowpitalCongratsBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.lottieAnimationView.playAnimation()

        val items = plansData?.items.orEmpty()
        binding.llForPlans.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding.tvPlansTitle.text = plansData?.title ?: ""
        binding.rvFarm.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Passing this fragment as the listener routes list clicks to onItemClick.
        binding.rvFarm.adapter = GrowpitalAdapter(items, this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                // Skipping the collapsed state makes the sheet open at full height, and a drag
                // down closes it instead of stopping halfway.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    /**
     * Only a Buttons item with a non-null route acts; any other click leaves the sheet open.
     */
    override fun onItemClick(item: Any?, source: Any?, extra: Any?, position: Int) {
        (item as? Buttons)?.route?.let { route ->
            InAppRouting.buttonActionRouting(requireActivity(), route)
            dismissAllowingStateLoss()
        }
    }
}
