/*
 * Builds the My orders tab pager, but only once the tab to open is known. A filter_type argument
 * matching a MyOrdersTab builds it at once; otherwise the presenter is asked, and
 * observeForMyOrdersData builds it from the filterType the server returns. Offline, or on a
 * displayMessage call with type 2, it opens on ALL_ORDERS. setupViewPager ignores every call after
 * the first for a view, so whichever path arrives first picks the tab.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.outer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.MyOrdersTab
import com.velvilin.banking.nre.nro.nri.data.models.MyOrdersData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMyOrdersOuterBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.adapter.MyOrdersViewPagerAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.inner.MyOrdersInnerFragment
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * My orders, one tab per MyOrdersTab. A known filter_type argument opens that tab; otherwise the
 * server picks it (set_filter_dynamically) before the pages are created.
 */
class MyOrdersOuterFragment :
    BaseFragmentV2<FragmentMyOrdersOuterBinding>(FragmentMyOrdersOuterBinding::inflate),
    MyOrdersOuterContract.View {

    private lateinit var presenter: MyOrdersOuterContract.Presenter
    /**
     * An absent argument becomes an empty string.
     */
    private var filterType: String = ""
    private var pageChangeCallback: MyOrdersOuterPageChangeCallback? = null

    /**
     * One lambda per tab position; each page gets a new MyOrdersInnerFragment with its tab's
     * identifier.
     */
    private val fragmentCreators: Map<Int, () -> Fragment?> =
        MyOrdersTab.entries.associate { tab -> tab.position to { MyOrdersInnerFragment.newInstance(tab.identifier) } }

    companion object {
        private const val ARG_FILTER_TYPE = "filter_type"

        @JvmStatic
        fun newInstance(filterType: String?) = MyOrdersOuterFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FILTER_TYPE, filterType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterType = arguments?.getString(ARG_FILTER_TYPE).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = MyOrdersOuterPresenter(this)
        initView()
    }

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Hidden until the presenter's lookup runs; showProgress and hideProgress switch it.
        binding.includeProgressBar.progressBar.visibility = View.GONE
        val tab = findTab(filterType)
        if (tab != null) {
            setupViewPager(tab)
        } else if (isNetworkOnline()) {
            presenter.fetchMyOrderData()
        } else {
            setupViewPager(MyOrdersTab.ALL_ORDERS)
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    /**
     * A null or unmatched identifier gives null.
     */
    private fun findTab(identifier: String?): MyOrdersTab? =
        MyOrdersTab.entries.find { it.identifier == identifier }

    private fun setupViewPager(selectedTab: MyOrdersTab) {
        // Built once per view; a second response must not recreate the pages.
        if (binding.viewPager.adapter != null) return
        binding.viewPager.adapter = MyOrdersViewPagerAdapter(this, fragmentCreators)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = MyOrdersTab.findByPosition(position)?.tabText ?: ""
        }.attach()
        // false jumps straight to the page without animation.
        binding.viewPager.setCurrentItem(selectedTab.position, false)
        pageChangeCallback = MyOrdersOuterPageChangeCallback(binding).also {
            binding.viewPager.registerOnPageChangeCallback(it)
        }
    }

    override fun observeForMyOrdersData(myOrdersData: MyOrdersData) {
        // A response whose filterType matches no tab opens ALL_ORDERS.
        setupViewPager(findTab(myOrdersData.filterType) ?: MyOrdersTab.ALL_ORDERS)
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * Non-empty messages go to the host BaseActivity. A type 2 message also builds the pager on
     * ALL_ORDERS, which does nothing once it is built.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        if (message.isNotEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
        // A failed lookup still shows the orders, from the first tab.
        if (snackbarType == 2) setupViewPager(MyOrdersTab.ALL_ORDERS)
    }

    override fun onDestroyView() {
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        // Clearing the adapter also resets the guard in setupViewPager, so the next view can build
        // its pager again.
        binding.viewPager.adapter = null
        presenter.detachView()
        super.onDestroyView()
    }
}
