/*
 * Shows nominee categories, each as a title above a nested RecyclerView of cards driven by
 * NomineeListChildAdapter. Each holder builds its child adapter and divider once and attaches them
 * in init, so bind only sets the title and pushes the category's cards. A card tap in the child
 * list logs a "Nominee List" analytics event. It then forwards the card's route string, or an
 * empty string, to the listener passed into this adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.NomineeCategories
import com.velvilin.banking.nre.nro.nri.databinding.ItemNomineeDetailsParentBinding
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

class NomineeListParentAdapter(private val listener:(Any)-> Unit) :
    BaseAdapter<NomineeCategories, NomineeListParentAdapter.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ViewHolder(
        binding = ItemNomineeDetailsParentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener
    )


    class ViewHolder(private val binding: ItemNomineeDetailsParentBinding,listener: (Any) -> Unit) :
        GenericViewHolder<NomineeCategories>(binding.root) {
        private val adapter =
            NomineeListChildAdapter {
                val json=JSONObject()
                json.put("Action","Edit")
                // The title is read from the view at tap time, so it is that of the category last
                // bound to this holder.
                json.put("Title",binding.tvTitle.text.toString())
                json.put("Route",it.route?:"")
                AmplitudeEvents.logEvent("Nominee List",json)
                listener(it.route?:"")

            }
        private val decoration =
            MaterialDividerItemDecoration(binding.root.context, RecyclerView.VERTICAL).apply {
                dividerColor =
                    ContextCompat.getColor(binding.root.context, R.color.surface_secondary)
                // 2 dp is converted to pixels and truncated by toInt; for example, 5.25 px becomes
                // 5.
                dividerThickness = DimenUtils.dp2px(binding.root.context, 2f).toInt()
                isLastItemDecorated = false // doesn't draw after the last card
            }

        init {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(decoration)

        }

        override fun bind(
            element: NomineeCategories,
            position: Int
        ) = binding.run {
            binding.tvTitle.text = element.title ?: ""
            // refreshItems runs only when cards has at least one entry; a null or empty list
            // leaves the nested adapter's current items in place.
            if (element.cards.isNullOrEmpty().not()) {
                adapter.refreshItems(element.cards!!)
            }

        }

    }
}
