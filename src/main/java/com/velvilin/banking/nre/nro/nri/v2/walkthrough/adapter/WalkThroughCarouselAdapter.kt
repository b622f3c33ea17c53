/*
 * Fills the pages of a walkthrough carousel, each with a title, a container of instruction rows,
 * and an optional image. onCreateViewHolder inflates one pager layout per holder, and
 * CarouselViewHolder.bind writes an item into it. Item list handling comes from BaseAdapter.
 * Holders are reused across items, so bind resets every view it touches rather than relying on
 * earlier state.
 */
package com.velvilin.banking.nre.nro.nri.v2.walkthrough.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.WalkThroughItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemWalkThroughInstructionBinding
import com.velvilin.banking.nre.nro.nri.databinding.WalkThroughPagerItemBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class WalkThroughCarouselAdapter :
    BaseAdapter<WalkThroughItem, GenericViewHolder<WalkThroughItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<WalkThroughItem> {
        val binding = WalkThroughPagerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarouselViewHolder(binding)
    }

    class CarouselViewHolder(
        private val binding: WalkThroughPagerItemBinding
    ) : GenericViewHolder<WalkThroughItem>(binding.root) {

        override fun bind(element: WalkThroughItem, position: Int) {
            element.let { data ->
                binding.apply {
                    // A null title becomes an empty string, so a reused holder never keeps the
                    // text from the page it showed before.
                    tvCarouselTitle.text = data.title ?: ""
                    // Rows are appended below, so without this clear a reused holder would stack
                    // the previous item's instructions under the new ones.
                    llItemContainer.removeAllViews()
                    data.instructions?.forEach { item ->
                        val itemBinding = ItemWalkThroughInstructionBinding.inflate(
                            LayoutInflater.from(root.context),
                            llItemContainer,
                            false
                        )

                        itemBinding.tvDesc.text = item.title ?: ""

                        // Hide the icon when no usable URL is provided
                        item.iconUrl
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { url ->
                                itemBinding.ivIcon.setImage(url)
                            } ?: run {
                            // Each row is freshly inflated, so hiding the icon here can't leak
                            // onto another item's rows.
                            itemBinding.ivIcon.visibility = View.GONE
                        }

                        llItemContainer.addView(itemBinding.root)
                    }

                    // A null or empty image URL clears the drawable, so a reused holder doesn't
                    // keep showing the previous page's image.
                    data.imageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                        root.context?.apply {
                            renderImageInView(
                                this,
                                url,
                                binding.offerImage
                            )
                        }
                    } ?: binding.offerImage.setImageDrawable(null)
                }
            }
        }
    }
}
