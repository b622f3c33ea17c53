/*
 * Shows one filter's orders in a list inside a NestedScrollView and pages through them. The
 * presenter owns the paging offset: showProgress reads it to pick a loader, and
 * observeForMyOrdersData receives it to choose between replacing and appending rows. isLoading is
 * set by showProgress and cleared by hideProgress, and while it is set the scroll listener asks
 * for no page. Rows and the empty-state button route through InAppRouting.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.inner

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.MyOrdersData
import com.velvilin.banking.nre.nro.nri.data.models.TransactedFunds
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMyOrdersInnerBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.myorders.adapter.MyOrdersAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType

/**
 * One tab of My orders: the orders of one filter_type, 20 at a time. Scrolling to the bottom loads
 * the next page; a row opens its route.
 */
class MyOrdersInnerFragment :
    BaseFragmentV2<FragmentMyOrdersInnerBinding>(FragmentMyOrdersInnerBinding::inflate),
    MyOrdersInnerContract.View {

    private lateinit var presenter: MyOrdersInnerPresenter
    /**
     * Empty when no argument was given; passed to the presenter as it is.
     */
    private var filterType: String = ""
    /**
     * True from showProgress until hideProgress.
     */
    private var isLoading = false

    /**
     * Only TransactedFunds rows route; a row is ignored once the fragment is detached.
     */
    private val myOrdersAdapter = MyOrdersAdapter { item ->
        if (item is TransactedFunds && isAdded && requireActivity().isValidContext()) {
            InAppRouting.buttonActionRouting(requireActivity(), item.route)
        }
    }

    companion object {
        private const val ARG_FILTER_TYPE = "filter_type"

        @JvmStatic
        fun newInstance(filterType: String) = MyOrdersInnerFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FILTER_TYPE, filterType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filterType = arguments?.getString(ARG_FILTER_TYPE).orEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = MyOrdersInnerPresenter(this)
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            includeProgressBar.progressBar.visibility = View.GONE
            // Both loaders start hidden and are switched by showProgress and hideProgress.
            includeLoadMoreProgressBar.progressBar.visibility = View.GONE
            emptyCard.visibility = View.GONE
            rvMyOrders.layoutManager = LinearLayoutManager(requireContext())
            rvMyOrders.adapter = myOrdersAdapter
            // The next page is asked for once the content is scrolled to its bottom; the presenter
            // stops when the server's total is reached.
            nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                val content = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
                // Example: content 3000 px tall in an 1800 px viewport; a downward scroll reaching
                // scrollY 1200 or more loads again, while upward scrolls never do.
                if (scrollY > oldScrollY && scrollY >= content.measuredHeight - v.measuredHeight && !isLoading) {
                    loadOrders()
                }
            })
        }
        // The first page is asked for at once, without waiting for a scroll.
        loadOrders()
    }

    private fun loadOrders() {
        if (isNetworkOnline()) {
            presenter.fetchMyOrderData(filterType)
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun observeForMyOrdersData(myOrdersData: MyOrdersData, offset: Int) {
        val orders = myOrdersData.orders.orEmpty()
        // Offset 0 is the first page: it replaces the rows and decides the empty state. Later
        // pages are only appended, so an empty later page changes nothing on screen.
        if (offset == 0) {
            myOrdersAdapter.refreshItems(orders)
            if (orders.isEmpty()) {
                showEmptyState(myOrdersData)
            } else {
                binding.emptyCard.visibility = View.GONE
                binding.rvMyOrders.visibility = View.VISIBLE
            }
        } else {
            myOrdersAdapter.addItemsAtEnd(orders)
        }
    }

    private fun showEmptyState(myOrdersData: MyOrdersData) {
        val emptyState = myOrdersData.emptyState
        binding.rvMyOrders.visibility = View.GONE
        binding.emptyCard.apply {
            visibility = View.VISIBLE
            iconUrl = emptyState?.imageUrl ?: emptyState?.iconUrl
            headlineText = emptyState?.title
            bodyText = emptyState?.subTitle
            val button = emptyState?.buttons?.firstOrNull()
            buttonText = button?.text
            // The route of the first empty-state button is read at tap time; with no button, null
            // is passed on.
            setButtonClickListener {
                if (isAdded && requireActivity().isValidContext()) {
                    InAppRouting.buttonActionRouting(requireActivity(), button?.route)
                }
            }
        }
    }

    override fun showProgress() {
        isLoading = true
        // The first page shows the main loader, later pages the one under the list.
        if (presenter.offset == 0) {
            binding.includeProgressBar.progressBar.visibility = View.VISIBLE
        } else {
            binding.includeLoadMoreProgressBar.progressBar.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        // Clears both loaders, whichever one was shown.
        isLoading = false
        binding.includeProgressBar.progressBar.visibility = View.GONE
        binding.includeLoadMoreProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        if (message.isNotEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }
}
