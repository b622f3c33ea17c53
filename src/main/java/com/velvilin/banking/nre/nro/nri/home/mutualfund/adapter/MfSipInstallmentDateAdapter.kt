/*
 * Shows SIP installment dates as selectable chips where at most one is selected after any tap.
 * Each InstallmentDate's isSelected chooses the red or white background and the text color, and
 * isDisable turns the chip off through the disable and enable extensions. Tapping a chip writes
 * the selection flags on every item, refreshes the whole list, and then passes the chip's title
 * and position to onListItemClickListener. The flags live on the InstallmentDate objects, which
 * are shared by reference with the list passed in.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.InstallmentDate
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfSipInstallmentCardBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener

class MfSipInstallmentDateAdapter(
    list: List<InstallmentDate>,
    private var onListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<MfSipInstallmentDateAdapter.ViewHolder>() {

    private var installList = ArrayList<InstallmentDate>()

    init {
        installList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMfSipInstallmentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Colors, text and enabled state are all set on every bind, so a reused holder never keeps
        // a previous date's look.
        val item = installList[position]

        holder.binding.apply {
            tvDate.apply {
                setBackgroundResource(
                    if (item.isSelected == true) R.drawable.bg_25dp_all_corner_with_solid_red else R.drawable.bg_25dp_all_corner_with_solid_white
                )
                setTextColor(
                    if (item.isSelected == true) Color.WHITE else Color.parseColor("#1F3151")
                )
                text = item.title
                // A null isDisable counts as enabled, and a null isSelected counts as not
                // selected.
                if (item.isDisable == true) {
                    disable()
                } else {
                    enable()
                }
                // Select only the tapped date and report it
                setOnClickListener {
                    // Example with four dates where index 2 is tapped: the flags become false,
                    // false, true, false.
                    installList.forEachIndexed { index, installmentDate ->
                        installmentDate.isSelected = index == position
                    }
                    // The previously selected chip may be at any position, so every row is
                    // redrawn.
                    notifyDataSetChanged()
                    // A null title is reported as an empty string, and the two nulls fill the
                    // listener's other arguments.
                    onListItemClickListener.onItemClick(item.title ?: "", null, null, position)
                }
            }
        }
    }

    fun addItemSingle(item: InstallmentDate) {
        installList.add(item)
        notifyItemInserted(installList.size - 1)
    }

    fun addItem(items: List<InstallmentDate>) {
        items.forEach {
            addItemSingle(it)
        }
    }

    fun clearList() {
        this.installList.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemMfSipInstallmentCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return installList.size
    }
}
