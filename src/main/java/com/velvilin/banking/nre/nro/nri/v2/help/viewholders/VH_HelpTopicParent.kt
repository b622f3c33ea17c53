/*
 * Binds a topic group card: a title above a vertical list of child topic rows, which are rebuilt
 * on every bind. Each row is inflated from ItemHelpTopicChildBinding and filled with its icon,
 * title and subtitle. It is then tagged with its route and added to llContainer, and tapping a row
 * passes that route and the bound position to the shared listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.help.viewholders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.HelpSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemHelpTopicChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemHelpTopicParentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VH_HelpTopicParent(private val binding: ItemHelpTopicParentBinding, private val listener: (Any, Int) -> Unit) :
    GenericViewHolder<HelpSection>(binding.root) {
    @SuppressLint("SetTextI18n")
    override fun bind(element: HelpSection, position: Int) {
        try {
            element.data?.let { data ->
                binding.tvTitle.text = data.title ?: ""
                // Clearing first is needed because holders are reused, and without it rows from
                // earlier binds would pile up.
                binding.llContainer.removeAllViews()
                data.items?.forEach {
                    // The row is inflated without a parent, so it gets default layout params when
                    // addView adds it.
                    val bind = ItemHelpTopicChildBinding.inflate(LayoutInflater.from(binding.root.context))
                    it.let { topic ->
                        // The first topic has no divider above it
                        data.items?.let { items ->
                            if (items.indexOf(topic) == 0) {
                                bind.view.visibility = View.GONE
                            }
                        }
                        topic.icon?.let { icon ->
                            renderImageInView(binding.root.context, icon, bind.ivIcon)
                        }
                        bind.tvTitle.text = topic.title ?: ""
                        bind.tvSubTitle.text = topic.subtitle ?: ""
                        bind.root.tag = topic.route
                        bind.root.setOnClickListener { view ->
                            listener.invoke(view.tag, position)
                        }
                        binding.llContainer.addView(bind.root)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
