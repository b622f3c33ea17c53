/*
 * Hosts the cart tabs in a ViewPager2 with one MyCartInnerFragment per MyCartTab, each made with
 * that tab's identifier and labelled with its tabText. apply_filter chooses the first page, which
 * is shown without animation. A page-change callback is registered for each view and unregistered
 * with it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.outer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.MyCartTab
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMyCartOuterBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.adapter.MyCartViewPagerAdapter
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.inner.MyCartInnerFragment

/**
 * My cart with a lumpsum ("buy") and a SIP tab. The apply_filter argument picks the tab that opens
 * first; any other value opens lumpsum.
 */
class MyCartOuterFragment :
    BaseFragmentV2<FragmentMyCartOuterBinding>(FragmentMyCartOuterBinding::inflate) {

    private var applyFilter: String = ""
    private var pageChangeCallback: MyCartPageChangeCallback? = null

    /**
     * One lambda per tab position, so a page fragment is made only when the pager adapter calls
     * it.
     */
    private val fragmentCreators: Map<Int, () -> Fragment> =
        MyCartTab.entries.associate { tab -> tab.position to { MyCartInnerFragment.newInstance(tab.identifier) } }

    companion object {
        private const val ARG_APPLY_FILTER = "apply_filter"

        @JvmStatic
        fun newInstance(applyFilter: String?) = MyCartOuterFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_APPLY_FILTER, applyFilter)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes "" and then falls to lumpsum in onViewCreated, like any
        // unknown value.
        applyFilter = arguments?.getString(ARG_APPLY_FILTER).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.viewPager.adapter = MyCartViewPagerAdapter(this, fragmentCreators)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = MyCartTab.findByPosition(position)?.tabText ?: ""
        }.attach()
        val selectedTab = MyCartTab.entries.find { it.identifier == applyFilter } ?: MyCartTab.LUMPSUM
        // false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(selectedTab.position, false)
        pageChangeCallback = MyCartPageChangeCallback(binding).also {
            binding.viewPager.registerOnPageChangeCallback(it)
        }
    }

    override fun onDestroyView() {
        // Unregistered and the adapter cleared so the pager keeps neither once the view is gone;
        // the next view registers fresh ones.
        pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
