/*
 * Lists portfolio detail options as rows, each with a title and an icon. Tapping a row passes its
 * item to the listen callback, and rows without a route are dimmed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myfunddetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfPortfolioDetailsOptionsBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class PortfolioDetailsOptionAdapter(
    private val listen: (Any?) -> Unit
) :
    BaseAdapter<MfItem, PortfolioDetailsOptionAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMfPortfolioDetailsOptionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listen = listen
        )
    }

    class ViewHolder(
        private val binding: ItemMfPortfolioDetailsOptionsBinding,
        private val listen: (Any?) -> Unit
    ) : GenericViewHolder<MfItem>(binding.root) {
        override fun bind(element: MfItem, position: Int) {
            with(binding) {
                tvTitle.text = element.title ?: ""
                // A null image is passed on as an empty string, so renderImageInView runs for
                // every row.
                renderImageInView(root.context, element.image ?: "", ivIcon)
                // Half opacity marks items whose route is null or empty. The row still takes
                // clicks, so the listener receives these items too and must check route itself.
                root.alpha = if (element.route.isNullOrEmpty()) 0.5f else 1.0f
                root.setOnClickListener {
                    listen.invoke(
                        element
                    )
                }
            }
        }
    }
}
