/*
 * Supplies spinner rows for a list of Options, using the same layout and styling for the closed
 * spinner and its dropdown. Position 0 acts as a placeholder: it is drawn in the tertiary text
 * color and reported as disabled, so it cannot be picked from the dropdown.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Options

import java.lang.ref.WeakReference

class OptionsSpinnerAdapter(context: Context, private val items:List<Options>): ArrayAdapter<Options>(context,R.layout.item_add_nominee_spineer,items) {
    /**
     * Held weakly; if the context has been collected, createCustomView still sets the text but
     * skips the color.
     */
    private val contextRef= WeakReference(context)
    private val inflater = LayoutInflater.from(context)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createCustomView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createCustomView(position, convertView, parent)
    }
    private fun createCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when given; text and color are both set on every call, so a reused
        // row takes the values for its new position.
        val view = convertView ?: inflater.inflate(R.layout.item_add_nominee_spineer, parent, false)
        val tvValue = view.findViewById<TextView>(R.id.tv_title)
        tvValue.text=items[position].displayText?:""
        contextRef.get()?.let { safeContext ->

            val color = if (position == 0) {
                R.color.text_tertiary
            } else {
                R.color.text_primary
            }
            tvValue.setTextColor(ContextCompat.getColor(safeContext, color))
        }
        return view

    }


    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

}
