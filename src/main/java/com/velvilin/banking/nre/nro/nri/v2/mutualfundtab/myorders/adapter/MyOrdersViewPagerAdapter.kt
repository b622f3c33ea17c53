/*
 * Supplies ViewPager2 pages from a map of position to fragment factory, so each page is built only
 * when the pager asks for it.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyOrdersViewPagerAdapter(
    fragment: Fragment,
    private val fragmentCreators: Map<Int, () -> Fragment?>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragmentCreators.size
    /**
     * Keys must run from 0 to size minus 1. A missing key, or a factory that returns null, throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
