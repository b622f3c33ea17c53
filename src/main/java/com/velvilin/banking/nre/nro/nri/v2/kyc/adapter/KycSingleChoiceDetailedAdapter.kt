/*
 * Renders KYC answer choices as selectable cards, each with a radio icon, an HTML title, an
 * optional icon and an optional detail area made of a subtitle, tag chips and a bottom banner. The
 * adapter copies the options of one Activity when it is built and writes the chosen option's
 * identifier back into that same Activity's userAnswer. On each bind it decides visibility,
 * selection and the card stroke, then reports the selected option through the listener. A tap
 * moves the selection to the tapped row and rebinds every row, so the newly selected row reaches
 * the listener on that pass.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Activity
import com.velvilin.banking.nre.nro.nri.data.models.KycOptions
import com.velvilin.banking.nre.nro.nri.databinding.ItemKycSingleSelectionDetailedCardTagBinding
import com.velvilin.banking.nre.nro.nri.databinding.KycStepsActivityRadioDetailedBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadGradientDrawable
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class KycSingleChoiceDetailedAdapter(
    private var activity: Activity,
    private val listener: (kycOptions: KycOptions, position: Int) -> Unit,
) : RecyclerView.Adapter<KycSingleChoiceDetailedAdapter.ViewHolder>() {

    /**
     * The list is filled once at construction, so later changes to activity.options are not
     * reflected here; a null options list gives an empty adapter.
     */
    private var kycOptionList = arrayListOf<KycOptions>().apply {
        addAll(activity.options ?: listOf())
    }

    inner class ViewHolder(val binding: KycStepsActivityRadioDetailedBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            KycStepsActivityRadioDetailedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val kycOption = kycOptionList[position]

            // Recycled holders may carry GONE from an earlier row, so when isCollapsed is null the
            // detail views are reset to visible; the missing-data checks below can still hide
            // them.
            if (kycOption.isCollapsed == null) {
                tvSubTitle.visibility = View.VISIBLE
                flexboxLayout.visibility = View.VISIBLE
                tvBottomTitle.visibility = View.VISIBLE
            }

            if (kycOption.isCollapsed != null) {
                // When isCollapsed is set, details show only for a row that is both selected and
                // has isCollapsed true; for example, a selected row with isCollapsed false stays
                // compact.
                val shouldShow = kycOption.isCollapsed == true &&
                        kycOption.isSelected == true
                val visibility = if (shouldShow) View.VISIBLE else View.GONE

                tvSubTitle.visibility = visibility
                flexboxLayout.visibility = visibility
                tvBottomTitle.visibility = visibility
                divider.visibility = visibility

            } else if (activity.userAnswer == null) {
                // With no prior answer, the first bound row whose isCollapsed is null becomes the
                // default choice; for three such rows, binding row 0 selects it and sets
                // userAnswer, so rows 1 and 2 skip this branch.
                kycOption.isSelected = true
                activity.userAnswer = kycOption.identifier
            }

            if (kycOption.isSelected == true) {
                ivRadio.setImageResource(R.drawable.ic_kyc_radio_selected)
                root.strokeWidth = DimenUtils.dp2px(root.context, 1.3f).toInt()
                // The listener runs on every bind of a selected row, not only on taps, so it can
                // fire again after scrolling or a rebind.
                listener(kycOption, position)
            } else {
                ivRadio.setImageResource(R.drawable.ic_kyc_radio_unselected)
                root.strokeWidth = 0
            }

            tvTitle.text = HtmlCompat.fromHtml(
                kycOption.displayText.orEmpty(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            kycOption.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                ivIcon.visibility = View.VISIBLE
                renderImageInView(ivIcon.context, it, ivIcon)
            } ?: run {
                ivIcon.visibility = View.GONE
            }

            kycOption.description?.takeIf { it.isNotEmpty() }?.let {
                tvSubTitle.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } ?: run {
                tvSubTitle.visibility = View.GONE
            }

            // Clearing first keeps chips from a previously bound option from staying in a recycled
            // holder.
            flexboxLayout.removeAllViews()
            kycOption.tags?.let {
                it.forEach { data ->
                    val binding = ItemKycSingleSelectionDetailedCardTagBinding.inflate(
                        LayoutInflater.from(root.context),
                        flexboxLayout,
                        false
                    )
                    data.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                        renderImageInView(binding.ivIcon.context, it, binding.ivIcon)
                    } ?: run {
                        binding.ivIcon.visibility = View.GONE
                    }
                    binding.tvTitle.text = data.title
                    flexboxLayout.addView(binding.root)
                }
            } ?: run {
                flexboxLayout.visibility = View.GONE
            }

            kycOption.bottomData?.let { bottomData ->
                tvBottomTitle.text = bottomData.title
                // Both colors go through Color.parseColor, so bottomData must hold strings in a
                // format it accepts, such as #RRGGBB.
                tvBottomTitle.setTextColor(Color.parseColor(bottomData.textColor))

                tvBottomTitle.loadGradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    Color.parseColor(bottomData.backgroundColor),
                    Color.WHITE
                )

            } ?: run {
                tvBottomTitle.visibility = View.GONE
            }

            root.tag = activity
            root.setOnClickListener {
                // The position is captured at bind time; the full rebind after each tap keeps it
                // current because positions never change here.
                activity.userAnswer = kycOptionList[position].identifier

                // Exactly one option ends up selected, which clears the selection left on any
                // other row.
                kycOptionList.forEachIndexed { index, kycOptions ->
                    kycOptions.isSelected = index == position
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount() = kycOptionList.size

}
