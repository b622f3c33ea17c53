/*
 * Binds one active PMS portfolio row: text fields from an ItemV2, a coloured return line and an
 * options menu. The return line is built as an HTML string and rendered through HtmlCompat.
 * Tapping the option icon shows Update, Delete and Cancel entries. The chosen entry is handed,
 * together with the row's element, to the listener supplied by the adapter.
 */
package com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.viewholder

import android.content.Context
import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ItemV2
import com.velvilin.banking.nre.nro.nri.data.models.MfOptions
import com.velvilin.banking.nre.nro.nri.databinding.ItemPmsPortfolioBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.showOption

class VHPmsPortfolioActiveChild(
    val binding: ItemPmsPortfolioBinding,
    private val listener: ((data: Any?, option: Any?) -> Unit)
) :
    GenericViewHolder<ItemV2>(binding.root) {
    val context: Context = binding.root.context


    override fun bind(element: ItemV2, position: Int) {
        try {
            binding.apply {

                // Null fields become empty text, so a reused row never keeps the previous item's
                // values.
                tvTitle.text = element.title ?: ""
                tvSubTitle.text = element.lastUpdated ?: ""
                tvCurrentValue.text = element.currentValue ?: ""
                tvInvestValue.text = element.invested ?: ""


                // Only an explicit true selects the first percentage colour. False and null both
                // take the second colour, while the amount colour is the same in both branches.
                val returnValue = if (element.currentValueUp == true) {
                    "<font color='#1F3151'>${element.currentGrowthAmount}</font><font color='#00A788'> ${element.currentGrowthPercentage}</font>"

                } else {

                    "<font color='#1F3151'>${element.currentGrowthAmount}</font><font color='#F84E45'> ${element.currentGrowthPercentage}</font>"

                }


                tvReturnValue.text = HtmlCompat.fromHtml(returnValue, HtmlCompat.FROM_HTML_MODE_LEGACY)



                /*........................................................................
                * ........................................................................
                * Generate Options
                * ........................................................................
                * ........................................................................*/
                ivOption.setOnClickListener {
                    // The list is rebuilt on every tap. route is what the listener sees to tell
                    // the choices apart, with null for Cancel.
                    val optionList = ArrayList<MfOptions>()
                    optionList.add(MfOptions().apply {
                        text = "Update folio"
                        route = "update"
                    })

                    optionList.add(MfOptions().apply {
                        text = "Delete folio"
                        route = "delete"
                    })

                    optionList.add(MfOptions().apply {
                        text = "Cancel"
                        route = null
                    })

                    // The selected option arrives as it and is forwarded together with the bound
                    // element.
                    context.showOption(ivOption, optionList) {
                        listener.invoke(element, it)
                    }
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
