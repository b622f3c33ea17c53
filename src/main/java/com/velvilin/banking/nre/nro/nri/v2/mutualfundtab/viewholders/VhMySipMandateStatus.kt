/*
 * Binds a mandate-status card of the My SIP list: icon, HTML title and subtitle, an optional
 * action button and a list of benefit rows inflated on each bind. The button passes its button
 * object to the listener, and the benefit rows have no click handling.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MySipSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMySipStatusBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhMySipMandateStatus(val binding: ItemMySipStatusBinding, private val listener: (Any) -> Unit) :
    GenericViewHolder<MySipSections>(binding.root) {
    val context: Context = binding.root.context

    override fun bind(element: MySipSections, position: Int) {
        try {
            // Without a non-empty URL the icon is left untouched, not hidden or cleared.
            element.data?.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                renderImageInView(context, imageUrl, binding.ivIcon)
            }
            binding.tvTitle.text =
                HtmlCompat.fromHtml(element.data?.title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            binding.tvSubTitle.text =
                HtmlCompat.fromHtml(element.data?.subTitle ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            element.data?.buttons?.takeIf { !it.isNullOrEmpty() }?.let { buttons ->
                binding.btnMySip.isVisible = true
                binding.btnMySip.text = buttons[0].text ?: ""
                binding.btnMySip.tag = buttons[0]
                binding.btnMySip.setOnClickListener {
                    listener(it.tag)
                }
            } ?: kotlin.run {
                binding.btnMySip.isVisible = false
            }

            // Clearing first keeps rows from an earlier bind from piling up. A null or empty
            // benefits list leaves the container empty.
            binding.llItemContainer.removeAllViews()
            element.data?.benefits?.forEach {
                // Inflated with attachToRoot false so the container's layout params are applied,
                // then added explicitly below.
                val v = LayoutInflater.from(context).inflate(R.layout.item_my_sip_benefits, binding.llItemContainer, false)
                val ivIcon = v.findViewById<ImageView>(R.id.iv_icon)
                val tvSubTitle = v.findViewById<TextView>(R.id.tv_sub_title)
                tvSubTitle.text = it.title ?: ""
                // Only a null URL skips the image; an empty string is still passed to
                // renderImageInView.
                it.imageUrl?.let { imageUrl ->
                    renderImageInView(context, imageUrl, ivIcon)
                }
                binding.llItemContainer.addView(v)
            }
        } catch (e: Exception) {
        }
    }
}
