/*
 * Spinner adapter that shows each Int option as text, using one ItemSwpSpinnerBinding layout for
 * both the closed spinner and its drop-down rows. getView and getDropDownView both delegate to
 * getCustomView, which inflates a fresh binding on every call and ignores convertView. The layout
 * id 0 passed to ArrayAdapter is never used because both views are built here.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.withdrawl.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.velvilin.banking.nre.nro.nri.databinding.ItemSwpSpinnerBinding

class SwpSpinnerAdapter(
    context: Context,
    private val options: List<Int>
) : ArrayAdapter<Int>(context, 0, options) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent)
    }

    override fun getDropDownView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        return getCustomView(position, parent)
    }

    private fun getCustomView(position: Int, parent: ViewGroup): View {
        val binding = ItemSwpSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)

        // Set title from the options list
        binding.tvTitle.text = options[position].toString()

        // Return the root view of the binding
        return binding.root
    }
}
