/*
 * A fragment that shows the details of one CRE asset, identified by an id passed through its
 * arguments. `onCreate` reads the id and logs a landing event. `initView` wires up the toolbar,
 * list and floating button, then asks the presenter to fetch if the device is online. The
 * presenter answers through `observeForCreHomeData`, which fills the adapter, captures the title
 * and share link used by the share menu, logs a Facebook visit and sets up the floating button.
 * Clicks on list content come back through the adapter lambda and are routed according to the
 * clicked object's type.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.details

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.FacebookHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.CreDetailsData
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.databinding.FragmentCreV2DetailsBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreDetailsAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class CreDetailsFragmentV2 :
    BaseFragmentV2<FragmentCreV2DetailsBinding>(FragmentCreV2DetailsBinding::inflate),
    CreDetailsContractV2.View {

    /**
     * Created on first use, which is the fetch in `initView`. It is detached in `onDestroyView`.
     */
    private val presenter: CreDetailsPresenterV2 by lazy {
        CreDetailsPresenterV2(this)
    }

    private var facebookHelper: FacebookHelper? = null
    /**
     * The title and share link stay empty until data arrives. A share tapped before that sends
     * text with an empty title and no link.
     */
    private var creTitle = ""
    private var shareLink = ""
    private var creId = ""

    /**
     * Clicks are dispatched by type. A String is routed as is. `CreItems` and `Buttons` are routed
     * only when their route is non-null and non-empty. Any other type is ignored. `requireContext`
     * runs only on click, so building this adapter at construction does not need a context.
     */
    private val creDetailsAdapter =
        CreDetailsAdapter { item ->
            when (item) {
                is String -> {
                    InAppRouting.buttonActionRouting(requireContext(), item)
                }

                is CreItems -> {
                    item.route?.takeIf {
                        it.isNotEmpty()
                    }?.also {
                        InAppRouting.buttonActionRouting(requireContext(), it)
                    }
                }

                is Buttons -> {
                    item.route?.takeIf {
                        it.isNotEmpty()
                    }?.also {
                        if(it.contains("tel://")) {
                            GlobalVariable.CONTACT_NO = it
                            // If the host is not a `BaseActivityV2`, no call is made, but
                            // `CONTACT_NO` has already been overwritten.
                            val baseActivityV2 = activity as? BaseActivityV2
                            baseActivityV2?.phoneCallPermission()
                        }  else {
                            InAppRouting.buttonActionRouting(requireContext(), it)
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing id becomes an empty string and is still passed to the fetch.
            creId = it.getString(CRE_ID) ?: ""
        }
        // Runs on every `onCreate`, so the landing event is logged again when the fragment is
        // recreated.
        val obj = JSONObject()
        obj.put("Action","Landed")
        obj.put("Page","Cre Details")
        AmplitudeEvents.creAction(obj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        facebookHelper = FacebookHelper(requireContext())
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.recyclerView)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.llButtonGroups)

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    // Built at tap time, so it uses the latest title and link set by
                    // `observeForCreHomeData`.
                    val shareContent =
                        "Hey, I recently invested in this awesome CRE asset \u2013 $creTitle! With an impressive 16% p.a. return on your investment, with monthly payouts.\n$shareLink"
                    ActivityUtils.generalShare(requireContext(), shareContent)
                }

                R.id.help -> {
                    context?.also {
                        it.showAsk("Cre")
                    }
                }
            }
            false
        }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = creDetailsAdapter

        // The tag is set only once data with buttons arrives. Before that it is null and a tap
        // does nothing.
        binding.btnChatWithUs.setOnClickListener {
            (it.tag as? Buttons)?.route?.also { route ->
                InAppRouting.buttonActionRouting(context, route)
            }
        }
        // The fetch is attempted only when online. When offline, a failure message is shown and
        // nothing here retries it.
        if (isNetworkOnline()) {
            presenter.fetchCreDetailsByFundId(creId)
        } else {
            (activity as? BaseActivityV2)
                ?.displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun observeForCreHomeData(creDetailsData: CreDetailsData) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.llButtonGroups.visibility = View.VISIBLE
        // The adapter is replaced only by a non-empty section list. A null or empty list keeps
        // whatever items were shown before.
        creDetailsData.contentSection?.also {
            if (it.isNotEmpty()) {
                creDetailsAdapter.clearItems()
                creDetailsAdapter.addItemsAtEnd(it)
            }
        }
        creDetailsData.contentSection?.also {
            if (it.isNotEmpty()) {
                // The title and link come from the first section only. The link is overwritten
                // only when non-null, so an earlier value can remain.
                creTitle = it[0].data?.title ?: ""
                it[0].data?.shareLink?.also { link ->
                    shareLink = link
                }
            }
        }

        // `facebookHelper` is set in `initView`, before any fetch starts, so this normally runs.
        facebookHelper?.also {
            val bundle = Bundle()
            bundle.putString("content_type", "cre_asset")
            bundle.putString("content_name", creTitle)
            bundle.putString("content_id", creId)
            it.creVisited(bundle)
        }

        val buttons = creDetailsData.floatingSection?.buttons
        if (!buttons.isNullOrEmpty()) {
            // Only the first floating button is used. It is kept in the tag so the click handler
            // can read its route.
            binding.btnChatWithUs.tag = buttons[0]
            binding.btnChatWithUs.text =
                HtmlCompat.fromHtml(buttons[0].text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            // This overrides the VISIBLE set at the top when there is no button to show.
            binding.llButtonGroups.visibility = View.GONE
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(message: String, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the fetch started in `initView`, detaching the presenter once this view is
        // gone.
        presenter.detachView()
    }

    companion object {

        private const val CRE_ID = "creId"

        @JvmStatic
        fun newInstance(creId: String) =
            CreDetailsFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(CRE_ID, creId)
                }
            }
    }
}
