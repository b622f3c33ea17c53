/*
 * Lists the user's stopped SIPs and opens a SIP's details when a row is tapped. onViewCreated
 * creates a fresh StoppedSipPresenterV2 for each new view, then calls initView, which wires the
 * list and fetches only when online. After that the presenter drives progress, messages and
 * observeStoppedData. onDestroyView detaches the presenter so late callbacks cannot touch the
 * destroyed binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.mysip.stoppedsip

import android.os.Bundle
import android.view.View

import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.StoppedSip
import com.velvilin.banking.nre.nro.nri.databinding.FragmentStoppedSipsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.ui_kit.annotations.SnackbarType

import kotlin.jvm.JvmStatic

class StoppedSipFragmentV2 : BaseFragmentV2<FragmentStoppedSipsBinding>(FragmentStoppedSipsBinding::inflate),
    StoppedSipContractV2.View {

    /**
     * Created in onViewCreated for each new view. It keeps this fragment as its view until
     * detachView runs in onDestroyView.
     */
    private lateinit var presenter: StoppedSipPresenterV2
    /**
     * The adapter is built once per fragment instance, so it outlives view recreation and is set
     * again in each initView. The listener checks isAdded before calling requireContext, which
     * throws on a detached fragment. A null sipId is passed on as 0.
     */
    private val stoppedSipAdapter =
        StoppedSipAdapter { item ->
            if (item is MfItem && isAdded && requireContext().isValidContext()) {
                (activity as? MfContainerActivity)?.addMySipDetailsScreen(item.sipId ?: 0)
            }
        }

    companion object {
        @JvmStatic
        fun newInstance() = StoppedSipFragmentV2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = StoppedSipPresenterV2(this)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.rvStoppedSips)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rvStoppedSips.adapter = stoppedSipAdapter
        // When offline, no request is made. The message goes straight to the activity and skips
        // this class's empty-message check.
        if (isNetworkOnline()) presenter.fetchStoppedSips()
        else (activity as? BaseActivity)?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // Presenters pass an empty string when an error has no message, and this check drops it.
        if (!message.isNullOrEmpty()) {
            (activity as? BaseActivity)?.displayMessage(message, snackbarType)
        }
    }

    override fun observeStoppedData(stoppedSip: StoppedSip?) {
        stoppedSip?.let {
            binding.rvStoppedSips.visibility = View.VISIBLE
            // A null cancelledSips is treated as an empty list.
            stoppedSipAdapter.refreshItems(it.cancelledSips ?: emptyList())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

}
