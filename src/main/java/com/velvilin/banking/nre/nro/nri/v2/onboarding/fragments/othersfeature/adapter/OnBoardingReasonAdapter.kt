/*
 * Creates list rows for onboarding items. Each row gets the see-all-features layout wrapped in a
 * VHOnboardingReason. The same listen callback is given to every holder, so a tap on any row
 * reports to one place. Only holder creation is overridden here; everything else comes from
 * BaseAdapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.othersfeature.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemOnboardingSeeAllFeaturesBinding
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.othersfeature.viewholder.VHOnboardingReason

class OnBoardingReasonAdapter(private val listen: (Any) -> Unit) :
    BaseAdapter<OnBoardingItem, GenericViewHolder<OnBoardingItem>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<OnBoardingItem> {
        // Every viewType gets the same holder type. Inflating with attachToParent false leaves
        // adding the row view to the parent list.
        return VHOnboardingReason(
            ItemOnboardingSeeAllFeaturesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listen
        )
    }
}
