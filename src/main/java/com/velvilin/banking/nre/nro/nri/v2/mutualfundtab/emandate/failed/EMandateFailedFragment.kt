/*
 * Shows failed e-mandates in a full-height bottom sheet and routes taps on list entries. When its
 * view is created it wires the back, help and list controls, then asks the presenter to fetch. The
 * presenter calls back with progress, the list data and any message. The presenter is created
 * lazily with this fragment as its view and is detached in onDestroyView, so late network results
 * no longer reach a destroyed binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.failed

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.EmandateListData
import com.velvilin.banking.nre.nro.nri.databinding.BsEMandateFailedBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.adapters.EMandateListAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class EMandateFailedFragment : BottomSheetDialogFragment(), EMandateFailedContract.View {
    private val presenterImpl: EMandateFailedPresenterImpl by lazy {
        EMandateFailedPresenterImpl(this)
    }

    /**
     * Routes on tap. A BaseItem's route is turned into a string and dropped if empty, so an item
     * with a blank route does nothing. A Buttons entry is always routed, and gets an empty string
     * when its route is null.
     */
    private val eMandateListAdapter =
        EMandateListAdapter(listener = { emandateList, position ->
            when (emandateList) {
                is BaseItem -> {
                    emandateList.route?.let {
                        val route = if (it.toString().isNotEmpty()) it.toString() else null
                        route?.let {
                            InAppRouting.buttonActionRouting(this.requireActivity(), it)
                        }
                    }
                }

                is Buttons -> {
                    InAppRouting.buttonActionRouting(
                        this@EMandateFailedFragment.requireActivity(),
                        emandateList.route ?: ""
                    )
                }
            }
        })

    /**
     * Adds and commits itself with commitAllowingStateLoss, so showing after the host has saved
     * its state does not throw; any IllegalStateException from the transaction is printed and
     * otherwise ignored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private lateinit var binding: BsEMandateFailedBinding

    companion object {
        @JvmStatic
        fun newInstance(): EMandateFailedFragment {
            val bundle = Bundle()
            val fragment = EMandateFailedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsEMandateFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Fetching after initView means the adapter is already attached to the list when results
        // arrive.
        presenterImpl.fetchMandateFailedList()
    }

    override fun onStart() {
        super.onStart()
        // The sheet container exists only once the dialog is built, hence onStart; it is expanded
        // and given the full screen height so it opens at full size.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Set the BottomSheet to full height
            val layoutParams = it.layoutParams
            layoutParams?.height = Resources.getSystem().displayMetrics.heightPixels
            it.layoutParams = layoutParams
        }
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        binding.ivHelp.setOnClickListener {
            requireContext().showAsk("ask")
        }
        binding.rvMandateList.adapter = eMandateListAdapter
    }

    override fun observeForFailedMandateList(data: EmandateListData) {
        // Appends to whatever the adapter already holds; a null mandate list appends nothing and a
        // missing title leaves the header blank.
        eMandateListAdapter.addItemsAtEnd(data.mandateList ?: emptyList())
        binding.tvHeader.text = data.pageData?.title ?: ""
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenterImpl.detachView()
    }

    override fun displayMessage(message: String, type: Int) {
        // Messages are ignored once the fragment is detached, and blank ones are dropped, which
        // filters out the empty success message the presenter sends when a response has none.
        if (isAdded) {
            if (message.isNotEmpty()) {
                (activity as? BaseActivity)?.displayMessage(message, type)
            }
        }
    }
}
