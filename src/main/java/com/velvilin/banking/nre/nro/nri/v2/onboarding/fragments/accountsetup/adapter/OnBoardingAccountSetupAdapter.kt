/*
 * Supplies view holders for the onboarding account-setup list. viewType is ignored, so every row
 * inflates the same account-setup item layout and is wrapped in VHOnboardingAccountSetup, which
 * binds it.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountsetup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemOnboardingAccountSetupBinding
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountsetup.viewholder.VHOnboardingAccountSetup

class OnBoardingAccountSetupAdapter : BaseAdapter<OnBoardingItem, GenericViewHolder<OnBoardingItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<OnBoardingItem> {
        // Passing parent with attachToRoot false lets the row's layout params resolve, while the
        // RecyclerView does the attaching.
        val binding = ItemOnboardingAccountSetupBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VHOnboardingAccountSetup(binding)
    }
}
