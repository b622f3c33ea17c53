/*
 * Shows the mutual fund home tab: it asks the presenter for stored home data, then for fresh data,
 * and renders the result as a list of sections, a cart button with a badge, and an optional event
 * banner. The presenter reports back through observeHomeData, showProgress, hideProgress and
 * displayMessage. The last MfHomeData is kept so onResume can re-render it and the banner check
 * can read its isUserRti flag. Fresh fetches come from view creation, pull-to-refresh, a local
 * broadcast, a "refresh" item from the list, and returning after any route sent through
 * redirectBasedRoute, which sets a Hawk flag that onResume reads and clears.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.WhyPostTaxBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeData
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.RmData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMutualFundV2Binding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.moreOptions.MfMoreOptionsBottomSheet
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.performSafeHapticFeedback
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigHelper
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Implements the view side of MutualFundHomeContract, and its binding is inflated by
 * BaseFragmentV2 from FragmentMutualFundV2Binding.
 */
class MutualFundHomeFragment :
    BaseFragmentV2<FragmentMutualFundV2Binding>(FragmentMutualFundV2Binding::inflate),
    MutualFundHomeContract.View {

    /**
     * Created on first use with this fragment as its view, and detached in onDestroyView.
     */
    private val presenter: MutualFundHomePresenter by lazy { MutualFundHomePresenter(this) }
    /**
     * Created once per fragment in onCreate, but registered in initView and unregistered in
     * onDestroyView, so each view registers it exactly once.
     */
    private var refreshPageBroadcastReceiver: BroadcastReceiver? = null
    private var cartIndicator: ImageView? = null
    private var cartGroup: View? = null
    /**
     * Null until the first observeHomeData call, and it stays null if the presenter delivers null,
     * which keeps the event banner hidden.
     */
    private var homeData: MfHomeData? = null
    /**
     * Tracks the cart button state so shrink and extend run only when the scroll direction
     * changes.
     */
    private var isFabExtended = true

    /** Held here while the fragment lives: the helper keeps only a weak reference to it. */
    private val onEventBannerUpdate: () -> Unit? = { loadEventBannerData() }

    companion object {
        @JvmStatic
        fun newInstance(): MutualFundHomeFragment {
            return MutualFundHomeFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshPageBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                sendApiRequest()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        AmplitudeEvents.home(JSONObject().apply { put("Action", "Landed") })
        binding.includeTryAgain.root.visibility = View.GONE
        // mfHomeAdapter is set up as a property initializer while the fragment is being built, so
        // it already exists here.
        binding.rvMutualFunds.adapter = mfHomeAdapter

        // Stored data is requested before the network call, and displayMessage later checks
        // presenter.isDataExistInLocal to pick a snackbar or the full-screen retry view.
        presenter.fetchMfHomeDataFromLocal()
        sendApiRequest()
        callbackFromChildFragment()
        // Any local broadcast with the action "refresh_mf_tab_action" triggers a new fetch while
        // this view exists.
        refreshPageBroadcastReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    it,
                    IntentFilter("refresh_mf_tab_action")
                )
        }

        // Only the banner is redrawn on a config change; the page data is not fetched again.
        RemoteConfigHelper.getInstance()
            .addConfigUpdateListener("event_banner_without_kyc", WeakReference(onEventBannerUpdate))

        binding.swipeRefreshLayout.setOnRefreshListener { sendApiRequest() }

        binding.topAppBar.setNavigationOnClickListener {
            AmplitudeEvents.mutualFund(JSONObject().apply {
                put("Page", "MF Tab")
                put("Action", "Top Search Button")
            })
            InAppRouting.buttonActionRouting(requireActivity(), "mf_search_list")
        }

        binding.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.watchlist -> {
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "MF Tab")
                        put("Action", "MF Watchlist Nav")
                    })
                    InAppRouting.buttonActionRouting(requireActivity(), "mf_watch_list")
                    true
                }
                else -> false
            }
        }
        // findItem returns null if the menu lacks the cart item, and then cartGroup and
        // cartIndicator stay null and every later use of them is skipped through safe calls.
        val cartItem = binding.topAppBar.menu.findItem(R.id.cart)

        cartItem?.let {item ->
            cartGroup = item.actionView
        }
        cartGroup?.let { view ->
            cartIndicator = view.findViewById(R.id.cart_badge)

            view.setOnClickListener { v ->
                AmplitudeEvents.mutualFund(JSONObject().apply {
                    put("Page", "MF Tab")
                    put("Action", "MF Cart Nav")
                })
                // The tag holds the cart route that renderUIData copies from the home data, and
                // until that arrives a fixed cart payload is used.
                if (v.tag != null) {
                    InAppRouting.buttonActionRouting(requireActivity(), v.tag as String)
                } else {
                    InAppRouting.buttonActionRouting(
                        requireActivity(),
                        "payload://url=https://mfportal.example?type=mf_cart"
                    )
                }
            }
        }
        binding.rvMutualFunds.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the list moved toward later items: with dy = 12 and the
                // button extended, it shrinks and the flag turns false, so further downward
                // scrolls do nothing until dy turns negative.
                if (dy > 0 && isFabExtended) {
                    binding.cartFloatingButton.shrink()
                    isFabExtended = false
                } else if (dy < 0 && !isFabExtended) {
                    binding.cartFloatingButton.extend()
                    isFabExtended = true
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Set by redirectBasedRoute. It is cleared whether or not the refresh ran, so going back
        // while offline does not cause a refresh on a later resume.
        val isMfInvestRefreshNeeded: Boolean = Hawk.get("is_mf_invest_refresh_needed", false)
        if (isNetworkOnline() && isMfInvestRefreshNeeded) {
            sendApiRequest()
        }
        Hawk.put("is_mf_invest_refresh_needed", false)
        // Re-renders the last data without a network call, and does nothing if no data has arrived
        // yet.
        if (Hawk.get("is_force_update_needed_for_mf", false)) {
            homeData?.let { renderUIData(it) }
        }
        Hawk.put("is_force_update_needed_for_mf", false)
    }

    /**
     * When offline, spinners are stopped first so the message is not shown under a running
     * progress bar.
     */
    private fun sendApiRequest() {
        if (isNetworkOnline()) {
            presenter.fetchMfHomeDataFromRemote()
        } else {
            hideProgress()
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
        // Also stops the pull-to-refresh spinner, so every path that ends a fetch can call this
        // one method.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun displayMessage(
        message: String?,
        snackbarType: Int
    ) {
        // Null or empty messages are dropped without changing the screen.
        if (message.isNullOrEmpty()) return

        // With stored data on screen, a snackbar is shown by the host activity, and nothing is
        // shown if the host is not a BaseActivity.
        if (presenter.isDataExistInLocal()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
            return
        }

        // Without stored data, the retry view replaces the content, and its debounced button calls
        // the presenter directly, without the online check that sendApiRequest makes.
        binding.includeTryAgain.apply {
            root.visibility = View.VISIBLE
            tvErrorSubTitle.text = message
            btnTryAgain.setDebouncedClickListener {
                root.visibility = View.GONE
                presenter.fetchMfHomeDataFromRemote()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        refreshPageBroadcastReceiver?.let {
            // The receiver is registered per view, so it is removed here to keep broadcasts from
            // reaching a fragment that has no view.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
        presenter.detachView()
        GlobalListener.homeFragmentListener = null
    }

    override fun observeHomeData(homeData: MfHomeData?) {
        // Stored before loadEventBannerData runs, because the banner condition reads
        // homeData.isUserRti.
        this.homeData = homeData
        loadEventBannerData()
        hideProgress()
        homeData?.let { renderUIData(it) }
    }

    private fun renderUIData(homeData: MfHomeData) {
        if (presenter.isDataExistInLocal()) binding.root.performSafeHapticFeedback(1)
        // Clearing first makes the list match the new sections exactly, and null sections leave it
        // empty.
        mfHomeAdapter.clearItems()
        homeData.sections?.let { mfHomeAdapter.addItemsAtEnd(it) }

        homeData.cartFloating?.let { cartFloating ->
            val isCartVisible : Boolean
            if(cartFloating.isVisible == true){
                binding.cartFloatingButtonLayout.visibility = View.VISIBLE
                // For example, totalItems = 3 shows the layout and the badge with the text "3",
                // while 0 or null hides both.
                isCartVisible= cartFloating.totalItems != null && cartFloating.totalItems!! > 0
                binding.cartFloatingButtonLayout.visibility = if (isCartVisible) View.VISIBLE else View.GONE
                cartIndicator?.visibility = if (isCartVisible) View.VISIBLE else View.GONE
                if (isCartVisible) {
                    binding.tvCartItemCount.text = cartFloating.totalItems.toString()
                }
            }else{
                binding.cartFloatingButtonLayout.visibility = View.GONE
                // Removing the item does not clear cartGroup, which still refers to the old action
                // view.
                binding.topAppBar.menu.removeItem(R.id.cart)
            }

            // With a route, the toolbar cart tag and the floating button both use it, and the
            // early return keeps the visibility set above. Without a route, control falls through
            // and hides both cart entry points even when isVisible is true.
            if( cartFloating.route.isNullOrEmpty().not()){
                cartGroup?.tag=cartFloating.route
                binding.cartFloatingButton.setOnClickListener {
                    AmplitudeEvents.mutualFund(JSONObject().apply {
                        put("Page", "MF Tab")
                        put("Action", "MF Cart FAB")
                    })
                    redirectBasedRoute(cartFloating.route)
                }
                return
            }
        }
        // No cart data or no cart route: hide the cart entry points
        binding.cartFloatingButtonLayout.visibility = View.GONE
        cartIndicator?.visibility = View.GONE
    }

    private fun loadEventBannerData() {
        val bannerEventData = RemoteConfigJSONConverter.eventBannerDataWithoutKyc()
        // The banner shows only when the config marks it visible and homeData is non-null with
        // isUserRti exactly false. A null config, null homeData or null flag hides it.
        if (bannerEventData?.isBannerVisible != true || homeData?.isUserRti != false) {
            binding.includeBanner.clRoot.visibility = View.GONE
            return
        }
        try {
            val imageViews = listOf(
                binding.includeBanner.ivIcon1,
                binding.includeBanner.ivIcon2,
                binding.includeBanner.ivIcon3,
            )
            var imageIndex = 0
            if (!bannerEventData.images.isNullOrEmpty()) {
                // Fills at most three icons: five images fill all three, while one image fills
                // ivIcon1 and the loop below hides ivIcon2 and ivIcon3.
                while (imageIndex < (bannerEventData.images?.size ?: 0) && imageIndex < imageViews.size) {
                    imageViews[imageIndex].visibility = View.VISIBLE
                    // If parseColor throws on a bad or missing color, the outer catch hides the
                    // whole banner.
                    imageViews[imageIndex].strokeColor =
                        ColorStateList.valueOf(Color.parseColor(bannerEventData.backgroundColor))
                    requireContext().renderImageInView(
                        bannerEventData.images!![imageIndex],
                        imageViews[imageIndex]
                    )
                    imageIndex++
                }
            }
            while (imageIndex < imageViews.size) {
                imageViews[imageIndex].visibility = View.GONE
                imageIndex++
            }
            // The title is left-justified and padded with spaces to at least 60 characters, and
            // setting isSelected lets a marquee TextView start scrolling.
            binding.includeBanner.scrollingTextView.text =
                String.format("%-60s", bannerEventData.title)
            binding.includeBanner.scrollingTextView.isSelected = true
            // A bad title color skips both colors but still shows the banner with default colors.
            try {
                binding.includeBanner.scrollingTextView.setTextColor(Color.parseColor(bannerEventData.titleColor))
                binding.includeBanner.cardRoot.setCardBackgroundColor(Color.parseColor(bannerEventData.backgroundColor))
            } catch (e: Exception) {
            }
            binding.includeBanner.clRoot.visibility = View.VISIBLE
            binding.includeBanner.cardRoot.setOnClickListener { redirectBasedRoute(bannerEventData.route) }
        } catch (e: Exception) {
            binding.includeBanner.clRoot.visibility = View.GONE
        }
    }


    /**
     * Receives the tapped item and sends it to the first matching type branch, so BaseData is
     * reached only by items that match none of the types above it.
     */
    private val mfHomeAdapter = MfHomeAdapter { data, action ->
        when (data) {
            is MfItem -> {
                // A missing route becomes an empty string, which skips the bottom sheet check and
                // is passed to routing as it is.
                val route = data.route ?: ""
                // A route containing "mf_more_options" opens the options sheet for this item
                // instead of navigating, and that sheet can send a route back through
                // callbackFromChildFragment.
                if (route.contains("mf_more_options")) {
                    val bottomSheetFragment = MfMoreOptionsBottomSheet.newInstance(data)
                    bottomSheetFragment.show(
                        childFragmentManager,
                        "MfMoreOptionsBottomSheet"
                    )
                }else{
                    redirectBasedRoute(route)
                }
            }

            is Buttons -> {
                // "alert" buttons show a dialog with a single button labelled with alert.text and
                // no route, and nothing happens when the alert or its text is null.
                if (data.type == "alert") {
                    data.alert?.let { alert ->
                        alert.text?.let { text ->
                            val buttons = getAlertButtons(
                                yesButtonText = text,
                                yesButtonRoute = null,
                                negButtonText = null,
                                negButtonRoute = null,
                                isSingleButton = true
                            )
                            requireContext().showAlertDialog(
                                alert.title,
                                alert.subTitle,
                                buttons
                            ) {}
                        }
                    }
                } else {
                    redirectBasedRoute(data.route)
                }
            }

            is MfHomeDataOfData -> {
                redirectBasedRoute(data.route)
            }

            is BaseData -> {
                redirectBasedRoute(data.route)
            }

            is RmData -> {
                // The contents of RmData are ignored, and every such tap uses the same fixed
                // route.
                redirectBasedRoute("rm_detail_page")
            }

            is AlertDetails -> {
                // The title and description are passed under the keys "title" and "desc", which
                // the sheet must read with the same keys.
                val mfTaxPostTaxBottomSheetFragment = WhyPostTaxBottomSheetFragment.newInstance(
                    Bundle().apply {
                        putString("title", data.title)
                        putString("desc", data.description)
                    })
                mfTaxPostTaxBottomSheetFragment.show(
                    childFragmentManager,
                    "WhyPostTaxBottomSheetFragment"
                )
            }
            is String -> {
                // The string "refresh" reloads the page, and any other string is treated as a
                // route.
                if(data=="refresh"){
                    sendApiRequest()
                }else{
                    redirectBasedRoute(data)
                }

            }

        }
    }

    private fun callbackFromChildFragment() {
        // Results are received under "requestKey" from fragments shown with childFragmentManager,
        // with this fragment as the lifecycle owner, and only bundles that contain "route" cause
        // navigation.
        childFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { _, bundle ->
            if (bundle.containsKey("route")) redirectBasedRoute(bundle.getString("route"))
        }
    }

    private fun redirectBasedRoute(payloadRoute: String?) {
        InAppRouting.buttonActionRouting(requireActivity(), payloadRoute)
        // Setting the flag after each route makes onResume fetch fresh data when the user comes
        // back, provided the device is online.
        Hawk.put("is_mf_invest_refresh_needed", true)
    }
}
