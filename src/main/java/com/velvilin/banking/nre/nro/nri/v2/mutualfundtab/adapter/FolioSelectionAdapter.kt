/*
 * Lists FolioDetails entries, each with a radio button, and reports the chosen entry through the
 * listener lambda. One adapter-wide selectedPosition links rows: until the user checks a radio,
 * each row's defaultSelected decides its state, and after that only the row at selectedPosition is
 * checked. Checking a radio records its position, rebinds the previously selected row so it
 * unchecks, then calls the listener. Each bind rebuilds the row's key/value lines and its bottom
 * note from scratch.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FolioDetails
import com.velvilin.banking.nre.nro.nri.databinding.ItemFolioSelectionDetailsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemFolioSelectionDetailsItemBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class FolioSelectionAdapter(
    private val listener: (FolioDetails) -> Unit
) : BaseAdapter<FolioDetails, GenericViewHolder<FolioDetails>>() {

    /**
     * Stays NO_POSITION until a radio is checked; while it does, rows fall back to their own
     * defaultSelected flag.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<FolioDetails> {
        return VhFolioSelection(
            ItemFolioSelectionDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    /**
     * Only the old row is redrawn, because the newly checked radio already shows its state. For
     * example, with prev 2 and new 5, row 2 is rebound, sees 2 != 5 and unchecks; the same
     * position or NO_POSITION triggers no redraw.
     */
    private fun refreshSelection(newPosition: Int) {
        val prev = selectedPosition
        selectedPosition = newPosition
        if (prev != RecyclerView.NO_POSITION && prev != selectedPosition) {
            notifyItemChanged(prev)
        }
    }

    inner class VhFolioSelection(
        private val binding: ItemFolioSelectionDetailsBinding,
        private val listener: (FolioDetails) -> Unit
    ) : GenericViewHolder<FolioDetails>(binding.root) {

        private val context = binding.root.context

        init {
            // Tapping anywhere on the row acts as a tap on the radio; a RadioButton that is
            // already checked stays checked, so re-tapping the chosen row fires nothing.
            binding.root.setOnClickListener {
                binding.radioButton.performClick()
            }
        }

        override fun bind(element: FolioDetails, position: Int) {
            binding.apply {
                tvTitle.text = element.title.orEmpty()
                externalTag.isGone = element.didInvestedViaVelvilin == true
                // Recycled holders still hold child views from their previous item, so without
                // clearing, key/value lines would pile up across binds.
                llItemsContainer.removeAllViews()

                element.items?.forEach { item ->
                    ItemFolioSelectionDetailsItemBinding.inflate(LayoutInflater.from(root.context))
                        .apply {
                            tvKey.text = item.title.orEmpty()
                            tvValue.text = item.subTitle.orEmpty()
                            llItemsContainer.addView(root)
                        }
                }

                element.bottomData?.let {
                    tvDescription.isVisible = true
                    tvDescription.text = it.title
                    tvDescription.setTextColor(
                        it.titleColor?.ifEmpty { null }?.toColorInt()
                            ?: ContextCompat.getColor(context, R.color.text_secondary)
                    )
                    tvDescription.loadCustomDrawable(
                        context,
                        it.backgroundColor?.ifEmpty { null }?.toColorInt()
                            ?: ContextCompat.getColor(context, R.color.divider_primary),
                        8f
                    )
                } ?: run {
                    // Must be hidden explicitly, since a recycled holder may have shown a note for
                    // its previous item.
                    tvDescription.isVisible = false
                }

                // The listener is replaced on every bind so it captures this row's element and
                // position. It is set before isChecked below, so turning the radio on there also
                // fires it.
                radioButton.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        refreshSelection(position)
                        listener.invoke(element)
                    }
                }

                // With selectedPosition 3, only row 3 is checked whatever defaultSelected says.
                // With no selection yet, a row whose defaultSelected is true turns its radio on
                // here, which records its position and sends its element to the listener.
                radioButton.isChecked =
                    if (selectedPosition == RecyclerView.NO_POSITION) element.defaultSelected else position == selectedPosition
            }
        }
    }
}
