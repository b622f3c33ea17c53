/*
 * Lays out the sections of the e-mandate screen. getItemViewType turns each EmandateSections
 * item's type into an EMandateViewType number. onCreateViewHolder uses that number to build the
 * matching holder: the mandate status list, the add-new-mandate card, or a blank row for anything
 * else. Both real holders share the listener given to the constructor, so their actions go back to
 * the same owner.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.EMandateViewType
import com.velvilin.banking.nre.nro.nri.data.models.EmandateSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddNewEMandateBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMandateStatusListParentBinding
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.viewholders.VhAddEMandate
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.viewholders.VhEMandateStatusParent

class EMandateParentAdapter(private val listener: (Any, Int) -> Unit) :
    BaseAdapter<EmandateSections, GenericViewHolder<EmandateSections>>() {


    /**
     * Compares the item's viewType with each known type and returns that type's value. For
     * example, an item whose viewType equals CREATE_NEW_MANDATE.type yields
     * CREATE_NEW_MANDATE.value, which later builds a VhAddEMandate. A type that matches neither
     * gives UNKNOWN.value.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = items[position].viewType
        return when {
            viewType == EMandateViewType.MANDATE_LIST.type -> EMandateViewType.MANDATE_LIST.value
            viewType ==EMandateViewType.CREATE_NEW_MANDATE.type -> EMandateViewType.CREATE_NEW_MANDATE.value
            else -> EMandateViewType.UNKNOWN.value
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<EmandateSections> {
        return when {
            viewType == EMandateViewType.MANDATE_LIST.value -> {
                VhEMandateStatusParent(
                    binding = ItemMandateStatusListParentBinding.inflate(LayoutInflater.from(parent.context),parent,false),
                    listener = listener
                )
            }
            viewType == EMandateViewType.CREATE_NEW_MANDATE.value -> {
                VhAddEMandate(
                    binding = ItemAddNewEMandateBinding.inflate(LayoutInflater.from(parent.context),parent,false),
                    listener = listener
                )

            }
            else -> {
                // Any number other than the two known values, including UNKNOWN, gets an empty
                // item_blank row. An unrecognised section then takes up a row but shows nothing.
                DefaultGenericViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_blank,parent,false)
                )
            }
        }
    }


}
