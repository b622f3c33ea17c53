/*
 * Shows a list of MfItem as card rows, with a divider above every row but the first, and passes a
 * tapped item to the listener. The list is copied into arrayList when the adapter is built, so
 * later changes to the caller's list do not show here.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpOthersBinding

class SwpOthersAdapter(
    list: List<MfItem>,
    private val listener: (Any) -> Unit
) :
    RecyclerView.Adapter<SwpOthersAdapter.ViewHolder>() {
    private val arrayList = ArrayList(list)

    class ViewHolder(val binding: ItemSwpOthersBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSwpOthersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        // Any exception while binding is caught and printed, so the list keeps running, and the
        // row keeps whatever was set before the throw.
        try {

        holder.binding.run {
            viewLine.isVisible = position != 0
            cardView.headlineText = item.title ?: ""
            cardView.bodyText = item.description ?: ""
            // A null or empty iconUrl leaves cardView.iconUrl as it was.
            item.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                cardView.iconUrl = it
            }
        }
            // The click reads arrayList at the bound position and hands that MfItem to the
            // listener.
            holder.binding.cardView.setOnClickListener {
                listener(arrayList[position])
            }
        }
        catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

}
