/*
 * Shows one report section as a row of tappable tag chips above a fund list. Tapping a chip, or
 * binding (which picks the first item), fills the list with that item's funds, or shows the empty
 * card when it has none. The nested RecyclerView, its adapter and its divider are created once per
 * view holder and reused on every bind, so bind only rebuilds the chips. Each chip stores its item
 * in the text view's tag, and updateUi reads it back to tint the selected chip.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.graphics.toColorInt
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportItem
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportFundListParentBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportTagBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter.CapitalGainReportFundListAdapter
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class VhCapitalGainReportFundListParent(
    val binding: ItemCapitalGainReportFundListParentBinding
) :
    GenericViewHolder<CapitalGainReportSection>(binding.root) {

    val context: Context get() = binding.root.context
    /**
     * The divider is added once, in init. Adding it in bind would stack a new decoration on the
     * reused RecyclerView each time. Setting isLastItemDecorated to false leaves no line under the
     * last fund.
     */
    private val decoration = MaterialDividerItemDecoration(
        binding.root.context,
        RecyclerView.VERTICAL
    ).apply {
        dividerColor = "#EBECEF".toColorInt()
        // dp2px converts 1dp to pixels for the screen density, and toInt truncates, so 2.625 px
        // becomes 2.
        dividerThickness = DimenUtils.dp2px(context, 1f).toInt()
        isLastItemDecorated = false
    }
    /**
     * One adapter is shared by all chips of this holder; updateUi replaces its contents instead of
     * creating a new adapter.
     */
    private val adapter = CapitalGainReportFundListAdapter()

    init {
        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(decoration)
        }
    }

    override fun bind(element: CapitalGainReportSection, position: Int) {
        try {
            binding.apply {
                tvTitle.text = element.data?.title
                tvSubTitle.text = element.data?.subTitle
                // Removes the chips from the previous bind; a recycled holder would otherwise
                // append duplicate tags.
                llTags.removeAllViews()
                element.data?.items?.forEach { item ->
                    val bindingTag = ItemCapitalGainReportTagBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), llTags, false
                    )
                    bindingTag.tvTitle.text = item.title
                    // Keeping the item on the view lets updateUi find the matching chip without a
                    // separate map.
                    bindingTag.tvTitle.tag = item
                    bindingTag.root.setOnClickListener {
                        updateUi(item)
                    }
                    llTags.addView(bindingTag.root)
                }
            }
            // Selects the first item by default. With null or empty items nothing is selected, and
            // the fund list keeps its state from an earlier bind.
            element.data?.items?.firstOrNull()?.let {
                updateUi(it)
            }
        } catch (e: Exception) {
            // An exception here is printed and swallowed, so the row stays as far as binding got.
            e.printStackTrace()
        }
    }

    private fun updateUi(item: CapitalGainReportItem?) {
        // A null item or null funds goes to the empty branch, which shows the card with the item's
        // empty-state text and image, or null when it has none.
        val list = item?.funds ?: emptyList()
        if (list.isNotEmpty()) {
            binding.apply {
                emptyCard.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                adapter.clearItems()
                adapter.refreshItems(list)

            }
        } else {
            binding.apply {
                emptyCard.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                emptyCard.bodyText = item?.emptyState?.title
                emptyCard.iconUrl = item?.emptyState?.imageUrl
            }
        }
        val colorSelected = "#E1E3E7".toColorInt()
        val colorUnSelected = "#F6F6F6".toColorInt()
        // Highlight the tag whose item matches the selected one
        binding.llTags.children.forEach {
            // Expects each tag root to be a LinearLayout whose first child is the VelvilinTextView.
            // Any other shape is skipped.
            val view = (it as? LinearLayout)?.getChildAt(0)
            val data = view?.tag
            if ((view is VelvilinTextView) && (data is CapitalGainReportItem)) {
                // Chips are matched by title rather than by identity, so two items with the same
                // title are both highlighted.
                val color = if (item?.title == data.title) colorSelected else colorUnSelected
                view.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
    }
}
