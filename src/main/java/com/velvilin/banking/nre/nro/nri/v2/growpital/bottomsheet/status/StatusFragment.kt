/*
 * Shows a Growpital order status in a bottom sheet that fills the screen. newInstance stores a
 * partner id and a caller tag in the arguments, and onCreate reads them back. onCreate injects the
 * presenter through Dagger only when the host activity supplies a BaseActivityComponent. On each
 * resume, the presenter is asked for status data. observeStatusData then fills the layout and
 * picks which section to show from the caller tag. Both the close button and the portfolio button
 * dismiss the sheet and finish the host activity. The portfolio button routes using the Buttons
 * object that observeStatusData stores in its tag.
 */
package com.velvilin.banking.nre.nro.nri.v2.growpital.bottomsheet.status

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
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
import com.velvilin.banking.nre.nro.nri.databinding.BsGrowpitalStatusBinding
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class StatusFragment : BottomSheetDialogFragment(), StatusContract.View {

    /**
     * Both values are read from the arguments in onCreate and become an empty string when an
     * argument is missing.
     */
    private lateinit var partnerId: String
    private lateinit var calledForm: String
    private lateinit var binding: BsGrowpitalStatusBinding
    /**
     * Assigned in onCreateDialog and kept so the click handlers can dismiss the sheet.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Stays uninitialised when onCreate skips injection, which is why onResume checks it before
     * use.
     */
    @Inject
    lateinit var presenterImpl: StatusPresenterImpl

    companion object {
        @JvmStatic
        fun newInstance(partnerId: String, calledForm: String): StatusFragment {
            val args = Bundle()
            args.putString("partner_id", partnerId)
            args.putString("called_form", calledForm)
            val fragment = StatusFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is already set when onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle5)
        partnerId = arguments?.getString("partner_id") ?: ""
        calledForm = arguments?.getString("called_form") ?: ""
        // If the host is not a BaseFragmentContract, or its component is null, nothing is injected
        // and no status data is ever requested.
        val baseFragmentContract = activity
        if (baseFragmentContract is BaseFragment.BaseFragmentContract) {
            val baseActivityComponent = baseFragmentContract.baseActivityComponent
            if (baseActivityComponent != null) {
                initialiseDaggerDependencies(baseActivityComponent)
            }
        }
    }

    /**
     * Commits with commitAllowingStateLoss, so the sheet can still be added after the host has
     * saved its state. Any IllegalStateException is only logged, and the sheet then does not
     * appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            LogManager.logError("TAG", "IllegalStateException")
        }
    }

    private fun initialiseDaggerDependencies(BaseActivityComponent: BaseActivityComponent) {
        // BaseViewModule receives this fragment as the BaseView, so the built component has this
        // fragment to hand out wherever a BaseView is needed.
        val dependencyInjectorComponent: DependencyInjectorComponent =
            DaggerDependencyInjectorComponent.builder()
                .baseActivityComponent(BaseActivityComponent)
                .baseViewModule(BaseViewModule(getBaseView()))
                .build()
        callDependencyInjector(dependencyInjectorComponent)
    }

    private fun callDependencyInjector(injectorComponent: DependencyInjectorComponent) {
        injectorComponent.injectDependencies(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding is lateinit, so initView and observeStatusData may only touch it after this
        // method has run.
        binding = BsGrowpitalStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Injection only happens when hosted by a BaseFragmentContract activity
        if (!::presenterImpl.isInitialized) return
        LogManager.logError("partnerIdXX", "Data:- $partnerId")
        LogManager.logError("calledFormXX", "Data:- $calledForm")
        // The request repeats on every resume, so returning to the sheet loads the status again.
        presenterImpl.getGrowpitalStatusData(partnerId, calledForm)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog.
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expand the sheet to the full screen height once shown
        bottomSheetDialog!!.setOnShowListener { dialogInterface ->
            val parentDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                parentDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                // The peek height equals the full screen height in pixels, for example 2340. Even
                // the collapsed state therefore shows the whole sheet.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                val layoutParams = bottomSheet.layoutParams
                val windowHeight = Resources.getSystem().displayMetrics.heightPixels
                // The container is stretched to the same screen height, and the params are
                // reassigned so the new height takes effect.
                if (layoutParams != null) layoutParams.height = windowHeight
                bottomSheet.layoutParams = layoutParams
            }
        }
        return bottomSheetDialog!!
    }

    override fun initView() {

        AmplitudeEvents.growpitalAction(JSONObject().apply {
            put("Action", "Landed")
            put("Page", "Order Status")
        })

        // Closing ends the host activity as well as the sheet.
        binding.ivClose.setOnClickListener {
            bottomSheetDialog?.dismiss()
            requireActivity().finish()
        }

        binding.btnPortfolio.setOnClickListener {
            try {
                // The tag is only set when buttons arrived. Otherwise the null cast throws, the
                // catch below handles it, and the tap does nothing.
                val button = it.tag as Buttons
                // A null route becomes an empty string before it is handed to InAppRouting.
                InAppRouting.buttonActionRouting(requireContext(), button.route.orEmpty())
                bottomSheetDialog?.dismiss()
                requireActivity().finish()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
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

    @Throws(JSONException::class)
    override fun observeStatusData(statusData: GrowpitalItem?) {
        // A null result leaves the layout as it is, and no status event is sent.
        if (statusData == null) return

        val properties = JSONObject().apply {
            put("Status", statusData.title ?: "")
            put("Page", "Order Status")
        }
        AmplitudeEvents.growpitalAction(properties)

        // The logo card is hidden first and shown again only when the URL is non-empty. This way a
        // reload without a logo does not keep an old one.
        binding.ivBankImageCard.visibility = View.GONE
        statusData.iconUrl?.let { imageUrl ->
            if (imageUrl.isNotEmpty()) {
                binding.ivBankImageCard.visibility = View.VISIBLE
                renderImageInView(requireContext(), imageUrl, binding.ivLogo)
            }
        }

        binding.tvTitle.text = statusData.title ?: ""
        // The subtitle goes through HtmlTagReplacer first and is then parsed as HTML in compact
        // mode.
        binding.tvSubTitle.text = HtmlCompat.fromHtml(
            HtmlTagReplacer.replaceTagWithColorPink(statusData.subTitle ?: ""),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        binding.tvPlanTitle.text = statusData.topData?.title ?: ""
        binding.tvPlanSubTitle.text = statusData.topData?.subTitle ?: ""

        // A success shows the three payout columns from the left, middle and right data. For any
        // tag other than these three, the sections keep their visibility from the layout.
        if (calledForm == "growpital_investment_success") {
            binding.llPlanDetails.visibility = View.VISIBLE
            binding.llBottomSection.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.tvNextPayout.text = statusData.leftData?.title ?: ""
            binding.tvNextPayoutValue.text = statusData.leftData?.subTitle ?: ""
            binding.tvPayoutLeft.text = statusData.middleData?.title ?: ""
            binding.tvPayoutLeftValue.text = statusData.middleData?.subTitle ?: ""
            binding.tvTotalPayout.text = statusData.rightData?.title ?: ""
            binding.tvTotalPayoutValue.text = statusData.rightData?.subTitle ?: ""
        } else if (calledForm == "growpital_investment_cancel" || calledForm == "growpital_withdrawal") {
            binding.llPlanDetails.visibility = View.GONE
            binding.llBottomSection.visibility = View.VISIBLE
            binding.view.visibility = View.VISIBLE
            binding.tvCancelledPlanTitle.text = statusData.leftData?.title ?: ""
            binding.tvCancelledPlanValue.text = statusData.rightData?.title ?: ""
        }

        // Only the first button is used, and an empty list leaves the button unchanged.
        statusData.buttons?.let {
            if (it.isNotEmpty()) {
                binding.btnPortfolio.text = it[0].text ?: ""
                binding.btnPortfolio.tag = it[0]
            }
        }

    }

}
