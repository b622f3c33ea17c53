/*
 * Binds one ServiceItem as a square tile with a title, a subtitle and an optional icon; tapping it
 * calls listen with the item and this holder's viewType. Exceptions during binding are caught and
 * ignored, leaving any views not yet reached as they were.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.os.Build
import android.view.View

import androidx.core.widget.TextViewCompat

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeNriPanServiceChildSquareBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHServiceHomeNriPanServiceChild(
    val binding: ItemServiceHomeNriPanServiceChildSquareBinding,
    val viewType: Int,
    private val listen: (data: Any, position: Any) -> Unit,
) : GenericViewHolder<ServiceItem>(binding.root) {

    val context = binding.root.context

    override fun bind(element: ServiceItem, position: Int) {
        try {
            binding.run {
                tvTitle.text = element.title ?: ""
                tvSubTitle.text = element.subTitle ?: ""
                // The icon is shown and loaded only for a non-empty URL; a null or empty URL hides
                // it, so the icon's visibility is set on every bind.
                element.iconUrl?.takeIf {
                    it.isNotEmpty()
                }?.let { url ->
                    ivIcon.visibility = View.VISIBLE
                    renderImageInView(context, url, ivIcon)
                } ?: run {
                    ivIcon.visibility = View.GONE
                }
                // Uniform auto-sizing of the title is turned on only when SDK_INT is at least 26
                // (Android O).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    TextViewCompat.setAutoSizeTextTypeWithDefaults(tvTitle, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                }
                // Same click contract as the list child: the item and viewType are sent, not the
                // adapter position.
                root.setOnClickListener {
                    listen(element, viewType)
                }
            }
        } catch (e: Exception) {
        }
    }
}
