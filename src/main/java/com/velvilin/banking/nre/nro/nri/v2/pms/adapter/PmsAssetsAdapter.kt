package com.velvilin.banking.nre.nro.nri.v2.pms.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsAssetPlansChildBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import org.json.JSONObject

/**
 * Binds a list of ItemV2 cards, each with a title, subtitle, icon, label, three title/subtitle
 * pairs and an action button. The list is copied at construction, so later changes to the caller's
 * list are not shown. Each bind restyles the card, then shows or hides each optional part
 * depending on its value. Tapping the button logs an analytics event and hands the first button's
 * route to listener.
 */
class PmsAssetsAdapter(list: List<ItemV2>, private val listener: (route: Any) -> Unit) :
    RecyclerView.Adapter<PmsAssetsAdapter.ViewHolder>() {

    /**
     * Never changed after init, so getItemCount stays fixed for the adapter's lifetime.
     */
    private val arrayList = ArrayList<ItemV2>()

    init {
        arrayList.addAll(list)
    }

    class ViewHolder(val binding: ItemPmsAssetPlansChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPmsAssetPlansChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val v = arrayList[position]
        try {
            with(holder.binding) {

                val context = root.context

                // The card background is reapplied on every bind with Color.WHITE and 16f.
                clRoot.loadCustomDrawable(
                    context,
                    Color.WHITE,
                    16f,
                    null,
                    null
                )
                // ifEmpty { null } treats "" like null, so an empty title hides tvTitle just as a
                // missing one does. For example, a title of "" ends in View.GONE.
                v.title?.ifEmpty { null }?.let {
                    tvTitle.visibility = View.VISIBLE
                    tvTitle.text = it
                } ?: run {
                    tvTitle.visibility = View.GONE
                }
                v.subTitle?.ifEmpty { null }?.let {
                    tvSubTitle.visibility = View.VISIBLE
                    tvSubTitle.text = it
                } ?: run {
                    tvSubTitle.visibility = View.GONE
                }

                // The icon is loaded only for a non-empty URL. Otherwise ivIcon is hidden.
                v.iconUrl?.ifEmpty { null }?.let {
                    ivIcon.visibility = View.VISIBLE
                    renderImageInView(context, it, ivIcon)
                } ?: run {
                    ivIcon.visibility = View.GONE
                }

                // Only a shown label gets the duckEggBlue background with 500f.
                v.label?.ifEmpty { null }?.let {
                    tvLabel.visibility = View.VISIBLE
                    tvLabel.text = it
                    tvLabel.loadCustomDrawable(
                        context,
                        ContextCompat.getColor(context, R.color.duckEggBlue),
                        500f,
                        null,
                        null
                    )
                } ?: run {
                    tvLabel.visibility = View.GONE
                }

                // Each pair is cleared when its data is null. Holders are recycled, so skipping
                // this would leave another item's text on screen. The same applies to the right
                // and bottom pairs below.
                v.leftData?.let { data ->
                    tvLeftTitle.text = data.title
                    tvLeftSubTitle.text = data.subTitle
                } ?: run {
                    tvLeftTitle.text = null
                    tvLeftSubTitle.text = null
                }

                v.rightData?.let { data ->
                    tvRightTitle.text = data.title
                    tvRightSubTitle.text = data.subTitle
                } ?: run {
                    tvRightTitle.text = null
                    tvRightSubTitle.text = null
                }

                v.bottomData?.let { data ->
                    tvBottomTitle.text = data.title
                    tvBottomSubTitle.text = data.subTitle
                } ?: run {
                    tvBottomTitle.text = null
                    tvBottomSubTitle.text = null
                }

                // Only the first button is used. A null or empty list clears btnViewDetails'
                // text and click listener.
                v.buttons?.ifEmpty { null }?.let { buttonList ->
                    btnViewDetails.text = buttonList[0].text ?: ""
                    // A new listener is set on every bind and replaces the one left by the
                    // previous item in this holder.
                    btnViewDetails.setOnClickListener {
                        try {
                            // Analytics errors are swallowed here, so a logging failure never
                            // stops the navigation below.
                            AmplitudeEvents.pms(JSONObject().apply {
                                put("Action", buttonList[0].text ?: "")
                                put("Page", "PMS Details")
                                // The "Fund" key is added only for a non-null title. An empty
                                // title is still sent as "".
                                v.title?.let {
                                    put("Fund", it)
                                }
                            })
                        } catch (e: Exception) {

                        }
                        // A null route means the tap only logs the event.
                        buttonList[0].route?.let {
                            listener(it)
                        }
                    }
                } ?: run {
                    btnViewDetails.text = ""
                    btnViewDetails.setOnClickListener(null)
                }
            }
        } catch (e: Exception) {
            // Any failure during binding is printed, leaving the holder with whatever was set
            // before the exception.
            e.printStackTrace()
        }

    }
}
