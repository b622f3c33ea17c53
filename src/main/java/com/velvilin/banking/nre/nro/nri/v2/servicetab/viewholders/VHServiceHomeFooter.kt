/*
 * Binds the footer section: title and subtitle with optional colours, a circle-cropped profile
 * image loaded through Coil, and one action button built from the first entry of the section's
 * buttons. Each optional part is hidden when its data is null or empty. Unlike the sibling
 * holders, bind has no surrounding try, so only the colour parses are guarded.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import coil3.request.transformations
import coil3.transform.CircleCropTransformation
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeFooterBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VHServiceHomeFooter(
    val binding: ItemServiceHomeFooterBinding,
    private val listen: (input: Any?, position: Any?) -> Unit,
) : GenericViewHolder<Sections>(binding.root) {

    val context: Context = binding.root.context

    /**
     * An invalid colour string is skipped, so the view keeps its current colour.
     */
    override fun bind(element: Sections, position: Int) {

        binding.tvTitle.text = element.data?.title ?: ""

        binding.tvSubTitle.text = element.data?.subTitle ?: ""

        element.data?.titleColor?.takeIf { it.isNotEmpty() }?.let {
             runCatching { binding.tvTitle.setTextColor(Color.parseColor(it)) }
        }

        element.data?.subTitleColor?.takeIf { it.isNotEmpty() }?.let {
             runCatching { binding.tvSubTitle.setTextColor(Color.parseColor(it)) }
        }

        element.data?.image?.takeIf { it.isNotEmpty() }?.let {
            // Load the profile image cropped to a circle
            val imageView: ImageView = binding.ivProfile
            imageView.visibility = View.VISIBLE
            // The request is queued on Coil's shared loader and loads into the view
            // asynchronously, fading in once done.
            val request = ImageRequest.Builder(imageView.context)
                .data(it)
                .target(imageView)
                .transformations(CircleCropTransformation())
                .crossfade(true)
                .build()
            SingletonImageLoader.get(imageView.context).enqueue(request)
        } ?: run { binding.ivProfile.visibility = View.GONE }

        // Only list[0] is used even when more buttons exist; a null or empty list hides the whole
        // button container.
        element.data?.buttons?.takeIf { it.isNotEmpty() }?.let { list ->
            binding.clButton.visibility = View.VISIBLE

            list[0].backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                // The colour is applied as a tint over the container's existing background rather
                // than replacing the drawable.
                runCatching { binding.clButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it)) }
            }

            list[0].textColor?.takeIf { it.isNotEmpty() }?.let {
                runCatching { binding.btnChat.setTextColor(Color.parseColor(it)) }
            }

            binding.btnChat.text = list[0].text ?: ""

            list[0].imageUrl?.takeIf { it.isNotEmpty() }?.let {
                binding.ivIcon.visibility = View.VISIBLE
                renderImageInView(context, it, binding.ivIcon)
            } ?: kotlin.run {
                binding.ivIcon.visibility = View.GONE
            }

            // The callback receives the first button and a null position.
            binding.clButton.setOnClickListener { listen(list[0], null) }

        } ?: run { binding.clButton.visibility = View.GONE }
    }
}
