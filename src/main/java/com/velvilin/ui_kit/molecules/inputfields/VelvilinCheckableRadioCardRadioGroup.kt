package com.velvilin.ui_kit.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A row of VelvilinCheckableRadioCard in which at most one card is checked: checking a card
 * unchecks the others. Cards added without an id get a generated one, which the listener reports.
 */
class VelvilinCheckableRadioCardRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: VelvilinCheckableRadioCardRadioGroup, checkedId: Int, isChecked: Boolean)
    }

    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is VelvilinCheckableRadioCard) {
            if (child.id == View.NO_ID) child.id = View.generateViewId()
            // A card added already checked takes the place of the checked one.
            if (child.isChecked) uncheckOthers(child)
            child.setOnCheckedChangeListener { card, isChecked ->
                if (isChecked) uncheckOthers(card)
                onCheckedChangeListener?.onCheckedChanged(this, card.id, isChecked)
            }
        }
        super.addView(child, index, params)
    }

    private fun uncheckOthers(checkedCard: VelvilinCheckableRadioCard) {
        for (i in 0 until childCount) {
            val card = getChildAt(i) as? VelvilinCheckableRadioCard ?: continue
            if (card !== checkedCard && card.isChecked) card.isChecked = false
        }
    }
}
