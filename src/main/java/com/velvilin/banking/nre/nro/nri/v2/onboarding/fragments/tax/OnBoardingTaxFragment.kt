/*
 * Shows the taxation step of onboarding. On view creation it logs a landing event, applies
 * navigation-bar insets and wires the toolbar and both buttons. If the device is online it then
 * asks the presenter for tax details for the SIGNUP flow. The presenter calls back into
 * observeForOnBoardingTaxation, which fills the texts, banner, bottom note and buttons. That
 * method also stores each Buttons model in its button's tag, and the click listeners read the tag
 * to route. Progress and messages are driven by the presenter, and onDestroyView detaches it so
 * late responses reach no view.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.tax

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.TaxFlowType
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.Taxation
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingTaxBinding
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.makeWordClickable
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class OnBoardingTaxFragment :
    BaseFragmentV2<FragmentOnboardingTaxBinding>(FragmentOnboardingTaxBinding::inflate),
    OnBoardingTaxContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): OnBoardingTaxFragment = OnBoardingTaxFragment()
    }

    /**
     * Created on first use with this fragment as its view, and kept for the fragment instance's
     * lifetime.
     */
    private val presenter by lazy { OnBoardingTaxPresenter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        AmplitudeEvents.logEvent("Taxation", JSONObject().apply { put("Action", "Landed") })

        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.llButtonGroup)

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.btnPrimary.setOnClickListener { view ->
            AmplitudeEvents.logEvent(
                "Taxation",
                JSONObject().apply { put("Action", binding.btnPrimary.text) }
            )
            // The tag is set only by observeForOnBoardingTaxation. Before data arrives, or with an
            // empty route, a click only logs the event.
            val route = (view.tag as? Buttons)?.route?.takeIf { it.isNotEmpty() }
            route?.let {
                // Routes containing this text are handled by the container activity instead of
                // generic routing. If the host is not OnBoardingContainerActivityV2, nothing
                // happens.
                if (it.contains("signup_reasons_flow")) {
                    (activity as? OnBoardingContainerActivityV2)?.addAccountSetupScreen()
                } else {
                    InAppRouting.buttonActionRouting(requireContext(), it)
                }
            }
        }

        binding.btnSecondary.setOnClickListener { view ->
            AmplitudeEvents.logEvent(
                "Taxation",
                JSONObject().apply { put("Action", binding.btnSecondary.text) }
            )
            val route = (view.tag as? Buttons)?.route?.takeIf { it.isNotEmpty() }
            route?.let {
                InAppRouting.buttonActionRouting(requireContext(), it)
            }
        }
        // Offline, no request is made and only the failure snackbar is shown, so the content stays
        // unfilled.
        if (ConnectionUtils.isNetworkOnline(activity)) {
            presenter.getTaxDetails(TaxFlowType.SIGNUP.type)
        } else {
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        // Empty messages are dropped, as are messages arriving when the fragment is detached or
        // its activity is invalid. The message is shown only if the host is a BaseActivityV2.
        if (message.isNotEmpty() && isAdded && activity != null && activity!!.isValidContext()) {
            (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun observeForOnBoardingTaxation(taxation: Taxation) {
        // The content and button group are made visible only here, once data has arrived.
        binding.nestedScrollView.visibility = View.VISIBLE
        binding.llButtonGroup.visibility = View.VISIBLE

        // Only an explicit true shows the cross icon. Null or false removes the navigation icon,
        // and the click listener set in initView then has nothing visible to tap.
        if (taxation.showCrossButton == true) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_cross_final)
        } else {
            binding.toolbar.navigationIcon = null
        }

        binding.tvHeader.text = taxation.heading ?: ""
        binding.tvTitle.text = taxation.title ?: ""
        binding.tvSubTitle.text = taxation.subTitle ?: ""
        binding.tvDescription.text = taxation.description ?: ""

        // An empty image string is treated like null and hides the banner.
        val image = taxation.image?.takeIf { it.isNotEmpty() }
        if (image != null) {
            binding.ivBanner.setImage(image)
        } else {
            binding.ivBanner.visibility = View.GONE
        }

        val bottomNote = taxation.bottomNote
        // The note is shown only when it has a button. A note without a button, or no note at all,
        // hides the whole notes block.
        if (bottomNote != null) {
            binding.includeNotes.tvDesc.text = bottomNote.title ?: ""
            binding.includeNotes.tvDesc.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_secondary
                )
            )
            binding.includeNotes.ivIcon.visibility = View.GONE
            val button = bottomNote.button
            if (button != null) {
                // The passed text is the note title, a space, then the button text. Only the
                // button text is given as the word to make clickable. For example, title "Need
                // help?" and button "Contact us" give "Need help? Contact us", with "Contact us"
                // clickable.
                makeWordClickable(
                    requireContext(), binding.includeNotes.tvDesc,
                    "${bottomNote.title ?: ""} ${button.text ?: ""}",
                    button.text ?: "",
                    R.color.text_accent_blue
                ) {
                    // A button with a null route does nothing on click, not even logging.
                    button.route?.let { route ->
                        AmplitudeEvents.logEvent(
                            "Taxation",
                            JSONObject().apply { put("Action", button.text ?: "") }
                        )
                        InAppRouting.buttonActionRouting(requireContext(), route)
                    }
                }
            } else {
                binding.includeNotes.root.visibility = View.GONE
            }
        } else {
            binding.includeNotes.root.visibility = View.GONE
        }

        // A null or empty list leaves both buttons untouched.
        taxation.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
            binding.btnPrimary.visibility = View.VISIBLE
            binding.btnPrimary.text = buttons.first().text ?: ""
            binding.btnPrimary.tag = buttons.first()

            // With one button, the secondary is hidden and its tag becomes null, so its listener
            // does nothing. With two or more, the second is shown and any further buttons are
            // ignored.
            binding.btnSecondary.visibility = if (buttons.size > 1) View.VISIBLE else View.GONE
            binding.btnSecondary.text = buttons.getOrNull(1)?.text ?: ""
            binding.btnSecondary.tag = buttons.getOrNull(1)
        }
    }
}
