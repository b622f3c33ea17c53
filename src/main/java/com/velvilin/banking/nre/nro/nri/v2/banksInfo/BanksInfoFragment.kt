/*
 * Shows the banks and mandates page as a spaced list. On each new view it logs a landing event,
 * binds a fresh presenter to itself, wires the toolbar, adapter and spacing, then requests the
 * page data. The presenter answers through the contract methods: progress toggles the included
 * spinner, data fills the title and list, and errors reach the host activity as snackbars. An
 * activity-scoped shared view model can ask for a reload. Destroying the view detaches the
 * presenter, so late replies reach nothing.
 */
package com.velvilin.banking.nre.nro.nri.v2.banksInfo

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.BankAndSipInfo
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.databinding.FragmentBanksInfoBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.v2.banksInfo.adapter.BanksInfoAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

class BanksInfoFragment : BaseFragmentV2<FragmentBanksInfoBinding>(FragmentBanksInfoBinding::inflate),
    BanksInfoContract.View {

    private lateinit var adapter: BanksInfoAdapter
    /**
     * Created for each new view and holds this fragment as its view until detachView clears it.
     */
    private lateinit var presenter: BanksInfoPresenter

    private val sharedViewModel: SharedViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance() = BanksInfoFragment()
    }

    /**
     * Called immediately after the view has been created and before any saved state has been restored.
     *
     * Logs the landing event and initializes the view by calling [initView].
     *
     * @param view The root view of the fragment's layout.
     * @param savedInstanceState The fragment's previously saved state, if available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AmplitudeEvents.profile(
            JSONObject().apply {
                put("Page", "Banks and Mandates")
                put("Action", "Landed")
            }
        )
        initView()
    }

    override fun initView() {

        presenter = BanksInfoPresenter(this)

        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)

        // Each true value reloads the page and is then marked handled, so the same value is not
        // acted on again when a later view re-observes. Tying the observer to viewLifecycleOwner
        // stops updates once this view is destroyed.
        sharedViewModel.refreshTrigger.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh == true) {
                presenter.getBanksInfoPageData()
                sharedViewModel.triggerRefreshHandled()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Rows report either a Buttons model or a plain route string. A button of type "alert"
        // shows its alert text as an UNKNOWN snackbar, and the text may be null. Any other button
        // routes by its route, strings route directly, and any other type is ignored.
        adapter = BanksInfoAdapter { model ->
            when (model) {
                is Buttons -> {
                    if (model.type == "alert") {
                        displayMessage(model.alert?.text, SnackbarType.UNKNOWN)
                    } else {
                        InAppRouting.buttonActionRouting(requireContext(), model.route)
                    }
                }
                is String -> {
                    InAppRouting.buttonActionRouting(requireContext(), model)
                }
            }
        }
        binding.recyclerView.adapter = adapter



        // A transparent 24dp divider acts only as spacing between rows, with none after the last.
        // For example, at a density of 2.0 it is 48 px, and toInt drops any fraction.
        val itemDecoration = MaterialDividerItemDecoration(
            binding.root.context, RecyclerView.VERTICAL
        ).apply {
            dividerColor = Color.TRANSPARENT
            dividerThickness = DimenUtils.dp2px(binding.root.context, 24f).toInt()
            isLastItemDecorated = false
        }
        binding.recyclerView.addItemDecoration(itemDecoration)
        presenter.getBanksInfoPageData()
    }

    override fun observeForBanksInfoData(data: BankAndSipInfo) {
        // The title changes only for a non-empty value, otherwise the previous title stays. A null
        // or empty section list clears the adapter instead of keeping stale rows.
        data.pageTitle?.takeIf { it.isNotEmpty() }?.let { binding.toolbar.title = it }
        data.sections?.takeIf { it.isNotEmpty() }?.let { items ->
            adapter.refreshItems(items)
        } ?: adapter.clearItems()
    }

    /**
     * Messages are shown only when the host is a BaseActivity; otherwise they are dropped.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view reference and cancels its calls, so responses after this
        // point cannot touch the destroyed binding.
        presenter.detachView()
    }

}
