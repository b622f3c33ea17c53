/*
 * Binds one goal setup card. It fills the icon, title and subtitle from the section data, and
 * shows a call-to-action button only when the data has a button. The button's optional icon loads
 * asynchronously through the shared Coil image loader. A tap on the button logs a "Goal Planning"
 * analytics event and then passes the section data to the listener supplied by the owner.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.goal.viewholder

import android.content.Context
import android.view.View
import coil3.Image
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.target.Target
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.GoalSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemGoalSetUpBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import org.json.JSONObject

class VhSetupGoal(private val binding: ItemGoalSetUpBinding, private val listener: (Any?) -> Unit
) : GenericViewHolder<GoalSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: GoalSection, position: Int) {
        // The icon is hidden when the data is null, the image URL is null, or the URL is empty;
        // ifEmpty maps an empty string to null so it is handled like a missing one.
        if (element.data != null) {
            element.data!!.imageUrl?.let {
                val ivIcon = it.ifEmpty { null }
                if (ivIcon != null) {
                    binding.ivIcon.setImage(ivIcon)
                } else {
                    binding.ivIcon.visibility = View.GONE
                }
            } ?: run { binding.ivIcon.visibility = View.GONE }
        } else {
            binding.ivIcon.visibility = View.GONE
        }

        binding.tvTitle.text = element.data?.title ?: ""
        binding.tvSubTitle.text = element.data?.subTitle ?: ""

        element.data?.button?.let { button ->
            binding.btnCta.visibility = View.VISIBLE
            // Clearing the icon first means a recycled holder does not keep the previous item's
            // icon while the new one loads, or when this button has no image.
            binding.btnCta.setIcon(null)
            binding.btnCta.text = button.text
            // The tag records which button object this view currently shows, so a late image
            // result can check whether it still belongs here.
            binding.btnCta.tag = button

            button.image?.let {
                val ivIcon = it.ifEmpty { null }
                if (ivIcon != null) {
                    val request = ImageRequest.Builder(context)
                        .data(ivIcon)
                        .target(object : Target {
                            override fun onStart(placeholder: Image?) {
                            }

                            override fun onSuccess(result: Image) {
                                // If the holder was rebound to another item before the load
                                // finished, the tag holds a different button object and the late
                                // icon is ignored.
                                if (binding.btnCta.tag === button) {
                                    binding.btnCta.setIcon(result.asDrawable(context.resources))
                                }
                            }

                            override fun onError(error: Image?) {
                            }
                        })
                        .build()

                    SingletonImageLoader.get(context).enqueue(request)
                }
            }

            binding.btnCta.setDebouncedClickListener {
                val eventParams = JSONObject()
                // The action logged is the button text set above, not the data object.
                eventParams.put("Action", binding.btnCta.text)
                AmplitudeEvents.logEvent("Goal Planning", eventParams)
                listener(element.data)
            }
        } ?: run { binding.btnCta.visibility = View.GONE }
    }
}
