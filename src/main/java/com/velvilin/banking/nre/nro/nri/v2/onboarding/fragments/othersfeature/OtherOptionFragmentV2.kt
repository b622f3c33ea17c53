/*
 * Shows the onboarding reason list delivered through GlobalVariable.onBoardingInfoLiveData, logs
 * Amplitude events for landing, closing and each choice, and navigates through the hosting
 * OnBoardingContainerActivityV2. The source argument, read in onCreate, sets the page label on
 * every event and decides where each action leads: "setup_account" goes to the home screen, while
 * any other value shows an optional popup and then the get-started screen. A chosen reason's route
 * and a duplicate-free, comma-separated list of chosen titles are kept in Hawk.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.othersfeature

import android.os.Bundle
import android.text.Html
import android.view.View
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingItem
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingSeeAllFeatureBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.othersfeature.adapter.OnBoardingReasonAdapter
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import org.json.JSONObject

class OtherOptionFragmentV2 : BaseFragmentV2<FragmentOnboardingSeeAllFeatureBinding>(
    FragmentOnboardingSeeAllFeatureBinding::inflate
) {
    /**
     * Stays null until onCreate; because every check compares it with "setup_account", a null or
     * empty value takes the unregistered path.
     */
    private var source: String? = null

    // Last item list handed to the fragment-scoped adapter, so a redelivered value is not added twice.
    private var addedReasonItems: Any? = null


    /**
     * Only OnBoardingItem clicks react: the event is logged first, then Hawk is updated, then
     * navigation runs.
     */
    private val adapter = OnBoardingReasonAdapter {
        if (it is OnBoardingItem) {
            val amplitudeObject = JSONObject().apply {
                put("Page", if (source == "setup_account") "Reason List Registered" else "Reason List Unregistered")
                put("Action", it.title)
            }
            AmplitudeEvents.onBoardingReason(amplitudeObject)
            // A null route skips both Hawk writes, but the navigation below still runs.
            it.route?.let { route ->

                Hawk.put("on_boarding_reason", route)

                // The elvis covers a stored null, so the split below always gets a string.
                val existingTitle = Hawk.get<String>("on_boarding_reason_title", "") ?: ""
                val currentAppScanFeature = it.title ?: ""

                // Keep a comma-separated history of selected reason titles without duplicates
                if (currentAppScanFeature.isNotEmpty() && !existingTitle.split(",").contains(currentAppScanFeature)) {
                    // Example: stored "A,B" and tapped "C" becomes "A,B,C"; tapping "B" leaves it
                    // unchanged, and the first title is stored without a leading comma.
                    val updatedTitle =
                        if (existingTitle.isNotEmpty()) "$existingTitle,$currentAppScanFeature" else currentAppScanFeature
                    Hawk.put("on_boarding_reason_title", updatedTitle)
                }


            }


            if (source == "setup_account") {
                (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
            }else{
                // With popup data, the get-started screen opens from the dialog callback; without
                // it, the elvis branch opens the screen at once.
                it.popupData?.let {popupData->
                    requireContext().showAlertDialog(
                        title = popupData.title,
                        desc = popupData.subTitle,
                        list = popupData.buttons

                    ) {
                        (activity as? OnBoardingContainerActivityV2)?.addOnBoardingGetStartedScreen(true)

                    }
                }?:(activity as? OnBoardingContainerActivityV2)?.addOnBoardingGetStartedScreen(true)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The "" default applies only when the key is absent; newInstance always sets it.
        source = arguments?.getString(ARG_SOURCE, "")

        val onBoardingLandingObject = JSONObject().apply {
            put("Action", "Landed")
            put("Page",getPage())

        }
        AmplitudeEvents.onBoardingReason(onBoardingLandingObject)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {

        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
            toolbar.setNavigationOnClickListener {
                val onBoardingCloseObject = JSONObject().apply {
                    put("Action", "Close")
                    put("Page",getPage())
                }
                AmplitudeEvents.onBoardingReason(onBoardingCloseObject)

                if (source == "setup_account") {
                    (activity as? OnBoardingContainerActivityV2)?.backButtonAction()
                } else {
                    (activity as? OnBoardingContainerActivityV2)?.addOldOnBoardingLandingScreen()
                }

            }

            recyclerView.adapter = adapter
            // The observer is bound to the view lifecycle, so it is removed when the view is
            // destroyed and receives the current value again when the view is recreated.
            GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) {
                if (!isAdded) {
                    return@observe
                }
                it?.let { on ->
                    on.onboardingReason?.let { reason ->
                        includeOnboardingContent.tvTitle.text = Html.fromHtml(
                            HtmlTagReplacer.replaceTagWithColorPink(reason.title),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                        // An empty list is turned into null and skipped, so the adapter is never
                        // sent an empty batch.
                        reason.items?.let { items ->
                            items.ifEmpty { null }?.let { list ->
                                if (list !== addedReasonItems) {
                                    adapter.addItemsAtEnd(list)
                                    addedReasonItems = list
                                }
                            }
                        }
                    }
                }
            }

            // The click handler checks source again, so the action only runs in the registered
            // flow.
            tvSomethingElse.visibility = if (source == "setup_account") View.VISIBLE else View.GONE
            tvSomethingElse.setOnClickListener {
                if (source == "setup_account") {
                    val amplitudeObject = JSONObject().apply {
                        put("Page", "Reason List Registered")
                        put("Action", tvSomethingElse.text)
                    }
                    AmplitudeEvents.onBoardingReason(amplitudeObject)
                    // Stores a fixed route in place of an item route and does not add anything to
                    // the title history.
                    Hawk.put("on_boarding_reason", "payload://url=https://app.example/?type=ask")
                    (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
                }
            }
        }


    }

    /**
     * Produces the same labels as the click handler, so every event from one screen uses one page
     * value.
     */
    private fun getPage() = if (source == "setup_account") "Reason List Registered" else "Reason List Unregistered"


    companion object {
        private const val ARG_SOURCE = "source"

        @JvmStatic
        fun newInstance(source: String): OtherOptionFragmentV2 {
            // Keep this as the way to create the fragment, since onCreate expects the argument to
            // be set.
            return OtherOptionFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(ARG_SOURCE, source)

                }
            }
        }
    }
}
