/*
 * Shows a list of CarouselData as pages, inflating one PagerItemBinding per item and loading each
 * item's image into offerImage through renderImageInView. The list is copied into a private
 * ArrayList when the adapter is built. Items added to or removed from the caller's list afterwards
 * therefore do not change what is shown.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvilin.banking.nre.nro.nri.data.models.CarouselData
import com.velvilin.banking.nre.nro.nri.databinding.PagerItemBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView

class CarouselViewAdapter(
    list: List<CarouselData>
) : RecyclerView.Adapter<CarouselViewAdapter.CarouselViewHolder>() {

    private var arrayList = ArrayList<CarouselData>()

    init {
        arrayList.addAll(list)
    }

    /**
     * Keeps the parent's context so that bind can pass it to renderImageInView.
     */
    class CarouselViewHolder(private val context: Context, private val binding: PagerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(carouselData: CarouselData) {
            // With a null image offerImage is cleared, so a recycled holder does not keep showing
            // whatever it last held.
            val image = carouselData.image
            if (image != null) {
                renderImageInView(context, image, binding.offerImage)
            } else {
                binding.offerImage.setImageDrawable(null)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: PagerItemBinding = PagerItemBinding.inflate(layoutInflater, parent, false)
        return CarouselViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        val item = arrayList[position]
        holder.bind(item)
    }

    /**
     * Counts the private copy, which is only filled in init and never changed after that.
     */
    override fun getItemCount() = arrayList.size
}
