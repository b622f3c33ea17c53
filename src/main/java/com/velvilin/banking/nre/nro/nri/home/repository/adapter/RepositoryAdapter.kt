/*
 * Shows document-type cards from a private copy of the given list, so later changes to the
 * caller's list do not reach the grid. clear and addMessageAll modify that copy and redraw every
 * card. addMessageAll only appends, so replacing the contents takes clear followed by
 * addMessageAll. Each bind sets the title, the thumbnail of the first document and the card's tap
 * handler.
 */
package com.velvilin.banking.nre.nro.nri.home.repository.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.data.models.RepositoryData
import com.velvilin.banking.nre.nro.nri.databinding.ItemDocRepositoryBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

/**
 * Grid of the user's document types. Each card shows the type's name and the thumbnail of its
 * latest document; a tap hands the RepositoryData to the listener.
 */
class RepositoryAdapter(
    list: List<RepositoryData>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<RepositoryAdapter.RepositoryViewHolder>() {

    private val arrayList: ArrayList<RepositoryData> = ArrayList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        return RepositoryViewHolder(
            ItemDocRepositoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        holder.bind(arrayList[position], position)
    }

    fun clear() {
        arrayList.clear()
        notifyDataSetChanged()
    }

    fun addMessageAll(list: List<RepositoryData>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    inner class RepositoryViewHolder(private val binding: ItemDocRepositoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RepositoryData, position: Int) {
            binding.tvDocTitle.text = item.displayName ?: ""
            // Only the first entry of documents is used; a null or empty list, or a null or empty
            // URL there, counts as no thumbnail.
            val thumbnailUrl = item.documents?.firstOrNull()?.thumbnailUrl
            if (thumbnailUrl.isNullOrEmpty()) {
                // With no URL the progress bar is hidden and the old image is cleared, since the
                // holder may be showing a previous card.
                binding.progressBar.visibility = View.GONE
                binding.tvDocImage.setImageDrawable(null)
            } else {
                binding.progressBar.visibility = View.VISIBLE
                renderImageInView(binding.root.context, thumbnailUrl, binding.tvDocImage, binding.progressBar)
            }
            binding.bankCard.setOnClickListener {
                // Hands over the index captured at bind time and no view id, as the whole card is
                // the click target.
                onListItemClickListener.onItemClick(item, null, "repository", position)
            }
        }
    }
}
