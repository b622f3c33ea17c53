/*
 * Binds a section into a row with an optional title and a nested vertical list built by
 * SwpOthersAdapter. It shares the active-SWP row layout, and the listener given to the holder goes
 * straight to the nested adapter for item clicks.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpHomeActiveSwpParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter.SwpOthersAdapter

class VHSwpOthersParent(val binding: ItemSwpHomeActiveSwpParentBinding, private val listener: (Any) -> Unit) :
    GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {
        try {
            binding.apply {
                // A null or empty title sets the title view to GONE.
                if (!element.data?.title.isNullOrEmpty()) {
                    tvTitle.text = element.data?.title ?: ""
                    tvTitle.visibility = View.VISIBLE
                } else {
                    tvTitle.visibility = View.GONE
                }
                // When items is null, the adapter a recycled holder had is removed.
                if (element.data?.items != null) {
                    // Each bind creates a new layout manager and adapter; a non-null but empty
                    // items list gives an adapter with no rows.
                    rvActiveSwp.layoutManager = LinearLayoutManager(context ,LinearLayoutManager.VERTICAL, false)
                    val adapterActiveSwps = SwpOthersAdapter(element.data?.items?: listOf(), listener )
                    rvActiveSwp.adapter = adapterActiveSwps
                } else {
                    rvActiveSwp.adapter = null
                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so a failed bind leaves whatever the row showed before.
            e.printStackTrace()
        }
    }
}
