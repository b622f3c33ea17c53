/*
 * Binds a benchmark analysis card with an optional header title, an optional bottom note and one
 * inflated child row per grouped fund. Each row is coloured by its isUp flag. A row click logs an
 * analytics event and then hands the row's data to the listener. The listener is typed Any, so it
 * gets either a route from the note button or a GroupedFunds from a row.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.AnalysisList
import com.velvilin.banking.nre.nro.nri.data.models.GroupedFunds
import com.velvilin.banking.nre.nro.nri.databinding.ItemAnalysisBenchmarkBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.makeWordClickable
import org.json.JSONObject

class VhBenchmark(val binding: ItemAnalysisBenchmarkBinding, private val listener: (Any) -> Unit) : GenericViewHolder<AnalysisList>(binding.root) {
    val context: Context = binding.root.context
    override fun bind(element: AnalysisList, position: Int) {
        // Any exception during binding is printed and swallowed, so every step after the failing
        // one is skipped.
        try {
            // A null or empty title hides the header instead of showing blank space.
            element.data?.title?.takeIf { it.isNotEmpty() }?.also { binding.tvTitle.text = it; binding.tvTitle.visibility = View.VISIBLE } ?: run { binding.tvTitle.visibility = View.GONE }
            element.data?.bottomNote?.also { bottomNote ->
                binding.includeNotes.tvDesc.text = bottomNote.title ?: ""
                bottomNote.button?.also { btn ->
                    makeWordClickable(context, binding.includeNotes.tvDesc, "${bottomNote.title ?: ""} ${btn.text}", btn.text ?: "") { btn.route?.let { route -> listener.invoke(route) } }
                }
                bottomNote.image?.takeIf { it.isNotEmpty() }?.also { context.renderImageInView(it, binding.includeNotes.ivIcon) } ?: run { binding.includeNotes.ivIcon.visibility = View.GONE }
            } ?: run { binding.includeNotes.root.visibility = View.GONE }

            // This holder is reused, so rows from the previous element are cleared first; without
            // this they would stack above the new rows.
            binding.llItemContainer.removeAllViews()
            element.data?.groupedFunds?.forEachIndexed { index, funds ->
                val view = LayoutInflater.from(context).inflate(R.layout.item_analysis_benchmark_child, binding.llItemContainer,false)
                val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                val lineView = view.findViewById<View>(R.id.view_line)
                val tvSubTitle = view.findViewById<TextView>(R.id.tv_sub_title)

                tvTitle.text = funds.title ?: ""
                tvSubTitle.text = funds.subTitle?:""
                // no divider above the first row
                lineView.visibility = if(index == 0) View.GONE else View.VISIBLE

                // Only an explicit true counts as up, so both false and null give red with the
                // down arrow.
                val color = ContextCompat.getColor(context, if (funds.isUp == true) R.color.text_green else R.color.text_red)
                val drawableRef = if (funds.isUp == true) R.drawable.ic_up_arrow_solid else R.drawable.ic_down_arrow_solid

                tvTitle.setTextColor(color)
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(0,0, drawableRef,0)
                // Tints the arrow with the same colour as the text.
                TextViewCompat.setCompoundDrawableTintList(tvTitle, ColorStateList.valueOf(color))

                // The click handler reads the GroupedFunds back from the tag to choose "Benchmark
                // Up" or "Benchmark Down", then passes that object itself, not a route, to the
                // listener.
                view.tag = funds
                view.setOnClickListener {
                    val props = JSONObject()
                    if((it.tag as GroupedFunds).isUp==true) props.put("Action", "Benchmark Up")
                    else props.put("Action", "Benchmark Down")
                    AmplitudeEvents.logEvent("Portfolio Analysis", props)
                    listener.invoke(it.tag!!) }
                binding.llItemContainer.addView(view)
            }

        }catch (e: Exception){ e.printStackTrace() }
    }

}
