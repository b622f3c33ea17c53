/*
 * Binds one cart entry into a list row: it hides the top separator on the first row, loads the
 * fund icon with rounded corners and a title-based placeholder, fills the title, date and amount
 * text, and shows the delete icon only for deletable entries. Tapping delete passes the whole
 * entry to the listener given at construction. Any exception during binding is printed and
 * swallowed, so the row may be left partly bound.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import coil3.load
import coil3.transform.RoundedCornersTransformation
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CartEntries
import com.velvilin.banking.nre.nro.nri.databinding.ItemMyCartBinding
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class VhMyCart(
    val binding: ItemMyCartBinding,
    private val listener: (t: Any) -> Unit,
) : GenericViewHolder<CartEntries>(binding.root) {

    val context: Context = binding.root.context

    @SuppressLint("SetTextI18n")
    override fun bind(element: CartEntries, position: Int) {
        try {
            // The separator line is hidden for the first entry
            binding.viewLine.visibility = if (position == 0) View.GONE else View.VISIBLE

            // The same placeholder drawable is reused while loading, for a null URL and on a
            // failed load.
            val placeholder = getPlaceholderForAmcImage(
                context = this.context, schemeName = element.title
            )
            binding.ivIcon.load(element.iconUrl) {
                transformations(RoundedCornersTransformation(DimenUtils.dp2px(context, 4f)))
                placeholder(placeholder)
                fallback(placeholder)
                error(placeholder)
                crossfade(true)
            }
            binding.tvFundTitle.text = element.title ?: ""
            // A null isDeletable counts as false, so the delete icon is hidden.
            binding.ivDelete.isVisible = element.isDeletable == true

            binding.tvInvestedDate.text = element.leftTitle ?: ""
            binding.tvAmount.text = element.displayAmount ?: ""

            // The click listener is set again on every bind, so a recycled row reports its current
            // entry rather than an earlier one.
            binding.ivDelete.setOnClickListener {
                listener.invoke(element)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
