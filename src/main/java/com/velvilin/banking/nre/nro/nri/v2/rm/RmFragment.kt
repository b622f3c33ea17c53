/*
 * Builds a screen from RmData. It starts in onViewCreated, which logs a "Landed" analytics event,
 * attaches click listeners and asks RmPresenter to fetch data, but only when the network is
 * online. RmPresenter is given this fragment as its RmContract.View. Through those callbacks the
 * fragment toggles the loading bar, forwards messages to the host activity and fills the header,
 * profile, specialities, services, social links and footer buttons. The listeners attached in
 * initView read routes that observeForRmData stores in view tags, so they act only after data has
 * arrived. The presenter is detached in onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.v2.rm

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import coil3.load
import coil3.request.crossfade
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.RmData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentRmBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemRmServicesBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemRmSocialBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemSpecializedBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.v2.help.adapter.HelpAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

/**
 * The lambda passed to BaseFragmentV2 inflates FragmentRmBinding, and every later getBinding()
 * call returns that binding.
 */
class RmFragment :
    BaseFragmentV2<FragmentRmBinding>({ inflater, container, attachToRoot ->
        FragmentRmBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }),
    RmContract.View {
    // The presenter is built on first access. When the device is offline, that first access is the
    // detachView call in onDestroyView.
    private val presenter: RmPresenter by lazy { RmPresenter(this) }

    companion object {
        @JvmStatic
        fun newInstance(): RmFragment {
            return RmFragment()
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs after super.onViewCreated, so the binding already exists when listeners
        // are attached.
        initView()
    }

    override fun initView() {
        // Analytics
        AmplitudeEvents.logEvent("Wealth Manager", JSONObject().apply {
            put("Action", "Landed")
        })

        getBinding().run {
            // Edge-to-Edge handling
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            // Navigation bar insets go to both the scrolling content and the separate footer
            // button group, so neither sits under the system bar.
            EdgeToEdgeUtils.applyNavigationBarInsets(llForButtonGroup)

            // Toolbar back navigation
            toolbar.setNavigationOnClickListener { finish() }

            // RM Profile click
            ivRmProfile.setOnClickListener { view ->
                AmplitudeEvents.logEvent("Wealth Manager", JSONObject().apply {
                    put("Action", "RM Story")
                })

                // The tag is set only when the profile has a route, so before data arrives or
                // without a route, a tap only logs the event. With a route, the screen routes and
                // then finishes the host activity.
                if (view.tag != null) {
                    InAppRouting.buttonActionRouting(requireContext(), view.tag.toString())
                    activity?.finish()
                }
            }

            // Left button
            btnLeftButton.setOnClickListener { view ->
                val btnData = view.tag as? Buttons
                // The Buttons object comes from the tag that observeForRmData sets on this button.
                val route = btnData?.route
                // A missing or empty route makes the tap do nothing, not even log analytics.
                if (!route.isNullOrEmpty()) {
                    AmplitudeEvents.logEvent("Wealth Manager", JSONObject().apply {
                        put("Action", btnLeftButton.text)
                    })
                    // The route is saved in GlobalVariable.CONTACT_NO before the permission
                    // request. That request runs only when the host is a BaseActivityV2.
                    GlobalVariable.CONTACT_NO = route
                    (activity as? BaseActivityV2)?.phoneCallPermission()
                }
            }

            // Right button
            btnRightButton.setOnClickListener { view ->
                AmplitudeEvents.logEvent("Wealth Manager", JSONObject().apply {
                    // Unlike the left button, this one logs its label before checking whether a
                    // route exists.
                    put("Action", btnRightButton.text)
                })
                val btnData = view.tag as? Buttons
                // An empty route is not filtered out here; only a null tag or a null route skips
                // routing.
                btnData?.route?.let { route ->
                    InAppRouting.buttonActionRouting(requireContext(), route)
                }
            }
        }

        // When offline no fetch is made, so observeForRmData never runs and the content and footer
        // are never made visible by this code.
        if (isNetworkOnline()) {
            presenter.fetchRmData()
        } else {
            (activity as? BaseActivityV2)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun showProgress() {
        getBinding().includeLoading.progressBar.visibility = android.view.View.VISIBLE
    }

    override fun hideProgress() {
        getBinding().includeLoading.progressBar.visibility = android.view.View.GONE
    }

    // Null or empty messages are dropped silently, so no empty snackbar appears.
    override fun displayMessages(message: String?, snackbarType: Int) {
        if (!message.isNullOrEmpty()) {
            (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
        }
    }

    override fun observeForRmData(rmData: RmData) {
        getBinding().run {
            // Content and footer are shown only once data is available.
            nestedScrollView.visibility = android.view.View.VISIBLE
            llForButtonGroup.visibility = android.view.View.VISIBLE

            // Header title & subtitle
            tvRmHeaderTitle.text = rmData.headerTitle ?: ""
            tvRmHeaderSubTitle.text = rmData.headerSubTitle ?: ""

            // RM Profile info
            rmData.profileInfo?.let { profile ->
                val image = profile.image
                // A single non-empty URL feeds two views: ivRmProfile with 50dp rounded corners
                // and crossfade, and ivSocialProfile through renderImageInView.
                if (!image.isNullOrEmpty()) {
                    ivRmProfile.load(image) {
                        crossfade(true)
                        transformations(
                            RoundedCornersTransformation(
                                DimenUtils.dp2px(requireContext(), 50f).toFloat()
                            )
                        )
                    }
                    renderImageInView(requireContext(), image, ivSocialProfile)
                }

                tvRmName.text = profile.title ?: ""
                tvRmDepartment.text = profile.subTitle ?: ""
                tvRmDescription.text =
                    HtmlCompat.fromHtml(profile.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

                // RM Profile click
                profile.route?.let {
                    // Storing the route in the tag is what makes the profile image click act.
                    ivRmProfile.tag = it
                } ?: run {
                    // Without a route the image keeps no tag, so clicks only log, and its stroke
                    // gets a different color.
                    ivRmProfile.strokeColor = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.surface_pressed_button_secondary)
                    )
                }

                // Specialities
                profile.specialities?.let { specialities ->
                    llSpecializesContainer.removeAllViews()
                    for (item in specialities) {
                        val specializedBinding = ItemSpecializedBinding.inflate(
                            LayoutInflater.from(root.context), null, false
                        )
                        specializedBinding.tvSpecializesIn.text = item
                        llSpecializesContainer.addView(specializedBinding.root)
                    }
                } ?: run { llSpecializesContainer.visibility = android.view.View.GONE }

                // Languages
                tvLanguages.text = HtmlCompat.fromHtml(profile.languages ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Bottom title
            rmData.bottomTitle?.let { bottomTitle ->
                val htmlStringWithTag = HtmlTagReplacer.replaceTagWithColorCloudBurst(bottomTitle)
                // The HtmlTagReplacer call rewrites tags in the bottom title before HTML parsing.
                tvBottomTitle.text = HtmlCompat.fromHtml(htmlStringWithTag, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Services
            val servicesData = rmData.services
            val items = servicesData?.items
            // A null section or a null item list hides the whole services container.
            if (servicesData == null || items == null) {
                llServicesContainer.visibility = android.view.View.GONE
            } else {
                tvServicesTitle.text = servicesData.title ?: ""
                llServicesContainer.removeAllViews()

                // For three items, the divider line is hidden on index 0 and shown on indexes 1
                // and 2, so dividers appear only between cards.
                items.forEachIndexed { index, data ->
                    val rmServicesBinding = ItemRmServicesBinding.inflate(
                        LayoutInflater.from(root.context), null, false
                    )

                    // Hide first view line
                    rmServicesBinding.viewLine.visibility =
                        if (index == 0) android.view.View.GONE else android.view.View.VISIBLE

                    // Fill card
                    rmServicesBinding.velvilinCard.run {
                        headlineText = data.title ?: ""
                        bodyText = data.description ?: ""
                        iconUrl = data.imageUrl ?: ""
                        showArrow = true
                    }

                    // Click action
                    rmServicesBinding.root.tag = data.route
                    rmServicesBinding.root.setOnClickListener {
                        try {
                            AmplitudeEvents.logEvent("Wealth Manager", JSONObject().apply {
                                put("Action", data.title)
                            })
                            val route = rmServicesBinding.root.tag.toString()
                            InAppRouting.buttonActionRouting(requireContext(), route)
                            // Routes containing "wa.me" leave this screen open. Every other
                            // service route finishes the host activity after routing.
                            if (!route.contains("wa.me")) activity?.finish()
                        } catch (e: Exception) {
                            Log.e("RmFragment", "Service routing failed", e)
                            displayMessages("Unexpected error occurred", SnackbarType.FAILED)
                        }
                    }

                    llServicesContainer.addView(rmServicesBinding.root)
                }
            }

            // Social
            val social = rmData.social
            if (social != null) {
                // Title and subtitle are assigned as they come, without the empty-string fallback
                // used elsewhere.
                tvSocialTitle.text = social.title
                tvSocialSubTitle.text = social.subTitle

                // Old social rows are removed before the null check, so a null item list leaves
                // the container both empty and hidden.
                llSocialContainer.removeAllViews()
                val socialItems = social.items
                if (socialItems == null) {
                    llSocialContainer.visibility = android.view.View.GONE
                } else {
                    for (data in socialItems) {
                        val socialBinding = ItemRmSocialBinding.inflate(
                            LayoutInflater.from(root.context), null, false
                        )

                        socialBinding.ivIcon.setImage(data.imageUrl)

                        socialBinding.root.tag = data.route
                        socialBinding.root.setOnClickListener { view ->
                            try {
                                // The route comes from the clicked view's tag. Unlike the service
                                // rows, social clicks never finish the activity.
                                InAppRouting.buttonActionRouting(requireContext(), view.tag.toString())
                            } catch (e: Exception) {
                                Log.e("RmFragment", "Social routing failed", e)
                                displayMessages("Unexpected error occurred", SnackbarType.FAILED)
                            }
                        }

                        llSocialContainer.addView(socialBinding.root)
                    }
                }
            } else {
                llSocialContainer.visibility = android.view.View.GONE
            }

            // Footer buttons
            btnLeftButton.visibility = android.view.View.GONE
            btnRightButton.visibility = android.view.View.GONE

            // Left button
            rmData.buttons?.firstOrNull()?.let { buttonData ->
                btnLeftButton.visibility = android.view.View.VISIBLE
                btnLeftButton.text = buttonData.text
                btnLeftButton.tag = buttonData
            }

            // Right button
            rmData.buttons?.lastOrNull()?.let { buttonData ->
                btnRightButton.visibility = android.view.View.VISIBLE
                btnRightButton.text = buttonData.text
                btnRightButton.tag = buttonData
            }
        }
    }

    // Handles HelpAdapter clicks. A Buttons route containing "tel:" goes through the same
    // CONTACT_NO and permission path as the left button, and any other route goes to InAppRouting.
    // A String item is routed as given.
    private val helpAdapter = HelpAdapter { any, _ ->
        when (any) {
            is Buttons -> {
                val route = any.route
                // A null or empty route ignores the click.
                if (route?.isNotEmpty() == true) {
                    if (route.contains("tel:")) {
                        // For phone call routing
                        GlobalVariable.CONTACT_NO = route
                        (activity as? BaseActivityV2)?.phoneCallPermission()
                    } else {
                        // Routing based on route
                        InAppRouting.buttonActionRouting(requireContext(), route)
                    }
                }
            }

            is String -> {
                InAppRouting.buttonActionRouting(requireContext(), any)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching follows super.onDestroyView, so the presenter is dropped once the fragment's
        // view is torn down.
        presenter.detachView()
    }
}
