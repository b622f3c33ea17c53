/*
 * Logs a My Orders analytics event each time a ViewPager2 page is selected. Action is taken from
 * the tab at the same position, so the tab order must match the page order.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.outer

import androidx.viewpager2.widget.ViewPager2
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMyOrdersOuterBinding
import org.json.JSONObject

class MyOrdersOuterPageChangeCallback(private val binding: FragmentMyOrdersOuterBinding) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val text = binding.tabLayout.getTabAt(position)?.text

        AmplitudeEvents.logEvent(
            "My Orders",
            JSONObject().put("Action", text)
        )
    }


}
