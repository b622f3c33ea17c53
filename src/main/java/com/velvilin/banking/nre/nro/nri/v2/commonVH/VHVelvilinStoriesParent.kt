/*
 * Binds a stories section: it sets the section title and fills a nested RecyclerView with the
 * section's story items through a new VelvilinStoriesAdapter. The same listen callback is passed
 * down, so taps on child stories reach the same handler as this holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.v2.commonAdapter.VelvilinStoriesAdapter

import kotlin.collections.emptyList

class VHVelvilinStoriesParent(
    val binding: ItemVelvilinStoriesParentBinding,
    private val listen: (Any) -> Unit,
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            with(binding) {
                tvStoryTitle.text = element.data?.title.orEmpty()
                // A new adapter is created and attached on every bind, so no items from an earlier
                // bind remain in the nested list.
                val velvilinStoriesAdapter =
                    VelvilinStoriesAdapter(listen)
                rvVelvilinStories.adapter = velvilinStoriesAdapter
                velvilinStoriesAdapter.clearItems()
                // clearItems is called before addItemsAtEnd. A null storyItems passes an empty
                // list rather than null.
                velvilinStoriesAdapter.addItemsAtEnd(element.data?.storyItems ?: emptyList())

            }

        } catch (e: Exception) {
        }
    }


}
