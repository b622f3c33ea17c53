/*
 * Shows profile settings grouped by category, where each category row holds a title and a nested
 * list drawn by ProfileSettingsAdapter. Each holder builds its inner adapter and spacing
 * decoration once. On every bind it reuses them by clearing and refilling the inner list. The
 * listener given to this adapter is handed unchanged to every inner adapter, so taps from all
 * categories reach one callback. Biometric rows are dropped whenever biometric authentication does
 * not report READY on the device.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.BiometricAuthStatus
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSettingsCategory
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSettingsItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileSettingsParentBinding
import com.velvilin.banking.nre.nro.nri.util.BiometricPromptUtils
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class ProfileSettingsParentAdapter(
    private val listener: (Any?, Any?) -> Unit,
) : BaseAdapter<ProfileSettingsCategory, GenericViewHolder<ProfileSettingsCategory>>() {

    class ViewHolder(
        private val binding: ItemProfileSettingsParentBinding,
        listener: (Any?, Any?) -> Unit,
    ) :
        GenericViewHolder<ProfileSettingsCategory>(binding.root) {

        /**
         * There is one inner adapter per holder, kept for the holder's whole life and refilled on
         * each bind.
         */
        private var adapter = ProfileSettingsAdapter(emptyList(), listener)

        /**
         * The divider is transparent, so it acts only as a 20dp gap between inner rows, and no gap
         * follows the last row.
         */
        private val decoration =
            MaterialDividerItemDecoration(
                binding.root.context,
                MaterialDividerItemDecoration.VERTICAL
            ).apply {
                dividerColor = Color.TRANSPARENT  // make invisible, just use height
                dividerThickness =
                    DimenUtils.dp2px(
                        binding.root.context,
                        20f
                    ).toInt() // adjust spacing height (in px)
                isLastItemDecorated = false
            }

        init {
            binding.recyclerView.adapter = adapter
            // The decoration is added in init rather than in bind, so a recycled holder does not
            // stack a new gap on every bind.
            binding.recyclerView.addItemDecoration(decoration) // add only once here
        }

        override fun bind(element: ProfileSettingsCategory, position: Int) {
            try {

                with(binding) {
                    element.title?.takeIf { it.isNotEmpty() }?.let {
                        tvTitle.text = it
                        tvTitle.visibility = View.VISIBLE
                    } ?: run {
                        tvTitle.visibility = View.GONE
                    }

                    element.items?.takeIf { it.isNotEmpty() }?.let { items ->
                        val itemsToBind: MutableList<ProfileSettingsItem> = items.toMutableList()
                        // The check runs on every bind. Only the copied list is filtered, so the
                        // category's own items keep their biometric entries.
                        if (BiometricPromptUtils.isBiometricAuthAvailable(root.context) != BiometricAuthStatus.READY)
                            itemsToBind.removeAll { it.type == "biometric" }
                        // The list is cleared before the refill, so a recycled holder never shows
                        // rows from the category it showed before.
                        adapter.clearList()
                        adapter.addItem(itemsToBind)
                    } ?: run {
                        // Null or empty items leave the inner list empty.
                        adapter.clearList()
                    }

                }
            } catch (e: Exception) {
                // Exceptions during bind are printed and not rethrown.
                e.printStackTrace()
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GenericViewHolder<ProfileSettingsCategory> {
        // Every holder receives the adapter's listener, which it passes to its inner adapter.
        return ViewHolder(
            ItemProfileSettingsParentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            ,
            listener
        )
    }
}
