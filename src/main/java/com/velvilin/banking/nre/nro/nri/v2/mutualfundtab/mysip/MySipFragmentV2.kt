/*
 * Shows the user's SIPs as a list of server-sent sections, or an empty state when there are none.
 * onCreate reads the plan type from the arguments and logs a landing event. onViewCreated creates
 * the presenter, and initView sets up the list and asks the presenter for data. The presenter
 * answers through observeForMySipHomeData, showProgress, hideProgress and displayMessage. Taps on
 * list rows and on the empty-state button go either to the container's details screen or through
 * routeTo. onDestroyView cancels the presenter's calls.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.MySipHomeData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentMySipBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.adapter.MySipAdapterV2
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * My SIPs dashboard: the sections from mf/sip/v2 (summary, active SIPs, instruction, mandate
 * status, footer links), or the empty state when there are none. An active SIP row opens its
 * details; buttons and routes go through InAppRouting.
 */
class MySipFragmentV2 : BaseFragmentV2<FragmentMySipBinding>(FragmentMySipBinding::inflate),
    MySipContractV2.View {

    /**
     * Created in onViewCreated just before initView, which uses it at once; onDestroyView also
     * needs it to have been set.
     */
    private lateinit var presenter: MySipContractV2.Presenter
    /**
     * Empty when the argument is missing or null; it is used only as the Id of the landing event.
     */
    private var planType: String = ""

    /**
     * Rows pass an MfItem (active SIP), a Buttons, or a plain route string.
     */
    private val mySipAdapter = MySipAdapterV2 { item ->
        when (item) {
            is MfItem -> {
                // A detached fragment ignores the tap. Nothing opens unless the host is an
                // MfContainerActivity. A null sipId opens the details for id 0.
                if (isAdded && requireContext().isValidContext()) {
                    (activity as? MfContainerActivity)?.addMySipDetailsScreen(item.sipId ?: 0)
                }
            }
            is Buttons -> routeTo(item.route)
            is String -> routeTo(item)
        }
    }

    companion object {
        private const val ARG_PLAN_TYPE = "plan_type"

        @JvmStatic
        fun newInstance(planType: String?) = MySipFragmentV2().apply {
            arguments = Bundle().apply {
                // A null planType is stored as is and read back as an empty string in onCreate.
                putString(ARG_PLAN_TYPE, planType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        planType = arguments?.getString(ARG_PLAN_TYPE).orEmpty()
        // Logged in onCreate, so it fires each time a new instance of the fragment is created.
        AmplitudeEvents.logEvent("My SIP", JSONObject().apply {
            put("Action", "Landed")
            put("Id", planType)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is built once the view exists, because initView calls fetchMySipHomeData
        // on it straight away.
        presenter = MySipPresenterV2(this)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.recyclerView)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mySipAdapter
        // Both start hidden. Only showEmptyState makes the empty state visible, and nothing in
        // this class shows tvMandate again.
        binding.includeEmptyState.llEmptyStateGroup.visibility = View.GONE
        binding.tvMandate.visibility = View.GONE
        // When offline, no request is made and the list and empty state both stay hidden; this
        // class has no retry path.
        if (isNetworkOnline()) {
            presenter.fetchMySipHomeData()
        } else {
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun observeForMySipHomeData(mySipHomeData: MySipHomeData) {
        // A null sections list is treated like an empty one, so null leads to the empty state.
        val sections = mySipHomeData.sections.orEmpty()
        if (sections.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.includeEmptyState.llEmptyStateGroup.visibility = View.GONE
            // The adapter gets the full section list on each delivery.
            mySipAdapter.refreshItems(sections)
        } else {
            binding.recyclerView.visibility = View.GONE
            showEmptyState(mySipHomeData)
        }
    }

    /**
     * The empty state's own button comes first, then the page's first button.
     */
    private fun showEmptyState(mySipHomeData: MySipHomeData) {
        val emptyState = mySipHomeData.emptyState
        binding.includeEmptyState.apply {
            llEmptyStateGroup.visibility = View.VISIBLE
            tvEmptyTitle.text = emptyState?.title ?: ""
            tvEmptySubTitle.text = emptyState?.subTitle ?: ""
            // imageUrl wins whenever it is non-null. An empty imageUrl therefore does not fall
            // back to iconUrl, and no image is loaded.
            val imageUrl = emptyState?.imageUrl ?: emptyState?.iconUrl
            if (!imageUrl.isNullOrEmpty()) {
                renderImageInView(requireContext(), imageUrl, ivEmpty)
            }
            val button = emptyState?.buttons?.firstOrNull() ?: mySipHomeData.buttons?.firstOrNull()
            button?.let {
                btnEmptyState.visibility = View.VISIBLE
                btnEmptyState.text = it.text ?: ""
                // The click handler routes with the route of the button chosen above (it), not the
                // clicked view, which is ignored.
                btnEmptyState.setOnClickListener { _ -> routeTo(it.route) }
            } ?: run {
                btnEmptyState.visibility = View.GONE
            }
        }
    }

    private fun routeTo(route: String?) {
        // isAdded is checked first, so requireActivity is never reached on a detached fragment,
        // where it would throw.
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

    /**
     * Messages are dropped when the host activity is not a BaseActivity.
     */
    override fun displayMessage(message: String, snackbarType: Int) {
        // The presenter passes "" when the server sends no message; nothing is shown then.
        if (message.isNotEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the presenter's requests together with the view, since every callback above
        // touches binding.
        presenter.cancelApiCalls()
    }
}
