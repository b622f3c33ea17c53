/*
 * Binds the RM card: a title, rmName, a description, a profile image and up to two buttons taken
 * from the first two entries of the section's buttons. Each button stores its model as its view
 * tag, and a tap passes that model with the bound position to the shared listener. The right
 * button is shown only when a second entry exists and is hidden otherwise. This matters because a
 * recycled holder keeps the visibility it had before.
 */
package com.velvilin.banking.nre.nro.nri.v2.help.viewholders

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.HelpSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemHelpRmBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.setCustomWidthAndHeight
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VH_HelpRm(private val binding: ItemHelpRmBinding, private val listener: (Any, Int) -> Unit) :
    GenericViewHolder<HelpSection>(binding.root) {
    @SuppressLint("SetTextI18n")
    override fun bind(element: HelpSection, position: Int) {
        try {
            element.data?.let {
                binding.tvTitle.text = it.title ?: ""
                binding.tvRmName.text = it.rmName ?: ""
                binding.tvDescription.text = it.description ?: ""
                // An empty image string is skipped, so a recycled view keeps its previous profile
                // image.
                it.image?.takeIf { img -> img.isNotEmpty() }?.let { image ->
                    renderImageInView(binding.root.context, image, binding.ivRmProfile)
                }
                // A null or empty buttons list skips both button blocks, so neither button is
                // touched, including the right button's visibility.
                it.buttons?.takeIf { buttons -> buttons.isNotEmpty() }?.let { buttons ->
                    buttons.getOrNull(0)?.let { left ->
                        binding.includeButton.llLeftButton.tag = left
                        // backgroundColor and textColor go straight into Color.parseColor, so a
                        // null or unreadable value throws and the catch ends the bind with the
                        // remaining fields unset.
                        binding.includeButton.llLeftButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(left.backgroundColor))
                        binding.includeButton.tvLeftTitle.text = left.text ?: ""
                        binding.includeButton.tvLeftTitle.setTextColor(Color.parseColor(left.textColor))

                        // Load left icon image if needed
                        left.icon?.let { icon ->
                            renderImageInView(binding.includeButton.root.context, icon, binding.includeButton.ivLeftButtonIcon)
                        }

                        // The icon gets a fixed 20f by 20f size, applied even when the button has
                        // no icon.
                        binding.includeButton.ivLeftButtonIcon.setCustomWidthAndHeight(binding.includeButton.root.context, 20f, 20f)
                        binding.includeButton.llLeftButton.setOnClickListener { view ->
                            listener.invoke(view.tag, position)
                        }
                    }

                    buttons.getOrNull(1)?.let { right ->
                        (binding.includeButton.llRightButton.layoutParams as LinearLayout.LayoutParams).apply {
                            // This gives the right button a gap from the left one, set to the
                            // pixel value dpToPx returns for 8f.
                            marginStart = ActivityUtils.dpToPx(8f, binding.includeButton.root.context)
                            binding.includeButton.llRightButton.layoutParams = this // Assigning modified layout params
                        }

                        binding.includeButton.llRightButton.visibility = View.VISIBLE
                        binding.includeButton.llRightButton.tag = right
                        binding.includeButton.tvRightTitle.text = right.text ?: ""
                        binding.includeButton.llRightButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(right.backgroundColor))
                        binding.includeButton.tvRightTitle.setTextColor(Color.parseColor(right.textColor))

                        // Load right icon image if needed
                        right.icon?.let { icon ->
                            renderImageInView(binding.includeButton.root.context, icon, binding.includeButton.ivRightButtonIcon)
                        }
                        binding.includeButton.ivRightButtonIcon.setCustomWidthAndHeight(binding.includeButton.root.context, 20f, 20f)
                        binding.includeButton.llRightButton.setOnClickListener { view ->
                            listener.invoke(view.tag, position)
                        }
                    } ?: run {
                        // The button is hidden with GONE so it takes no space and the left button
                        // is laid out alone.
                        binding.includeButton.llRightButton.visibility = View.GONE
                    }
                }
            }
        }catch (e: Exception) {
            // Exceptions are only printed to the stack trace, so the card keeps whatever was bound
            // before the failure.
            e.printStackTrace()
        }
    }
}
