/*
 * Binds one KycDescriptionBlockItem of the document-samples list. It shows an HTML title whose
 * link taps go to listen, an optional sample image, and nested pointer groups. Each bind inflates
 * two more levels of layouts: a group view per pointer group into llPointersGroup, and a do/don't
 * row per pointer into that group's llItemContainer. A divider separates an item from the one
 * above, except at position 0. Any exception is printed and swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.viewholder

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.KycDescriptionBlockItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycDoDontBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycDocumentPointersGroupBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycDocumentSamplesChildBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.handleUrlClicks
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhKycDocumentSampleChild(
    val binding: ItemKycDocumentSamplesChildBinding,
    private val listen: (data: Any?) -> Unit
) : GenericViewHolder<KycDescriptionBlockItem>(binding.root) {

    /**
     * Used to inflate the nested layouts and to load images.
     */
    val context: Context = binding.root.context

    override fun bind(element: KycDescriptionBlockItem, position: Int) {
        try {
            with(binding) {
                // The first item has no item above it, so its divider is hidden; other positions
                // show it. Both branches set visibility because the holder is recycled.
                if (position == 0) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }
                element.title?.takeIf { it.isNotEmpty() }?.let { title ->
                    tvTitle.visibility = View.VISIBLE
                    // The title is parsed as HTML in legacy mode, so tags such as links in it are
                    // rendered rather than shown as text.
                    tvTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } ?: run {
                    tvTitle.visibility = View.GONE
                }
                // The listener is registered even when the title is hidden. Whatever
                // handleUrlClicks reports is forwarded unchanged to listen, which
                // VhKycDocumentSampleParent passes down through KycDocumentSamplesAdapter.
                tvTitle.handleUrlClicks {
                    listen.invoke(it)
                }
                element.imageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                    ivDocumentSample.visibility = View.VISIBLE
                    context.renderImageInView(
                        imageUrl,
                        ivDocumentSample
                    )
                } ?: run {
                    ivDocumentSample.visibility = View.GONE
                }
                // Clears the groups from the previous bind before adding this item's groups, since
                // the holder is reused.
                llPointersGroup.removeAllViews()
                element.pointerGroups?.forEach {
                    ItemKycDocumentPointersGroupBinding.inflate(
                        LayoutInflater.from(context),
                        llPointersGroup,
                        false
                    ).also { innerBinding ->
                        it.title?.takeIf { groupTitle -> groupTitle.isNotEmpty() }?.let { title ->
                            innerBinding.tvTitle.text =
                                Html.fromHtml(
                                    HtmlTagReplacer.replaceTagWithColorCloudBurst(title),
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                        } ?: run {
                            innerBinding.tvTitle.visibility = View.GONE
                        }
                        // A null pointers list leaves a group with only its heading.
                        it.pointers?.let { pointers ->
                            innerBinding.llItemContainer.removeAllViews()
                            pointers.forEach { pointer ->
                                ItemKycDoDontBinding.inflate(
                                    LayoutInflater.from(context),
                                    innerBinding.llItemContainer,
                                    false
                                )
                                    .also { innerInnerBinding ->
                                        pointer.iconUrl?.takeIf { url -> url.isNotEmpty() }?.let { iconUrl ->
                                            context.renderImageInView(
                                                iconUrl,
                                                innerInnerBinding.ivIcon
                                            )
                                        } ?: run {
                                            innerInnerBinding.ivIcon.visibility = View.GONE
                                        }
                                        // Pointer titles are parsed as HTML directly, without the
                                        // tag replacement applied to group titles. Null or empty
                                        // titles hide the text.
                                        pointer.title?.takeIf { pointerTitle -> pointerTitle.isNotEmpty() }?.let { title ->
                                            innerInnerBinding.tvTitle.text =
                                                Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT)
                                        } ?: run {
                                            innerInnerBinding.tvTitle.visibility = View.GONE
                                        }
                                        innerBinding.llItemContainer.addView(innerInnerBinding.root)
                                    }
                            }
                        }
                        // Each group is attached only after all of its pointer rows have been
                        // added.
                        binding.llPointersGroup.addView(
                            innerBinding.root
                        )
                    }
                }
            }
        } catch (exception: Exception) {
            // A failure part-way leaves the groups built so far in place.
            exception.printStackTrace()
        }
    }
}
