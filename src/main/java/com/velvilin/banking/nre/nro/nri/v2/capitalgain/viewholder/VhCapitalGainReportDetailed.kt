/*
 * Binds one capital gain report section, which has a title, an optional info button and up to two
 * option tabs that switch the table below them. Binding fills the title and button and wires the
 * tabs. It then selects the first option, which fills the header row and one inflated child row
 * per item and shades the tabs. A tap on a tab logs an analytics event and repeats that selection
 * with the tapped option.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.viewholder

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportItem
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportRowData
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsDetailedBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainsDetailedChildBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

import org.json.JSONObject

class VhCapitalGainReportDetailed(
    val binding: ItemCapitalGainsDetailedBinding,
    private val listener: (Any) -> Unit,
) : GenericViewHolder<CapitalGainReportSection>(binding.root) {

    /**
     * Used to inflate rows and resolve colours. It comes from the item's root view.
     */
    val context: Context = binding.root.context

    override fun bind(element: CapitalGainReportSection, position: Int) {
        // Set title
        element.let {
            it.data?.run {
                binding.tvTitle.text = title
                // The icon is shown only when the section has a button. Tapping it logs the
                // button's route and passes the button itself to the listener.
                button?.let { button ->
                    binding.ivInfoIcon.isVisible = true
                    SingletonImageLoader.get(binding.ivInfoIcon.context).enqueue(
                        ImageRequest.Builder(binding.ivInfoIcon.context)
                            .data(button.imageUrl)
                            .target(binding.ivInfoIcon)
                            .build()
                    )
                    binding.ivInfoIcon.setOnClickListener {
                        val json = JSONObject()
                        json.put("Page", "Detail Page")
                        json.put("Action", button.route)
                        AmplitudeEvents.logEvent("Capital Gain", json)
                        listener.invoke(button)
                    }
                } ?: run {
                    // Held views are reused, so the icon and its click handler from an earlier
                    // bound section are cleared here.
                    binding.ivInfoIcon.isVisible = false
                    binding.ivInfoIcon.setOnClickListener(null)
                }
                // Redraws the container background each bind with white and 12f.
                binding.container.loadCustomDrawable(
                    context,
                    Color.WHITE,
                    12f
                )
                // Set first option
                options?.getOrNull(0)?.let { firstOption ->
                    binding.tvOption1.text = firstOption.title
                    // A tap logs the option's title and then makes the same call as the default
                    // selection below.
                    binding.cvOption1.setOnClickListener {
                        val json = JSONObject()
                        json.put("Page", "Detail Page")
                        json.put("Action", firstOption.title)
                        AmplitudeEvents.logEvent("Capital Gain", json)
                        handleOptionClick(firstOption, 1)
                    }
                    // Fills the table and highlights the first tab as soon as the section is
                    // bound, before any tap.
                    handleOptionClick(firstOption, 1) // Default selection
                }

                // Set second option
                options?.getOrNull(1)?.let { secondOption ->
                    binding.tvOption2.text = secondOption.title
                    binding.cvOption2.setOnClickListener {
                        val json = JSONObject()
                        json.put("Page", "Detail Page")
                        json.put("Action", secondOption.title)
                        AmplitudeEvents.logEvent("Capital Gain", json)
                        handleOptionClick(secondOption, 2)
                    }
                }
            }
        }
    }

    /**
     * Refills the table with the chosen option, then shades the tabs. The chosen tab turns white
     * and the other turns divider_secondary. A value other than 1 or 2 fills the table but leaves
     * both colours unchanged.
     */
    private fun handleOptionClick(
        optionData: CapitalGainReportItem,
        selectedOption: Int
    ) {
        setDataInTable(optionData)
        when (selectedOption) {
            1 -> {
                binding.cvOption1.setCardBackgroundColor(Color.WHITE)
                binding.cvOption2.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.divider_secondary
                    )
                )
            }

            2 -> {
                binding.cvOption1.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context, R.color.divider_secondary
                    )
                )
                binding.cvOption2.setCardBackgroundColor(Color.WHITE)
            }
        }
    }

    /**
     * Rebuilds the whole table from one option, so switching tabs replaces rows instead of adding
     * to them.
     */
    private fun setDataInTable(data: CapitalGainReportItem) {
        // Set headers if available
        data.headers?.let { headers ->
            binding.headerRow.isVisible = true
            // The header row is hidden when headers is null. When it is shown, each header cell
            // follows its own text.
            setHeaders(headers)
        } ?: run {
            // Hide header row if no headers
            binding.headerRow.isVisible = false
        }

        // Clear existing rows
        binding.rowsContainer.removeAllViews()

        // Add rows for each item
        data.items?.forEachIndexed { index, row ->
            val rowView = createRow(row)
            // Dividers go only between rows. With three items, the first row's divider is hidden
            // and the second and third show theirs.
            rowView.divider.isVisible = index != 0
            binding.rowsContainer.addView(rowView.root)
        }
    }

    /**
     * Each header cell is set visible again when it has text, because an earlier bind may have
     * hidden it.
     */
    private fun setHeaders(headers: CapitalGainReportRowData) {
        // Set header values
        headers.text1?.let {
            binding.headerText1.text = it
            binding.headerText1.isVisible = true
        } ?: run {
            binding.headerText1.isVisible = false
        }

        headers.text2?.let {
            binding.headerText2.text = it
            binding.headerText2.isVisible = true
        } ?: run {
            binding.headerText2.isVisible = false
        }

        headers.text3?.let {
            binding.headerText3.text = it
            binding.headerText3.isVisible = true
        } ?: run {
            binding.headerText3.isVisible = false
        }
    }

    /**
     * Inflates a fresh child row that is not attached yet; setDataInTable adds it to
     * rowsContainer. A null text hides that cell. Every row is new, so no cell needs to be made
     * visible again.
     */
    private fun createRow(data: CapitalGainReportRowData): ItemCapitalGainsDetailedChildBinding {
        val rowBinding = ItemCapitalGainsDetailedChildBinding.inflate(
            LayoutInflater.from(context),
            binding.rowsContainer,
            false
        )
        // Set row values
        data.text1?.let {
            rowBinding.text1.text = it
        } ?: run {
            rowBinding.text1.isVisible = false
        }

        data.text2?.let {
            rowBinding.text2.text = it
        } ?: run {
            rowBinding.text2.isVisible = false
        }

        data.text3?.let {
            rowBinding.text3.text = it
        } ?: run {
            rowBinding.text3.isVisible = false
        }
        return rowBinding
    }
}
