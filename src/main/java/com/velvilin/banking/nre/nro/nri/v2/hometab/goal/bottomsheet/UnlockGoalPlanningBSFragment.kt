/*
 * Shows a bottom-sheet prompt built from a BaseDataV2 passed in the arguments bundle under
 * "kyc_warning_data". newInstance attaches that bundle, and onCreate reads it and logs a "Landed"
 * event. onCreateView then fills the title, subtitle, banner and action button, hiding the banner
 * or button when its data is missing. onStart opens the sheet fully expanded, and show adds the
 * fragment through a transaction that tolerates state loss.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.bottomsheet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.BaseDataV2
import com.velvilin.banking.nre.nro.nri.databinding.BsUnloackGoalPlanningBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

import org.json.JSONObject

class UnlockGoalPlanningBSFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsUnloackGoalPlanningBinding

    private var kycWarningData: BaseDataV2? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): UnlockGoalPlanningBSFragment {
            val fragment = UnlockGoalPlanningBSFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed getParcelable is used; older versions read an untyped
        // Parcelable and safe-cast it, so a value of another type becomes null instead of
        // throwing. Null arguments also leave kycWarningData null.
        kycWarningData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("kyc_warning_data", BaseDataV2::class.java)
            } else {
                it.getParcelable<Parcelable>("kyc_warning_data") as? BaseDataV2
            }
        }
        val data = JSONObject()
        data.put("Action", "Landed")
        data.put("Page", "Info Bottom Sheet")
        AmplitudeEvents.logEvent("Goal Planning", data)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after the dialog exists, so the Material sheet container
        // design_bottom_sheet can be found. skipCollapsed makes a downward swipe hide the sheet
        // instead of stopping at the peek height.
        val dialog = dialog as? BottomSheetDialog
        dialog?.let {
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the sheet be shown even after the host saved its state; any
        // IllegalStateException the transaction still throws is reported to Sentry instead of
        // crashing.
        try {
            manager.beginTransaction().apply {
                add(this@UnlockGoalPlanningBSFragment, tag)
            }.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsUnloackGoalPlanningBinding.inflate(inflater, container, false)

        // Without kycWarningData nothing is bound, and every view keeps its layout defaults,
        // including a visible banner and button.
        kycWarningData?.let { data ->
            binding.tvTitle.text = data.title ?: ""
            binding.tvSubTitle.text = data.subTitle ?: ""
            // A null or empty image URL hides the banner, so no blank space is left.
            data.image?.takeIf { it.isNotEmpty() }?.let {
                requireContext().renderImageInView(it, binding.ivBanner)
            } ?: run { binding.ivBanner.visibility = View.GONE }
            data.button?.let {
                binding.btnCompleteKyc.text = it.text
                // A click logs the sheet title as the Action, routes with the button's route while
                // the fragment is still attached (requireContext needs that), and only then
                // dismisses.
                binding.btnCompleteKyc.setOnClickListener { _ ->
                    val dataSend = JSONObject()
                    dataSend.put("Action", kycWarningData?.title ?: "")
                    dataSend.put("Page", "Info Bottom Sheet")
                    AmplitudeEvents.logEvent("Goal Planning", dataSend)
                    InAppRouting.buttonActionRouting(requireContext(), it.route)
                    dismissAllowingStateLoss()
                }
            } ?: run { binding.btnCompleteKyc.visibility = View.GONE }
        }

        return binding.root
    }

}
