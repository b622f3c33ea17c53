/*
 * Binds one section item into a card with left and right blocks, each holding an icon, a title and
 * a subtitle, plus an optional bottom strip with a background color, an icon and a title. Each
 * block is bound only when its data object is non-null. Within a block, a field's view is shown
 * when its string is non-null and non-empty, and set to GONE otherwise. Any exception during
 * binding is printed and stops binding for that item.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.viewholder

import android.content.Context
import android.graphics.Color
import android.view.View

import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.SectionDataV2
import com.velvilin.banking.nre.nro.nri.databinding.ItemFdMinInvestmentBinding
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class VhFdMinimumInvestment(val binding: ItemFdMinInvestmentBinding) : GenericViewHolder<SectionDataV2>(binding.root) {
    /**
     * Taken from the root view once at construction, and used to load images and to build the
     * bottom background drawable.
     */
    val context: Context = binding.root.context
    override fun bind(element: SectionDataV2, position: Int) {
        try {
            binding.run {
                // A null leftData skips the whole left block, so those views keep the visibility
                // and content left by a previous bind.
                element.data?.leftData?.let { leftData ->
                    /* Left Icon */

                    leftData.iconUrl?.takeIf { it.isNotEmpty() }?.run {
                        ivLeftIcon.visibility = View.VISIBLE
                        // Inside run the receiver is the URL string, so the holder's context is
                        // reached through the labeled this.
                        this@VhFdMinimumInvestment.context.renderImageInView(this, ivLeftIcon)
                    }?:run {
                        // Runs when the URL is null or empty. GONE removes the icon from the
                        // layout instead of leaving blank space.
                        ivLeftIcon.visibility = View.GONE
                    }

                    /*Left Title*/
                    leftData.title?.takeIf { it.isNotEmpty() }?.run {
                        tvLeftTitle.visibility = View.VISIBLE
                        tvLeftTitle.text = this
                    }?:run {
                        tvLeftTitle.visibility = View.GONE
                    }

                    /*Left Sub Title*/

                    leftData.subTitle?.takeIf { it.isNotEmpty() }?.run {
                        tvLeftSubTitle.visibility = View.VISIBLE
                        tvLeftSubTitle.text = this
                    }?:run {
                        tvLeftSubTitle.visibility = View.GONE
                    }
                }

                // The right block follows the same show-or-hide rules as the left block, applied
                // to the right-side views.
                element.data?.rightData?.let { rightData ->
                    /* Right Icon */

                    rightData.iconUrl?.takeIf { it.isNotEmpty() }?.run {
                        ivRightIcon.visibility = View.VISIBLE
                        this@VhFdMinimumInvestment.context.renderImageInView(this, ivRightIcon)
                    }?:run {
                        ivRightIcon.visibility = View.GONE
                    }

                    /*Right Title*/
                    rightData.title?.takeIf { it.isNotEmpty() }?.run {
                        tvRightTitle.visibility = View.VISIBLE
                        tvRightTitle.text = this
                    }?:run {
                        tvRightTitle.visibility = View.GONE
                    }

                    /*Right Sub Title*/
                    rightData.subTitle?.takeIf { it.isNotEmpty() }?.run {
                        tvRightSubTitle.visibility = View.VISIBLE
                        tvRightSubTitle.text = this
                    }?:run {
                        tvRightSubTitle.visibility = View.GONE
                    }
                }

                // The bottom section becomes visible whenever bottomData is present, even if all
                // of its fields are null or empty.
                element.data?.bottomData?.let { bottomData ->
                    /* Bottom SECTION */
                    clBottomSection.visibility = View.VISIBLE

                    // parseColor expects a form such as #RRGGBB or #AARRGGBB and throws
                    // IllegalArgumentException for anything else. That jumps to the catch, so the
                    // bottom icon and title stay unbound. A null or empty color leaves the
                    // background unchanged.
                    bottomData.backgroundColor?.takeIf { it.isNotEmpty() }?.run {
                        clBottomSection.loadCustomDrawable(this@VhFdMinimumInvestment.context, Color.parseColor(this), null, null, null)
                    }

                    bottomData.iconUrl?.takeIf { it.isNotEmpty() }?.run {
                        ivBottomIcon.visibility = View.VISIBLE
                        this@VhFdMinimumInvestment.context.renderImageInView(this, ivBottomIcon)
                    }?:run {
                        ivBottomIcon.visibility = View.GONE
                    }

                    /*Bottom Title*/
                    bottomData.title?.takeIf { it.isNotEmpty() }?.run {
                        tvBottomTitle.visibility = View.VISIBLE
                        tvBottomTitle.text = this
                    }?:run {
                        tvBottomTitle.visibility = View.GONE
                    }
                }

            }

        } catch (e: Exception) {
            // The failure is swallowed: views updated before the throw keep their new state, and
            // the remaining views keep their old state.
            e.printStackTrace()
        }

    }
}
