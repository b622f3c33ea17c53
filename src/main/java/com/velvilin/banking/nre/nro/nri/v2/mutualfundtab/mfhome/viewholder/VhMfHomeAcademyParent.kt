/*
 * Shows a titled section whose horizontal list holds story items, with items whose ids are
 * recorded as read in Hawk storage placed after the rest. One stories-type MfHomeChildAdapter is
 * created per holder and attached in init. Each bind replaces its items with a freshly sorted
 * list.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2VelvilinAcademyParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomeAcademyParent(
    private val binding: ItemMfHomeV2VelvilinAcademyParentBinding,
    listener: (Any?, Any?) -> Unit,
) : GenericViewHolder<MfSections>(binding.root) {

    private val adapter = MfHomeChildAdapter(MfHomeViewType.VELVILIN_STORIES.value, listener)

    init {
        binding.rvVelvilinStories.apply {
            setHasFixedSize(true)
            // The qualified this is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@VhMfHomeAcademyParent.adapter
        }
    }

    override fun bind(element: MfSections, position: Int) {
        binding.run {
            try {
                tvTitle.text = element.data?.title.orEmpty()

                adapter.clearItems()
                adapter.addItemsAtEnd(sortStories(element))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Unread stories first, already read ones after them.
    private fun sortStories(section: MfSections) : List<MfItem>{
        // A missing key gives an empty list, so every story counts as unread. Matching uses
        // contains, which relies on equals, so a stored id only matches when it has the same type
        // and value as the item's id.
        val readStoryIds: ArrayList<Any?> = if (Hawk.contains("read_story_ids")) Hawk.get<ArrayList<Any?>>("read_story_ids") else ArrayList()
        val unReadStories = ArrayList<MfItem>()
        val readStories = ArrayList<MfItem>()

        section.data?.academyItems?.forEach {
            if (readStoryIds.contains(it.id)){
                readStories.add(it)
            } else {
                unReadStories.add(it)
            }
        }

        // Both groups keep their original order: items A, B, C with read ids [B] come out as A, C,
        // B.
        unReadStories.addAll(readStories)

        return unReadStories
    }
}
