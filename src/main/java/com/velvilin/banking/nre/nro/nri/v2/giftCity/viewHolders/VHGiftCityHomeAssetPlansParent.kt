/*
 * Binds a section that has a header, a row of option tags and a nested horizontal list of plans.
 * The nested list is shown by GiftCityHomeAssetPlansAdapter, which receives this holder's
 * listener. Clicking a tag loads that option's items into the adapter and restyles every tag, so
 * only the clicked one is highlighted. The adapter and the divider decoration are created once per
 * holder and reused on every bind. During bind the tags are rebuilt from scratch, and the first
 * tag is clicked in code so the list starts with the first option's plans.
 */
package com.velvilin.banking.nre.nro.nri.v2.giftCity.viewHolders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityHomeSection
import com.velvilin.banking.nre.nro.nri.data.models.GiftCityOptionItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftAssetPlansParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemGiftAssetPlansTagBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.giftCity.adapters.GiftCityHomeAssetPlansAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class VHGiftCityHomeAssetPlansParent(
    private val binding: ItemGiftAssetPlansParentBinding,
    listener: (Any) -> Unit,
) : GenericViewHolder<GiftCityHomeSection>(binding.root) {

    /**
     * The transparent 16dp divider works as a gap between horizontal items. Because the last item
     * is not decorated, the row has no trailing gap.
     */
    private val decoration: MaterialDividerItemDecoration = MaterialDividerItemDecoration(binding.root.context, MaterialDividerItemDecoration.HORIZONTAL).apply {
        dividerColor = Color.TRANSPARENT
        dividerThickness = DimenUtils.dp2px(binding.root.context, 16f).toInt()
        isLastItemDecorated = false
    }

    /**
     * There is one adapter per holder. Each bind reattaches it and its contents are swapped
     * through refreshItems and clearItems.
     */
    private val adapter = GiftCityHomeAssetPlansAdapter(listener)

    override fun bind(element: GiftCityHomeSection, position: Int) {

        // When data is null, the whole bind is skipped and no view is changed.
        element.data?.let { data ->
            binding.apply {

                data.title?.takeIf { it.isNotEmpty() }?.let {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = it
                } ?: kotlin.run {
                    tvTitle.visibility = View.GONE
                }

                data.subTitle?.takeIf { it.isNotEmpty() }?.let {
                    tvSubTitle.visibility = View.VISIBLE
                    tvSubTitle.text = it
                } ?: kotlin.run {
                    tvSubTitle.visibility = View.GONE
                }

                data.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                    ivIcon.visibility = View.VISIBLE
                    renderImageInView(ivIcon.context, it, ivIcon)
                } ?: kotlin.run {
                    ivIcon.visibility = View.GONE
                }

                recyclerView.adapter = adapter
                // The decoration is removed before it is added so that repeated binds on the same
                // holder do not stack the 16dp gap.
                recyclerView.removeItemDecoration(decoration)
                recyclerView.addItemDecoration(decoration)

                llContainer.loadCustomDrawable(
                    binding.root.context,
                    ContextCompat.getColor(binding.root.context, R.color.surface_pressed_button_secondary),
                    6f,
                    ContextCompat.getColor(binding.root.context, R.color.surface_chips_primary),
                    1f,
                )

                // The old tags are dropped first. Child indexes in llContainer must equal option
                // indexes, because handleClickOfOptionItem selects a tag by index.
                llContainer.removeAllViews()
                data.optionItems?.takeIf { it.isNotEmpty() }?.let { items ->
                    items.forEachIndexed { index, item ->
                        ItemGiftAssetPlansTagBinding.inflate(LayoutInflater.from(binding.root.context), binding.llContainer, false).apply {
                            root.text = item.title
                            llContainer.addView(root)
                            root.setOnClickListener {
                                handleClickOfOptionItem(index, item)
                            }
                            // The first tag is clicked right after it is added, when it is the
                            // only child. The tags added after it keep their inflated look until
                            // the user clicks one.
                            if(index == 0) {
                                root.performClick()
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Called with the position of the clicked tag. The selected option's plans go to the adapter,
     * and every tag in llContainer is restyled against that index.
     */
    private fun handleClickOfOptionItem(index: Int, item: GiftCityOptionItem) {
        val items = item.items?.takeIf { it.isNotEmpty() }
        // A null or empty item list clears the adapter, so the previous option's plans are not
        // left on screen.
        if (items != null) adapter.refreshItems(items) else adapter.clearItems()
        val childCount = binding.llContainer.childCount
        // Example: with three tags and index 1, child 1 gets text_primary and a white drawable,
        // while children 0 and 2 get text_secondary and no background.
        for (childIndex in 0 until childCount) {
            val view = binding.llContainer.getChildAt(childIndex)
            if (childIndex == index) {
                view.findViewById<TextView>(R.id.tvTagTitle)?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_primary))
                view.loadCustomDrawable(
                    binding.root.context,
                    Color.WHITE,
                    4f,
                    Color.WHITE,
                    2f,
                )
            } else {
                view.findViewById<TextView>(R.id.tvTagTitle)?.setTextColor(ContextCompat.getColor(binding.root.context, R.color.text_secondary))
                view.background = null
            }
        }
    }

}
