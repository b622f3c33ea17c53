/*
 * Binds one story tile: its text, a background image loaded with Picasso, or a fallback card
 * colour. On a tap it records an analytics event and stores the full story list. Image loading is
 * asynchronous, so the success or error callback sets the final visibility of the title and the
 * card colour after bind has returned.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import android.graphics.Color

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import org.json.JSONObject

import android.view.View

/**
 * storyList is the whole list that this item belongs to; it is kept only so that a tap can save
 * it.
 */
class VHVelvilinStoriesChild(
    val binding: ItemVelvilinStoriesChildBinding,
    private val storyList: List<ItemV2>,
    private val listen: (Any) -> Unit,
) : GenericViewHolder<ItemV2>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: ItemV2, position: Int) {
        try {
            with(binding) {
                tvTitle.text = element.defaultText.orEmpty()
                // With a backgroundImage, the title and card colour are decided later in the
                // Picasso callbacks; without one, they are set right away in the else branch.
                if (element.backgroundImage != null) {

                    Picasso.get().load(element.backgroundImage)
                        .into(
                            ivHomeAcademyBanner,
                            object : Callback {
                                // When the image loads, the title is hidden with INVISIBLE rather
                                // than GONE, so it still takes up its layout space under the
                                // image.
                                override fun onSuccess() {
                                    tvTitle.visibility = View.INVISIBLE
                                    cvHomeAcademy.setCardBackgroundColor(Color.parseColor("#ffffff"))
                                }

                                // On a load failure, the title is shown again. The card colour
                                // changes only if defaultBackgroundColor is present; otherwise it
                                // keeps whatever colour it already had.
                                override fun onError(e: Exception) {
                                    tvTitle.visibility = View.VISIBLE
                                    element.defaultBackgroundColor?.let {
                                        cvHomeAcademy.setCardBackgroundColor(Color.parseColor(it))

                                    }
                                }
                            })

                    // The banner is made visible at once, before Picasso has reported success or
                    // failure.
                    ivHomeAcademyBanner.visibility = View.VISIBLE
                }
                else {
                    tvTitle.visibility = View.VISIBLE
                    // If defaultBackgroundColor is null, the fixed hex colour is used instead, so
                    // this branch always sets a colour.
                    cvHomeAcademy.setCardBackgroundColor(Color.parseColor(element.defaultBackgroundColor?: "#657289"))
                    ivHomeAcademyBanner.visibility = View.INVISIBLE
                }
                binding.cvHomeAcademy.setOnClickListener {
                    // The analytics event is sent only for items with a route, and its Action
                    // property carries that route.
                    if (element.route != null) {
                        AmplitudeEvents.home(JSONObject().apply {
                            put("Action", element.route)
                        })
                    }
                    // The list is written to Hawk under "story_list" before listen runs, so
                    // anything the listener starts can read the full list.
                    Hawk.put("story_list",storyList)
                    listen(element)
                }
            }

        } catch (e: Exception) {
        }
    }


}
