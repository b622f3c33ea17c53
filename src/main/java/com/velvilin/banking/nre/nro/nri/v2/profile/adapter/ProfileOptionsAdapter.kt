/*
 * Shows the child rows of a profile options section, using one layout for every ProfileItem. Each
 * bind resets the icon, title, subtitle and tag views from the item and, on tap, passes the item
 * itself to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ProfileItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeOptionsChildBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class ProfileOptionsAdapter(
    private val listener: (Any?) -> Unit
): BaseAdapter<ProfileItem, ProfileOptionsAdapter.ViewHolder>() {

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = ItemProfileHomeOptionsChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(viewBinding, listener)
    }

    class ViewHolder(
        private val binding: ItemProfileHomeOptionsChildBinding,
        private val listener: (Any?) -> Unit
    ): GenericViewHolder<ProfileItem>(binding.root) {

        override fun bind(element: ProfileItem, position: Int) {
            // A null or empty icon URL, title or subtitle hides that view; otherwise it is
            // set back to VISIBLE.
            element.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                binding.ivIcon.visibility = View.VISIBLE
                renderImageInView(binding.root.context, it, binding.ivIcon)
            } ?: run { binding.ivIcon.visibility = View.GONE }

            element.title?.takeIf { it.isNotEmpty() }?.let {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = it
            } ?: run { binding.tvTitle.visibility = View.GONE }

            element.subTitle?.takeIf { it.isNotEmpty() }?.let {
                binding.tvSubTitle.visibility = View.VISIBLE
                binding.tvSubTitle.text = it
            } ?: run { binding.tvSubTitle.visibility = View.GONE }

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as "blue-ish"; the catch lets bind go on, so the click listener below is still set,
            // though the tag may be left partly styled.
            try {
                element.tag?.let {
                    with (binding.tvTag) {
                        visibility = View.VISIBLE
                        text = it.title
                        // A null titleColor leaves the text color unchanged, and a null
                        // backgroundColor is passed on as null.
                        it.titleColor?.let { setTextColor(Color.parseColor(it)) }
                        loadCustomDrawable(
                            binding.root.context,
                            it.backgroundColor?.let { color -> Color.parseColor(color) },
                            12f, null, null
                        )
                    }
                } ?: run { binding.tvTag.visibility = View.GONE }
            } catch (_: Exception) {}

            // Reassigned on every bind so that a reused row reports its current item, not the one
            // it showed before.
            binding.root.setOnClickListener { listener(element) }
        }
    }
}
