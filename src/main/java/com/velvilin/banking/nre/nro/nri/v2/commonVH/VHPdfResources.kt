/*
 * Binds a PDF resources section with a title, subtitle and icon, then adds one inflated pointer
 * row per item to llPointer. Each row shows the item's image, or hides its icon when there is
 * none, plus an HTML-formatted title. Each row stores its item in its tag so a tap passes that
 * item to listen. Rows are rebuilt on every bind, and an exception stops the loop and leaves the
 * rows added so far.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPdfResourcesBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHPdfResources(
    val binding: ItemPdfResourcesBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<SectionDataV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.tvTitle.text = element.data?.title ?: ""
            binding.tvSubTitle.text = element.data?.subTitle ?: ""
            val imgUrl = element.data?.icon ?: ""
            renderImageInView(context, imgUrl, binding.ivIcon)

            // Removing the old rows first stops a recycled holder from stacking rows from earlier
            // sections.
            binding.llPointer.removeAllViews()
            element.data?.items?.forEach {
                // With a null parent, the row root's layout attributes from XML are not applied,
                // and addView gives the row default layout params instead.
                val innerLayout: View = LayoutInflater.from(this.context)
                    .inflate(R.layout.item_pdf_resources_pointer, null)

                val ivIcon: ImageView = innerLayout.findViewById(R.id.iv_icon)
                val tvInstruction: TextView = innerLayout.findViewById(R.id.tvInstruction)

                // Null and empty image strings both take the branch that hides the icon.
                val imgUrl = it.image.takeIf { !it.isNullOrEmpty() }
                imgUrl?.let {
                    renderImageInView(context, it, ivIcon)
                } ?: run { ivIcon.visibility = View.GONE }
                tvInstruction.text = HtmlCompat.fromHtml(
                    it.title ?: "",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )

                // The tag holds the item itself, and the listener reads it back when the row is
                // tapped.
                innerLayout.tag = it
                innerLayout.setOnClickListener { listen(it.tag) }
                binding.llPointer.addView(innerLayout)
            }

        } catch (e: Exception) {
        }
    }
}
