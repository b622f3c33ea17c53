/*
 * Shows the imported funds review screen. onViewCreated reads an optional OTP id from the
 * arguments, logs a landing event when it is absent, and initView asks the presenter for data when
 * online. The presenter calls back into observeForImportFundsReviewData, which fills the list with
 * sections or else shows a status block, and separately shows or hides a help row. List-item taps
 * broadcast a route and close the activity, while the status and help buttons hand their routes to
 * InAppRouting.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundsReviewData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentImportFundsReviewBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.adapters.ImportFundsReviewAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class ImportFundsReviewFragment : BaseFragmentV2<FragmentImportFundsReviewBinding>(FragmentImportFundsReviewBinding::inflate), ImportFundsReviewContract.View {

    /**
     * Created lazily on first use in initView, with this fragment as its view; onDestroyView
     * detaches it.
     */
    private val presenter: ImportFundsReviewPresenter by lazy { ImportFundsReviewPresenter(this) }
    private val adapter: ImportFundsReviewAdapter = ImportFundsReviewAdapter {
        // Item callbacks pass an untyped value, and only a String counts as a route, so any other
        // value is ignored and the screen stays open.
        val route = it as? String
        // The route goes out as the "route" extra of a local broadcast, and the host activity
        // finishes right after sending, so the route is handled outside this screen.
        route?.let { route ->
            LocalBroadcastManager.getInstance(requireContext())
                .sendBroadcast(Intent("communication_to_main_for_generic_route")
                    .putExtra("route", route))
            activity?.finish()
        }
    }

    private var otpId: String? = null
    companion object {
        private const val ARG_OTP_ID = "otp_id"

        @JvmStatic
        fun newInstance(otpId: String?): ImportFundsReviewFragment {
            val fragment = ImportFundsReviewFragment()
            val args = Bundle()
            args.putString(ARG_OTP_ID, otpId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpId = arguments?.getString(ARG_OTP_ID)
        // Only a null id logs the landing event. An empty string does not count as missing here,
        // although initView treats it as absent.
        if (otpId == null) {
            val json = JSONObject()

            json.put("Page", "Sync Screen")
            json.put("Action", "Landed")
            AmplitudeEvents.logEvent("Import Funds", json)
        }
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.recyclerView.adapter = adapter

        if (isNetworkOnline()) {
            // takeUnless turns "" into null, so an empty id and a missing id reach the presenter
            // the same way. When offline, no request is made and progress is never shown.
            presenter.getImportFundsReviewData(otpId.takeUnless { it.isNullOrEmpty() })
        } else {
            (activity as? BaseActivity)?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observeForImportFundsReviewData(data: ImportFundsReviewData) {
        val sections = data.sections
        // Sections take priority, so the status block is left untouched when the list is
        // non-empty. clearItems runs before addItemsAtEnd, so a repeated response replaces the
        // list instead of appending to it.
        if (!sections.isNullOrEmpty()) {

            val json = JSONObject()

            json.put("Page", "Sync Screen")
            json.put("Status", "Success")
            AmplitudeEvents.logEvent("Import Funds", json)
            adapter.clearItems()
            adapter.addItemsAtEnd(sections)
        } else {
            val status = data.statusData
            // When there are no sections and no status, the main area stays unchanged and only the
            // help row below is updated.
            if (status != null) {


                val json = JSONObject()

                json.put("Page", "Sync Screen")
                json.put("Status", status.title)
                AmplitudeEvents.logEvent("Import Funds", json)
                binding.statusSection.visibility = View.VISIBLE
                renderImageInView(context, status.image, binding.ivStatus)
                binding.tvStatusTitle.text = status.title
                binding.tvStatusSubTitle.text = status.subtitle

                val button = status.button
                // Without a button the CTA is hidden. With one, a tap routes and then closes the
                // screen.
                if (button != null) {
                    binding.btnCta.text = button.text
                    binding.btnCta.setDebouncedClickListener {
                        InAppRouting.buttonActionRouting(context, button.route)
                        finish()
                    }
                } else {
                    binding.btnCta.visibility = View.GONE
                }
            }
        }

        // The help row does not depend on the branch above, so it appears whenever the response
        // carries a button, even alongside sections.
        val helpSection = data.button
        if (helpSection != null) {
            binding.llHelpSection.visibility = View.VISIBLE

            // Coil loads the image asynchronously. The grayscale filter below is set on the
            // ImageView right away, so it applies whenever the image arrives.
            val request = ImageRequest.Builder(binding.ivHelp.context)
                .data(helpSection.image)
                .target(binding.ivHelp)
                .transformations(CircleCropTransformation())
                .crossfade(true)
                .build()
            SingletonImageLoader.get(binding.ivHelp.context).enqueue(request)
            binding.ivHelp.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                setSaturation(0f) // Convert to Grayscale
            })
            binding.tvHelp.text = helpSection.text ?: ""
            // Unlike the status CTA, tapping help routes without closing the screen.
            binding.llHelpSection.setOnClickListener { InAppRouting.buttonActionRouting(context, helpSection.route) }
        } else {
            binding.llHelpSection.visibility = View.GONE
        }
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching nulls the presenter's view reference, so callbacks that arrive after the view
        // is gone do nothing.
        presenter.detachView()
    }
}
