/*
 * Binds the detailed import-funds review card: a title, an optional top block with a grayscale
 * circular icon, a highlight pill and scrolling tags, then a list of point rows and an optional
 * action button. Tags run as an endless marquee. The tag views are inflated, and a copy of each is
 * appended. After layout the width of the original half is measured, and a linear ValueAnimator
 * scrolls the HorizontalScrollView across that width over and over. The animator is state shared
 * between bind and the attach listener: bind cancels and drops it before rebuilding, detaching
 * cancels it, and reattaching starts it again.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.review.viewHolders

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsCarouselBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsReviewDetailedBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemImportFundsReviewPointBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

import org.json.JSONObject

class VhImportFundsReviewDetailed(
    private val binding: ItemImportFundsReviewDetailedBinding,
    private val listener: (Any?) -> Unit
) : GenericViewHolder<ImportFundSection>(binding.root) {
    /**
     * Null until tags are bound and after each rebind clears it, so the attach listener and bind
     * both use safe calls.
     */
    private var animator: ValueAnimator? = null
    /**
     * Set only around the jump back to zero inside the update listener, so updates fired while
     * that reset runs are ignored.
     */
    private var isResetting = false
    /**
     * Pixel distance of one marquee loop, equal to the combined width of the original,
     * non-duplicated tag views.
     */
    private var scrollWidth = 0

    init {
        // Registered once per holder, so recycling keeps the same listener. A cancelled animator
        // reports not started, so reattaching restarts it from zero.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                animator?.takeIf { !it.isStarted }?.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator?.cancel()
            }
        })
    }

    override fun bind(element: ImportFundSection, position: Int) {
        element.data?.let { data ->
            binding.apply {
                tvTitle.text = data.title

                // Cancelled before the tag views are removed so an old animator cannot keep
                // scrolling content from the previous section.
                animator?.cancel()
                animator = null
                containerLayout.removeAllViews()

                data.topData?.let {topData->
                    tvTopTitle.text = topData.title
                    tvTopSubTitle.text = topData.subtitle
                    topData.image?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                        val request = ImageRequest.Builder(ivIcon.context)
                            .data(imageUrl)
                            .target(ivIcon)
                            .transformations(CircleCropTransformation())
                            .crossfade(true)
                            .build()
                        // The image loads asynchronously; the grayscale filter below is set
                        // straight away on the view, independent of when or whether the load
                        // finishes.
                        SingletonImageLoader.get(ivIcon.context).enqueue(request)
                        ivIcon.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                            setSaturation(0f)  // Converts image to grayscale
                        })
                    }
                    topData.highlightedData?.let { highlightedData ->
                        tvTopHighlight.text = highlightedData.title
                        highlightedData.backgroundColor?.takeIf { it.isNotEmpty() }?.let { bgColor ->
                            tvTopHighlight.loadCustomDrawable(
                                context = tvTopHighlight.context,
                                backgroundColor = Color.parseColor(bgColor),
                                cornerRadiusInDp = 32f
                            )
                        }
                        highlightedData.textColor?.takeIf { it.isNotEmpty() }?.let { textColor ->
                            tvTopHighlight.setTextColor(Color.parseColor(textColor))
                        }
                    }

                    containerLayout.removeAllViews()

                    topData.tags?.takeIf { it.isNotEmpty() }?.let { setupTags(it) }

                }


                llItemsContainer.removeAllViews()

                horizontalScrollView.apply {
                    // Returning true consumes every touch, so the user cannot drag the strip and
                    // only the animator moves it.
                    setOnTouchListener { _, _ -> true }
                }

                data.items?.forEach { row ->

                    val vbRow = ItemImportFundsReviewPointBinding.inflate(
                        LayoutInflater.from(root.context), llItemsContainer, false
                    )
                    // A missing, empty or unparseable colour falls back to orange_warning, because
                    // runCatching turns a parse failure into null.
                    val textColor = row.highlightTextColor?.takeIf { it.isNotEmpty() }
                        ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
                        ?: ContextCompat.getColor(tvTitle.context, R.color.orange_warning)
                    // Bold tags in the title are shown in Inter semibold with the highlight colour
                    // rather than as plain bold.
                    vbRow.tvTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                        row.title.orEmpty(),
                        ResourcesCompat.getFont(
                            tvTitle.context,
                            R.font.inter_semibold_600
                        ), textColor
                    )
                    renderImageInView(
                        vbRow.ivIcon.context,
                        row.image,
                        vbRow.ivIcon
                    )

                    llItemsContainer.addView(vbRow.root)

                }

                // The button is hidden and its click cleared first, so a recycled holder whose new
                // data has no button shows none and fires nothing.
                btnChatWithUs.isVisible = false
                btnChatWithUs.setOnClickListener(null)
                data.button?.let { button ->
                    btnChatWithUs.isVisible = true
                    btnChatWithUs.text = button.text ?: ""


                    btnChatWithUs.setOnClickListener {
                        // The logged Action is the button's current label, read when the click
                        // happens.
                        AmplitudeEvents.logEvent("Import Funds", JSONObject().apply {
                            put("Page", "Sync Screen")
                            put("Action", binding.btnChatWithUs.text.toString())
                        })
                        listener(button.route)
                    }
                }
            }
        }
    }

    /**
     * Example: tags A, B and C give three views here, and duplicateViews brings the total to six,
     * A B C A B C.
     */
    private fun setupTags(tags: List<String>) {
        tags.forEach { tag ->
            val carouselLayout = ItemImportFundsCarouselBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.containerLayout, false
            )
            carouselLayout.tvTitle.text = tag
            binding.containerLayout.addView(carouselLayout.root)
        }


        duplicateViews()

        // Child widths are zero until layout runs, so measuring waits for the next global layout,
        // and the listener removes itself so it runs once per setup.
        binding.horizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.horizontalScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val size = tags.size

                // This product of the first child's width and the tag count is overwritten at once
                // by calculateScrollWidth, which sums the real widths.
                scrollWidth = binding.containerLayout.getChildAt(0).width * size

                calculateScrollWidth()
                startMarqueeEffect(size)
            }
        })
    }

    private fun duplicateViews() {
        // The range end is read once, so only the original children are copied even though the
        // count grows inside the loop.
        for (i in 0 until binding.containerLayout.childCount) {
            val childView = binding.containerLayout.getChildAt(i)
            val carouselTextLayout = ItemImportFundsCarouselBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.containerLayout, false
            )
            // Each copy takes the text of the original's tvTitle, so the second half matches the
            // first in order.
            carouselTextLayout.tvTitle.text = childView.findViewById<VelvilinTextView>(R.id.tvTitle).text
            binding.containerLayout.addView(carouselTextLayout.root)
        }
    }

    private fun calculateScrollWidth() {
        scrollWidth = 0
        // The first half holds exactly the originals because duplicateViews doubled the count. For
        // example, widths 100, 120 and 80 give a scrollWidth of 300.
        for (i in 0 until binding.containerLayout.childCount / 2) {
            val view = binding.containerLayout.getChildAt(i)
            scrollWidth += view.width
        }
    }

    private fun startMarqueeEffect(size: Int) {
        animator?.cancel()
        animator = null
        // A null interpolator makes the motion linear, and the duration grows by 5 seconds per
        // tag, so three tags take 15 seconds per loop.
        animator = ValueAnimator.ofInt(0, scrollWidth).apply {
            duration = 5000L * size
            repeatCount = ValueAnimator.INFINITE
            interpolator = null
            addUpdateListener { animation ->
                if (!isResetting) {
                    val scrollX = animation.animatedValue as Int
                    binding.horizontalScrollView.scrollTo(scrollX, 0)
                    // At the end of one loop the view shows the copies in the same place the
                    // originals started, so jumping to 0 and rewinding the play time hides the
                    // seam.
                    if (scrollX >= scrollWidth) {
                        isResetting = true
                        binding.horizontalScrollView.scrollTo(0, 0)
                        this.currentPlayTime = 0
                        isResetting = false
                    }
                }
            }
            start()
        }
    }
}
