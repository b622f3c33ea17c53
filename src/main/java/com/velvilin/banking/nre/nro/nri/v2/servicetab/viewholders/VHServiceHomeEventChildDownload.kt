/*
 * Fills one downloadable event row from a ServiceItem: the title, a date reformatted from its
 * timestamp, and a download label tied to the first routable button; any exception while binding
 * is swallowed.
 */
package com.velvilin.banking.nre.nro.nri.v2.servicetab.viewholders

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ServiceItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceHomeEventChildDownloadBinding
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class VHServiceHomeEventChildDownload(
    val binding: ItemServiceHomeEventChildDownloadBinding,
    private val onClick: (input: Any?) -> Unit
) : GenericViewHolder<ServiceItem>(binding.root) {

    override fun bind(element: ServiceItem, position: Int) {
        try {
            binding.tvTitle.text = element.title ?: ""

            // Timestamps are parsed in a fixed GMT+5:30 offset, while the output formatter below
            // uses the device's default zone.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("GMT+5:30")
            }

            // A null or unparseable timestamp gives no date, and the date view is hidden below.
            val startDate = element.timeStamp?.let { runCatching { inputFormat.parse(it) }.getOrNull() }

            if (startDate != null) {
                val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                binding.tvDate.text = formatter.format(startDate)
                binding.tvDate.visibility = View.VISIBLE
            } else {
                binding.tvDate.visibility = View.GONE
            }

            // Only the first button counts, and only if its route is non-empty; a missing list, an
            // empty list or a first button without a route all hide the download label.
            val button = element.buttons?.firstOrNull()?.takeIf { !it.route.isNullOrEmpty() }

            button?.let { btn ->
                binding.tvDownload.visibility = View.VISIBLE
                binding.tvDownload.text = btn.text ?: ""
                // The tap passes the button object itself to the callback.
                binding.tvDownload.setOnClickListener { onClick(btn) }
            } ?: run {
                binding.tvDownload.visibility = View.GONE
            }

        } catch (ex: Exception) {

        }
    }
}
