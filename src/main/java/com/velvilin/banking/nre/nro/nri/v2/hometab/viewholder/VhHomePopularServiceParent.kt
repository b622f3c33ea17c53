/*
 * Binds one home-feed section: a plain title, a description parsed as HTML, a subtitle, a nested
 * list of items and an optional explore button. The nested list is driven by one child adapter
 * that each holder keeps across binds, and on every bind it is refilled with the element's items.
 * The button carries its Buttons model in its tag. A click reads the model back from the tag, logs
 * an analytics event with the button text, and passes the model to the shared listener with null
 * as the second argument.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomePopularServiceV2ParentBinding
import com.velvilin.banking.nre.nro.nri.v2.hometab.adapter.HomePopularServiceAdapter
import org.json.JSONObject

class VhHomePopularServiceParent(
    private val binding: ItemHomePopularServiceV2ParentBinding,
    private val listener: (Any, Any?) -> Unit
) : GenericViewHolder<HomeView>(binding.root) {
    val context: Context = binding.root.context
    /**
     * Built once per holder with the same listener, so clicks inside the nested list reach the
     * same callback as the explore button.
     */
    private var subPopularAdapter: HomePopularServiceAdapter? =
        HomePopularServiceAdapter(listener)

    override fun bind(element: HomeView, position: Int) {
        binding.apply {
            // When data is null nothing is rebound, and the views keep whatever the previously
            // bound element set.
            element.data?.let { data ->
                tvTitle.text = data.title ?: ""
                // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks; a
                // null description becomes empty text.
                tvDesc.text = HtmlCompat.fromHtml(
                    data.description ?: "",
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                tvSubTitle.text = data.subTitle ?: ""

                rvPopular.adapter = subPopularAdapter
                subPopularAdapter?.apply {
                    // Clearing before appending replaces the items instead of adding to them, so a
                    // recycled holder that showed 4 items and is rebound with 2 shows only 2.
                    clearItems()
                    addItemsAtEnd(newItems = data.items ?: emptyList())
                }

                // Only the first button is used; a null or empty list hides the button.
                data.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                    btnExploreService.tag = buttons[0]
                    btnExploreService.text = buttons[0].text
                    btnExploreService.visibility = VISIBLE
                } ?: run {
                    btnExploreService.visibility = GONE
                }

                // The listener reads the model from the tag rather than capturing it, so it always
                // acts on the button from the latest bind.
                btnExploreService.setOnClickListener {
                    try {
                        it.tag?.let { tag ->
                            (tag as Buttons).let { buttons ->
                                AmplitudeEvents.home(JSONObject().apply {
                                    put("Action", buttons.text)
                                })
                                listener(buttons, null)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
