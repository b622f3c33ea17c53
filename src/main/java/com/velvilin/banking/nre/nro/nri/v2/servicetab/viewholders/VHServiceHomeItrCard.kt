/*
 * Fills an ITR service card from one Sections item, in three parts taken from element.data: a top
 * title strip, a middle block with HTML text, benefit rows and two buttons, and up to four bottom
 * cards. Each tappable part reports to the listen callback with a null position. The top strip and
 * the bottom cards pass their data object when present and otherwise their route string. The
 * view-plans, ask and fourth bottom card clicks log an analytics event before calling listen.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Sections
import com.velvilin.banking.nre.nro.nri.data.models.ServiceTopData
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeItrCardBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceItrCardListItemBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

import org.json.JSONObject

/**
 * View holder for the ITR card; listen is the only way clicks leave it, and every call here passes
 * null as its second argument.
 */
class VHServiceHomeItrCard(
    val binding: ItemServiceHomeItrCardBinding,
    private val listen: (data: Any, position: Any?) -> Unit,
) : GenericViewHolder<Sections>(binding.root) {

    val context = binding.root.context

    override fun bind(element: Sections, position: Int) {
        // Any exception is swallowed. Views not yet reached keep what they held before the throw.
        try {
            binding.run {
                element.data?.topData?.let {
                    tvTopTitle.text = it.title ?: ""

                    // An empty or unparseable colour leaves the strip's background unchanged;
                    // parseColor throws on a string such as "#12345" (five hex digits), and
                    // runCatching turns that into null.
                    it.backgroundColor?.takeIf {
                        it.isNotEmpty()
                    }?.let { backgroundColor ->
                        runCatching { Color.parseColor(backgroundColor) }.getOrNull()?.let { color ->
                            tvTopTitle.setBackgroundColor(color)
                        }
                    }
                    // Inside this listener, it is topData, so a null data falls back to the route,
                    // and a null route sends an empty string.
                    tvTopTitle.setOnClickListener { _ ->
                        it.data?.let {
                            listen(it, null)
                        } ?: run {
                            listen(it.route ?: "", null)
                        }
                    }
                }
                element.data?.middleData?.let {
                    tvMiddleTitle.text = HtmlCompat.fromHtml(it.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    tvMiddleSubTitle.text = HtmlCompat.fromHtml(it.subTitle ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    // Rows are cleared before inflating, so rebinding with middle data replaces
                    // the rows rather than appending to them; items ["A", "B"] give exactly two
                    // rows.
                    benefitsContainer.removeAllViews()
                    it.items?.forEach { t ->
                        val binding = ItemServiceItrCardListItemBinding.inflate(
                            LayoutInflater.from(context),
                            benefitsContainer, false
                        )
                        binding.tvTitle.text = t
                        benefitsContainer.addView(binding.root)
                    }

                    tvLeftTitle.text = it.leftData?.title ?: ""
                    tvLeftSubTitle.text = it.leftData?.subTitle ?: ""

                    it.viewPlansButton?.let { viewPlansButton ->
                        btnViewPlans.text = viewPlansButton.text ?: ""
                        // The listener forwards the whole button model, not its text, after
                        // logging the View Plans action.
                        btnViewPlans.setOnClickListener {
                            val eventObj = JSONObject().apply {
                                put("Page", "Home")
                                put("Action", "View Plans")
                            }
                            AmplitudeEvents.service(eventObj)
                            listen(viewPlansButton, null)
                        }
                    }

                    // The ask button is set only when its text is non-empty; that text is passed
                    // through addUnderline and rendered as compact HTML.
                    it.askButton?.let { askButton ->
                        askButton.text?.takeIf {
                            it.isNotEmpty()
                        }?.let { text ->
                            btnAsk.text = Html.fromHtml(addUnderline(text), Html.FROM_HTML_MODE_COMPACT)
                            btnAsk.setOnClickListener { _ ->
                                val eventObj = JSONObject().apply {
                                    put("Page", "Home")
                                    put("Action", "Talk to CA")
                                }
                                AmplitudeEvents.service(eventObj)
                                // Here it is middleData, so this forwards the same askButton whose
                                // text was bound above.
                                listen(it.askButton!!, null)
                            }
                        }
                    }
                }

                // Each of the four slots is filled independently; a null item leaves that card's
                // views as they were.
                element.data?.bottomData?.let { bottomData ->
                    bottomData.item1?.let { data ->
                        loadBottomData(bottomCard1.root, data)
                    }
                    bottomData.item2?.let { data ->
                        loadBottomData(bottomCard2.root, data)
                    }
                    bottomData.item3?.let { data ->
                        loadBottomData(bottomCard3.root, data)
                    }
                    bottomData.item4?.let { data ->
                        loadBottomData(bottomCard4.root, data)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Looks up tvTitle and ivIcon inside view, so the card layout must contain both ids; otherwise
     * the assignment throws and bind's catch absorbs it.
     */
    private fun loadBottomData(view: View, data: ServiceTopData) {
        view.findViewById<VelvilinTextView>(R.id.tvTitle).text = data.title ?: ""
        view.findViewById<VelvilinImageView>(R.id.ivIcon).setImage(data.iconUrl)
        view.setOnClickListener {
            // The FAQ event is sent only when the clicked card's own id equals R.id.bottomCard4;
            // other cards go straight to listen.
            if (it.id == R.id.bottomCard4) {
                val eventObj = JSONObject().apply {
                    put("Page", "Home")
                    put("Action", "FAQ")
                }
                AmplitudeEvents.service(eventObj)
            }
            // A non-null data is forwarded as is; otherwise the route is sent, or an empty string
            // when the route is also null.
            data.data?.let {
                listen(it, null)
            } ?: run {
                listen(data.route ?: "", null)
            }
        }
    }
}
