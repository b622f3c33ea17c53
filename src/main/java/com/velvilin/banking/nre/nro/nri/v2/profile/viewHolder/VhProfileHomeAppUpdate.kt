/*
 * Binds a profile section to an app-update card with an optional icon, an optional title and an
 * update button. The icon and the title are each shown only when their string is non-empty, and
 * are set to GONE otherwise. The button label comes from the first configured button. A click
 * calls the listener with the fixed string "update", not with any value from the section data.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder

import android.view.View
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeAppUpdateBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhProfileHomeAppUpdate(
    private val binding: ItemProfileHomeAppUpdateBinding,
    private val listener: (path: Any?) -> Unit,
) : GenericViewHolder<ProfileSection>(binding.root) {
    override fun bind(
        element: ProfileSection,
        position: Int,
    ) {
        // Any exception during binding is only printed. Views bound before the failure keep their
        // new state, and later views keep whatever they showed before.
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
                    // button
                    data?.buttons?.takeIf { it.isNotEmpty() }?.let {
                        // Only the first entry of the buttons list is read, and a null label
                        // becomes an empty string. When buttons is null or empty, neither the text
                        // nor the click listener is touched.
                        btnUpdate.text = it[0].text ?: ""
                        btnUpdate.setOnClickListener {
                            listener("update")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
