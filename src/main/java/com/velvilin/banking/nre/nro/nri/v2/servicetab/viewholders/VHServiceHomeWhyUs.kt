/*
 * Builds a static list section by inflating one child row per item into llItemContainer. Each row
 * shows the title and subtitle, plus an icon when an icon URL is given. No click handling is
 * attached, so this section only displays content. The container is rebuilt from scratch on every
 * bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeWhyUsBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeWhyUsChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHServiceHomeWhyUs(
    val binding: ItemServiceHomeWhyUsBinding
): GenericViewHolder<Sections>(binding.root) {

    val context: Context = binding.root.context


    override fun bind(element: Sections, position: Int) {

        try {
            binding.tvTitle.text = element.data?.title.orEmpty()

            // The holder is reused across binds, so old rows are removed first. Otherwise rows
            // from an earlier section would pile up.
            binding.llItemContainer.removeAllViews()

            // Null items leave the container empty while the title still shows.
            element.data?.items?.forEach {
                // With attachToRoot false, the container supplies layout params but the row is not
                // attached. That leaves the single attach to addView below, which would throw if
                // the row already had a parent.
                val v = ItemServiceHomeWhyUsChildBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llItemContainer,
                    false
                )

                with(v) {
                    tvTitle.text = it.title.orEmpty()
                    tvSubTitle.text = it.subTitle.orEmpty()
                    val imgUrl = it.iconUrl
                    if(!imgUrl.isNullOrEmpty()) {
                        context.renderImageInView(imgUrl, ivIcon)
                    } else {
                        ivIcon.visibility =  View.GONE
                    }
                }
                binding.llItemContainer.addView(v.root)
            }
        } catch (e: Exception) {

        }
    }

}
