/*
 * Shows a profile section's list of options in a nested RecyclerView. The child adapter and a
 * divider decoration are created once per holder and attached in init, so bind only hands the
 * section's items to that adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder

import android.graphics.Color
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.android.material.divider.MaterialDividerItemDecoration.VERTICAL
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeOptionsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.profile.adapter.ProfileOptionsAdapter
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class VhProfileHomeOptionsParent(
    private val binding: ItemProfileHomeOptionsParentBinding,
    listener: (Any?) -> Unit
): GenericViewHolder<ProfileSection>(binding.root) {

    private var adapter = ProfileOptionsAdapter(listener)
    /**
     * A transparent 24dp divider serves as vertical spacing between options, with none after the
     * last one.
     */
    private val decoration: MaterialDividerItemDecoration = MaterialDividerItemDecoration(binding.root.context, VERTICAL).apply {
        setDividerColor(Color.TRANSPARENT)
        setDividerThickness(DimenUtils.dp2px(binding.root.context,24f).toInt())
        setLastItemDecorated(false)
    }
    init {
        binding.rvProfileHomeOptions.adapter = adapter
        binding.rvProfileHomeOptions.addItemDecoration(decoration)
    }
    override fun bind(element: ProfileSection, position: Int) {
        try {
            // A null or empty items list skips the refresh, so the options from an earlier bind
            // stay on screen.
            element.data?.items?.takeIf { it.isNotEmpty() }?.let {
                adapter.refreshItems(it)
            }
        }
        catch (e : Exception){
            e.printStackTrace()
        }
    }
}
