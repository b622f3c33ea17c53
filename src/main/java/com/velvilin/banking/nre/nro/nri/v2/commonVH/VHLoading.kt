/*
 * Binds a loading row for a notification list. The progress bar gets a transparent background tint
 * and is shown only when the row's position is not 0. The notification itself is not read.
 */
package com.velvilin.banking.nre.nro.nri.v2.commonVH

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.Notification
import com.velvilin.banking.nre.nro.nri.databinding.ItemLoadingViewBinding

class VHLoading(
    val binding: ItemLoadingViewBinding
) : GenericViewHolder<Notification>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: Notification, position: Int) {
        binding.includeProgressBar.progressBar.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.transparent))
        // The bar is hidden first and then shown for any nonzero position, so a recycled holder
        // reused at position 0 does not keep a visible bar.
        binding.includeProgressBar.progressBar.isVisible = false
        if (position != 0) {
            binding.includeProgressBar.progressBar.isVisible = true
        }
    }
}
