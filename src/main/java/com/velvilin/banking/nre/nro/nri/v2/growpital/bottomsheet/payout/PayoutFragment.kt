/*
 * Shows a payout schedule in a bottom sheet dialog that opens expanded to the screen's height. In
 * onCreate the fragment injects its presenter through Dagger, but only when the host activity
 * supplies a component. Once the view exists it logs a landing event and asks the presenter to
 * load payouts. The presenter toggles the progress bar and passes parsed data back through
 * observePayoutData, which splits items into received and upcoming lists, inflates one row per
 * item and fills the empty state. The empty-state button's data travels in a view tag that the
 * click handler reads back to log an event and route.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.payout

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.base.activity.BaseViewModule
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalItem
import com.velvilin.banking.nre.nro.nri.data.models.GrowpitalPayoutData
import com.velvilin.banking.nre.nro.nri.databinding.BsPayoutScheduleBinding
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import org.json.JSONObject

class PayoutFragment: BottomSheetDialogFragment(), PayoutContract.View {

    /**
     * Assigned in onCreateView. showProgress, hideProgress and observePayoutData all touch it, so
     * calling any of them before the view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BsPayoutScheduleBinding

    /**
     * Kept from onCreateDialog so that the empty-state click handler can dismiss the sheet after
     * routing.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Set only when the host activity implements BaseFragmentContract with a non-null component.
     * Otherwise it stays uninitialised, and onViewCreated checks for that before loading.
     */
    @Inject
    lateinit var presenterImpl: PayoutPresenterImpl

    companion object {

        @JvmStatic
        fun newInstance(): PayoutFragment {
            val bundle = Bundle()
            val fragment = PayoutFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before onCreateDialog builds the dialog, so the style applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)

        if (activity != null && activity is BaseFragment.BaseFragmentContract) {

            val baseActivityComponent = (activity as BaseFragment.BaseFragmentContract).baseActivityComponent
            if (baseActivityComponent != null) {
                initialiseDaggerDependencies(baseActivityComponent)
            }
        }
    }

    /**
     * Commits with state loss allowed, so showing after the host has saved its state does not
     * throw. If the transaction still raises IllegalStateException, it is logged and the sheet is
     * not shown.
     */
    override fun show(manager: FragmentManager , tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this , tag)
            ft.commitAllowingStateLoss()
        } catch (ex : IllegalStateException){
            LogManager.logError("TAG", "IllegalStateException")
        }
    }

    /**
     * The BaseViewModule wraps this fragment as the BaseView. The injected presenter receives the
     * fragment and casts it to PayoutContract.View.
     */
    private fun initialiseDaggerDependencies(baseActivityComponent: BaseActivityComponent) {
        val injectorComponent = DaggerDependencyInjectorComponent.builder()
                .baseActivityComponent(baseActivityComponent)
                .baseViewModule(BaseViewModule(getBaseView()))
                .build()

        callDependencyInjector(injectorComponent)
    }

    private fun callDependencyInjector(injectorComponent: DependencyInjectorComponent) {
        injectorComponent.injectDependencies(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = BsPayoutScheduleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // Skips loading when injection did not happen, so the sheet stays blank rather than
        // crashing.
        if(::presenterImpl.isInitialized) {
            presenterImpl.getGrowpitalPayoutList()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        bottomSheetDialog = dialog
        // Open the sheet fully expanded at full screen height
        dialog.setOnShowListener { dialogI ->
            val d = dialogI as BottomSheetDialog
            // The Material sheet container is looked up inside the show listener, so the search
            // runs only once the dialog is showing.
            val bottomSheet: FrameLayout? = d.findViewById(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                // Both the peek height and the container height use the system display height. On
                // a 2400-pixel-tall display, both become 2400, so the sheet fills the screen
                // height.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                val layoutParams = bottomSheet.layoutParams
                val windowHeight = Resources.getSystem().displayMetrics.heightPixels
                layoutParams?.height = windowHeight

                bottomSheet.layoutParams = layoutParams
            }
        }
        return dialog
    }

    override fun initView() {
        // Does no view setup; it only sends the analytics landing event for this page.
        val eventProperty = JSONObject()
        eventProperty.put("Action", "Landed")
        eventProperty.put("Page", "Payout Schedule")
        AmplitudeEvents.growpitalAction(eventProperty)
    }

    override fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }

    private fun getBaseView(): BaseView {
        return this
    }

    /**
     * Click listeners are registered again on every call. When the data is null, only the
     * listeners are set, and every section keeps its layout defaults.
     */
    override fun observePayoutData(growpitalPayoutData: GrowpitalPayoutData?) {
        val receivedPayoutList = mutableListOf<GrowpitalItem>()
        val upcomingPayoutList = mutableListOf<GrowpitalItem>()
        with(binding) {
            // Tapping the header collapses or expands the received list and swaps the caret icon
            // to match the new state.
            llForGroup1.setOnClickListener {
                if (llReceivedPayoutContainer.isVisible) {
                    llReceivedPayoutContainer.visibility = View.GONE
                    ivReceived.setImageResource(R.drawable.ic_caret_up_down)
                } else {
                    llReceivedPayoutContainer.visibility = View.VISIBLE
                    ivReceived.setImageResource(R.drawable.ic_up_arrow_1)
                }
            }

            // Reads the Buttons object stored in the tag further below. If no button was set, the
            // cast throws, and the catch only prints the stack trace, so the tap does nothing.
            includeEmptyState.clEmptyState.setOnClickListener {
                try {
                    val button = it.tag as Buttons
                    val eventProperty = JSONObject()
                    eventProperty.put("Action", button.route ?: "")
                    eventProperty.put("Page", "Payout Schedule")
                    AmplitudeEvents.growpitalAction(eventProperty)
                    InAppRouting.buttonActionRouting(requireContext(), button.route ?: "")
                    bottomSheetDialog?.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }

            if (growpitalPayoutData != null) {
                receivedPayoutList.clear()
                upcomingPayoutList.clear()
                // An item counts as received only when its type is exactly "completed"; any other
                // type, including null, goes to upcoming. For example, types ["completed",
                // "scheduled", null] give 1 received and 2 upcoming.
                growpitalPayoutData.payouts?.forEach {
                    if (it.type == "completed") {
                        receivedPayoutList.add(it)
                    } else {
                        upcomingPayoutList.add(it)
                    }
                }
                val payouts = growpitalPayoutData.payouts
                // Shows both sections for a non-empty payout list; otherwise shows the empty
                // state.
                if (payouts != null && payouts.isNotEmpty()) {
                    llReceivedPayout.visibility = View.VISIBLE
                    llUpcomingPayout.visibility = View.VISIBLE
                    includeEmptyState.llEmptyStateGroup.visibility = View.GONE
                } else {
                    llReceivedPayout.visibility = View.GONE
                    llUpcomingPayout.visibility = View.GONE
                    includeEmptyState.llEmptyStateGroup.visibility = View.VISIBLE
                }

                // Overrides the visibility set above: the received section is hidden when no
                // completed items exist, even if upcoming ones do. The data's title and subtitle
                // fill the received header.
                if (receivedPayoutList.isNotEmpty()) {
                    llReceivedPayout.visibility = View.VISIBLE
                    tvLeftTitle.text = growpitalPayoutData.title ?: ""
                    tvLeftSubTitle.text = growpitalPayoutData.subTitle ?: ""
                } else {
                    llReceivedPayout.visibility = View.GONE
                }
                renderItemInView(receivedPayoutList, llReceivedPayoutContainer)
                // Rows go straight into llUpcomingPayout, and renderItemInView clears that layout
                // first, so they replace every child it had before.
                renderItemInView(upcomingPayoutList, llUpcomingPayout)

                binding.includeEmptyState.tvEmptyTitle.text = growpitalPayoutData.emptyState?.title ?: ""
                binding.includeEmptyState.tvEmptySubTitle.text = growpitalPayoutData.emptyState?.subTitle ?: ""
                // Only the first button is used: its text labels the button, and the whole object
                // becomes the container's tag for the click handler.
                growpitalPayoutData.emptyState?.buttons?.let {
                    if (it.isNotEmpty()) {
                        binding.includeEmptyState.btnEmptyState.text = it[0].text ?: ""
                        binding.includeEmptyState.clEmptyState.tag = it[0]
                    }
                }
                // Removes any compound drawables from the empty-state button on every render.
                binding.includeEmptyState.btnEmptyState.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

    }

    /**
     * Clears the layout, then inflates one item row per entry, keeping list order. The top and
     * bottom titles fill the left column and their subtitles fill the right. Missing fields become
     * empty strings.
     */
    private fun renderItemInView(list: List<GrowpitalItem>, linearLayout: LinearLayout) {
        linearLayout.removeAllViews()
        list.forEach {
            val root = LayoutInflater.from(requireContext()).inflate(R.layout.item_payout_schedule, null)
            val ivIcon = root.findViewById<ImageView>(R.id.iv_icon)
            val tvLeftTitle = root.findViewById<TextView>(R.id.tv_left_title)
            val tvLeftSubTitle = root.findViewById<TextView>(R.id.tv_left_sub_title)
            val tvRightTitle = root.findViewById<TextView>(R.id.tv_right_title)
            val tvRightSubTitle = root.findViewById<TextView>(R.id.tv_right_sub_title)

            requireContext().renderImageInView(it.imageUrl ?: "", ivIcon)
            tvLeftTitle.text = it.topData?.title ?: ""
            tvLeftSubTitle.text = it.bottomData?.title ?: ""
            tvRightTitle.text = it.topData?.subTitle ?: ""
            tvRightSubTitle.text = it.bottomData?.subTitle ?: ""

            linearLayout.addView(root)
        }
    }
}
