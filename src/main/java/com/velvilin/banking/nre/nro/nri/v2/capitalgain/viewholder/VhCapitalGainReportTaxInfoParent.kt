/*
 * Binds a tax-info section with a title, a subtitle and a nested RecyclerView driven by
 * CapitalGainReportTaxInfoAdapter. The nested adapter and two item decorations are created once
 * per view holder. Each bind then only swaps in the new item list, or hides the list when there is
 * none.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportTaxInfoParentBinding
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.adapter.CapitalGainReportTaxInfoAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class VhCapitalGainReportTaxInfoParent(val binding: ItemCapitalGainReportTaxInfoParentBinding): GenericViewHolder<CapitalGainReportSection>(binding.root) {
    val context: Context = binding.root.context

    private val decoration = MaterialDividerItemDecoration(binding.root.context, MaterialDividerItemDecoration.VERTICAL).apply {
        setDividerColor(Color.parseColor("#EBECEF"))
        setDividerThickness(DimenUtils.dp2px(binding.root.context, 1f).toInt())
        // No divider is drawn below the last item.
        isLastItemDecorated = false
    }

    /**
     * Property initializers run in declaration order before init, so the adapter is attached
     * before the decorations are added.
     */
    private val adapter = CapitalGainReportTaxInfoAdapter().apply {
        binding.recyclerView.adapter = this
    }

    init {
        // Decorations are added once here and not in bind, because every addItemDecoration call
        // adds its offsets on top of the existing ones.
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            private val spacing = DimenUtils.dp2px(binding.root.context, 16f).toInt()

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Views with no adapter position, such as ones being removed, get no extra
                // spacing.
                if (position == RecyclerView.NO_POSITION) return

                // Spacing alone gives 32dp between neighbours, for example 16dp below item 0 plus
                // 16dp above item 1. Item 0 gets no top spacing.
                if (position == 0) {
                    outRect.bottom = spacing
                } else {
                    outRect.top = spacing
                    outRect.bottom = spacing
                }
            }
        })
    }
    override fun bind(element: CapitalGainReportSection, position: Int) {
        binding.apply {
            tvTitle.text= element.data?.title
            tvSubTitle.text= element.data?.subTitle
            // The adapter is left untouched when items is null, and the list is hidden instead.
            element.data?.items?.let { items ->
                adapter.refreshItems(items)
            }
            recyclerView.visibility = if (element.data?.items == null) View.GONE else View.VISIBLE
        }

    }
}
