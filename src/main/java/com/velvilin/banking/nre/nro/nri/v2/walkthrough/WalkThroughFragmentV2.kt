/*
 * Shows a walkthrough carousel whose pages come from data that the presenter delivers through
 * observeForData. initView logs a landing event and wires the close and action buttons. It then
 * requests data only when the network is online. When the data arrives, a ViewPager2 adapter is
 * filled, a dot indicator is attached, and a main-thread handler moves to the next page every five
 * seconds. Each page selection redraws the title, background and buttons outside the pager from
 * that page's item. onDestroyView stops the scrolling and detaches the presenter.
 */
package com.velvilin.banking.nre.nro.nri.v2.walkthrough

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Button
import com.velvilin.banking.nre.nro.nri.data.models.WalkThroughData
import com.velvilin.banking.nre.nro.nri.data.models.WalkThroughItem
import com.velvilin.banking.nre.nro.nri.databinding.FragmentWalkthroughBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.walkthrough.adapter.WalkThroughCarouselAdapter
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class WalkThroughFragmentV2 :
    BaseFragmentV2<FragmentWalkthroughBinding>(FragmentWalkthroughBinding::inflate),
    WalkThroughContractV2.View {

    /**
     * Uses the main looper so that the auto-scroll runnable changes the pager on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Moves forward one page and schedules itself again. It stops rescheduling once the fragment
     * is detached or its activity is no longer valid.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            if (!isAdded || !isValidContext(activity)) return
            val itemCount = binding.viewPager.adapter?.itemCount ?: 0
            if (itemCount > 0) {
                // The modulo wraps the last page back to the first. For example, with 3 items,
                // index 2 moves to (2 + 1) % 3 = 0.
                binding.viewPager.setCurrentItem(
                    (binding.viewPager.currentItem + 1) % itemCount,
                    true
                )
            }
            handler.postDelayed(this, AUTO_SCROLL_DELAY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        val properties = JSONObject()
        properties.put("Action", "Landed")
        AmplitudeEvents.logEvent("Walk Through", properties)
        binding.ivClose.setDebouncedClickListener {
            finish()
        }
        binding.btnContinue.setDebouncedClickListener {
            try {
                // The tag holds the Button that renderItem set for the current page. With no tag,
                // the route is logged as empty and null is passed to routing.
                val button = it.tag as? Button
                val properties = JSONObject()
                properties.put("Action", binding.btnContinue.text)
                properties.put("Route", button?.route ?: "")
                AmplitudeEvents.logEvent("Walk Through", properties)
                // If logging or routing throws, the exception is caught, finish is skipped and the
                // screen stays open.
                InAppRouting.buttonActionRouting(requireContext(), button?.route)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Follows the same flow as the continue button, using the second button's tag and label.
        binding.btnExit.setDebouncedClickListener {
            try {
                val button = it.tag as? Button
                val properties = JSONObject()
                properties.put("Action", binding.btnExit.text)
                properties.put("Route", button?.route ?: "")
                AmplitudeEvents.logEvent("Walk Through", properties)
                InAppRouting.buttonActionRouting(requireContext(), button?.route)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Set Data
        if (isNetworkOnline())
            // The first access creates the presenter lazily. When offline, no request is made and
            // the carousel stays empty behind the snackbar.
            presenter.getWalkThroughData()
        else
            (activity as? BaseActivityV2)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
    }

    private val presenter by lazy { WalkThroughPresenterV2(this) }

    /**
     * Observer for walkthrough data
     */
    override fun observeForData(walkThroughData: WalkThroughData) {
        // If the items list is null, the pager gets no adapter and auto-scroll never starts.
        walkThroughData.items?.let { items ->
            val walkThroughCarouselAdapter = WalkThroughCarouselAdapter()
            binding.viewPager.adapter = walkThroughCarouselAdapter
            binding.viewPager.offscreenPageLimit = 1
            walkThroughCarouselAdapter.clearItems()
            walkThroughCarouselAdapter.addItemsAtEnd(items)
            // The first automatic page move happens one AUTO_SCROLL_DELAY after the indicator is
            // attached.
            binding.dotIndicator.attachToViewPager(binding.viewPager)

            // Start auto-scroll
            handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY)
        }

        // Renders the first item after the pending layout pass, and only if the fragment is still
        // added.
        binding.root.post {
            if (isAdded) {
                walkThroughData.items?.firstOrNull()?.let { renderItem(it) }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull skips positions outside the items list instead of throwing.
                walkThroughData.items?.takeIf { it.isNotEmpty() }?.getOrNull(position)
                    ?.let { renderItem(it) }
            }
        })
    }

    fun renderItem(walkThroughItem: WalkThroughItem) {
        // Both buttons are hidden first, so a page with fewer buttons does not keep the previous
        // page's buttons visible.
        binding.btnContinue.visibility = View.GONE
        binding.btnExit.visibility = View.GONE
        // Set background if it exists
        if (walkThroughItem.backgroundImage != null) {
            binding.ivBackground.visibility = View.VISIBLE
            renderImageInView(requireContext(), walkThroughItem.backgroundImage!!,
                binding.ivBackground)
        }
        else {
            binding.ivBackground.visibility = View.GONE
        }

        // Set title, empty if missing
        binding.tvTitle.text = walkThroughItem.pageTitle ?: ""

        // The first button fills btnContinue and the second fills btnExit; any further buttons are
        // ignored. Each button object is stored as its view's tag for the click handlers.
        walkThroughItem.buttons?.takeIf { it.isNotEmpty() }?.let { buttonList ->
            buttonList.getOrNull(0)?.let { button ->
                with(binding.btnContinue) {
                    visibility = View.VISIBLE
                    text = button.text ?: ""
                    tag = button
                }
            }

            buttonList.getOrNull(1)?.let { button ->
                with(binding.btnExit) {
                    visibility = View.VISIBLE
                    text = button.text ?: ""
                    tag = button
                }
            }
        }
    }



    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        // Removes callbacks before the view is torn down, so no pending tick runs after the
        // binding is gone.
        handler.removeCallbacks(autoScrollRunnable)
        super.onDestroyView()
        presenter.detachView()
    }

    companion object {
        private const val AUTO_SCROLL_DELAY = 5000L
        @JvmStatic
        fun newInstance(): WalkThroughFragmentV2 {
            return WalkThroughFragmentV2()
        }
    }
}
