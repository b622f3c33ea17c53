/*
 * Binds the profile footer: an optional icon, shown when its URL is non-empty and hidden
 * otherwise, and a version label. The label is built by formatting version text that is passed
 * directly into the call, not read from the section data.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeFooterBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhProfileHomeFooter(
    private val binding: ItemProfileHomeFooterBinding,
) : GenericViewHolder<ProfileSection>(binding.root) {
    override fun bind(
        element: ProfileSection,
        position: Int,
    ) {
        // Exceptions are only printed, so a failure in the icon step leaves the version label
        // unchanged for this bind.
        try {
            element.run {
                with(binding) {
                    // icon
                    data?.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                        ivIcon.visibility = View.VISIBLE
                        renderImageInView(root.context, it, ivIcon)
                    } ?: run {
                        ivIcon.visibility = View.GONE
                    }

                    tvAppVersion.text =
                        String.format(
                            "App version %s",
                            "1.47.5",
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
