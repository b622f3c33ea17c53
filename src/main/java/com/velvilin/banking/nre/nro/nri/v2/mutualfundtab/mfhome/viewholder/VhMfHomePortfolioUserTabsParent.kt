/*
 * Binds a portfolio summary with three stacked parts: a top amount block, middle label rows
 * inflated straight into a container, and a bottom row of user tabs shown through a child
 * RecyclerView. The child adapter and its flexbox layout manager are made once per holder in init,
 * so bind only replaces the adapter's items. Amount clicks and tab clicks both reach the listener
 * passed in. Any exception during bind is recorded as handled, and binding stops at that point, so
 * later parts keep their earlier state.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.MfHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.MfSections
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomePortfolioItemBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfHomeV2PortfolioUserTabsBinding
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfhome.adapter.MfHomeChildAdapter

class VhMfHomePortfolioUserTabsParent(
    private val binding: ItemMfHomeV2PortfolioUserTabsBinding,
    private val listener: (Any?, Any?) -> Unit
) : GenericViewHolder<MfSections>(binding.root) {

    /**
     * Built with the MF_PORTFOLIO_AND_USER_TABS view type value and given the same listener, so
     * tab clicks reach the caller's callback.
     */
    private val adapter: MfHomeChildAdapter =
        MfHomeChildAdapter(MfHomeViewType.MF_PORTFOLIO_AND_USER_TABS.value, listener)

    init {
        // Tabs sit in a single row that never wraps. Spare width is spread between them, and the
        // first and last tab sit at the edges.
        val flexLayoutManger = FlexboxLayoutManager(binding.root.context)
        flexLayoutManger.flexDirection = FlexDirection.ROW
        flexLayoutManger.justifyContent = JustifyContent.SPACE_BETWEEN
        flexLayoutManger.flexWrap = FlexWrap.NOWRAP
        binding.rvUserTabs.apply {
            layoutManager = flexLayoutManger
            setHasFixedSize(true)
            adapter = this@VhMfHomePortfolioUserTabsParent.adapter
        }
    }

    override fun bind(element: MfSections, position: Int) {
        try {
            // Default title. When topData is present, its own title replaces this one.
            binding.tvTitle.text = element.data?.title ?: ""
            // Amount Presentation
            element.data?.topData?.let { topData ->
                binding.tvTitle.text = topData.title ?: ""
                // Clicks pass topData.route as the first argument and null as the second.
                binding.llAmountContainer.setOnClickListener {
                    listener.invoke(topData.route, null)
                }
                topData.amount?.let {
                    // Hides the first line only when text1 is null, so an empty string still takes
                    // up a visible line.
                    if (it.text1 != null) {
                        binding.includeAmount.tvText1.visibility = View.VISIBLE
                        binding.includeAmount.tvText1.text = it.text1 ?: ""
                    } else {
                        binding.includeAmount.tvText1.visibility = View.GONE
                    }
                    // A null text2 becomes an empty amount. text3 is passed as a suffix styled at
                    // size 18, in the text_tertiary color and the semibold font.
                    binding.includeAmount.tvText2.text = appendAmountWithSuffix(
                        amount = it.text2.orEmpty(),
                        suffix = it.text3,
                        suffixTextSize = 18,
                        suffixTextColor = ContextCompat.getColor(
                            binding.root.context,
                            R.color.text_tertiary
                        ),
                        typeface = ResourcesCompat.getFont(
                            binding.root.context,
                            R.font.inter_semibold_600
                        )
                    )
                }
            }

            //Items Container
            binding.llItemsContainer.removeAllViews()
            // Rows were removed just above, so rebinding never duplicates them.
            val inflater = LayoutInflater.from(binding.root.context)
            // A non-null but empty list leaves the container visible with no rows. Only a null
            // list hides it.
            element.data?.middleData?.items?.let { itemList ->
                binding.llItemsContainer.visibility = View.VISIBLE
                itemList.forEach {
                    // Inflated without attaching, then added explicitly below.
                    ItemMfHomePortfolioItemBinding.inflate(
                        inflater,
                        binding.llItemsContainer,
                        false
                    ).apply {
                        tvTitle.text = it.title
                        tvSubTitle.text = it.subTitle
                        // Applied only when non-empty. A string that Color.parseColor rejects
                        // throws, and bind stops before the tabs are updated.
                        it.subTitleColor?.takeIf { it.isNotEmpty() }?.let { textColor ->
                            tvSubTitle.setTextColor(Color.parseColor(textColor))
                        }
                    }.also {
                        binding.llItemsContainer.addView(it.root)
                    }
                }
            } ?: run {
                binding.llItemsContainer.visibility = View.GONE
            }

            //User Tabs
            adapter.clearItems()
            // The adapter was cleared first. A null or empty tab list hides the recycler, so no
            // tabs from an earlier bind stay visible.
            element.data?.bottomData?.items?.takeIf { it.isNotEmpty() }?.let {
                binding.rvUserTabs.visibility = View.VISIBLE
                adapter.addItemsAtEnd(it)
            } ?: run {
                binding.rvUserTabs.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Recorded with the "high" label, and the exception is not rethrown.
            NewRelicHelper.recordHandledException(e, "high")
        }
    }
}
