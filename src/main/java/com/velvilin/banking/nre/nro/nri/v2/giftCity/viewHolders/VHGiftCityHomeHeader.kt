/*
 * Binds the header section of the gift city home list: a rotating currency label, two title lines
 * and an optional banner image. When currency words are present, the first is shown at once and a
 * loop on the main-thread handler starts. Every 2000 ms the loop slides the visible currency view
 * up and out while the other view slides in with the next word, and then the two views swap roles.
 * The handler, runnable, index and isAnimating flag are held on the holder, so later binds of the
 * same holder never start a second loop.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.os.Handler
import android.os.Looper
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSectionData
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import java.lang.ref.WeakReference

class VHGiftCityHomeHeader(
    private val binding: ItemGiftHeaderBinding,
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {
    /**
     * Main-looper handler that runs each rotation tick; the runnable re-posts itself on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Position in the word list of the word now on screen; the runnable advances it modulo the
     * list size.
     */
    private var index = 0
    /**
     * Set on the first start and never cleared here, so only the first bind with currency words
     * starts the loop.
     */
    private var isAnimating = false

    override fun bind(element: GiftCityHomeSection, position: Int) {
        // A section without data binds nothing and leaves the views as they were.
        val data: GiftCityHomeSectionData = element.data ?: return
        with(binding) {

            // A null or empty list leaves both currency views untouched and starts no animation.
            data.currencyItems?.takeIf { it.isNotEmpty() }?.let { currencyItems ->
                tvCurrency1.text = currencyItems[0]
                startTextAnimation(currencyItems)
            }

            tvTitle1.text = String.format(" %s", data.title1)
            tvTitle2.text = data.title2

            data.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                ivBanner.visibility = View.VISIBLE
                ivBanner.context.renderImageInView(it, ivBanner)
                // Skips the GONE line below, so the banner stays visible.
                return@with
            }
            // Reached only when the image URL is null or empty.
            ivBanner.visibility = View.GONE
        }
    }

    private fun startTextAnimation(words: List<String>) {
        if (isAnimating) return
        isAnimating = true

        // These are vars so that the end action can swap which view counts as outgoing and which
        // as incoming.
        var textViewWR = WeakReference(binding.tvCurrency1)
        var nextTextViewWR = WeakReference(binding.tvCurrency2)

        val runnable = object : Runnable {
            val viewHolderRef = WeakReference(this@VHGiftCityHomeHeader)
            override fun run() {
                val viewHolder = viewHolderRef.get() ?: return
                // Wraps around at the end of the list, so with 3 words an index of 2 gives 0.
                val nextIndex = (viewHolder.index + 1) % words.size
                // If a view has been collected, the tick returns without re-posting and the loop
                // ends.
                val nextTextView = nextTextViewWR.get() ?: return
                val textView = textViewWR.get() ?: return


                nextTextView.text = words[nextIndex]
                // Places the incoming view one view-height below its resting spot and makes it
                // transparent, so it rises into place.
                nextTextView.translationY = textView.height.toFloat()
                nextTextView.alpha = 0f

                textView.animate()
                    .translationY(-textView.height.toFloat())
                    .alpha(0f)
                    .setDuration(600)
                    .start()

                // Starts 200 ms after the outgoing fade and ends at 800 ms, well before the next
                // tick at 2000 ms, so the swap is done before the next run reads the references.
                nextTextView
                    .animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(600)
                    .setStartDelay(200)
                    .withEndAction {
                        // Swap roles so the now visible view slides out on the next tick
                        val tmp = textViewWR
                        textViewWR = nextTextViewWR
                        nextTextViewWR = tmp
                    }
                    .start()

                // The index moves forward as soon as the animations start, not when they end.
                viewHolder.index = nextIndex
                viewHolder.handler.postDelayed(this, 2000)
            }
        }

        this.runnable = runnable
        handler.postDelayed(runnable, 2000)
    }
}
