/*
 * Supplies the row views for a pre-KYC checklist list. Every row uses one layout: it is inflated
 * from ItemPreKycChecklistBinding and wrapped in VHPreKyc, whose bind fills it from an
 * OnBoardingItem.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.prekyc.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.OnBoardingItem
import com.velvilin.banking.nre.nro.nri.databinding.ItemPreKycChecklistBinding
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.prekyc.viewholder.VHPreKyc

class PreKycAdapter : BaseAdapter<OnBoardingItem, GenericViewHolder<OnBoardingItem>>() {
    /**
     * viewType is not read, so every position gets the same holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<OnBoardingItem> {
        // attachToParent is false so the row is not added to parent here. The holder's root is
        // attached by the list that asked for it.
        val binding = ItemPreKycChecklistBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            /* attachToParent = */ false
        )
        return VHPreKyc(binding)
    }
}
