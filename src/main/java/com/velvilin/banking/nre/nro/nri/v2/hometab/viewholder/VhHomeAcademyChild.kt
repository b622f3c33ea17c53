/*
 * Binds one home academy story tile, with the same image-or-text rendering as the goal-based child
 * plus a read marker. The marker is the grey outline drawable when the item's id is in the Hawk
 * "read_story_ids" list, and the dodger-blue one otherwise. A tap logs the route when present,
 * appends the id to that list, sets "is_force_update_needed_for_home" to true, saves the sibling
 * story list, then calls the listener. VhHomeAcademyParent reads the same stored list to order the
 * tiles.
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
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.velvilin.banking.nre.nro.nri.util.target
import org.json.JSONObject

class VhHomeAcademyChild(private val binding: ItemVelvilinStoriesChildBinding,private val storyList:List<HomeItem>, private val listener:(Any?,Any?)->Unit) : GenericViewHolder<HomeItem>(binding.root) {
    /**
     * Working copy of the stored read list, reloaded from Hawk on every bind and tap rather than
     * kept in sync.
     */
    private var readStoryIds: ArrayList<String>? = null
    val context: Context = binding.root.context
    override fun bind(element: HomeItem, position: Int) {
        binding.tvTitle.text = element.defaultText ?: ""
        val request = ImageRequest.Builder(context)
                .data(element.backgroundImage)
                .target(binding.ivHomeAcademyBanner).listener(object : ImageRequest.Listener {
            override fun onStart(request: ImageRequest) {
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                binding.ivHomeAcademyBanner.visibility = View.INVISIBLE
                binding.tvTitle.visibility = View.VISIBLE
                element.defaultBackgroundColor?.ifEmpty { null }?.let {
                    binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor(it))
                } ?: kotlin.run {
                    binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor("#657289"))
                }
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                binding.ivHomeAcademyBanner.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.INVISIBLE
                binding.cvHomeAcademy.setCardBackgroundColor(Color.WHITE)
            }

            override fun onCancel(request: ImageRequest) {
            }
        }).build()
        SingletonImageLoader.get(binding.root.context).enqueue(request)
        // The unread border is set before the check, so a recycled view that last showed a read
        // item is reset even when no read list exists yet.
        binding.root.setBackgroundResource(R.drawable.bg_11dp_rounded_corner_solid_line_dodger_blue)
        if (Hawk.contains("read_story_ids")){
            readStoryIds = Hawk.get("read_story_ids")
            if (readStoryIds?.contains(element.id) == true) {
                binding.root.setBackgroundResource(R.drawable.bg_11dp_rounded_corner_solid_line_grey)
            }else{
                binding.root.setBackgroundResource(R.drawable.bg_11dp_rounded_corner_solid_line_dodger_blue)
            }
        }
        binding.cvHomeAcademy.setOnClickListener {

            try {
                // Analytics is logged only when a route exists, unlike the goal-based child, which
                // logs an empty string.
                element.route?.let {
                    val eventParams = JSONObject()
                    eventParams.put("Action", it)
                    AmplitudeEvents.home(eventParams)
                }

                // Example: with ["a"] stored, tapping item "b" saves ["a","b"]; tapping "a" again
                // saves ["a","b","a"], because add does not look for an existing entry.
                if (Hawk.contains("read_story_ids")){
                    readStoryIds = Hawk.get("read_story_ids")
                    // A null id throws here after analytics has already been logged; the catch
                    // prints the exception, so nothing is saved and the listener is not called.
                    readStoryIds?.add(element.id!!)
                }else{
                    readStoryIds = arrayListOf()
                    readStoryIds?.add(element.id!!)
                }
                Hawk.put("read_story_ids", readStoryIds)
                Hawk.put("is_force_update_needed_for_home",true)
                Hawk.put("story_list",storyList)
                listener(element,null)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
