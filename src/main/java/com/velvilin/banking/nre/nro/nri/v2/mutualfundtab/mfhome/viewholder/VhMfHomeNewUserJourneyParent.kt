/*
 * Renders a step-by-step journey section: a title, a row of progress bars, a nested list of step
 * items and an optional footer text. The bar row is rebuilt from scratch on every bind, with one
 * bar per total step, and bars up to the completed count are coloured as done. Before the step
 * items reach the child adapter, their expand and expandable flags are set in place from their
 * status, so the adapter shows the state chosen here. The child adapter is created once per holder
 * and only has its data swapped on each bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2NewUserJourneyParentBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomeNewUserJourneyParent(
    private val binding: ItemMfHomeV2NewUserJourneyParentBinding,
    listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    /**
     * Built once with the journey view type and the parent's listener, so clicks inside step rows
     * reach the same callback as the rest of the screen.
     */
    private val adapter = MfHomeChildAdapter(MfHomeViewType.MF_NEW_USER_JOURNEY.value, listener)

    init {
        binding.rvSteps.apply {
            setHasFixedSize(true)
            // The adapter is attached in init, so later binds only replace its items.
            adapter = this@VhMfHomeNewUserJourneyParent.adapter
        }
    }

    override fun bind(element: MfSections, position: Int) {
        binding.tvTitle.text = element.data?.title ?: ""
        // Bars are inflated anew on each bind, so a recycled holder would pile up old bars without
        // this clear.
        binding.llStepsContainer.removeAllViews()

        // A null total draws no bars, and a total of 0 gives the empty range 1..0, which also
        // draws none.
        element.data?.totalStepsCount?.let { totalSteps ->
            (1..totalSteps).forEach { itemPos ->
                val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_line_card, binding.llStepsContainer, false)

                // Zero width with weight 1 splits the row evenly, so with 4 steps each bar takes
                // about a quarter of the width.
                val params = LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f
                ).apply {
                    // The margin goes only on bars after the first, so gaps fall between bars and
                    // not at the leading edge.
                    if (itemPos > 1) {
                        marginStart = ActivityUtils.dpToPx(4f, context)
                    }
                }
                itemView.layoutParams = params

                val cardView: CardView = itemView.findViewById(R.id.card_view)
                // With 5 total and 2 completed, bars 1 and 2 get the done colour and bars 3 to 5
                // the grey one. A completed count at or above the total colours every bar.
                val completedSteps = element.data?.completedStepsCount ?: 0
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (itemPos <= completedSteps) R.color.colorPersianGreen300 else R.color.colorSlateGray30015
                    )
                )

                binding.llStepsContainer.addView(itemView)
            }
        }

        // A pending step is expanded only if no processing or earlier pending step came before it
        var processingFound = false
        // For the statuses completed, processing, pending, the pending step is expandable but
        // collapsed. For pending, pending, only the first is expanded. Unknown statuses are
        // expandable but start collapsed.
        element.data?.items?.forEach { sectionItem ->
            when (sectionItem.stepStatus) {
                "completed" -> {
                    sectionItem.expandable = false
                    sectionItem.expand = false
                }

                "processing" -> {
                    sectionItem.expandable = true
                    sectionItem.expand = true
                    processingFound = true
                }

                "pending" -> {
                    sectionItem.expandable = true
                    sectionItem.expand = !processingFound
                    processingFound = true
                }

                else -> {
                    sectionItem.expandable = true
                    sectionItem.expand = false
                }
            }
        }

        // Clearing first keeps a recycled holder from showing the previous section's steps after
        // the new ones.
        adapter.clearItems()
        element.data?.items?.let {
            adapter.addItemsAtEnd(it)
        }

        // A null or empty bottomTag hides the description instead of leaving the old text visible.
        element.data?.bottomTag.takeIf { !it.isNullOrEmpty() }?.let {
            binding.tvDescription.text = it
            binding.tvDescription.isVisible = true
        } ?: run {
            binding.tvDescription.isVisible = false
        }
    }
}
