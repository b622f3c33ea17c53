/*
 * Bottom sheet that shows a list of feedback reasons, lets the user pick one and then asks for an
 * OTP. On its first layout it logs a landing event and asks the presenter for options for
 * GlobalVariable.DOCUMENT_TYPE. The presenter calls back into observeReportFeedbackData, which
 * builds the rows and the button. Tapping a row stores its slug in selectedReasonSlug. The button
 * sends that slug to the presenter, and when an otp_id comes back, loadOtpVerifyScreen routes to
 * verification and dismisses the sheet. The presenter is created lazily with this fragment as its
 * view and is detached in onDestroyView.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalgain.bottomsheet.feedback

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportData
import com.velvilin.banking.nre.nro.nri.data.models.CapitalGainReportItem
import com.velvilin.banking.nre.nro.nri.databinding.BsCapitalGainReportFeedbackBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemCapitalGainReportFeedbackBinding
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.atoms.imageviews.VelvilinImageView
import org.json.JSONObject

class CapitalGainReportFeedbackBs: BottomSheetDialogFragment(), CapitalGainReportFeedbackContract.View {

    /**
     * Stays null until a row is tapped, so the button handler sends "" when nothing was chosen.
     */
    private  var selectedReasonSlug = null as String?

    override fun show(manager: FragmentManager, tag: String?) {
        // Using commitAllowingStateLoss keeps a show after state save from throwing. Any
        // IllegalStateException is swallowed, so the sheet simply does not appear.
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignore: IllegalStateException) {
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        // The binding is lateinit and set only here, so any view callback that reaches it before
        // onCreateView would throw.
        binding = BsCapitalGainReportFeedbackBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The presenter is built on first use, in initView, and holds this fragment as its view until
     * detachView clears it.
     */
    private val presenterImpl by lazy {
        CapitalGainReportFeedbackPresenter(this)
    }
    private lateinit var binding: BsCapitalGainReportFeedbackBinding

    companion object {

        @JvmStatic
        fun newInstance() = CapitalGainReportFeedbackBs()
    }

    override fun onStart() {
        super.onStart()
        // The sheet is looked up through the Material bottom sheet container id. If the dialog is
        // not a BottomSheetDialog or the container is missing, the default behaviour stays.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val sheetInternal: View? = bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
        if (sheetInternal != null) {
            val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(sheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging down hides the sheet instead of stopping at the
            // peek height.
            behavior.skipCollapsed = true
        }
    }
    override fun initView() {

        val data = JSONObject()
        data.put("Action", "Landed")
        data.put("Page", "Feedback")
        AmplitudeEvents.logEvent("Capital Gain", data)

        // The result arrives asynchronously in observeReportFeedbackData, and progress is shown
        // until then.
        presenterImpl.getCapitalGainReportFeedbackData(GlobalVariable.DOCUMENT_TYPE)

    }

    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenterImpl.detachView()
    }

    /**
     * Empty messages are dropped. The message is also shown only when the host context is a
     * BaseActivity or a BaseActivityV2; other hosts show nothing.
     */
    override fun displayMessage(message: String, type: Int) {
        if(message.isEmpty())
            return

        when (val context = requireContext()) {
            is BaseActivity -> {
                context.displayMessage(message, type)
            }
            is BaseActivityV2 -> {
                context.displayMessage(message, type)
            }
        }
    }

    override fun loadOtpVerifyScreen(otpId: String) {


        // The otpId is placed into the routing string handed to InAppRouting, and the sheet is
        // then dismissed without waiting for any result.
        val url =  "payload://url=https://app.example/?type=cgr_verify_otp&id=$otpId"
        InAppRouting.buttonActionRouting(requireContext(), url)
        dismissAllowingStateLoss()
    }

    override fun observeReportFeedbackData(capitalGainReportData: CapitalGainReportData) {

        binding.tvTitle.text = capitalGainReportData.title
        // Old rows are cleared first, so a repeated response replaces the list instead of
        // appending to it.
        binding.llOptionList.removeAllViews()

        capitalGainReportData.items?.forEachIndexed { index, data ->

            val inflater = LayoutInflater.from(context)
            val itemBinding = ItemCapitalGainReportFeedbackBinding.inflate(inflater,binding.llOptionList,false)
            // The divider is hidden only on the first row, so lines appear between rows. For
            // example, three items give dividers on rows 1 and 2.
            itemBinding.viewLine.visibility = if(index == 0) View.GONE else View.VISIBLE

            data.imageUrl?.let {
                itemBinding.ivIcon.setImage(it)
            } ?: run {
                itemBinding.ivIcon.visibility = View.GONE
            }

            itemBinding.tvTitle.text = data.title

            // The item is stored in the tag so that updateUi can read each row's slug back. That
            // code casts every child to ConstraintLayout and CapitalGainReportItem, so
            // llOptionList must hold only these rows.
            itemBinding.root.tag = data
            itemBinding.root.setOnClickListener {
                // A null slug becomes "". Tapping such a row sets the selection to "" and unchecks
                // every row whose slug is not "".
                updateUi(data.slug ?: "")
            }

            binding.llOptionList.addView(itemBinding.root)
        }

        // Without a button in the response, the button is hidden and no OTP can be requested from
        // this sheet.
        capitalGainReportData.button?.let {
            binding.btnGetOtp.text = it.text
            binding.btnGetOtp.setDebouncedClickListener {
                val data = JSONObject()
                data.put("Id", selectedReasonSlug?:"")
                data.put("Page", "Feedback")
                // The analytics Action is the button's current label, not a fixed string.
                data.put("Action", binding.btnGetOtp.text)
                AmplitudeEvents.logEvent("Capital Gain", data)
                presenterImpl.sendCapitalGainOTP(selectedReasonSlug?:"",GlobalVariable.DOCUMENT_TYPE)
            }
        }?:run {
            binding.btnGetOtp.visibility = View.GONE
        }
    }

    /**
     * Updates the UI to reflect the selected option by changing the radio button icons.
     * @param selectedSlug The slug of the option that was selected.
     */
    private fun updateUi(selectedSlug: String) {
        // The button is enabled on the first tap, and every row's radio icon is then redrawn from
        // the stored slug. Any rows sharing the selected slug all show as checked.
        selectedReasonSlug = selectedSlug

        binding.btnGetOtp.isEnabled = true
        binding.llOptionList.children.forEach { view ->
            // Cast to the item layout view and get the data stored in its tag.
            val itemView = view as ConstraintLayout
            val item = itemView.tag as CapitalGainReportItem

            // Find the ImageView within the current item.
            val radioButton = itemView.findViewById<VelvilinImageView>(R.id.iv_option)

            // Set the correct drawable based on whether the item's slug matches the selected one.
            radioButton.setImageResource(
                if (item.slug == selectedSlug) {
                    R.drawable.ic_radio_button_checked_blue_24
                } else {
                    R.drawable.ic_radio_button_unchecked_24
                }
            )
        }
    }
}
