/*
 * Binds a titled story section. On each bind a new CreStoryAdapter, sharing this holder's
 * listener, is attached to the inner RecyclerView. It is filled with the section's items,
 * reordered by read state.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CreContentSection
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreStoryAdapter

class VHCreStoriesParent(
    val binding: ItemVelvilinStoriesParentBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<CreContentSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreContentSection, position: Int) {
        try {
            binding.tvStoryTitle.text = element.data?.title.orEmpty()

            val adapter = CreStoryAdapter(listen)
            binding.rvVelvilinStories.adapter = adapter
            adapter.clearItems()
            adapter.addItemsAtEnd(sortStories(element))
        } catch (e: Exception) {

        }
    }

    // Unread stories first, already-read ones after
    private fun sortStories(section: CreContentSection): List<CreItems> {
        // Read ids come from Hawk under "read_story_ids". When that key is absent, every story
        // counts as unread.
        val list: ArrayList<String> =
            if (Hawk.contains("read_story_ids"))
                (Hawk.get("read_story_ids") as ArrayList<String>)
            else ArrayList()

        val unreadItems = ArrayList<CreItems>()
        val readItems = ArrayList<CreItems>()

        // Each group keeps its original order. With items A, B and C, where only B's id has been
        // read, the result is A, C, B.
        section.data?.items?.forEach {
            if (list.contains(it.id))
                readItems.add(it)
            else
                unreadItems.add(it)
        }
        unreadItems.addAll(readItems)
        return unreadItems
    }
}
