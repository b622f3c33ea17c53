/*
 * Shows report rows in a RecyclerView, each with an optional icon, a title, a description, an
 * optional formatted date and an outlined download button. At construction the adapter copies the
 * given list into its own ArrayList, so later changes to the caller's list don't reach it. Rows
 * are added only through addItemSingle or addItem and removed all at once by clearList. The
 * download button and the whole row both call the same listener with that row's ReportData.
 */
package com.velvilin.banking.nre.nro.nri.v2.reports.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvilin.banking.nre.nro.nri.data.models.ReportData
import com.velvilin.banking.nre.nro.nri.databinding.ItemReportRecentBinding
import com.velvilin.banking.nre.nro.nri.util.DateTimeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class ReportsAdapter(
    list: List<ReportData>,
    private val listener: (item: ReportData) -> Unit
) :
    RecyclerView.Adapter<ReportsAdapter.ViewHolder>() {

    /**
     * This is the adapter's own copy of the rows; the count, binding and inserts all read it, and
     * each change to it is followed by a matching notify call.
     */
    private lateinit var arrayList: ArrayList<ReportData>

    init {
        this.arrayList = ArrayList(list)
    }

    class ViewHolder(val binding: ItemReportRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemReportRecentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val data = arrayList[position]

            // A null graphicUrl or publishedAt skips that view, leaving ivIcon or tvDate with
            // whatever the recycled holder last showed.
            data.graphicUrl?.let { graphicUrl ->
                renderImageInView(root.context, graphicUrl, ivIcon)
            }
            tvTitle.text = data.title
            tvSubTitle.text = data.description
            data.publishedAt?.let { publishedAt ->
                tvDate.text = DateTimeUtils.getFormattedDate1(publishedAt)
            }

            // No fill, rounded corners with a thin translucent black outline
            btnDownload.loadCustomDrawable(
                root.context,
                null,
                12f,
                Color.parseColor("#1A000000"),
                1f
            )

            // Both tap targets pass the same item, so the listener can't tell a button press from
            // a row press.
            btnDownload.setOnClickListener {
                listener.invoke(data)
            }

            clRoot.setOnClickListener {
                listener.invoke(data)
            }
        }
    }

    fun addItemSingle(item: ReportData) {
        arrayList.add(item)
        // The new item sits at the last index: with 3 rows, the added one lands at index 3, which
        // is size - 1 after the add.
        notifyItemInserted(arrayList.size - 1)
    }

    fun addItem(items: List<ReportData>) {
        // Each item is inserted and notified separately, so adding 5 items sends 5 single-insert
        // notices.
        items.forEach {
            addItemSingle(it)
        }
    }
    fun clearList() {
        arrayList.clear()
        notifyDataSetChanged()
    }
}
