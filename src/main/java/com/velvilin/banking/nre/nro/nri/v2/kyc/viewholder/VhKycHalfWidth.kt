/*
 * Binds one KycDescriptionBlockItem into a half-width card with a title, a subtitle, up to two
 * images and an optional bottom banner, each with optional color strings from the item. The holder
 * is reused for different items, so bind first restores the colors captured at construction and
 * sets each conditional view back to VISIBLE, then hides or recolors views for the current item.
 * Tapping the card passes the bound item to listen. An exception during binding, such as a
 * malformed color string, is recorded through NewRelicHelper and stops the rest of the bind.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlockItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycHalfWidthChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadGradientDrawable

class VhKycHalfWidth(
    val binding: ItemKycHalfWidthChildBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<KycDescriptionBlockItem>(binding.root) {

    val context: Context = binding.root.context

    /**
     * Captured once from the freshly inflated layout, before any bind has changed them, so later
     * binds can undo colors set for an earlier item.
     */
    private val defaultCardColor = binding.materialCardView.cardBackgroundColor
    private val defaultTitleColors = binding.tvTitle.textColors
    private val defaultSubTitleColors = binding.tvSubTitle.textColors
    private val defaultBottomTitleColors = binding.tvBottomTitle.textColors

    override fun bind(element: KycDescriptionBlockItem, position: Int) {
        try {
            // Reset first, or an item without its own colors would keep the colors of whatever
            // item this holder showed before.
            binding.materialCardView.setCardBackgroundColor(defaultCardColor)
            binding.tvTitle.setTextColor(defaultTitleColors)
            binding.tvSubTitle.setTextColor(defaultSubTitleColors)
            binding.tvBottomTitle.setTextColor(defaultBottomTitleColors)
            // Empty strings are skipped so the default color stays, since Color.parseColor throws
            // on them.
            element.backgroundColor?.takeIf { it.isNotEmpty() }
                ?.let { binding.materialCardView.setCardBackgroundColor(Color.parseColor(it)) }

            binding.tvTitle.text = element.title.orEmpty()
            element.titleColor?.takeIf { it.isNotEmpty() }?.let { binding.tvTitle.setTextColor(Color.parseColor(it)) }

            binding.tvSubTitle.text = element.subtitle.orEmpty()
            element.subTitleColor?.takeIf { it.isNotEmpty() }
                ?.let { binding.tvSubTitle.setTextColor(Color.parseColor(it)) }

            // Hide the whole image block when neither image is provided
            if (element.imageUrl == null && element.iconUrl == null) {
                binding.clImageBlock.visibility = View.GONE
            } else {
                binding.clImageBlock.visibility = View.VISIBLE
            }

            // Made visible before the check so a view hidden for an earlier item comes back; it is
            // hidden again when imageUrl is null or empty.
            binding.ivIcon.visibility = View.VISIBLE
            element.imageUrl?.takeIf { it.isNotEmpty() }
                ?.let { renderImageInView(context, it, binding.ivIcon) } ?: run {
                binding.ivIcon.visibility = View.GONE
            }

            binding.ivRightArrow.visibility = View.VISIBLE
            element.iconUrl?.takeIf { it.isNotEmpty() }
                ?.let { renderImageInView(context, it, binding.ivRightArrow) }
                ?: run {
                    binding.ivRightArrow.visibility = View.GONE
                }

            binding.tvBottomTitle.visibility = View.VISIBLE
            // Example: a bottomData whose title is "<b>Done</b>" and whose backgroundColor is null
            // gets its text set but ends up hidden by the inner run; a null bottomData is hidden
            // by the outer run.
            element.bottomData?.let { bottomData ->
                binding.tvBottomTitle.text =
                    HtmlCompat.fromHtml(
                        bottomData.title ?: "",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                bottomData.textColor?.takeIf { it.isNotEmpty() }
                    ?.let { binding.tvBottomTitle.setTextColor(Color.parseColor(it)) }
                // The bottom title is only shown when it has a background color
                bottomData.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                    binding.tvBottomTitle.loadGradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        Color.parseColor(it),
                        Color.WHITE
                    )

                } ?: run { binding.tvBottomTitle.visibility = View.GONE }


            } ?: run {
                binding.tvBottomTitle.visibility = View.GONE
            }

            // Set on every bind so a tap reports the element bound now, not one from an earlier
            // bind.
            binding.root.setOnClickListener {
                listen.invoke(element)
            }


        } catch (e: Exception) {
            NewRelicHelper.recordHandledException(e, "high")
        }
    }

}
