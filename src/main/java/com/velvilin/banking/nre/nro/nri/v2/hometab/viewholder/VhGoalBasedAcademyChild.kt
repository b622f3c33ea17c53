/*
 * Binds one academy story tile. The background image loads into the banner through Coil, and the
 * load result picks the layout: the image on a white card, or the title text on a coloured card. A
 * tap logs the route, saves the full sibling story list in Hawk, then calls the listener with this
 * item and a null second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.velvilin.banking.nre.nro.nri.util.target
import org.json.JSONObject

class VhGoalBasedAcademyChild(private val binding: ItemVelvilinStoriesChildBinding,private val storyList:List<HomeItem>, private val listener:(Any?,Any?)->Unit) : GenericViewHolder<HomeItem>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: HomeItem, position: Int) {
        binding.tvTitle.text = element.defaultText ?: ""
        val request = ImageRequest.Builder(context)
                .data(element.backgroundImage)
                .target(binding.ivHomeAcademyBanner).listener(object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {
            }

            // On failure the title replaces the image; INVISIBLE rather than GONE keeps the
            // banner's layout space reserved.
            override fun onError(request: ImageRequest, result: ErrorResult) {
                binding.ivHomeAcademyBanner.visibility = View.INVISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                // An empty colour string is handled like a missing one and falls back to the fixed
                // default; Color.parseColor throws on a malformed string, and nothing in this
                // callback catches it.
                element.defaultBackgroundColor?.ifEmpty { null }?.let {
                    binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor(it))
                } ?: kotlin.run {
                    binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor("#657289"))
                }
            }

            // On success the title is hidden because the image takes its place.
            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                binding.ivHomeAcademyBanner.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.INVISIBLE
                binding.cvHomeAcademy.setCardBackgroundColor(Color.WHITE)
            }

            override fun onCancel(request: ImageRequest) {
            }
        }).build()
        SingletonImageLoader.get(binding.root.context).enqueue(request)
        binding.cvHomeAcademy.setOnClickListener {
            try {
                val eventParams = JSONObject()
                // A missing route is logged as an empty string rather than skipped.
                eventParams.put("Action", element.route?:"")
                AmplitudeEvents.home(eventParams)
                // The list given to the constructor is written under "story_list" before the
                // listener runs, so it is already stored when the listener acts; if anything in
                // this block throws, the exception is printed and the listener is not reached.
                Hawk.put("story_list",storyList)
                listener(element,null)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
