/*
 * Binds a relationship-manager card from element.data.rmData: image, name, department and bottom
 * title, each text falling back to empty. The rmData object is stored as the tag of llRmDetails,
 * and a click on that view passes the tag to listen, so a null rmData produces no callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.FdCalculatorContent
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdCalculatorRmBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class VhFdCalculatorRmCard(
    val binding: ItemFdCalculatorRmBinding,
    private val listen: (Any) -> Unit
) : GenericViewHolder<FdCalculatorContent>(binding.root) {

    val context: Context = binding.root.context

    override fun bind(element: FdCalculatorContent, position: Int) {
        binding.llRmDetails.tag = element.data?.rmData
        // An empty image string is treated like null, which hides the profile view instead of
        // loading it.
        val image = element.data?.rmData?.image?.takeIf { it.isNotEmpty() }
        if (image != null){
            binding.ivProfile.visibility = View.VISIBLE
            renderImageInView(context, image, binding.ivProfile)
        }else {
            binding.ivProfile.visibility = View.GONE
        }
        binding.tvBottomTitle.text = element.data?.rmData?.bottomTitle ?: ""
        binding.tvName.text = element.data?.rmData?.title ?: ""
        binding.tvDepartment.text = element.data?.rmData?.subTitle ?: ""
        binding.llRmDetails.setOnClickListener {
            it.tag?.let { wt ->
                listen(wt)
            }
        }
    }

}
