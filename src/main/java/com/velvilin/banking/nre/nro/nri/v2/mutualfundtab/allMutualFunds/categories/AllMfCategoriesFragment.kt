/*
 * Shows mutual-fund categories in a vertical list fed by the presenter's LiveData. Taps on a
 * category card or on a single fund are passed to in-app routing. onViewCreated makes a fresh
 * presenter, starts observing and only then runs initView, which binds the list and fetches when
 * online. The presenter is released in onDestroyView, so each new view of this fragment gets a
 * presenter of its own.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.allMutualFunds.categories

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.AllMfCategoriesData
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem
import com.velvilin.banking.nre.nro.nri.databinding.FragmentAllMfCategoriesBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter.AllMfCategoriesParentAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * Categories page of the all-mutual-funds pager: one card per category with its funds. A tap on a
 * card or on a fund follows its route.
 */
class AllMfCategoriesFragment :
    BaseFragmentV2<FragmentAllMfCategoriesBinding>(FragmentAllMfCategoriesBinding::inflate),
    AllMfCategoriesContract.View, OnListItemClickListener {

    /**
     * Made per view: cancelApiCalls in onDestroyView drops the presenter's view for good.
     */
    private lateinit var presenter: AllMfCategoriesPresenter
    /**
     * Built once per fragment instance, not per view, and reports taps back through onItemClick
     * because this fragment is its listener.
     */
    private val adapter by lazy { AllMfCategoriesParentAdapter(this) }

    companion object {
        @JvmStatic
        fun newInstance() = AllMfCategoriesFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the observe call below, which reads the presenter's LiveData.
        presenter = AllMfCategoriesPresenter(this)
        // Observed before the fetch, so the first response is not missed.
        presenter.allMfCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            adapter.refreshItems(categories?.items ?: emptyList())
        }
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.recyclerView)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Offline, no request is made and only the snackbar is shown, so the list stays as the
        // adapter last had it.
        if (isNetworkOnline()) {
            presenter.getAllMfCategories()
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun onItemClick(item: Any?, source: Any?, extra: Any?, position: Int) {
        // A fund row gives its own route and a category card gives its route. Any other item type
        // gives null, and that null is still passed on to routing below.
        val route = when (item) {
            is AllMfItem -> item.route
            is AllMfCategoriesData -> item.route
            else -> null
        }
        // requireActivity throws once the fragment is detached, so isAdded is checked first, for
        // example when a tap lands during teardown.
        if (isAdded && requireActivity().isValidContext()) {
            InAppRouting.buttonActionRouting(requireActivity(), route)
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        // An empty message is dropped, and nothing is shown when the host activity is not a
        // BaseActivity.
        if (message.isNotEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.cancelApiCalls()
    }
}
