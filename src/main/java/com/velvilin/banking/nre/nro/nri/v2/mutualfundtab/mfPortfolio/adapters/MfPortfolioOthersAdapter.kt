/*
 * Supplies the card list of the "others" section of the mutual fund portfolio screen: each row,
 * whatever its view type, is inflated as an info-and-redirection card whose taps go to the
 * listener given to the constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.BaseData
import com.velvilin.banking.nre.nro.nri.databinding.ItemInfoAndRedirectionalCardBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.viewholders.VhInfoAndRedirectionalCard

class MfPortfolioOthersAdapter(
  private val listener: (action: Any) -> Unit,
) : BaseAdapter<BaseData, GenericViewHolder<BaseData>>() {
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): GenericViewHolder<BaseData> {
    val binding: ItemInfoAndRedirectionalCardBinding =
      ItemInfoAndRedirectionalCardBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    // itemCount is read when the holder is created, so the holder gets the count at that moment
    // and not later changes; the cast to GenericViewHolder<BaseData> is unchecked.
    return VhInfoAndRedirectionalCard(binding, itemCount, listener = listener)
      as GenericViewHolder<BaseData>
  }
}
