/*
 * Binds a profile section to a banner card made of an icon, a title and a subtitle, with no click
 * handling. Each part follows the same rule: it is shown and filled when its string is non-null
 * and non-empty, and set to GONE otherwise. Because of this, a recycled view does not keep an old
 * value for a missing field.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeBannerBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhProfileHomeBanner(
    private val binding: ItemProfileHomeBannerBinding,
) : GenericViewHolder<ProfileSection>(binding.root) {
    override fun bind(
        element: ProfileSection,
        position: Int,
    ) {
        // Exceptions are caught and printed only, so a failure part-way leaves the remaining views
        // as they were.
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
                    // title
                    data?.title?.takeIf { it.isNotEmpty() }?.let {
                        tvTitle.visibility = View.VISIBLE
                        tvTitle.text = it
                    } ?: run {
                        tvTitle.visibility = View.GONE
                    }
                    // subtitle
                    data?.subTitle?.takeIf { it.isNotEmpty() }?.let {
                        tvSubTitle.visibility = View.VISIBLE
                        tvSubTitle.text = it
                    } ?: run {
                        tvSubTitle.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
