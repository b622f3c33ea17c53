/*
 * Binds the header section: an optional logo, a title, a subtitle, and the section's items shown
 * in a two-column grid. The grid uses a child adapter that gets this holder's view type and click
 * callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemPortfolioBasketDetailsHeaderBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.adapter.PortfolioBasketDetailsChildAdapter

class PortfolioBasketDetailsHeader(
    private val binding: ItemPortfolioBasketDetailsHeaderBinding,
    private val viewType: Int,
    private val listener: (Any) -> Unit
) :
    GenericViewHolder<MfSections>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: MfSections, position: Int) {
        try {
            binding.run {
                // An empty URL is treated like a null one and hides the logo instead of loading
                // nothing. Visibility is set in both cases so recycled rows don't keep the old
                // state.
                element.iconUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
                    sivLogo.visibility = View.VISIBLE
                    renderImageInView(context, imageUrl, sivLogo)
                } ?: run {
                    sivLogo.visibility = View.GONE
                }

                tvTitle.text = element.title ?: ""
                tvSubTitle.text = element.subTitle ?: ""

                val items: List<MfItem> = element.items ?: emptyList()
                val adapter = PortfolioBasketDetailsChildAdapter(items, viewType, listener)
                // With two columns, four items fill two rows, and five items leave the third row
                // half filled.
                rvFundInfo.layoutManager = GridLayoutManager(context, 2)
                rvFundInfo.adapter = adapter
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
