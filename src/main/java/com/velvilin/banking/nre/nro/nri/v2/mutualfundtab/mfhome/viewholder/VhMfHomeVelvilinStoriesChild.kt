/*
 * Binds one story card. It shows a banner image when one loads, and otherwise the default text on
 * a colored card. The card's border shows whether the story id is in the read-id list stored in
 * Hawk. A tap appends the id to that stored list, sets a stored flag and notifies the listener, so
 * the read state is kept in storage and seen by every holder on later binds, not held in this
 * holder.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View
import com.orhanobut.hawk.Hawk
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemVelvilinStoriesChildBinding

private const val SHARED_PREFERENCE_KEY_READ_STORY_IDS = "read_story_ids"
private const val SHARED_PREFERENCE_KEY_READ_STORY_LIST = "story_list"
private const val SHARED_PREFERENCE_KEY_FORCE_UPDATE_NEEDED_FOR_MF = "is_force_update_needed_for_mf"

class VhMfHomeVelvilinStoriesChild(
    private val binding: ItemVelvilinStoriesChildBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfItem>(binding.root) {
    val context: Context = binding.root.context
    private var readStoryIds: ArrayList<String>? = null
    private var storyList: List<MfItem>? = null
    override fun bind(element: MfItem, position: Int) {
        // An exception thrown in bind, for example by Color.parseColor on an unparsable color
        // string, silently stops the remaining steps. The Picasso callbacks run later and are
        // outside this try.
        try {

            binding.tvTitle.text = element.defaultText ?: ""

            element.backgroundImage?.takeIf { it.isNotEmpty() }?.let {
                binding.ivHomeAcademyBanner.visibility = View.VISIBLE

                // Picasso loads asynchronously, and whichever of the two callbacks runs decides
                // whether the title text or the banner is the visible content.
                Picasso.get().load(it)
                    .into(
                        binding.ivHomeAcademyBanner,
                        object : Callback {
                            override fun onSuccess() {
                                // INVISIBLE hides the title but keeps its layout space; the card
                                // turns white once the banner has loaded.
                                binding.tvTitle.visibility = View.INVISIBLE
                                binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor("#ffffff"))
                            }

                            override fun onError(e: Exception) {
                                binding.tvTitle.visibility = View.VISIBLE
                                // With no usable default color, the card keeps the color it
                                // already had, unlike the no-image path below, which falls back to
                                // a fixed color.
                                element.defaultBackgroundColor?.takeIf { it.isNotEmpty() }?.let {
                                    binding.cvHomeAcademy.setCardBackgroundColor(
                                        Color.parseColor(
                                            it
                                        )
                                    )
                                }
                            }
                        })
            } ?: kotlin.run {
                binding.tvTitle.visibility = View.VISIBLE
                binding.ivHomeAcademyBanner.visibility = View.INVISIBLE
                element.defaultBackgroundColor?.takeIf { it.isNotEmpty() }?.let {
                    binding.cvHomeAcademy.setCardBackgroundColor(
                        Color.parseColor(
                            it
                        )
                    )
                } ?: binding.cvHomeAcademy.setCardBackgroundColor(Color.parseColor("#657289"))
            }

            // The unread border is set first so a recycled holder is reset. It stays when no read
            // list is stored or the id is absent from it; the grey border is used only for ids
            // already read.
            binding.root.setBackgroundResource(R.drawable.bg_11dp_rounded_corner_solid_line_dodger_blue)
            if (Hawk.contains(SHARED_PREFERENCE_KEY_READ_STORY_IDS)) {
                readStoryIds = Hawk.get(SHARED_PREFERENCE_KEY_READ_STORY_IDS)
                readStoryIds?.let {
                    if (it.contains(element.id)) {
                        binding.root.setBackgroundResource(R.drawable.bg_11dp_rounded_corner_solid_line_grey)
                    } else {
                        binding.root.setBackgroundResource(R.drawable.bg_11dp_rounded_corner_solid_line_dodger_blue)
                    }
                }
            }

            binding.cvHomeAcademy.setOnClickListener(View.OnClickListener {
                // Save story id in the stored list of read stories
                if (Hawk.contains(SHARED_PREFERENCE_KEY_READ_STORY_IDS)) {
                    // The list is read again at click time rather than reused from bind, so ids
                    // saved by other cards since then are kept. The id is appended even if it is
                    // already present, so repeats can build up.
                    readStoryIds = Hawk.get(SHARED_PREFERENCE_KEY_READ_STORY_IDS)
                    element.id?.let { readStoryIds?.add(it) }
                } else {
                    readStoryIds = ArrayList()
                    element.id?.let { readStoryIds?.add(it) }
                }

                Hawk.put(SHARED_PREFERENCE_KEY_READ_STORY_IDS, readStoryIds)
                Hawk.put(SHARED_PREFERENCE_KEY_FORCE_UPDATE_NEEDED_FOR_MF, true)
                Hawk.put(SHARED_PREFERENCE_KEY_READ_STORY_LIST, storyList)

                // Notify the listener about the clicked story
                listener.invoke(element, null)
            })

        } catch (e: Exception) {
        }
    }
}
