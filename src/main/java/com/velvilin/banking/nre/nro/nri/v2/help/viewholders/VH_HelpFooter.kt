/*
 * Binds a footer card with a title, a subtitle and one action button, built from the first entry
 * of the section's buttons. The button's model is stored as the button's tag, so a tap hands that
 * model and the bound position to the shared listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.help.viewholders

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.view.updateLayoutParams
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.HelpSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemHelpFooterBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VH_HelpFooter(private val binding: ItemHelpFooterBinding, private val listener: (Any, Int) -> Unit) :
    GenericViewHolder<HelpSection>(binding.root) {
    @SuppressLint("SetTextI18n")
    override fun bind(element: HelpSection, position: Int) {
        try {
            // When data is null nothing is set, so a recycled view keeps the text and button from
            // whatever it showed before.
            element.data?.let {
                binding.tvTitle.text = it.title ?: ""
                binding.tvSubTitle.text = it.subtitle ?: ""
                // Only the first button is bound; an empty list leaves the button as it was, and
                // the icon sizing after this block still runs.
                it.buttons?.let { buttons ->
                    buttons.firstOrNull()?.let { item ->
                        binding.includeButton.tvUploadButton.text = item.text
                        binding.includeButton.tvUploadButton.text = item.text
                        // Color.parseColor throws on a string it cannot read, and the catch below
                        // then stops the bind with the later fields unset.
                        item.textColor?.let { textColor ->
                            binding.includeButton.tvUploadButton.setTextColor(Color.parseColor(textColor))
                        }
                        item.icon?.let { icon ->
                            renderImageInView(binding.root.context, icon, binding.includeButton.ivIcon)
                        }
                        item.backgroundColor?.let { backgroundColor ->
                            binding.includeButton.llButton.loadCustomDrawable(
                                binding.root.context,
                                Color.parseColor(backgroundColor),
                                8f,
                                null,
                                null
                            )
                        }
                        // The click handler reads the model back from the view's tag, and it
                        // passes the position given to bind rather than one looked up at tap time.
                        binding.includeButton.llButton.tag = item
                        binding.includeButton.llButton.setOnClickListener { view ->
                            listener.invoke(view.tag, position)
                        }
                    }
                }
                // The icon is resized to the pixel value dpToPx returns for 24f on every bind that
                // has data, even when there is no button or icon.
                ActivityUtils.dpToPx(24f, binding.root.context).let { px ->
                    binding.includeButton.ivIcon.updateLayoutParams {
                        width = px
                        height = px
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while binding is only printed, so the card shows whatever was set before
            // the exception.
            e.printStackTrace()
        }

    }
}
