/*
 * Hosts the home screen's two-page tab pager for summaries and goal planning, and picks the
 * starting page from a filter string passed in its arguments. newInstance stores the filter, and
 * onViewCreated then calls initView. initView turns the filter into a page position, wires the
 * help and notification clicks and the tab font switching, and finally calls setupViewPager, which
 * builds the pages and jumps to the chosen one. The notification badge shows or hides from either
 * the count stored in Hawk under "notification_count" or a count pushed in by a child page.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.HomeTab
import com.velvilin.banking.nre.nro.nri.databinding.FragmentHomeOuterBinding
import com.velvilin.banking.nre.nro.nri.home.notification.NotificationActivity
import com.velvilin.banking.nre.nro.nri.v2.hometab.adapter.HomeViewPagerAdapter
import com.velvilin.banking.nre.nro.nri.v2.hometab.goal.GoalFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import org.json.JSONObject

class HomeOuterFragment: BaseFragmentV2<FragmentHomeOuterBinding>(FragmentHomeOuterBinding::inflate),HomeOuterContract.View {

    /**
     * Kept in step with the pager by onPageSelected, so it holds the position of the page
     * currently shown.
     */
    private var tabIndex = 0
    /**
     * Defaults to the summaries page until initView resolves filterType.
     */
    private var selectedTabIndex = HomeTab.SUMMARIES.position
    private var filterType = ""

    /**
     * Maps a filter identifier to a page position; for example, passing GOAL_PLANNING.identifier
     * as the filter opens the goal page.
     */
    private val tabPositions = mapOf(
        HomeTab.SUMMARIES.identifier to HomeTab.SUMMARIES.position,
        HomeTab.GOAL_PLANNING.identifier to HomeTab.GOAL_PLANNING.position
    )

    /**
     * Page factories keyed by position, handed to HomeViewPagerAdapter so that the adapter creates
     * each page fragment itself.
     */
    private val fragmentCreators: Map<Int, () -> Fragment> = mapOf(
        HomeTab.SUMMARIES.position to { HomeFragmentV2.newInstance() },
        HomeTab.GOAL_PLANNING.position to { GoalFragmentV2.newInstance() }
    )

    companion object {
        private const val ARG_FILTER_TYPE = "filter_type"
        @JvmStatic
        fun newInstance(filterType: String): HomeOuterFragment {
            val fragment = HomeOuterFragment()
            val args = Bundle()
            args.putString(ARG_FILTER_TYPE, filterType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        // A missing Bundle or key both give an empty string, which matches no identifier, so the
        // summaries page is selected.
        filterType = arguments?.getString(ARG_FILTER_TYPE, "") ?: ""
        selectedTabIndex = tabPositions[filterType] ?: HomeTab.SUMMARIES.position

        binding.ivHelp?.setOnClickListener {
            InAppRouting.buttonActionRouting(requireContext(), "payload://url=https://app.example/?type=help_page")
        }

        // Resets the stored count to 0 and refreshes the badge before opening
        // NotificationActivity, so the badge is already hidden when the user comes back.
        binding.includeNotification?.root?.setOnClickListener {
            val eventData = JSONObject().apply { put("Action", "Notifications") }
            AmplitudeEvents.home(eventData)
            Hawk.put("notification_count", 0)
            refreshNotificationCount()
            startActivity(NotificationActivity.createInstance(requireContext()))
        }

        // With swiping disabled, the page changes only through tab taps or setCurrentItem.
        binding?.viewPager?.isUserInputEnabled = false
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabIndex = position
            }
        })

        binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Expects the tab view's second child to be its text view; if it is not a
                // MaterialTextView, the cast gives null and the font stays as it was.
                val view = tab?.view as? ViewGroup
                val tabName = view?.getChildAt(1) as? MaterialTextView
                tabName?.typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold_600)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.view as? ViewGroup
                val tabName = view?.getChildAt(1) as? MaterialTextView
                tabName?.typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_medium_500)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        setupViewPager()
    }

    private fun setupViewPager() {
        val pagerAdapter = HomeViewPagerAdapter(this, fragmentCreators)
        binding?.viewPager?.adapter = pagerAdapter

        // Titles each tab from HomeTab.findByPosition, falling back to "Unknown" when no entry
        // matches; this needs the adapter to be set first.
        TabLayoutMediator(binding.tabLayout!!, binding!!.viewPager) { tab, position ->
            val homeTab = HomeTab.findByPosition(position)
            tab.text = homeTab?.tabText ?: "Unknown"
        }.attach()

        // Jumps straight to the chosen page with no scroll animation.
        binding?.viewPager?.setCurrentItem(selectedTabIndex, false)
        // Setting the limit to the item count keeps every page alive once created, so switching
        // tabs does not rebuild them.
        binding?.viewPager?.offscreenPageLimit = pagerAdapter.itemCount
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    /**
     * Reads the stored count (0 if unset) and posts the change to the badge's queue; any count
     * above 0 shows the badge, otherwise it is hidden.
     */
    fun refreshNotificationCount() {
        val count = Hawk.get("notification_count", 0)
        binding?.includeNotification?.notificationBadge?.post {
            binding?.includeNotification?.notificationBadge?.visibility =
                if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Applies the same visibility rule using the caller's count, and ignores the call while the
     * fragment is not added.
     */
    fun updateDataFromChild(count: Int) {
        if (isAdded) {
            binding?.includeNotification?.notificationBadge?.visibility =
                if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Progress is not shown on this screen, so both callbacks do nothing.
     */
    override fun showProgress() {}

    override fun hideProgress() {}
}
