/*
 * Binds RedemptionFeedbackItem values to rows of the redeem feedback layout, each with an icon and
 * a title. onCreateViewHolder passes the adapter's listener into a new VhRedeemFeedback. That
 * holder's bind fills one row and sends the bound item to the listener when the row is tapped.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.RedemptionFeedbackItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemRedeemFeedbackBinding

class RedeemFeedbackAdapter(private val listener: (RedemptionFeedbackItem) -> Unit) : BaseAdapter<RedemptionFeedbackItem, GenericViewHolder<RedemptionFeedbackItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<RedemptionFeedbackItem> {
        val binding = ItemRedeemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VhRedeemFeedback(binding, listener)
    }

    inner class VhRedeemFeedback(
        private val binding: ItemRedeemFeedbackBinding,
        private val listener: (RedemptionFeedbackItem) -> Unit
    ) : GenericViewHolder<RedemptionFeedbackItem>(binding.root) {
        override fun bind(element: RedemptionFeedbackItem, position: Int) {
            val view: ImageView = binding.ivIcon
            // The icon request goes through Coil's shared image loader. It loads the image
            // asynchronously and sets the result on the ImageView target.
            SingletonImageLoader.get(view.context).enqueue(
                ImageRequest.Builder(view.context).data(element.iconUrl).target(view).build()
            )
            // A null title sets empty text, so a reused row does not keep the previous item's
            // title.
            binding.tvTitle.text = element.title ?: ""
            binding.root.setOnClickListener { listener(element) }
        }
    }
}
