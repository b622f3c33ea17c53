/*
 * Binds the home academy strip. Each bind builds a new HomeAcademyCardAdapter with the HOME
 * stories type and the outer listener, attaches it to the RecyclerView, and fills it with the
 * section's academy items reordered by read state. Read state comes from the same Hawk
 * "read_story_ids" list that the child tiles add to when tapped.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.StoriesViewType
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeStoriesParentBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.adapter.HomeAcademyCardAdapter

class VhHomeAcademyParent(private val binding: ItemHomeStoriesParentBinding, private val listener: (Any?, Any?) -> Unit) : GenericViewHolder<HomeView>(binding.root) {

    val context: Context = binding.root.context
    override fun bind(element: HomeView, position: Int) {
        try {
            val velvilinStoriesCardAdapter = HomeAcademyCardAdapter(StoriesViewType.HOME.type, listener)
            binding.rvVelvilinStories.adapter = velvilinStoriesCardAdapter
            // Any exception during setup is dropped without logging, leaving the strip as far as
            // it got.
            velvilinStoriesCardAdapter.addItemsAtEnd(sortStories(element))
        } catch (e: Exception) {

        }
    }

    // Unread stories first, followed by the ones already read
    private fun sortStories(section: HomeView): List<HomeItem> {
        // Example: items A, B, C with only B's id stored give A, C, B; order within each group is
        // kept, and missing data or academyItems give an empty list.
        val readStoryIds: ArrayList<String> = if (Hawk.contains("read_story_ids")) {
            Hawk.get("read_story_ids")
        } else ArrayList()
        val unReadStories = arrayListOf<HomeItem>()
        val readStories = arrayListOf<HomeItem>()
        section.data?.academyItems?.forEach {
            if (readStoryIds.contains(it.id)) {
                readStories.add(it)
            } else {
                unReadStories.add(it)
            }
        }
        unReadStories.addAll(readStories)
        return unReadStories
    }
}
