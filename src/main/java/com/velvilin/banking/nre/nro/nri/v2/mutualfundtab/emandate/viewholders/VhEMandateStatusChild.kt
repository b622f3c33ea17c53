/*
 * Renders one e-mandate entry: a heading with a primary tag, one inflated status row per
 * middleDataList entry, an optional bottom info block with an underlined link, a continue button
 * and an overflow menu. Each tappable view keeps its model in its tag. The click handlers read the
 * tag back and pass it with the position to the shared listener. Exceptions are caught and
 * printed, so a bad item leaves a partly bound row.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.viewholders

import android.view.LayoutInflater
import androidx.appcompat.widget.PopupMenu
import androidx.core.graphics.toColorInt
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.EmandateItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemMandateStatusChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMandateStatusListChildBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline

class VhEMandateStatusChild(
    private val binding: ItemMandateStatusListChildBinding,
    private val listener: (Any, Int) -> Unit
) :
    GenericViewHolder<EmandateItem>(binding.root) {
    override fun bind(element: EmandateItem, position: Int) {
        try {
            binding.tvCreateDate.text = element.title ?: ""
            binding.tvTag.isVisible = element.isPrimary == true
            // The container is cleared first because a recycled holder would otherwise keep the
            // previous item's status rows, and the rows would pile up.
            binding.llContainer.removeAllViews()
            // The option icon is hidden by default and shown only when options exist. The options
            // list goes into its tag for the popup menu.
            binding.ivOption.isVisible = false
            element.options?.takeIf { it.isNotEmpty() }?.let { list ->
                binding.ivOption.isVisible = true
                binding.ivOption.tag = list
            }
            // One status row is inflated per entry, without a parent, then appended to the
            // container in list order.
            element.middleDataList?.forEach {
                val view = ItemMandateStatusChildBinding.inflate(
                    LayoutInflater.from(binding.root.context)
                )
                view.tvStatus.text = it.title ?: ""
                view.tvStatusValue.text = it.subTitle ?: ""
                // Blank or unparseable colour strings are skipped, leaving the default colour.
                it.subTitleColor?.takeIf { it.isNotBlank() }?.let { str ->
                    runCatching { str.toColorInt() }.onSuccess { view.tvStatusValue.setTextColor(it) }
                }
                binding.llContainer.addView(view.root)
            }
            element.bottomData?.let {
                binding.includeInfo.tvTitle.text = it.title ?: ""
                it.titleColor?.let { strTitle ->
                    runCatching { strTitle.toColorInt() }.onSuccess { color ->
                        binding.includeInfo.tvTitle.setTextColor(color)
                    }
                }
                // The link text is shown only when bottomData has buttons. Only the first button
                // is used: its text is rendered as underlined HTML and the button is kept in the
                // tag for the click handler.
                binding.includeInfo.tvSubTitle.isVisible = false
                it.buttons?.takeIf { it.isNotEmpty() }?.let { list ->
                    binding.includeInfo.tvSubTitle.isVisible = true
                    binding.includeInfo.tvSubTitle.text =
                        HtmlCompat.fromHtml(
                            list[0].text.addUnderline(),
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )
                    binding.includeInfo.tvSubTitle.tag = list[0]
                    list[0].textColor?.let { color -> runCatching { color.toColorInt() }.onSuccess { binding.includeInfo.tvSubTitle.setTextColor(it) } }
                }
                binding.view1.isVisible = true
            } ?: run {
                binding.view1.isVisible = false
            }
            // The bottom block's visibility follows bottomData, in step with view1 set above.
            binding.includeInfo.clBottomIns.isVisible = element.bottomData != null
            binding.btnContinue.isVisible = false
            element.buttons?.takeIf { it.isNotEmpty() }
                ?.let { list ->
                    binding.btnContinue.isVisible = true
                    binding.btnContinue.text = list.get(0).text ?: ""
                    binding.btnContinue.tag = list[0]
                }
            // These handlers cast the tag to Buttons, and each view is shown only when such a tag
            // was set above.
            binding.btnContinue.setOnClickListener { listener.invoke(it.tag as Buttons, position) }
            binding.includeInfo.tvSubTitle.setOnClickListener {
                listener.invoke(
                    it.tag as Buttons,
                    position
                )
            }
            binding.ivOption.setOnClickListener {
                val list = it.tag as List<*>
                PopupMenu(binding.root.context, it).apply {
                    // Menu item ids are the indices of the options
                    list.forEachIndexed { index, item ->
                        menu.add(0, index, 0, (item as BaseItem).text)
                    }
                    // The clicked item id is an index into the options list, so the matching
                    // option goes to the listener. Returning false reports the click as not
                    // consumed.
                    setOnMenuItemClickListener { item ->
                        list[item.itemId]?.let { obj ->
                            listener(obj, position)
                        }
                        false
                    }
                }.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
