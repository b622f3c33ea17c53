/*
 * Hosts a ViewPager2 of three mutual fund pages, with a TabLayout whose titles come from AllMfTab.
 * The starting tab and pre-filter come in as fragment arguments, are read in onCreate and are
 * written back by switchTab, so a recreated fragment opens with the latest choice. The pager, tabs
 * and mediator exist only between onViewCreated and onDestroyView, and setupViewPager rebuilds
 * them together.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.allMutualFunds

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.AllMfTab
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.MfAllFragmentJ
import com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.watchlist.WatchListFragmentJ
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter.AllMutualFundsViewPagerAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.allMutualFunds.categories.AllMfCategoriesFragment

/**
 * Pager of all funds, categories and the watchlist (AllMfTab order). The all-funds page gets the
 * pre-filter; a new pre-filter from switchTab rebuilds the pages so that list is loaded again.
 */
class AllMutualFundsOuterFragment : Fragment(R.layout.fragment_all_mutual_funds_outer) {

    /**
     * Stays ALL_FUNDS when the arguments name no known tab.
     */
    private var selectedTab: AllMfTab = AllMfTab.ALL_FUNDS
    private var preFilterId: String? = null
    /**
     * Held only while the view exists and cleared in onDestroyView, because the fragment outlives
     * its view.
     */
    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null
    private var mediator: TabLayoutMediator? = null

    /**
     * Keyed by page position. The lambdas read preFilterId when a page is created.
     */
    private val fragmentCreators: Map<Int, () -> Fragment> = mapOf(
        AllMfTab.ALL_FUNDS.position to { MfAllFragmentJ.newInstance(preFilterId) },
        AllMfTab.CATEGORIES.position to { AllMfCategoriesFragment.newInstance() },
        AllMfTab.WATCHLIST.position to { WatchListFragmentJ.newInstance() }
    )

    companion object {
        private const val ARG_SELECTED_TAB = "selected_tab"
        private const val ARG_PRE_FILTER_ID = "pre_filter_id"

        @JvmStatic
        fun newInstance(selectedTab: AllMfTab?, preFilterId: String?): AllMutualFundsOuterFragment {
            return AllMutualFundsOuterFragment().apply {
                arguments = Bundle().apply {
                    // A null tab is stored as ALL_FUNDS, by enum name.
                    putString(ARG_SELECTED_TAB, (selectedTab ?: AllMfTab.ALL_FUNDS).name)
                    putString(ARG_PRE_FILTER_ID, preFilterId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            selectedTab = args.getString(ARG_SELECTED_TAB)
                ?.let { name -> AllMfTab.entries.find { it.name == name } } ?: AllMfTab.ALL_FUNDS
            preFilterId = args.getString(ARG_PRE_FILTER_ID)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar).apply {
            title = "Mutual Funds"
            // Back reaches the host only when it is MfContainerActivity; under any other activity
            // the tap does nothing.
            setNavigationOnClickListener { (activity as? MfContainerActivity)?.backButtonAction() }
        }
        viewPager = view.findViewById(R.id.view_pager)
        tabLayout = view.findViewById(R.id.tab_layout)
        setupViewPager()
    }

    /**
     * Sets a fresh adapter, so every page is created again, and opens selectedTab.
     */
    private fun setupViewPager() {
        // Before the view exists this returns early, and onViewCreated later builds the pager from
        // the stored state.
        val pager = viewPager ?: return
        val tabs = tabLayout ?: return
        // The old mediator is detached before the adapter is replaced, so it stops linking the
        // tabs to the old adapter.
        mediator?.detach()
        pager.adapter = AllMutualFundsViewPagerAdapter(this, fragmentCreators)
        mediator = TabLayoutMediator(tabs, pager) { tab, position ->
            tab.text = AllMfTab.findByPosition(position)?.tabText ?: ""
        }.also { it.attach() }
        // Passing false jumps straight to the page instead of scrolling through the others.
        pager.setCurrentItem(selectedTab.position, false)
    }

    /**
     * Shows the given tab. A different pre-filter for the all-funds tab reloads the pages with it.
     */
    fun switchTab(tab: AllMfTab, preFilterId: String?) {
        selectedTab = tab
        // Written back so a recreated fragment restores this tab.
        arguments?.putString(ARG_SELECTED_TAB, tab.name)
        // Example: on all funds with pre-filter "a", switchTab(ALL_FUNDS, "b") rebuilds the pages,
        // while switchTab(CATEGORIES, "b") only moves the pager and keeps "a". Two nulls count as
        // equal, so they cause no rebuild.
        if (tab == AllMfTab.ALL_FUNDS && preFilterId != this.preFilterId) {
            this.preFilterId = preFilterId
            arguments?.putString(ARG_PRE_FILTER_ID, preFilterId)
            setupViewPager()
        } else {
            viewPager?.setCurrentItem(tab.position, false)
        }
    }

    override fun onDestroyView() {
        mediator?.detach()
        mediator = null
        // The adapter and view references are cleared here so none of them outlives the view.
        viewPager?.adapter = null
        viewPager = null
        tabLayout = null
        super.onDestroyView()
    }
}
