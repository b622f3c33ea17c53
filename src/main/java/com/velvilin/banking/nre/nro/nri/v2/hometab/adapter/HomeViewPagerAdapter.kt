/*
 * Supplies ViewPager2 pages from a map of position to fragment factory, and the page count equals
 * the map's size.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomeViewPagerAdapter(
    fragment: Fragment,
    private val fragmentCreators: Map<Int, () -> Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentCreators.size

    override fun createFragment(position: Int): Fragment {
        // Keys must run from 0 to size-1. For example, a map with keys {0, 2} has size 2, so
        // position 1 has no factory and throws.
        return fragmentCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
