/*
 * Feeds ViewPager2 with pages built from a map of position to fragment factory, calling the
 * factory to make a new fragment whenever a page is requested.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AllMutualFundsViewPagerAdapter(
    fragment: Fragment,
    private val fragmentCreators: Map<Int, () -> Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentCreators.size

    override fun createFragment(position: Int): Fragment {
        // Page count is the map size, so keys must run from 0 to size-1: keys {0, 2} give a count
        // of 2, and position 1 then throws.
        return fragmentCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
