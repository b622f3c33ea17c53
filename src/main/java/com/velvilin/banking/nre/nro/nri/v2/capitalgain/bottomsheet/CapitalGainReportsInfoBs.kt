/*
 * Shows capital-gain report info in a bottom sheet. The two ids passed to newInstance travel
 * through the fragment arguments into onCreate, and initView sends them to a lazily built
 * presenter. The presenter answers through observeReportData, which fills the list and may show a
 * call-to-action button that routes elsewhere and closes the sheet. onStart opens the sheet fully
 * expanded, and onDestroyView detaches the presenter so late responses are dropped.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportInfo
import com.velvilin.banking.nre.nro.nri.databinding.BsCaptitalGainReportBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter.CapitalGainReportInfoBSAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import org.json.JSONObject

class CapitalGainReportsInfoBs : BottomSheetDialogFragment(), CapitalGainReportsInfoContract.View {

    companion object {
        private const val ARG_OTP_ID = "otp_id"
        private const val ARG_SLUG = "slug"

        @JvmStatic
        fun newInstance(otpId: String, slug: String): CapitalGainReportsInfoBs {
            val fragment = CapitalGainReportsInfoBs()
            val args = Bundle().apply {
                putString(ARG_OTP_ID, otpId)
                putString(ARG_SLUG, slug)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Commits with state loss allowed, so the sheet can still be added after the host has saved
     * its state instead of throwing at commit.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The sheet is simply not shown if the transaction can't be added
        }
    }

    private lateinit var binding: BsCaptitalGainReportBinding
    /**
     * Built on first access, which is the fetch in initView; it keeps this fragment as its view
     * until detachView clears it.
     */
    private val presenterImpl: CapitalGainReportsInfoPresenter by lazy {
        CapitalGainReportsInfoPresenter(this)
    }

    private lateinit var adapter: CapitalGainReportInfoBSAdapter
    private var otpId: String? = null
    private var slug: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings, so after onCreate neither field is null and the
        // later ?: "" fallbacks are only for typing.
        slug = arguments?.getString(ARG_SLUG) ?: ""
        otpId = arguments?.getString(ARG_OTP_ID) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsCaptitalGainReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // The dialog's window content exists by onStart, so the Material sheet container can be
        // looked up here; a non-BottomSheetDialog simply skips styling.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            it.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.surface_secondary)
            )
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, dragging down from expanded hides the sheet instead of
            // stopping at a peek height.
            behavior.skipCollapsed = true
        }
    }

    override fun initView() {
        AmplitudeEvents.logEvent("Capital Gain", JSONObject().apply {
            put("Id", slug)
            put("Page", "Info Popup")
            put("Action", "Landed")
        })
        // The adapter must be assigned before the fetch starts, because observeReportData reads
        // the lateinit adapter when the response arrives.
        adapter = CapitalGainReportInfoBSAdapter()
        binding.recyclerView.adapter = adapter
        presenterImpl.getCapitalGainReportsData(otpId ?: "", slug ?: "")
    }

    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view reference and cancels calls, so no callback touches the
        // binding after the view is gone.
        presenterImpl.detachView()
    }

    override fun observeReportData(capitalGainReportInfo: CapitalGainReportInfo) {
        // A null sections list leaves the adapter untouched; a null button leaves btnCta as the
        // layout defines it.
        capitalGainReportInfo.sections?.let { adapter.refreshItems(it) }

        capitalGainReportInfo.button?.let { button ->
            binding.btnCta.visibility = View.VISIBLE
            binding.btnCta.text = button.text
            // Each tap logs the button text as the action, routes by button.route, then dismisses
            // even if state is already saved.
            binding.btnCta.setDebouncedClickListener {
                AmplitudeEvents.logEvent("Capital Gain", JSONObject().apply {
                    put("Id", slug)
                    put("Page", "Info Popup")
                    put("Action", button.text)
                })
                InAppRouting.buttonActionRouting(requireContext(), button.route)
                dismissAllowingStateLoss()
            }
        }
    }
}
