/*
 * Shows a bottom sheet with a referral earnings card and a paged contact list, filtered by the
 * slug "registered" or "all". A presenter is injected in onCreate, and only when the host activity
 * supplies a base component. initView builds the adapter, filter chips and listeners, then asks
 * the presenter for the first page. The presenter answers through observeData with the data and a
 * page offset. Each user action is reported to the caller with setFragmentResult under
 * "requestKey", with a "type" string, and the sheet is then dismissed.
 */
package com.velvilin.banking.nre.nro.nri.v2.referraltabv3.bottomsheet

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.Filter
import com.velvilin.banking.nre.nro.nri.data.models.ReferralAPIData
import com.velvilin.banking.nre.nro.nri.databinding.BsReferralDashboardBinding
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.listener.OnListItemClickListener
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.adapter.ReferralAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the contract view the presenter calls back, and as the adapter's click listener for
 * contact rows.
 */
class ReferralDashboardFragment : BottomSheetDialogFragment(), ReferralDashboardContract.View, OnListItemClickListener {
    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    internal lateinit var binding: BsReferralDashboardBinding
    /**
     * Stays uninitialized when the activity does not implement BaseFragmentContract or returns a
     * null component, so calls that need it must check isInitialized first.
     */
    @Inject
    lateinit var presenterImpl: ReferralDashboardPresenterImpl
    private var referralAdapter: ReferralAdapter? = null
    /**
     * Filled by renderFilterView with the two fixed filters, in chip order.
     */
    private var filterArrayList = arrayListOf<Filter>()
    /**
     * Each chip container, in the same order as filterTextView, with its Filter stored as the view
     * tag so updateFilterView can compare slugs.
     */
    private var filterView = arrayListOf<View>()
    private var filterTextView = arrayListOf<TextView>()
    /**
     * Every contact loaded so far for the current filter; it is cleared when the filter changes,
     * and its size gates the scroll paging.
     */
    private var contactDataList = arrayListOf<com.velvilin.banking.nre.nro.nri.data.models.ContactDetailsData>()
    /**
     * Slug sent to the presenter; the initial value matches the "Joined" chip, so that chip starts
     * selected.
     */
    private var filterType: String = "registered"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before the view exists, so the presenter is ready when initView
        // requests the first page.
        if (activity is BaseFragment.BaseFragmentContract) {
            val baseActivityComponent = (activity as BaseFragment.BaseFragmentContract).getBaseActivityComponent()
            if (baseActivityComponent != null) {
                initialiseDaggerDependencies(baseActivityComponent)
            }
        }
    }

    /**
     * Adds the sheet with commitAllowingStateLoss, so it can still be shown after the host's state
     * is saved. An IllegalStateException is only logged and the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            LogManager.logError("TAG", "IllegalStateException")
        }
    }

    /**
     * @param baseActivityComponent ActivityComponent instance, to create dependency component
     */
    private fun initialiseDaggerDependencies(baseActivityComponent: BaseActivityComponent) {
        // The BaseViewModule wraps this fragment as the BaseView, which is how the presenter built
        // by this component can call back into the sheet.
        val injectorComponent: DependencyInjectorComponent = DaggerDependencyInjectorComponent.builder()
            .baseActivityComponent(baseActivityComponent)
            .baseViewModule(BaseViewModule(
                getBaseView()
            ))
            .build()
        callDependencyInjector(injectorComponent)
    }

    /**
     * @param injectorComponent Helper method to call dependency injector
     */
    private fun callDependencyInjector(injectorComponent: DependencyInjectorComponent) {
        // Populates the @Inject fields of this fragment, including presenterImpl.
        injectorComponent.injectDependencies(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = BsReferralDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Runs after the dialog exists. It forces the sheet fully expanded and sets its height to the
     * full display height in pixels from the system resources.
     */
    override fun onStart() {
        super.onStart()
        // With the safe cast, nothing changes if the dialog is not a BottomSheetDialog or has no
        // design_bottom_sheet view.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet = bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            val params = it.layoutParams
            val height = Resources.getSystem().displayMetrics.heightPixels
            params?.height = height
            it.layoutParams = params
        }
    }

    /**
     * Order matters: the filter chips must exist before updateFilterView styles them, and the
     * listeners are set after the first page request.
     */
    override fun initView() {
        this.referralAdapter = ReferralAdapter(arrayListOf(), this, "blue")
        // Assigning the adapter inside post defers it until the RecyclerView has been laid out.
        binding.recyclerView.post {
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.adapter = referralAdapter
        }
        renderFilterView()
        updateFilterView()

        // A missing key yields the empty default, and then the invite card is not shown here.
        val referralLink = Hawk.get<String>("referral_link", "");
        // Shows the invite card early when a link exists and contacts permission is granted.
        // observeData may change the card again once data arrives.
        if (referralLink.isNotEmpty() && checkReadContactPermission())
            updateBottomSheetViewForInviteFriends()

        getContactListByFilterType()
        // The button's tag decides the result. "allow_permission" comes from
        // updateBottomSheetViewForPermission; any other tag, including a null one (toString gives
        // "null"), sends "invite_all".
        binding.bsInclude.btnAllowAccess.setOnClickListener {
            try {
                if (it.tag.toString() == "allow_permission") {
                    val args = Bundle()
                    args.putString("type", "permission")
                    setFragmentResult("requestKey", args)
                } else {
                    val args = Bundle()
                    args.putString("type", "invite_all")
                    setFragmentResult("requestKey", args)
                }
                this.dismiss()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        binding.ivSearch.setOnClickListener {
            // The sheet is dismissed before the result is set; the result is still delivered to
            // the listener registered on the fragment manager.
            dismissAllowingStateLoss()
            val args = Bundle()
            args.putString("type", "search")
            setFragmentResult("requestKey", args)
        }

        binding.btnContinue.setOnClickListener {
            dismissAllowingStateLoss()
            try {
                val args = Bundle()
                args.putString("type", "open_link")
                // The tag is the first Buttons set in observeData. If no tag was set, the cast
                // throws and is caught, so no result is sent, although the sheet is already
                // dismissed.
                args.putSerializable("button", it.tag as Buttons)
                setFragmentResult("requestKey", args)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Load the next page once the list is scrolled to its end
        binding.nvBottomSheet.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val view = v as NestedScrollView
            // Fires when the content's bottom is within the viewport. For example, a child bottom
            // of 2000 with a height of 800 and scrollY of 1200 gives 2000 <= 2000. More than 10
            // loaded contacts are required, and each qualifying scroll event requests again.
            lifecycleScope.launch(Dispatchers.Main) {
                if ((view.getChildAt(0).bottom <= (binding.nvBottomSheet.height + scrollY)) && contactDataList.size > 10) {
                    getContactListByFilterType()
                }
            }
        })
    }

    internal fun getContactListByFilterType() {
        // Skips the request silently when injection did not happen.
        if (::presenterImpl.isInitialized) {
            presenterImpl.getContactList(filterType)
        }
    }

    /**
     * Clears the empty state and the access card so only the spinner shows while a page loads.
     */
    override fun showProgress() {
        binding.bsIncludeEmptyState.llEmptyStateGroup.visibility = View.GONE
        binding.bsInclude.cvAllowAccess.visibility = View.GONE
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    /**
     * Intentionally empty; the spinner is hidden at the start of observeData instead.
     */
    override fun hideProgress() {
    }

    private fun getBaseView(): BaseView {
        return this
    }

    /**
     * offset is the page offset of this result, and 0 marks the first page. Nothing changes if the
     * activity is invalid or the fragment is detached.
     */
    override fun observeData(referralData: ReferralAPIData?, offset: Int) {
        if (activity?.isValidContext() == true && isAdded) {
            binding.includeProgressBar.progressBar.visibility = View.GONE
            // The whole earnings block is skipped when earningDetails is null, leaving the
            // previous card state.
            referralData?.earningDetails?.let { earningDetails ->
                if (earningDetails.isVisible == true) {
                    binding.cvEarningCard.visibility = View.VISIBLE
                    if (earningDetails.isRedeemButtonEnabled == true)
                        binding.btnContinue.enable()
                    else
                        binding.btnContinue.disable()
                    earningDetails.buttons?.let {
                        // An empty list becomes null, so only a non-empty list updates the button,
                        // and only its first entry is used.
                        val buttons = it.ifEmpty { null }
                        if (buttons != null) {
                            binding.btnContinue.text = buttons[0].text ?: ""
                            binding.btnContinue.tag = buttons[0]
                        }
                    }
                } else {
                    binding.cvEarningCard.visibility = View.GONE
                }
                // The labels are filled even when the card is hidden.
                binding.tvTotalReward.text = earningDetails.topLeftData?.title?:""
                binding.tvTotalRewardValue.text = earningDetails.topLeftData?.subTitle?:""
                binding.tvRedeem.text = earningDetails.topRightData?.title?:""
                binding.tvRedeemValue.text = earningDetails.topRightData?.subTitle?:""
                binding.tvLockedReward.text = earningDetails.bottomLeftData?.title?:""
                binding.tvLockedRewardValue.text = earningDetails.bottomLeftData?.subTitle?:""
                // The bottom title is hidden only for a null subtitle; an empty string still shows
                // an empty line.
                binding.tvBottomTitle.visibility = if(earningDetails.bottomData?.subTitle == null) View.GONE else View.VISIBLE
                binding.tvBottomTitle.text = earningDetails.bottomData?.subTitle?:""
            }

            if (referralData?.isContactsAvailable == true) {
                binding.bsInclude.cvAllowAccess.visibility = View.GONE
                binding.llFilterTags.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE

                if (referralAdapter != null) {
                    // For an empty first page, the "invite_all_allow" flag picks between the "no
                    // contacts" message and the invite card. The adapter is cleared, and the early
                    // return stops the append below.
                    if ((offset == 0) && (referralData.contacts?.isEmpty() == true)) {
                        if(Hawk.get("invite_all_allow", false)){
                            binding.bsIncludeEmptyState.llEmptyStateGroup.visibility = View.VISIBLE
                            binding.bsIncludeEmptyState.tvEmptyTitle.text = "No contact founds"
                            binding.bsIncludeEmptyState.tvEmptySubTitle.visibility = View.GONE
                            binding.bsIncludeEmptyState.btnEmptyState.visibility = View.GONE
                        }else {
                            binding.bsIncludeEmptyState.llEmptyStateGroup.visibility = View.GONE
                            updateBottomSheetViewForInviteFriends()
                        }
                        referralAdapter?.clear()
                        return
                    }
                    // Pages after the first, and non-empty first pages, are appended to both the
                    // tracked list and the adapter. An empty later page appends nothing.
                    contactDataList.addAll(referralData.contacts ?: emptyList())
                    referralAdapter?.addContact(referralData.contacts ?: emptyList())
                }
            } else {
                // Without contacts, the granted permission picks the invite card; otherwise the
                // card asks for access.
                if (checkReadContactPermission())
                    updateBottomSheetViewForInviteFriends()
                else
                    updateBottomSheetViewForPermission()
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * object1 must be a ContactDetailsData and object2 a Buttons, or the casts throw. The result
     * type is "send".
     */
    override fun onItemClick(object1: Any?, object2: Any?, object3: Any?, position: Int) {
        dismissAllowingStateLoss()
        val args = Bundle()
        args.putSerializable("contact_details", object1 as com.velvilin.banking.nre.nro.nri.data.models.ContactDetailsData)
        args.putSerializable("button", object2 as Buttons)
        args.putString("type", "send")
        setFragmentResult("requestKey", args)
    }

    /**
     * Builds the two fixed chips, "Joined" (registered) and "All" (all), and appends them to the
     * lists without clearing them first.
     */
    private fun renderFilterView() {
        Filter().let {
            it.displayValue = "Joined"
            it.slug = "registered"
            filterArrayList.add(it)
        }
        Filter().let {
            it.displayValue = "All"
            it.slug = "all"
            filterArrayList.add(it)
        }

        binding.llFilterTags.removeAllViews()
        filterArrayList.forEach {
            // Inflating with a null parent drops the item root's layout attributes; addView then
            // applies default parameters.
            val view = LayoutInflater.from(requireActivity()).inflate(R.layout.item_referral_tag, null)
            val mLlMFTag = view.findViewById<LinearLayout>(R.id.ll_mf_tag)
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = it.displayValue
            mLlMFTag.tag = it
            tvTitle.tag = it
            mLlMFTag.setOnClickListener { itt ->
                try {
                    val data = itt.tag as Filter
                    // A null slug becomes an empty filterType, which matches neither chip when
                    // restyled.
                    filterType = data.slug ?: ""
                    // The presenter counter is reset and both lists are cleared before reloading,
                    // so the new filter starts at the first page.
                    presenterImpl.resetCounter()
                    contactDataList.clear()
                    referralAdapter?.clear()
                    // INVISIBLE rather than GONE keeps the card's space during the reload.
                    binding.bsInclude.cvAllowAccess.visibility = View.INVISIBLE
                    getContactListByFilterType()
                    updateFilterView()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            filterView.add(mLlMFTag)
            filterTextView.add(tvTitle)
            binding.llFilterTags.addView(view)
        }
    }

    /**
     * A chip is selected when its Filter slug equals filterType. It gets the blue stroke, white
     * semibold text and full alpha; the others get the plain stroke, medium text and alpha 0.7.
     */
    private fun updateFilterView() {
        filterView.forEach {
            val data = it.tag as Filter
            val selected_background = R.drawable.bg_4dp_all_corner_with_1dp_stroke_with_dogger_blue_2
            val unselected_background = R.drawable.bg_4dp_all_corner_with_1dp_stroke_2
            it.setBackgroundResource(if (data.slug == filterType) selected_background else unselected_background)
        }
        filterTextView.forEach {
            val data = it.tag as Filter
            val selected_color = R.color.colorWhite
            val unselected_color = R.color.colorCloudBurstText
            val selected_font = R.font.gilroy_semibold
            val unselected_font = R.font.gilroy_medium
            val selected_alpha = 1f
            val unselected_alpha = 0.7f
            it.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    if (data.slug == filterType) selected_color else unselected_color
                )
            )
            val customFont = ResourcesCompat.getFont(
                requireActivity(),
                if (data.slug == filterType) selected_font else unselected_font
            )
            it.typeface = customFont
            it.alpha = if (data.slug == filterType) selected_alpha else unselected_alpha
        }
    }

    /**
     * Only colours and the tag change here; the title, subtitle, banner and button text stay as
     * the layout or an earlier invite update left them.
     */
    private fun updateBottomSheetViewForPermission() {
        binding.bsInclude.cvAllowAccess.visibility = View.VISIBLE
        val group = binding.bsInclude
        group.cvAllowAccess.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        group.tvTitle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText))
        group.tvSubTitle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText60))
        group.btnAllowAccess.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.colorDodgerBlue300)
        group.btnAllowAccess.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite))
        group.btnAllowAccess.tag = "allow_permission"
    }

    private fun updateBottomSheetViewForInviteFriends() {
        // The "invite_all_allow" flag hides the card entirely, but it is still restyled below.
        binding.bsInclude.cvAllowAccess.visibility = if(Hawk.get("invite_all_allow", false)) View.GONE else View.VISIBLE
        val group = binding.bsInclude
        group.cvAllowAccess.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        group.tvTitle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText))
        group.tvSubTitle1.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCloudBurstText60))
        group.btnAllowAccess.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300))
        group.btnAllowAccess.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
        group.ivBanner.setImageResource(R.drawable.ic_share_referral)
        group.tvTitle1.text = "Invite all your Friends"
        group.tvSubTitle1.text = "Invite your entire network and watch your rewards multiply"
        group.btnAllowAccess.text = "Invite Everyone"
        // This tag makes the access button send "invite_all".
        group.btnAllowAccess.tag = "invite_all"
    }

    private fun checkReadContactPermission(): Boolean {
        // requireActivity throws if the fragment is not attached, so callers must run while it is
        // added.
        return (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
    }

    companion object {
        /**
         * @return ReferralDashboardFragment instance
         */
        @JvmStatic
        fun newInstance() = ReferralDashboardFragment().apply {
            // An empty arguments bundle; no values are passed in.
            arguments = Bundle()
        }
    }
}
