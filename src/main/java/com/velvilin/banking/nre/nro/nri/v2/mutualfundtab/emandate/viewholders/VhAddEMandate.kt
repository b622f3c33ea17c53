/*
 * Binds an EmandateSections element into the add-new e-mandate card: a title, a subtitle, an info
 * row with an optional icon, and one action button. The button's click goes to the shared listener
 * with the button model and the adapter position. Any exception while binding is caught and
 * printed.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.viewholders

import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.EmandateSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddNewEMandateBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhAddEMandate(
    private val binding: ItemAddNewEMandateBinding,
    private val listener: (Any, Int) -> Unit
) :
    GenericViewHolder<EmandateSections>(binding.root) {
    override fun bind(element: EmandateSections, position: Int) {
        try {
            element.data?.let { data ->
                binding.tvTitle.text = data.title ?: ""
                binding.tvSubTitle.text = data.description ?: ""
                binding.includeView.tvDesc.text = data.info?.title ?: ""
                data.info?.let { info ->
                    info.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                        renderImageInView(
                            binding.root.context,
                            it,
                            binding.includeView.ivIcon,
                        )
                    }
                }
                // Only the first button in the list is shown, and a null or empty list hides the
                // button. That button model is stored in the view tag so the click handler can
                // hand it back.
                data.buttons?.takeIf { it.isNotEmpty() }?.let { list ->
                    binding.btnNewENach.isVisible = true
                    binding.btnNewENach.text = list.get(0).text ?: ""
                    binding.btnNewENach.tag = list.get(0)
                } ?: run {
                    binding.btnNewENach.isVisible = false
                }
                // The listener receives the view's tag, which is the first button model set above,
                // together with this item's position.
                binding.btnNewENach.setOnClickListener { listener.invoke(it.tag, position) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
