/*
 * Shows the home tab: a swipe-to-refresh list of home views, a floating button with an Rm image,
 * an event banner from remote config, and a try-again panel for errors. A HomePresenterV2 is built
 * for each view and asked for locally stored home data first, then on every resume for remote home
 * data and floating Rm data. The presenter answers through observeHomeData, observeFloatingRmData,
 * displayMessage and the progress methods. Adapter clicks are sent by item type to in-app routes,
 * a service details screen or the net worth bottom sheet. The fragment registers itself in
 * GlobalListener so outside callers can trigger onHomeFragAction, and clears that registration
 * when its view is destroyed.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.HomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.FloatingRmData
import com.velvilin.banking.nre.nro.nri.data.models.HomeDataV2
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.data.models.HomeViewData
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.RmData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentHomeV2Binding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.performSafeHapticFeedback
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.hometab.adapter.HomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.hometab.bottomsheet.NetworthBSFragment
import com.velvilin.banking.nre.nro.nri.v2.listener.HomeFragmentListener
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigHelper
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler
import com.velvilin.ui_kit.annotations.SnackbarType
import java.lang.ref.WeakReference
import org.json.JSONObject

class HomeFragmentV2 : BaseFragmentV2<FragmentHomeV2Binding>(FragmentHomeV2Binding::inflate),
    HomeContractV2.View, HomeFragmentListener {

    /**
     * Latest non-null home data from the presenter. The net worth click check and the forced
     * rebuild in onResume both read it.
     */
    private var homeDataV2: HomeDataV2? = null

    /** Held here while the fragment lives: the helper keeps only a weak reference to it. */
    private val onEventBannerUpdate: () -> Unit? = { loadEventBannerData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and each onViewCreated, and set back to null in onDestroyView.
        GlobalListener.homeFragmentListener = this
    }

    /**
     * Created for each view and bound to this fragment. It is detached in onDestroyView.
     */
    private lateinit var presenter: HomePresenterV2

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // A fresh presenter is built for each new view because the previous one is detached in
        // onDestroyView. It is assigned before super, so it is already set while the base class
        // runs.
        presenter = HomePresenterV2(this@HomeFragmentV2)
        super.onViewCreated(view, savedInstanceState)
        // Registered again here because onDestroyView clears it, and onCreate does not run again
        // when only the view is recreated.
        GlobalListener.homeFragmentListener = this
        initView()
    }


    /**
     * Lazy, so it is built on first use in initView, once viewLifecycleOwner is available. The
     * lambda gets the clicked object plus an optional second value that selects the action.
     */
    private val homeAdapterV3 by lazy {
        HomeAdapter(viewLifecycleOwner) { childObject, secondObject ->
            when (childObject) {
                is Buttons -> InAppRouting.buttonActionRouting(requireContext(), childObject.route)
                is RmData -> InAppRouting.buttonActionRouting(requireContext(), "rm_detail_page")
                is HomeItem -> {

                    // A non-null second value opens service details by the item's slug. Otherwise
                    // the item's own route is followed.
                    if (secondObject != null)
                        startActivity(
                            ServiceDetailsActivity.createInstance(
                                requireContext(),
                                "",
                                childObject.slug
                            )
                        )
                    else
                        InAppRouting.buttonActionRouting(requireContext(), childObject.route)
                }

                is HomeViewData -> {
                    // The sheet opens only for net worth items when the stored home data has pms
                    // items. For example, a net worth tap with null items falls back to the item's
                    // route.
                    if (secondObject == HomeViewType.NET_WORTH.type && homeDataV2?.pmsAdded?.items != null) {
                        homeDataV2?.pmsAdded?.also {
                            NetworthBSFragment.newInstance(it)
                                .show(childFragmentManager, "NetworthBSFragment")
                        }
                    } else
                        InAppRouting.buttonActionRouting(requireContext(), childObject.route)
                }


                is String -> {
                    // A plain string is used as the route itself.
                    InAppRouting.buttonActionRouting(requireContext(), childObject)
                }
            }
        }
    }

    override fun initView() {
        // Logs a landing event each time a view is created.
        AmplitudeEvents.home(JSONObject().apply {
            put("Action", "Landed")
        })

        // The floating button always opens the Rm detail page, whatever Rm data its tag holds.
        binding.efHome.setOnClickListener {
            InAppRouting.buttonActionRouting(requireContext(), "rm_detail_page")
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            if (isNetworkOnline()) {
                // Earlier API calls are cancelled and cleared before callHomeApi starts new ones.
                presenter.cancelAllApiCalls()
                presenter.clearApiCalls()
                callHomeApi()
            } else {
                // hideProgress also stops the refresh spinner before the offline error is shown.
                hideProgress()
                displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }

        binding.rvHomeContent.adapter = homeAdapterV3

        // Draws the banner from the current config now. The listener below redraws it on
        // event_banner updates, and it holds the lambda field only weakly.
        loadEventBannerData()

        RemoteConfigHelper.getInstance()
            .addConfigUpdateListener("event_banner", WeakReference(onEventBannerUpdate))

        // Cached data is shown first. The remote request follows in onResume, which runs after the
        // view is set up.
        presenter.getHomeDataFromLocal()
    }

    override fun onResume() {
        super.onResume()
        // Every resume triggers a remote reload, including returns from other screens.
        callHomeApi()

        // A stored flag asks for the list to be rebuilt from the data already held. It is reset to
        // false whether or not any data was there to rebuild.
        if (Hawk.get("is_force_update_needed_for_home", false)) {

            homeDataV2?.views?.let {
                homeAdapterV3.clearItems()
                homeAdapterV3.addItemsAtEnd(it)
            }

            Hawk.put("is_force_update_needed_for_home", false)

        }
    }

    override fun observeFloatingRmData(floatingRmData: FloatingRmData?) {
        // The button is shown only when the Rm data has a non-empty image URL. Otherwise its
        // visibility is left unchanged.
        floatingRmData?.rmData?.also { rmData ->
            rmData.image.takeUnless { it.isNullOrEmpty() }?.also { url ->
                binding.efHome.apply {
                    tag = floatingRmData.rmData
                    visibility = android.view.View.VISIBLE
                    // Loads through the application context, and the circle-cropped drawable
                    // becomes the button icon once it is ready.
                    Glide.with(VELVILINApp.applicationContext)
                        .load(url)
                        .apply(RequestOptions.circleCropTransform())
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                this@apply.icon = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }
        }
    }

    override fun observeHomeData(homeData: HomeDataV2?) {
        // Null data is ignored, so the current content stays on screen.
        if (homeData == null) return
        // Haptic feedback is given only when the presenter reports that home data already exists.
        if (presenter.checkHomeDataExistOrNot())
            binding.root.performSafeHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        this@HomeFragmentV2.homeDataV2 = homeData
        // Turns off each view's loading flag and refreshes its row before the list is replaced.
        homeDataV2?.views?.also { views ->
            views.forEachIndexed { index, _ ->
                views[index].data?.isLoadingVisible = false
                homeAdapterV3.notifyItemChanged(index)
            }
        }
        // An empty views list keeps the current adapter items. Otherwise the items are replaced by
        // the filtered list.
        homeDataV2?.views?.apply {
            if (this.isNotEmpty()) {
                homeAdapterV3.clearItems()
                val finalItems = mutableListOf<HomeView>()
                for (i in this) {
                    if (i.viewType == HomeViewType.FUND_TRANSFER_CARD.type) {
                        // Fund transfer cards get exchange rate history from rate_history, but
                        // only if the card has data and parsing returns a value.
                        JSONHandler.rateHistoryParsing(requireContext(), "rate_history")?.also { his ->
                            i.data?.let {
                                i.data?.exchangeRateHistory = his
                            }
                        }
                    }
                    // Views of a type HomeViewType does not recognise are dropped. For example, of
                    // three views with one unknown type, two reach the adapter.
                    if (HomeViewType.findByViewType(i.viewType) != null)
                        finalItems.add(i)
                }
                homeAdapterV3.addItemsAtEnd(finalItems)
            }
        }

        // Passes the unread notification count, or 0 when absent, to a HomeOuterFragment parent.
        if (isAdded) {
            val parentFragment = parentFragment
            if (parentFragment is HomeOuterFragment) {
                parentFragment.updateDataFromChild(
                    homeDataV2?.notificationUnreadCount ?: 0
                )
            }
        }
    }

    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = android.view.View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = android.view.View.GONE
        // Also ends the swipe refresh spinner, so a load that hides progress stops it too.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun displayMessage(
        message: String?,
        snackbarType: Int,
    ) {
        // Null or empty messages are ignored.
        if (!message.isNullOrEmpty()) {
            // With home data present, the message goes to the host BaseActivity, if the host is
            // one. Without data, the full try-again panel is shown instead.
            if (presenter.checkHomeDataExistOrNot()) {
                if (activity is BaseActivity) (activity as BaseActivity).displayMessage(
                    message,
                    snackbarType
                )
                return
            }

            val includeTryAgain = binding.includeTryAgain
            includeTryAgain.root.visibility = android.view.View.VISIBLE
            includeTryAgain.tvErrorSubTitle.text = message
            // Try again hides the panel and requests remote home data directly, with no network
            // check and no floating Rm call.
            includeTryAgain.btnTryAgain.setDebouncedClickListener {
                includeTryAgain.root.visibility = android.view.View.GONE
                presenter.getHomeDataFromRemote("static")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter and the global listener so neither keeps referring to the
        // destroyed view.
        presenter.detachView()
        GlobalListener.homeFragmentListener = null
    }

    /**
     * Reload through GlobalListener fetches home data only, not floating Rm data.
     */
    override fun onHomeFragAction() {
        if (isNetworkOnline()) {
            presenter.getHomeDataFromRemote("static")
        } else {
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    /**
     * When online, loads both home and floating Rm data. When offline, shows the error, which
     * becomes the try-again panel if no home data exists.
     */
    private fun callHomeApi() {
        if (isNetworkOnline()) {
            presenter.getHomeDataFromRemote("static")
            presenter.getFloatingRmData()
        } else {
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): HomeFragmentV2 {
            return HomeFragmentV2()
        }
    }

    /**
     * Draws the event banner from remote config, and hides it when the config is missing or not
     * marked visible.
     */
    private fun loadEventBannerData() {
        RemoteConfigJSONConverter.eventBannerData()?.also { eventData ->
            if (eventData.isBannerVisible == true) {
                // At most three icons are shown. With five images only the first three appear;
                // with one image, icons two and three are hidden by the loop below.
                val imageViews = listOf(
                    binding.includeBanner.ivIcon1,
                    binding.includeBanner.ivIcon2,
                    binding.includeBanner.ivIcon3
                )
                if (!eventData.images.isNullOrEmpty()) {
                    for (i in eventData.images!!.indices) {
                        if (i < eventData.images!!.size && i < imageViews.size) {
                            // Set visible
                            imageViews[i].visibility = View.VISIBLE
                            //Set Stroke color
                            if (!eventData.backgroundColor.isNullOrEmpty()) {
                                imageViews[i].strokeColor = ColorStateList.valueOf(
                                    Color.parseColor(eventData.backgroundColor)
                                )
                            }
                            // Load images
                            renderImageInView(
                                requireContext(),
                                eventData.images!![i],
                                imageViews[i]
                            )
                        }
                    }
                }

                // Set visibility of remaining image views
                for (i in (eventData.images?.size ?: 0) until imageViews.size) {
                    imageViews[i].visibility = View.GONE
                }
                // padEnd adds trailing spaces up to 60 characters, so a 20-character title gets 40
                // spaces. Selecting the view lets its marquee scroll.
                binding.includeBanner.scrollingTextView.text = "${eventData.title}".padEnd(60, ' ')
                binding.includeBanner.scrollingTextView.isSelected = true
                if (!eventData.titleColor.isNullOrEmpty()) {
                    binding.includeBanner.scrollingTextView.setTextColor(
                        Color.parseColor(eventData.titleColor)
                    )
                }
                if (!eventData.backgroundColor.isNullOrEmpty()) {
                    binding.includeBanner.cardRoot.setCardBackgroundColor(
                        Color.parseColor(eventData.backgroundColor)
                    )
                }

                binding.includeBanner.clRoot.visibility = View.VISIBLE
                // Tapping the banner follows the route from the config.
                binding.includeBanner.cardRoot.setOnClickListener {
                    InAppRouting.buttonActionRouting(
                        requireContext(),
                        eventData.route
                    )
                }
            } else {
                binding.includeBanner.clRoot.visibility = View.GONE
            }
        } ?: run {
            binding.includeBanner.clRoot.visibility = View.GONE
        }
    }
}
