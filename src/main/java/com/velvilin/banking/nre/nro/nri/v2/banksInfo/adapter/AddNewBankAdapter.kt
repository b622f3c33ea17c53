/*
 * Renders the add-bank form as a RecyclerView list of AddBankSection items, each drawn as a
 * single-selection, text-field or file-upload row. getItemViewType turns an item's own viewType
 * into the integer code of the matching AddNewBankViewType entry, and onCreateViewHolder turns
 * that code back into an inflated binding and holder, so both methods must use the same entries.
 * Anything unrecognised gets a blank-layout holder instead of failing.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.BaseAdapter
import com.velvilin.banking.nre.nro.nri.adapters.DefaultGenericViewHolder
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.AddNewBankViewType
import com.velvilin.banking.nre.nro.nri.data.models.AddBankSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddBankFileUploadBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddBankSingleSelectionBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemAddBankTextFieldBinding
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.listeners.OnItemActionListener
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders.VhAddBankFileUpload
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders.VhAddBankSingleSelection
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.viewHolders.VhAddBankTextField

/**
 * The listener is handed only to file-upload rows; selection and text-field rows receive no
 * callback from this adapter.
 */
class AddNewBankAdapter(private val listener: OnItemActionListener): BaseAdapter<AddBankSection, GenericViewHolder<AddBankSection>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GenericViewHolder<AddBankSection> {
        return when(viewType){
            AddNewBankViewType.SINGLE_SELECTION.value ->{
                val binding = ItemAddBankSingleSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VhAddBankSingleSelection(binding)
            }
            AddNewBankViewType.TEXT_FIELD.value->{
                val binding = ItemAddBankTextFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VhAddBankTextField(binding)
            }
            AddNewBankViewType.FILE_UPLOAD.value->{
                val binding = ItemAddBankFileUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                VhAddBankFileUpload(binding, listener)
            }
            else->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_blank, parent, false)
                DefaultGenericViewHolder<AddBankSection>(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // items comes from BaseAdapter, and position must be within its bounds.
        val viewType = items[position].viewType
        // Matches by each entry's type and returns its value. For example, an item whose viewType
        // equals TEXT_FIELD.type yields TEXT_FIELD.value, which onCreateViewHolder then builds as
        // a VhAddBankTextField.
        return when{
            viewType == AddNewBankViewType.SINGLE_SELECTION.type -> AddNewBankViewType.SINGLE_SELECTION.value
            viewType == AddNewBankViewType.TEXT_FIELD.type-> AddNewBankViewType.TEXT_FIELD.value
            viewType == AddNewBankViewType.FILE_UPLOAD.type-> AddNewBankViewType.FILE_UPLOAD.value
            else ->AddNewBankViewType.UNKNOWN.value
        }
    }
}
