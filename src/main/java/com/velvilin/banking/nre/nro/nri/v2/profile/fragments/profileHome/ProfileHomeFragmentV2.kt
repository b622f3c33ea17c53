/*
 * Shows the profile home screen as a list of sections, routes taps on items, and runs the flow for
 * picking and generating statement reports. The cached profile is loaded first, and a network
 * fetch follows when online; the presenter answers through observeProfileData, which fills the
 * adapter and saves user details in Hawk. Child bottom sheets send results back under
 * "requestKey", which calls presenter.generateTaxReport, and the presenter confirms through
 * displayTaxGeneratedConfirmationDialog. onDestroyView replaces both the adapter and the
 * presenter, so each new view gets fresh instances.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileHome

import android.os.Build
import android.os.Bundle
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.ProfileHomeViewType
import com.velvilin.banking.nre.nro.nri.data.models.AlertDetails
import com.velvilin.banking.nre.nro.nri.data.models.ProfileItem
import com.velvilin.banking.nre.nro.nri.data.models.ProfileResponse
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.data.models.ReportItem
import com.velvilin.banking.nre.nro.nri.databinding.FragmentProfileHomeBinding
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.performSafeHapticFeedback
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.extensions.showOptionPopup
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.SelectFinancialYearBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.TaxReportAlertBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.profile.ProfileContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.profile.adapter.ProfileHomeAdapter
import com.velvilin.banking.nre.nro.nri.v2.profile.editprofile.EditProfileActivity
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class ProfileHomeFragmentV2 :
    BaseFragmentV2<FragmentProfileHomeBinding>(FragmentProfileHomeBinding::inflate),
    ProfileHomeContractV2.View {

    /**
     * This is a var because onDestroyView detaches it and swaps in a new instance.
     */
    private var presenter = ProfileHomePresenterV2(this)

    private val profileHomeAdapter: ProfileHomeAdapter
        get() = profileHomeAdapterLazy.value

    /**
     * The Lazy is kept rather than delegated with `by lazy` so onDestroyView can reset it. The
     * adapter captures viewLifecycleOwner, so the first access must happen while a view exists.
     */
    private var profileHomeAdapterLazy: Lazy<ProfileHomeAdapter> = newProfileHomeAdapterLazy()

    private fun newProfileHomeAdapterLazy(): Lazy<ProfileHomeAdapter> = lazy {
        // The click callback gets either a String action key or a ProfileItem. Items of any other
        // type do nothing.
        ProfileHomeAdapter(viewLifecycleOwner) { item ->
            when (item) {
                is String -> {
                    // "update" logs an analytics event and asks the host to update only if the
                    // host is a HomeActivity. "edit_profile" opens the editor. Any other string is
                    // treated as a route.
                    when(item) {
                        "update" -> {
                            AmplitudeEvents.profile(
                                JSONObject().apply {
                                    put("Page", "Profile Settings")
                                    put("Action", "App Update")
                                }
                            )
                            (activity as? HomeActivity)?.updateApp()
                        }
                        "edit_profile" -> {
                            startActivity(EditProfileActivity.createInstance(requireContext()))
                        }
                        else -> {
                            InAppRouting.buttonActionRouting(requireContext(), item)
                        }
                    }
                }

                is ProfileItem -> {
                    // "settings" opens the container activity with the item's settings data. Any
                    // other route goes to InAppRouting.
                    when(item.route) {
                        "settings" -> {
                            startActivity(
                                ProfileContainerActivityV2.createInstance(
                                    requireContext(),
                                    "user_profile_settings",
                                    item.settingsData
                                )
                            )
                        }
                        "consolidated_statement" -> {
                            // Null or empty report data does nothing. Three reports show a picker
                            // popup; exactly one opens its sheet directly.
                            item.reportData?.takeIf { it.isNotEmpty() }?.let { reportData ->
                                if(reportData.size > 1) {
                                    requireContext().showOptionPopup(reportData) { data->
                                        data as ReportItem
                                        openStatementBottomSheet(data)
                                    }
                                } else {
                                    openStatementBottomSheet(reportData[0])
                                }
                            }
                        }
                        else -> {
                            InAppRouting.buttonActionRouting(requireContext(), item.route)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // The listener for child bottom-sheet results is registered before data loading starts.
        callbackFromChildFragment()
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyStatusBarInsets(binding.root)

        binding.rvProfile.adapter = profileHomeAdapter

        // The cached data is shown first so content can appear at once. The network fetch then
        // replaces it through observeProfileData.
        presenter.fetchUserProfileFromCache()

        if(isNetworkOnline()) {
            presenter.fetchUserProfile()
        }else{
            // Whether this becomes a snackbar or the retry view depends on whether a cached
            // profile exists.
            displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared whether or not a fetch ran. If it was set while offline, the refresh
        // request is dropped rather than retried on the next resume.
        if (Hawk.get("is_force_update_needed_for_profile", false) &&
            isNetworkOnline()
        ) {
            presenter.fetchUserProfile()
        }
        Hawk.put("is_force_update_needed_for_profile", false)
    }

    override fun observeProfileData(userProfile: ProfileResponse) {
        // Haptic feedback fires only when data arrives into an empty list, such as the first cache
        // or network result.
        if(profileHomeAdapter.itemCount == 0) {
            binding.root.performSafeHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
        }

        // Null or empty sections leave the current list as it is.
        userProfile.sections?.takeIf { it.isNotEmpty() }?.let { profileData ->
            if(!Hawk.get("is_update_available", false)) {
                (profileData as MutableList<ProfileSection>).removeAll {
                    it.viewType == ProfileHomeViewType.APP_UPDATE.type
                }
            }
            // Clearing before adding replaces the list, so a network result after a cached one
            // does not duplicate sections.
            profileHomeAdapter.clearItems()
            profileHomeAdapter.addItemsAtEnd(profileData)
        }
        userProfile.user?.let { userInfo ->
            userInfo.mobileNumber = userInfo.mobileNo
            Hawk.put("UserDetails", userInfo)
        }
    }

    private fun openStatementBottomSheet(reportItem: ReportItem) {
        // A report with a non-empty yearRange opens the financial-year picker. A report without
        // one routes straight to its own route.
        if (reportItem.yearRange != null && reportItem.yearRange?.isNotEmpty() == true) {
            val bottomSheet =
                SelectFinancialYearBottomSheetFragment.newInstance(reportItem)
            bottomSheet.show(
                childFragmentManager,
                SelectFinancialYearBottomSheetFragment::class.simpleName
            )
        } else {
            InAppRouting.buttonActionRouting(
                requireContext(),
                reportItem.route
            )
        }
    }
    override fun displayTaxGeneratedConfirmationDialog(alertDetails: AlertDetails) {
        // The presenter can call back after the fragment is detached; in that case the sheet is
        // skipped.
        if (isAdded && activity.isValidContext()) {
            val taxReportAlertBottomSheetFragment =
                TaxReportAlertBottomSheetFragment.newInstance(
                    alertDetails
                )
            taxReportAlertBottomSheetFragment.show(
                childFragmentManager,
                TaxReportAlertBottomSheetFragment::class.simpleName
            )
        }
    }

    private fun callbackFromChildFragment() {
        // Results are tied to this fragment's lifecycle. Only bundles with "button_type" equal to
        // "generate_report" trigger work; others are ignored.
        childFragmentManager.setFragmentResultListener(
            "requestKey", this
        ) { _, bundle ->
            if (bundle.containsKey("button_type")) {
                //This is used for child fragments to interact with the parent fragment
                when (bundle.getString("button_type")) {
                    "generate_report" -> {
                        presenter.generateTaxReport(
                            bundle.getString("report_key"),
                            bundle.getString("range_year"),
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ) bundle.getSerializable(
                                "alert_details",
                                AlertDetails::class.java
                            ) else bundle.getSerializable("alert_details") as? AlertDetails)
                    }
                }
            }
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = android.view.View.GONE
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // Null or empty messages are ignored.
        if(message?.isNotEmpty() == true){
            // With cached data present, the message is shown on the host activity and the content
            // stays. The method returns even if the host is not a BaseActivity, in which case
            // nothing is shown.
            if(presenter.isExistInLocal()) {
                (activity as? BaseActivity)?.displayMessage(message, snackbarType)
                return
            }

            // With no cached data, the full-screen retry view shows the message in place of
            // content.
            binding.includeTryAgain.apply {
                root.visibility = android.view.View.VISIBLE
                tvErrorSubTitle.text = message
            }.btnTryAgain.setDebouncedClickListener {
                // Retry hides the view and fetches again without checking the network first.
                binding.includeTryAgain.root.visibility = android.view.View.GONE
                presenter.fetchUserProfile()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new lazy adapter is created so the next view builds an adapter bound to its own
        // lifecycle owner. The old presenter is detached before it is replaced.
        profileHomeAdapterLazy = newProfileHomeAdapterLazy()
        presenter.detachView()
        presenter = ProfileHomePresenterV2(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileHomeFragmentV2()
    }
}
