/*
 * Shows an optional advisor banner image from FdCalculatorContent and reports taps on it through
 * the listen callback, passing the whole element.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorContent
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorFdAdvisorBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhFdCalculatorAdvisor(
    val binding: ItemFdCalculatorFdAdvisorBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<FdCalculatorContent>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: FdCalculatorContent, position: Int) {
        try {
            (element.data?.backgroundImage?.takeIf { it.isNotEmpty() })?.let {
                binding.ivSubtitle.visibility = View.VISIBLE
                context.renderImageInView(it, binding.ivSubtitle)
            } ?: kotlin.run { binding.ivSubtitle.visibility = View.GONE }
            // The listener is attached whether or not an image exists. With no image the view is
            // GONE, so it takes no space and cannot be tapped.
            binding.ivSubtitle.setOnClickListener {
                listen(element)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
