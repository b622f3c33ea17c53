/*
 * Shows the bank list as BankInfoSection rows, each either a bank-detail row or an add-bank row,
 * using a two-step mapping: getItemViewType converts an item's viewType into a BanksInfoViewType
 * integer, and onCreateViewHolder inflates the holder for that integer. Both row kinds share one
 * untyped listener, so whatever either passes back reaches the same callback and has to be told
 * apart by the receiver.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.BanksInfoViewType
import com.velvilin.banking.nre.nro.nri.data.models.BankInfoSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemBanksInfoAddBankBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemBanksInfoBinding
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders.VhAddBank
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders.VhBankInfo

class BanksInfoAdapter(private val listener: (Any?) -> Unit): BaseAdapter<BankInfoSection, GenericViewHolder<BankInfoSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<BankInfoSection> {
        // Codes other than BANK_INFO and ADD_BANK, including UNKNOWN, fall through to a holder
        // over the blank layout.
        return when(viewType){
            BanksInfoViewType.BANK_INFO.value ->{
                val binding = ItemBanksInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VhBankInfo(binding, listener)
            }
            BanksInfoViewType.ADD_BANK.value->{
                val binding = ItemBanksInfoAddBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VhAddBank(binding, listener)
            }
            else->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_blank, parent, false)
                DefaultGenericViewHolder<BankInfoSection>(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val viewType = items[position].viewType
        // An item whose viewType matches neither type becomes UNKNOWN.value, so it renders blank
        // rather than throwing.
        return when{
            viewType == BanksInfoViewType.BANK_INFO.type -> BanksInfoViewType.BANK_INFO.value
            viewType == BanksInfoViewType.ADD_BANK.type-> BanksInfoViewType.ADD_BANK.value
            else ->BanksInfoViewType.UNKNOWN.value
        }
    }
}
