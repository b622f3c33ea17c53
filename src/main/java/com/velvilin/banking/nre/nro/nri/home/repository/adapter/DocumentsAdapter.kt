/*
 * Lists documents as finished-upload cards and edits the very list the caller passed in, rather
 * than a copy. addMessageAll appends and redraws every row, while removeItemAt drops one entry and
 * rebinds the rows after it. Each bind hides the before-upload and progress groups, then shows
 * either the thumbnail or no image and the upload date. It also wires all three icons to one
 * shared click handler.
 */
package com.velvilin.banking.nre.nro.nri.home.repository.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.data.models.Documents
import com.velvilin.banking.nre.nro.nri.databinding.ItemDocumentUploadBinding
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

/**
 * The uploaded versions of one document type, each shown as an uploaded-file card. The download,
 * share and delete icons hand the Documents and the icon's view id to the listener.
 */
class DocumentsAdapter(
    private val arrayList: ArrayList<Documents>,
    private val onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder(
            ItemDocumentUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(arrayList[position])
    }

    fun addMessageAll(list: List<Documents>) {
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItemAt(position: Int) {
        // An index outside the list, including -1, changes nothing.
        if (position in arrayList.indices) {
            arrayList.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows that moved up: removing index 1 from four items notifies a change
            // over indices 1 and 2 of the remaining three.
            notifyItemRangeChanged(position, arrayList.size - position)
        }
    }

    inner class DocumentViewHolder(private val binding: ItemDocumentUploadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(document: Documents) {
            // Holders are reused, so every bind sets the groups, the image and the date outright;
            // otherwise a recycled card would keep the previous document's state.
            binding.llBeforeUploading.visibility = View.GONE
            binding.llProgressGroup.visibility = View.GONE
            binding.clAfterUpload.visibility = View.VISIBLE

            if (!document.thumbnailUrl.isNullOrEmpty()) {
                renderImageInView(binding.root.context, document.thumbnailUrl, binding.ivUploaded)
            } else {
                binding.ivUploaded.setImageDrawable(null)
            }
            // The date part of an ISO timestamp, as the upload panel shows it.
            binding.tvBottomSubTitle.text = ""
            // "2024-03-05T10:15:00" splits to "2024-03-05", which becomes "05 March 2024"; a null
            // value or one starting with "T" leaves the text blank.
            document.updatedAt?.split("T")?.firstOrNull()?.takeIf { it.isNotEmpty() }?.let {
                binding.tvBottomSubTitle.text = DateTimeUtils.getFormattedDate1(it)
            }

            val click = View.OnClickListener { view ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onListItemClickListener.onItemClick(document, view.id, "documents", position)
                }
            }
            binding.ivDownload.setOnClickListener(click)
            binding.ivShare.setOnClickListener(click)
            binding.ivDelete.setOnClickListener(click)
        }
    }
}
