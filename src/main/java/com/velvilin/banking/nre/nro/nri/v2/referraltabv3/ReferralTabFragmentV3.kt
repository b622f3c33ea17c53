/*
 * Shows the referral tab: it asks a presenter for page sections, fills a list adapter with them,
 * and turns taps from list rows and results from child bottom sheets into share, copy, routing,
 * contact-invite, invite-all and dashboard actions. onViewCreated sets things up in a fixed order:
 * shared view model, view, adapter, child-result listener, then the first data request. The
 * presenter reports back through postReferralPageData, observeInviteAllResponse and
 * observePostContactsResponse, and a posted contact invite reloads the whole page. The only state
 * shared across callbacks is the adapter and the progress bar of the invite-all row that was
 * tapped.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.MfReferralInviteAllBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.ContactDetailsData
import com.velvilin.banking.nre.nro.nri.data.models.ReferralData
import com.velvilin.banking.nre.nro.nri.data.models.ReferralDataOfData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentReferralV3Binding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.getAttributes
import com.velvilin.banking.nre.nro.nri.util.extensions.copyText
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter.ReferralTabAdapter
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.ReferralDashboardFragment
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet.SearchContactFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

/**
 * Acts as the presenter's View and as the list click listener, so adapter rows and presenter
 * callbacks both land here.
 */
class ReferralTabFragmentV3 :
    BaseFragmentV2<FragmentReferralV3Binding>(FragmentReferralV3Binding::inflate), ReferralTabContractV3.View, OnListItemClickListener {

    /**
     * Starts empty and is filled by postReferralPageData; the ?. calls on it do nothing before
     * initAdapter runs.
     */
    private var referralTabAdapter: ReferralTabAdapter? = null
    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance; here
     * it only records a contacts-permission grant.
     */
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Progress bar of the tapped invite-all row, passed in as extras; shown when the request
     * starts and hidden in observeInviteAllResponse. It stays null, or keeps an earlier row's bar,
     * when invite-all starts from a child result.
     */
    private var inviteAllProgressBar: ProgressBar? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts; takePermission launches it for READ_CONTACTS.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            sharedViewModel?.setContactPermissionGiven(true)
        } else {
            // Permission denied: send the user to the app's system settings page
            try {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" URI points the settings screen at this app's own details page.
                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
                startActivity(intent)
            } catch (e: Exception) {
                // Covers failures such as no activity handling the settings intent; the user
                // simply stays on this screen.
                e.printStackTrace()
            }
        }
    }
    /**
     * Created on first use with this fragment as its view. Because it is lazy, the detach call in
     * onDestroyView builds it if no request ever ran.
     */
    private val presenter: ReferralTabPresenterV3 by lazy {
        ReferralTabPresenterV3(this)
    }

    companion object {
        private const val ARG_ACTION = "action"
        const val DISPLAY_NAME = "display_name"
        const val NUMBER = "data1"

        @JvmStatic
        fun newInstance(action: String): ReferralTabFragmentV3 {
            val fragment = ReferralTabFragmentV3()
            val args = Bundle()
            args.putString(ARG_ACTION, action)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The order matters: the adapter exists before data is requested, so an early response still
     * has a place to go, and the result listener is registered before any child sheet can post.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        initView()
        initAdapter()
        callbackFromChildFragment()
        getReferralPageData()
    }

    override fun initView() {
        // Applies navigation bar insets to the scroll container so its last items are not drawn
        // under the system bar.
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        val jsonObject = JSONObject()
        jsonObject.put("Page", "Invite")
        jsonObject.put("Action", "Landed")
        // Sends the landing analytics event each time the view is created, including after the
        // view is recreated.
        AmplitudeEvents.referral(jsonObject)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initAdapter() {
        referralTabAdapter = ReferralTabAdapter(ArrayList(), this)
        // Only the adapter assignment is posted to the view's queue; the adapter object exists at
        // once, so data that arrives first is added to it and shows when the assignment runs.
        binding.rvReferral.post { binding.rvReferral.adapter = referralTabAdapter }
    }

    /**
     * When offline, a snackbar is shown and no request is sent. When online, the page spinner is
     * shown here and hidden through hideProgress.
     */
    private fun getReferralPageData() {
        if (isNetworkOnline()) {
            binding.includeProgressBar.progressBar.visibility = View.VISIBLE
            presenter.getReferralPageData()
        } else {
            (activity as? BaseActivityV2)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    /**
     * Reached from a tapped invite-all row and from an "invite_all" child result. Nothing happens
     * when the context extension reports an invalid context.
     */
    fun openInviteAllDialog() {
        if(!requireContext().isValidContext()) return
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_confirmation)
        dialog.window?.attributes = getAttributes(dialog, 3)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // setContentView has already inflated the layout, so the lookups below find their views
        // after show().
        dialog.show()
        val llDialogConfirm = dialog.findViewById<LinearLayout>(R.id.ll_dialog_confirm)
        val title = dialog.findViewById<TextView>(R.id.tvTitle)
        val subTitle = dialog.findViewById<TextView>(R.id.tvSubTitle)
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        val btnOkay = dialog.findViewById<Button>(R.id.btnContinue)
        llDialogConfirm.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#F2F2F2"))
        title.text = "We'll send WhatsApp invites to your friends on your behalf!"
        title.alpha = 0.8f
        subTitle.text =
            "Open Your mutual fund account to track your existing Mutual Fund"
        subTitle.visibility = View.GONE
        btnCancel.text = "CANCEL"
        btnCancel.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorSunsetOrange300
            )
        )
        btnOkay.text = "OKAY!"
        btnCancel.setOnClickListener { dialog.dismiss() }
        // Dismisses first, then checks the network. Only when online does it show the row's
        // progress bar and call inviteAll, whose result arrives in observeInviteAllResponse.
        btnOkay.setOnClickListener {
            dialog.dismiss()
            if (isNetworkOnline()) {
                inviteAllProgressBar?.visibility = View.VISIBLE
                presenter.inviteAll()
            } else {
                displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }
    }

    override fun postReferralPageData(referralData: ReferralData) {
        // A null or empty section list leaves the current rows as they are. For example, three
        // shown sections stay on screen after an empty response. Otherwise the whole list is
        // replaced.
        referralData.sections?.takeIf { it.isNotEmpty() }?.let {
            referralTabAdapter?.apply {
                clearList()
                addItem(it)
            }
        }
    }
    /**
     * Persists the invite_all_allow flag as true. isAdded is checked before requireContext, which
     * throws when the fragment is detached.
     */
    override fun observeInviteAllResponse() {
        Hawk.put("invite_all_allow", true)
        inviteAllProgressBar?.visibility = View.GONE
        if (isAdded) {
            if (requireContext().isValidContext()) {
                val bottomSheetFragment: MfReferralInviteAllBottomSheetFragment =
                    MfReferralInviteAllBottomSheetFragment.newInstance(Bundle())
                bottomSheetFragment.show(childFragmentManager, "InviteAll")
            }
        }
    }

    private fun takePermission() {
        requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    /**
     * Dispatches first on the type of the tapped object, then on actionType. Any exception, such
     * as a ClassCastException from extras or actionType, is caught and printed, so a tap with an
     * unexpected payload only logs.
     */
    override fun onItemClick(`object`: Any?, actionType: Any?, extras: Any?, adapterPosition: Int) {
        try {
            if (`object` is Buttons) {
                if (actionType is String) {
                    when (actionType) {
                        "invite_all" -> {
                            // For this action, extras must be the row's ProgressBar; it is kept
                            // for observeInviteAllResponse.
                            inviteAllProgressBar = extras as ProgressBar
                            openInviteAllDialog()
                        }
                        "share" -> {
                            ActivityUtils.generalShare(requireContext(), `object`.message)
                        }
                        "route" -> {
                            // A null route is passed on as an empty string.
                            InAppRouting.buttonActionRouting(requireContext(), `object`.route ?: "")
                        }
                        "copy" -> {
                            requireContext().copyText(`object`.text ?: "", "Copied")
                        }
                    }
                }

            } else if (`object` is ContactDetailsData) {
                // For contact rows, actionType carries the Buttons whose route is followed after
                // the invite.
                sendReferral(`object`, actionType as Buttons)

            }else if(`object` is ReferralDataOfData && actionType is String){
                if(actionType == "referral_dashboard"){
                    openReferralDashboard()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing at all when the phone is null. With a phone, it logs analytics, posts the
     * invite only when isApiCallRequired is true (null counts as false), then routes through the
     * button whether or not the post was sent.
     */
    private fun sendReferral(contactDetailsData: ContactDetailsData, button: Buttons) {
        contactDetailsData.phone?.let {
            val jsonObject = JSONObject()
            jsonObject.put("Page", "My Earnings")
            jsonObject.put("Action", "Invite")
            jsonObject.put("Id", it)
            AmplitudeEvents.referral(jsonObject)
            if(contactDetailsData.isApiCallRequired == true){
                if(isNetworkOnline()){
                    presenter.postContactInvited(contactDetailsData.contactId)
                }else{
                    if(activity is BaseActivityV2){
                        (activity as BaseActivityV2).displayMessage(
                            "You are not connected to the internet. Please connect to the internet and try again",
                            SnackbarType.FAILED
                        )
                    }
                }
            }
            InAppRouting.buttonActionRouting(requireContext(), button.route ?: "")
        }
    }

    /**
     * Listens for child results under "requestKey". Passing this as lifecycle owner delivers
     * results only while the fragment is started. A bundle without "type" is ignored.
     */
    private fun callbackFromChildFragment() {
        childFragmentManager.setFragmentResultListener(
            "requestKey",
            this
        ) { _, result ->
            val type = result.getString("type") ?: return@setFragmentResultListener
            when (type) {
                "search" -> {
                    openSearchContact()
                }
                "send" -> {
                    // On API 33 and above the typed getSerializable is used; older versions use
                    // the untyped call with a safe cast, so a wrong type gives null.
                    val contactDetailsData: ContactDetailsData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getSerializable("contact_details", ContactDetailsData::class.java)
                    } else {
                        @Suppress("DEPRECATION") result.getSerializable("contact_details") as? ContactDetailsData
                    }
                    val button: Buttons? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getSerializable("button", Buttons::class.java)
                    } else {
                        @Suppress("DEPRECATION") result.getSerializable("button") as? Buttons
                    }
                    // The sender must put both "contact_details" and "button" in the bundle; if
                    // either is missing, !! throws, and this listener has no try/catch.
                    sendReferral(contactDetailsData!!, button!!)
                }
                "permission" -> {
                    takePermission()
                }
                "invite_all" -> {
                    // The row progress bar used here is whatever an earlier row tap left, possibly
                    // null.
                    openInviteAllDialog()
                }
                "open_link" -> {
                    val button = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getSerializable("button", Buttons::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        result.getSerializable("button") as? Buttons
                    }
                    // Nothing happens when the button or its route is missing; routing uses the
                    // activity rather than the fragment's context.
                    button?.route?.let {
                        InAppRouting.buttonActionRouting(requireActivity(), it)
                    }
                }
            }
        }
    }

    private fun openSearchContact() {
        // isAdded is checked before requireContext so that a result arriving while detached does
        // not throw.
        if (isAdded) {
            if (requireContext().isValidContext()) {
                val bottomSheetFragment: SearchContactFragment = SearchContactFragment.newInstance()
                bottomSheetFragment.show(childFragmentManager, "Search Contact")
            }
        }
    }

    private fun openReferralDashboard() {
        if (isAdded) {
            if (requireContext().isValidContext()) {
                val bottomSheetFragment = ReferralDashboardFragment.newInstance()
                bottomSheetFragment.show(childFragmentManager, "Referral Dashboard")
            }
        }
    }

    /**
     * These control the shared page spinner driven by the presenter, not the invite-all row bar.
     */
    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    /**
     * Does nothing when the host activity is not a BaseActivityV2.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivityV2)?.displayMessage(message, snackbarType)
    }

    /**
     * After an invite is posted, the whole page is fetched again, subject to the same network
     * check, so row states reflect the server.
     */
    override fun observePostContactsResponse() {
        getReferralPageData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches after the view is torn down, so presenter callbacks should no longer reach this
        // view.
        presenter.detachView()
    }
}
