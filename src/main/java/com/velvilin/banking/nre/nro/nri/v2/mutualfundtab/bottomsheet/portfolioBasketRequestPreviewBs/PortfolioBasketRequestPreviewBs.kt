/*
 * Shows a bottom sheet previewing a portfolio basket request, built from data a presenter fetches
 * over the network. onCreateView inflates the binding and calls initView, which logs an analytics
 * event, observes the presenter's LiveData and starts the fetch. Each delivered Supports value is
 * stored in rootData and rendered by loadData. The continue button passes the input data on
 * through GlobalVariable, routes to the basket request input screen and closes the sheet.
 * onDestroyView clears the binding and cancels the request, so presenter callbacks after that no
 * longer reach this view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.portfolioBasketRequestPreviewBs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.Supports
import com.velvilin.banking.nre.nro.nri.databinding.BsPortfolioBasketRequestPreviewBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemServiceBsListItemBinding
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable

class PortfolioBasketRequestPreviewBs : BottomSheetDialogFragment(),
    BaseView {
    private var _binding: BsPortfolioBasketRequestPreviewBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Created on first use in initView, with this fragment as the view that receives progress
     * calls.
     */
    private val presenterImpl by lazy { PortfolioBasketRequestPreviewPresenter(this) }

    private var rootData: Supports? = null

    companion object {
        @JvmStatic
        fun newInstance(): PortfolioBasketRequestPreviewBs {
            return PortfolioBasketRequestPreviewBs()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BsPortfolioBasketRequestPreviewBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun initView() {
        AmplitudeEvents.logEvent("RMBasket Request Started")

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; the
        // observer is registered before the fetch starts.
        presenterImpl.portfolioBasketRequestData.observe(viewLifecycleOwner) { data ->
            rootData = data
            loadData()
        }
        presenterImpl.fetchPortfolioBasketRequestData()
    }

    private fun loadData() {
        if (isAdded) {
            binding.clContainer.visibility = View.VISIBLE
            // Each optional field is shown only when present and non-empty; otherwise its view is
            // set to GONE.
            rootData?.let { root ->
                root.previewData?.let { data ->
                    data.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                        binding.ivIcon.setImage(it)
                    } ?: run {
                        binding.ivIcon.visibility = View.GONE
                    }
                    data.title?.takeIf { it.isNotEmpty() }?.let {
                        binding.tvTitle.text = it
                    } ?: run {
                        binding.tvTitle.visibility = View.GONE
                    }
                    data.subTitle?.takeIf { it.isNotEmpty() }?.let {
                        binding.tvSubTitle.text = it
                    } ?: run {
                        binding.tvSubTitle.visibility = View.GONE
                    }
                    // Cleared first so a second delivery of data replaces the tag rows instead of
                    // appending duplicates.
                    binding.itemsContainer.removeAllViews()
                    data.tags?.forEach {
                        val childBinding = ItemServiceBsListItemBinding.inflate(LayoutInflater.from(context), binding.itemsContainer, false)
                        childBinding.tvTitle.text = it
                        binding.itemsContainer.addView(childBinding.root)
                    }
                    // Only the first button is used: a null text becomes an empty label, and with
                    // no buttons the continue button gets no click listener.
                    data.buttons?.takeIf { it.isNotEmpty() }?.let {buttons ->
                        binding.btnContinue.text = buttons[0].text ?: ""
                        binding.btnContinue.setOnClickListener {
                            // Read from rootData at click time, so the latest delivered data is
                            // what gets handed on.
                            GlobalVariable.customBasketRequestData = rootData?.inputData
                            InAppRouting.buttonActionRouting(requireContext(),"mf_basket_request_input")
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()

        // Expand BottomSheet by default
        val dialog = dialog
        val bottomSheet =
            dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Allowing state loss lets the sheet be added even after the host has saved its state;
            // any exception here is swallowed, so a failed show is silent.
            ft.commitAllowingStateLoss()
        } catch (ignored: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        presenterImpl.cancelApiCalls()
    }

}
