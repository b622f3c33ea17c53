/*
 * Builds the rows of a list of CartEntries: each row inflates ItemMyCartBinding and gets a
 * VhMyCart holder that shares the one listener passed to the constructor.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.CartEntries
import com.velvilin.banking.nre.nro.nri.databinding.ItemMyCartBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.cart.mycart.viewholder.VhMyCart

class MyCartAdapter(
  private val listener: (Any) -> Unit,
) : BaseAdapter<CartEntries, GenericViewHolder<CartEntries>>() {
  
  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
  ): GenericViewHolder<CartEntries> {
    // The row is not attached to parent here, because the list attaches it itself; parent only
    // supplies the layout params.
    val itemBinding = ItemMyCartBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return VhMyCart(itemBinding, listener)
  }
}
