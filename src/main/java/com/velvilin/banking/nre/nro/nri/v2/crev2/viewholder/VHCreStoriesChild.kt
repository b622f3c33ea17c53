/*
 * Binds one story card in a story list. When the item has a background image, Picasso loads it and
 * the outcome sets the look: success hides the title and makes the card white, while failure shows
 * the title over the item's own colour. Tapping the card logs an analytics event, saves the full
 * story list to Hawk and passes the item to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.json.JSONObject

class VHCreStoriesChild(
    val binding: ItemVelvilinStoriesChildBinding,
    private val list: List<CreItems>,
    private val listen: (Any) -> Unit
) :
    GenericViewHolder<CreItems>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CreItems, position: Int) {
        try {
            binding.tvTitle.text = element.defaultText.orEmpty()
            binding.ivHomeAcademyBanner.visibility =
                if (element.backgroundImage != null) View.VISIBLE else View.INVISIBLE
            if (element.backgroundImage != null) {
                Picasso.get()
                    .load(element.backgroundImage)
                    .into(binding.ivHomeAcademyBanner, object : Callback {
                        override fun onSuccess() {
                            binding.tvTitle.visibility = View.INVISIBLE
                            binding.cvHomeAcademy.setCardBackgroundColor(
                                Color.parseColor("#ffffff"))
                        }

                        // If the item has no default colour, the card keeps whatever colour it
                        // already had.
                        override fun onError(e: Exception) {
                            binding.tvTitle.visibility = View.VISIBLE
                            element.defaultBackgroundColor?.let {
                                binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor(it))
                            }
                        }
                    })
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                // Without an image the title is the only content. It sits on the item's colour, or
                // on the fixed fallback when the item has none.
                binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor(element.defaultBackgroundColor ?: "#657289"))
            }

            binding.cvHomeAcademy.setOnClickListener {
                // The analytics event is sent only when the item has a route, and the route is its
                // "Action" value.
                if (element.route != null) {
                    AmplitudeEvents.home(JSONObject().apply {
                        put(
                            "Action",
                            element.route
                        )
                    }
                    )
                }
                // The whole list is stored before the listener runs, so anything the listener
                // triggers can read every story, not only the tapped one.
                Hawk.put("story_list", list)
                listen.invoke(element)
            }
        } catch (e: Exception) {

        }
    }
}
