/*
 * Binds a SIP widget section that uses up to four tag text views to choose among the section's
 * items, with one shared title, subtitle and description area and an explore button. bind writes
 * each item's tag text into the tag view at the same index, stores that index in the view's tag
 * and selects index 1. A tag click reads the index back and calls updateView, which restyles the
 * tags, copies the chosen item's texts and records its tagAbs in amount. The explore button
 * appends that amount to the route taken from the first button before passing the button to the
 * listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2SipWidgetBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhMfHomeSipWidget(
    private val binding: ItemMfHomeV2SipWidgetBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {

    val context: Context = binding.root.context
    /**
     * Holds btnTag1 to btnTag4 in order, so list index i is the view for item i and the index that
     * updateView compares with the selection.
     */
    private val textArrayList = ArrayList<TextView>()
    /**
     * Set by updateView to the selected item's tagAbs, or 0 when that is null; read only when the
     * explore button is clicked.
     */
    private var amount: Int=0
    /**
     * Route of the first button, captured in bind and empty when absent; kept apart from the
     * button's own route so the amount suffix is always built on the unmodified value.
     */
    private var route: String=""


    init {
        textArrayList.clear()
        textArrayList.add(binding.btnTag1)
        textArrayList.add(binding.btnTag2)
        textArrayList.add(binding.btnTag3)
        textArrayList.add(binding.btnTag4)
    }

    override fun bind(element: MfSections, position: Int) {
        element.data?.backgroundImage?.let {
            context.renderImageInView(
                it,
                binding.ivSipWidgetIcon
            )
        }

        textArrayList.forEach { item ->
            item.setOnClickListener {
                val json = JSONObject().apply {
                    put("Page", "MF Tab")
                    put("Action", item.text.toString())
                    put("Type", "SIP Widget")
                }
                AmplitudeEvents.mutualFund(json)
                // The tag holds the index written below. A view that got no index has a null tag,
                // unless one is left from an earlier bind, and its click then only sends the
                // event.
                it.tag?.let { selectedPos ->
                    element.data?.items?.let { items -> updateView(selectedPos = selectedPos as Int, itemList = items) }
                }
            }
        }

        element.data?.items?.forEachIndexed { index, mfItem ->
            textArrayList[index].text = mfItem.tag ?: ""
            textArrayList[index].tag = index
        }

        // Index 1, the second tag, is selected on every bind, so a tag chosen before the holder is
        // rebound is not kept.
        element.data?.items?.let { updateView(selectedPos = 1, itemList = it) }

        element.data?.buttons?.getOrNull(0)?.let {
            binding.btnExploreFund.text = it.text ?: ""
            binding.btnExploreFund.tag=it
            route=it.route.orEmpty()
        }
        binding.btnExploreFund.setOnClickListener {view->
               view.tag?.let {selectedBtnObj->
                   val selectedBtn = (selectedBtnObj as Buttons)
                   val baseRoute = selectedBtn.route
                   // For example, route "a?b=1" with amount 5000 becomes "a?b=1&amount=5000". The
                   // original route is put back after the listener returns, so the next click does
                   // not stack a second suffix.
                   selectedBtn.route=route+"&amount="+this.amount
                   val json = JSONObject().apply {
                       put("Page", "MF Tab")
                       put("Action", selectedBtn.text)
                       put("Type", "SIP Widget")
                   }
                   AmplitudeEvents.mutualFund(json)
                   listener.invoke(selectedBtn, null)
                   selectedBtn.route = baseRoute
               }


        }
    }


    private fun updateView(selectedPos: Int, itemList: List<MfItem>) {
        binding.view1.visibility = View.VISIBLE
        binding.view2.visibility = View.VISIBLE
        binding.view3.visibility = View.VISIBLE
        textArrayList.forEachIndexed { index, textView ->
            val boolean= selectedPos == index
            // The styling is posted to the view's queue and applies after this method returns,
            // while the texts and amount below change at once.
            textView.post {
                textView.alpha = if (boolean) 1f else 0.7f
                textView.background = if (boolean) ContextCompat.getDrawable(textView.context, R.drawable.item_mf_sip_widget_button_bg) else null
                textView.setTypeface(if (boolean) R.font.inter_bold_700 else R.font.inter_medium_500)
            }
            // Only the selected index updates the shared texts; if itemList has no entry at that
            // index, the texts and amount keep their previous values.
            if(boolean) itemList.getOrNull(index)?.let {mfItem->
                binding.tvWidgetTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(mfItem.title, ResourcesCompat.getFont(context, R.font.inter_semibold_600))
                binding.tvWidgetSubTitle.text = mfItem.subTitle
                binding.tvDesc.text=mfItem.desc
                amount=mfItem.tagAbs?:0
            }
        }

        // Each viewN is hidden when the selected index is N-1 or N. For selection 1, view1 and
        // view2 are hidden and view3 stays visible after the reset above.
        when (selectedPos) {
            0 -> binding.view1.visibility = View.GONE
            1 -> {
                binding.view1.visibility = View.GONE
                binding.view2.visibility = View.GONE
            }
            2 -> {
                binding.view2.visibility = View.GONE
                binding.view3.visibility = View.GONE
            }
            3 -> binding.view3.visibility = View.GONE
        }
    }

    /**
     * Takes a font resource id, loads the font through the holder's context on every call and
     * assigns it.
     */
    private fun TextView.setTypeface(fontId: Int) {
        this.typeface = ResourcesCompat.getFont(this@VhMfHomeSipWidget.context, fontId)
    }




}
