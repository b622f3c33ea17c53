/*
 * Binds one how-it-works section into a list row: it sets the parent title and optional subtitle,
 * then rebuilds the numbered child list inside llItemContainer from the section's items. Each item
 * gets its own freshly inflated child binding. Every child except the last shows its divider.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportHowItWorksChildBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportHowItWorksParentBinding

class VhCapitalGainReportHowItsWork(
    val binding: ItemCapitalGainReportHowItWorksParentBinding,
) : GenericViewHolder<CapitalGainReportSection>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: CapitalGainReportSection, position: Int) {
        with(binding) {
            tvTitle.text = element.data?.title
            // A null subtitle hides the view with GONE, so it takes no space. Visibility is set on
            // both branches, so a reused holder never keeps the previous section's subtitle state.
            element.data?.subTitle?.let {
                tvSubTitle.text = it
                tvSubTitle.visibility = View.VISIBLE
            } ?: run {
                tvSubTitle.visibility = View.GONE
            }

            // Holders are reused, so clearing is required; without it, children from an earlier
            // bind would stay and the new ones would be appended after them.
            llItemContainer.removeAllViews()

            // Inflate uses attachToRoot false, so the addView call below does the attaching. The
            // inner binding shadows the parent one inside this block.
            element.data?.items?.forEachIndexed { index, item ->
                val binding = ItemCapitalGainReportHowItWorksChildBinding.inflate(
                    LayoutInflater.from(context),
                    llItemContainer,
                    false
                )

                with(binding) {
                    // The index is zero-based, so the first item is labelled 1 and the third is
                    // labelled 3.
                    tvIndex.text = (index + 1).toString()
                    tvTitle.text = item.title
                    tvSubTitle.text = item.subTitle
                    // The divider is hidden under the last item only
                    view.isVisible = index != element.data?.items?.lastIndex
                }

                llItemContainer.addView(binding.root)
            }
        }
    }
}
