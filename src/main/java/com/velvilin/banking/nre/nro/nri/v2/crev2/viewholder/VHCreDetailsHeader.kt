/*
 * Fills a details header row from a CreDetailsContentSection: an image slider with a
 * "current/total" counter, title, description, underlined address, progress bar, four label/value
 * pairs, a tag line and up to two contact icons. Each bind gives the pager a new
 * CreImageSlideAdapter and replaces the page-change listener kept in pageChangeListener, so only
 * the latest listener updates the counter. Payloads such as the address route and the contact
 * buttons are stored as view tags, and clicks hand those tags to the listen callback, which the
 * slide adapter also receives. An exception during binding is caught and ignored, so the row may
 * stay partly filled.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.viewpager.widget.ViewPager
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsContentSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCreV2DetailsHeaderBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreImageSlideAdapter

class VHCreDetailsHeader(
    val binding: ItemCreV2DetailsHeaderBinding,
    private val listen: (data: Any) -> Unit
) : GenericViewHolder<CreDetailsContentSection>(binding.root) {

    val context: Context = binding.root.context

    /**
     * Listener added by the previous bind, kept so it can be removed before a new one is attached;
     * otherwise a recycled holder would keep old listeners writing stale counts into tvCount.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun bind(element: CreDetailsContentSection, position: Int) {
        try {
            binding.let { view ->
                val images = element.data?.backgroundImages?.size ?: 0
                if (images > 0) {
                    view.tvCount.visibility = View.VISIBLE
                    view.tvCount.text = "1/$images"
                } else {
                    view.tvCount.visibility = View.GONE
                }

                view.tvCreTitle.text = element.data?.title ?: ""

                // The adapter starts empty and is filled only after it is set on the pager.
                val adapter = CreImageSlideAdapter(context, arrayListOf(), listen)
                view.viewPager.adapter = adapter
                adapter.addItems(element.data?.backgroundImages ?: emptyList())
                // Detaches the listener from the last bind, if any, before the new one is added
                // below.
                pageChangeListener?.let { view.viewPager.removeOnPageChangeListener(it) }
                val listener = object :
                    ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Pages are 0-based, so selecting position 2 with 4 images shows "3/4";
                        // images is the count captured at bind time.
                        view.tvCount.text = "${position + 1}/${images}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {}

                }
                pageChangeListener = listener
                view.viewPager.addOnPageChangeListener(listener)

                view.tvCreTitle.text = element.data?.title ?: ""
                view.tvDesc.text = element.data?.subTitle ?: ""

                view.tvAddress.text = HtmlCompat.fromHtml(
                    "<u>${element.data?.address ?: ""}</>",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

                // The route travels as the tag, so the address click below delivers it to listen.
                view.tvAddress.tag = element.data?.route

                // A missing percentage leaves the bar at 0.
                view.linearProgressIndicator.progress = element.data?.progressPercentage ?: 0

                view.tvInvestVia.text = element.data?.topLeftData?.title ?: ""
                view.tvInvestViaValue.text = element.data?.topLeftData?.subTitle ?: ""

                view.tvRr.text = element.data?.topRightData?.title ?: ""
                view.tvRrValue.text = element.data?.topRightData?.subTitle ?: ""

                view.tvRaisedAmount.text = element.data?.bottomLeftData?.title ?: ""
                view.tvAssetValue.text = element.data?.bottomLeftData?.subTitle ?: ""

                view.tvCompletedPercentage.text = element.data?.bottomRightData?.title ?: ""
                view.tvCompleted.text = element.data?.bottomRightData?.subTitle ?: ""

                view.tvTag.text = element.data?.bottomTitle ?: ""

                view.tvTitle2.text =
                    HtmlCompat.fromHtml(
                        element.data?.communication?.title ?: "",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                view.tvBottomTitle.text =
                    HtmlCompat.fromHtml(
                        element.data?.communication?.subTitle ?: "",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )

                // An empty list becomes null here, so the button block below is skipped in the
                // same way as for a null list.
                val buttons = element.data?.communication?.buttons?.takeIf { it.isNotEmpty() }

                // The first button backs the call icon and the second backs the chat icon; with
                // exactly one button the chat icon is hidden.
                buttons?.let { b ->
                    view.ivCallNow.tag = b[0]
                    if (b.size > 1) {
                        view.ivChatWithUs.tag = b[1]
                        view.ivChatWithUs.visibility = View.VISIBLE
                    } else {
                        view.ivChatWithUs.visibility = View.GONE
                    }
                }

                // Each click sends whatever tag the view holds when it is tapped, so the payload
                // follows the most recent bind.
                view.ivCallNow.setOnClickListener { listen(it.tag) }
                view.ivChatWithUs.setOnClickListener { listen(it.tag) }
                view.tvAddress.setOnClickListener { listen(it.tag) }
            }
        } catch (e: Exception) {
        }
    }
}
