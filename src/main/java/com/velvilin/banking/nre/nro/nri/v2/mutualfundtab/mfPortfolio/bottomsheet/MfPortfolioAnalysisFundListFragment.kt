/*
 * Shows a bottom sheet with a titled list of funds, a note and an optional action button, filled
 * from one FundListPageData. newInstance puts the data into the fragment arguments under a string
 * key, and onCreate reads it back under the same key. onCreateView inflates the binding and calls
 * initView, which hides each part whose data is missing and loads the funds into the adapter.
 * onStart then opens the sheet fully expanded, and onDestroyView drops the data and adapter
 * references.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.bottomsheet

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.FundListPageData
import com.velvilin.banking.nre.nro.nri.databinding.BsMfAnalysisFundListBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mfPortfolio.adapters.MfPortfolioAnalysisFundListAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.utils.dimens.DimenUtils

class MfPortfolioAnalysisFundListFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsMfAnalysisFundListBinding
    private var fundListPageData: FundListPageData? = null
    private var mfMyHoldingAdapter: MfPortfolioAnalysisFundListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getSerializable overload is used; older versions use the untyped
        // call plus a safe cast, which gives null instead of throwing when the stored value is of
        // another type.
        fundListPageData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "fund_list_page_data",
                FundListPageData::class.java
            )
        } else {
            arguments?.getSerializable("fund_list_page_data") as? FundListPageData
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(fundListPageData: FundListPageData): MfPortfolioAnalysisFundListFragment {
            val bundle = Bundle()
            // The key must match the one read in onCreate, or the sheet opens with null data and
            // every section hidden.
            bundle.putSerializable("fund_list_page_data", fundListPageData)

            val fragment = MfPortfolioAnalysisFundListFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsMfAnalysisFundListBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // With null data or a null title the header is hidden.
        if (fundListPageData?.title != null) {
            binding.tvTitle.text = fundListPageData?.title ?: ""
        } else {
            binding.tvTitle.visibility = View.GONE
        }
        if (fundListPageData?.description != null) {
            binding.tvSubTitle.text = fundListPageData?.description ?: ""
        } else {
            binding.tvSubTitle.visibility = View.GONE
        }

        // The note shows only when it has a description; if it also has a title, that title
        // replaces the page title and makes tvTitle visible again even when the page title was
        // null.
        if (fundListPageData?.bottomNote?.description != null) {
            if (fundListPageData?.bottomNote?.title != null) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = fundListPageData?.bottomNote?.title ?: ""
            }

            // Only the note text is shown; the included layout's icon is always hidden here.
            binding.includeNotes.ivIcon.visibility = View.GONE
            binding.includeNotes.tvDesc.text = fundListPageData?.bottomNote?.description ?: ""
            binding.includeNotes.tvDesc.setTextColor(requireContext().getColor(R.color.text_secondary))
        } else {
            binding.includeNotes.root.visibility = View.GONE
        }
        if (fundListPageData?.bottomNote?.button != null) {
            // The 86dp bottom padding is added only when a button is shown.
            binding.constraintLayout.setPadding(0, 0, 0, ActivityUtils.dpToPx(86f, requireContext()))
            binding.btnGotIt.text = fundListPageData?.bottomNote?.button?.text ?: ""
            // The button model is kept in the view tag so the click listener can read its route.
            binding.btnGotIt.tag = fundListPageData?.bottomNote?.button
        } else {
            binding.btnGotIt.visibility = View.GONE
        }

        // With no route, or a tag that is not Buttons, a tap only dismisses the sheet.
        binding.btnGotIt.setOnClickListener { buttonView ->
            val button = buttonView.tag as? Buttons
            button?.let { btn ->
                btn.route?.let { InAppRouting.buttonActionRouting(context, it) }
            }
            // Dismissing with state loss allowed avoids the exception a normal dismiss throws
            // after the host state is saved.
            dismissAllowingStateLoss()
        }

        mfMyHoldingAdapter = MfPortfolioAnalysisFundListAdapter {

        }

        binding.rvFundList.adapter = mfMyHoldingAdapter
        val divider =
            MaterialDividerItemDecoration(binding.root.context, MaterialDividerItemDecoration.VERTICAL)
        // The transparent divider works only as 32dp spacing between fund rows, and the last row
        // gets none.
        divider.dividerColor = Color.TRANSPARENT
        divider.dividerThickness =
            DimenUtils.dp2px(binding.root.context, 32f).toInt()
        divider.isLastItemDecorated = false
        binding.rvFundList.addItemDecoration(divider)

        if (fundListPageData?.funds.isNullOrEmpty().not()) {
            // Clearing before adding makes the list hold exactly the given funds.
            mfMyHoldingAdapter?.clearItems()
            mfMyHoldingAdapter?.addItemsAtEnd(fundListPageData?.funds ?: listOf())
        } else {
            // A null or empty fund list hides the RecyclerView.
            binding.rvFundList.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            // The sheet opens fully expanded instead of at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fundListPageData = null
        mfMyHoldingAdapter = null
    }
}
