/*
 * Renders the profile home list as a multi-type RecyclerView. getItemViewType turns each
 * ProfileSection's viewType string into the matching ProfileHomeViewType int, and
 * onCreateViewHolder inflates the layout and holder for that int. Header, options, connect-RM and
 * app-update holders get the shared click listener; banner and footer get none. The connect-RM
 * holder alone is tied to the lifecycle owner: it starts observing when created and is cleaned up
 * in onViewRecycled.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.ProfileHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeAppUpdateBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeBannerBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeConnectRmBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeFooterBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeHeaderBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeOptionsParentBinding
import com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder.VhProfileHomeAppUpdate
import com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder.VhProfileHomeBanner
import com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder.VhProfileHomeConnectRm
import com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder.VhProfileHomeFooter
import com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder.VhProfileHomeHeader
import com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder.VhProfileHomeOptionsParent

/**
 * lifecycleOwner is used only by the connect-RM holder; listener receives whatever value each
 * holder passes back, typed Any?.
 */
class ProfileHomeAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: (Any?) -> Unit
): BaseAdapter<ProfileSection, GenericViewHolder<ProfileSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<ProfileSection> {
        // The generic cast is unchecked and erased at runtime, so it never fails here; each
        // holder's bind is then called with ProfileSection items.
        return when (viewType) {
            ProfileHomeViewType.PROFILE.value -> {
                val viewBinding = ItemProfileHomeHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhProfileHomeHeader(viewBinding, listener) as GenericViewHolder<ProfileSection>
            }
            ProfileHomeViewType.OPTIONS.value -> {
                val viewBinding = ItemProfileHomeOptionsParentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhProfileHomeOptionsParent(viewBinding, listener) as GenericViewHolder<ProfileSection>
            }
            ProfileHomeViewType.CONNECT_RM.value -> {
                val viewBinding = ItemProfileHomeConnectRmBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The holder starts observing lifecycleOwner once, when it is created; cleanup in
                // onViewRecycled is the matching release.
                val vh = VhProfileHomeConnectRm(viewBinding, listener)
                vh.observeLifecycle(lifecycleOwner)
                vh as GenericViewHolder<ProfileSection>
            }
            ProfileHomeViewType.APP_UPDATE.value -> {
                val viewBinding = ItemProfileHomeAppUpdateBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhProfileHomeAppUpdate(viewBinding, listener) as GenericViewHolder<ProfileSection>
            }
            ProfileHomeViewType.BANNER.value -> {
                val viewBinding = ItemProfileHomeBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhProfileHomeBanner(viewBinding) as GenericViewHolder<ProfileSection>
            }
            ProfileHomeViewType.FOOTER.value -> {
                val viewBinding = ItemProfileHomeFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VhProfileHomeFooter(viewBinding) as GenericViewHolder<ProfileSection>
            }
            else -> { throw IllegalArgumentException("Invalid view type") }
        }
    }

    /**
     * A viewType string outside the six known types maps to UNKNOWN.value, and onCreateViewHolder
     * then throws IllegalArgumentException unless that value equals one of its handled values. For
     * example, a section whose viewType equals BANNER.type becomes BANNER.value and gets a
     * VhProfileHomeBanner.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].viewType) {
            ProfileHomeViewType.PROFILE.type -> ProfileHomeViewType.PROFILE.value
            ProfileHomeViewType.OPTIONS.type -> ProfileHomeViewType.OPTIONS.value
            ProfileHomeViewType.CONNECT_RM.type -> ProfileHomeViewType.CONNECT_RM.value
            ProfileHomeViewType.APP_UPDATE.type -> ProfileHomeViewType.APP_UPDATE.value
            ProfileHomeViewType.BANNER.type -> ProfileHomeViewType.BANNER.value
            ProfileHomeViewType.FOOTER.type -> ProfileHomeViewType.FOOTER.value
            else -> { ProfileHomeViewType.UNKNOWN.value }
        }
    }

    /**
     * Calls cleanup on connect-RM holders leaving the screen, undoing the lifecycle observation
     * made in onCreateViewHolder; the other holder types need no release.
     */
    override fun onViewRecycled(holder: GenericViewHolder<ProfileSection>) {
        super.onViewRecycled(holder)
        if (holder is VhProfileHomeConnectRm) {
            holder.cleanup()
        }
    }
}
