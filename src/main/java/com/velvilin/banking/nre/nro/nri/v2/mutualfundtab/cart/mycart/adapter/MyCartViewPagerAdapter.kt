/*
 * Supplies ViewPager2 pages from a map of position to fragment factory. The page count is the map
 * size, and each page's fragment is built by calling its factory.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyCartViewPagerAdapter(
  fragment: Fragment,
  private val fragmentCreators: Map<Int, (() -> Fragment)>,
) : FragmentStateAdapter(fragment) {
  /**
   * Return the number of views available.
   */
  override fun getItemCount(): Int = fragmentCreators.size
  
  override fun createFragment(position: Int): Fragment {
    // Keys must run from 0 to size minus 1, or a requested position finds no factory and throws.
    return fragmentCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
  }
}
