/*
 * Logs an analytics event on each My Cart page change, using the matching tab's text as the
 * action.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.outer

import androidx.viewpager2.widget.ViewPager2
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMyCartOuterBinding
import org.json.JSONObject

class MyCartPageChangeCallback(
    private val binding: FragmentMyCartOuterBinding
): ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // getTabAt returns null for a position with no tab; title is then null, and JSONObject.put
        // drops "Action" for a null value.
        val tab = binding.tabLayout.getTabAt(position)
        val title = tab?.text
        val eventData = JSONObject()
        eventData.put("Action", title)
        eventData.put("Page", "My Cart")
        AmplitudeEvents.logEvent("MF Cart", eventData)
    }
}
