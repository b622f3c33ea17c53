/*
 * Shows the import-funds page: a list of sections plus a PAN entry panel whose button requests an
 * OTP. The fragment builds its presenter in onViewCreated and asks it for page data when online.
 * The result arrives in observeForImportFundsData, which fills the list, prefills and locks a
 * known PAN, and wires up the OTP button. A successful OTP request comes back through
 * loadOTPVerifyScreen, which hands off to the host MfContainerActivity. Destroying the view
 * detaches the presenter so late network callbacks no longer reach the binding.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View

import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.ImportFundPageData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentImportFundsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.setLoading
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.importFund.home.adapters.ImportFundsAdapter
import com.velvilin.ui_kit.annotations.SnackbarType

import org.json.JSONObject

class ImportFundsFragment :
    BaseFragmentV2<FragmentImportFundsBinding>(FragmentImportFundsBinding::inflate),
    ImportFundsContract.View {

    private lateinit var presenter: ImportFundsPresenter

    private var isPanAvailable: Boolean = false
    private val adapter = ImportFundsAdapter()


    companion object {
        @JvmStatic
        fun newInstance() = ImportFundsFragment()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initView, which calls presenter.getImportFundsData and would otherwise
        // hit an uninitialised lateinit.
        presenter = ImportFundsPresenter(this)
        // Analytics failures are swallowed so they cannot stop the screen from being set up.
        try {
            AmplitudeEvents.logEvent(
                "Import Funds",
                JSONObject().put(
                    "Page",
                    "PAN Screen"
                )
                    .put("Action", "Landed"),
            )
        } catch (e: Exception) {
        }
        initView()
    }

    override fun initView() {
        binding.apply {
            EdgeToEdgeUtils.applyNavigationBarInsets(nestedScrollView)
            EdgeToEdgeUtils.applyNavigationBarInsets(includePAN.root)
            toolbar.setNavigationOnClickListener { finish() }

            // Starts disabled; the validator below enables it only once exactly ten characters are
            // entered.
            includePAN.includeButton.btnDefault.isEnabled = false

            recyclerView.adapter = adapter

            // Runs on each edit, and the keyboard follows the length already typed: with five
            // characters such as ABCDE it switches to digits for the sixth, and at nine it returns
            // to capital letters for the tenth.
            includePAN.etPAN.setTextValidator { editable ->
                val text = editable.toString()
                // Characters 6 to 9 of a PAN are digits, so a numeric keyboard is shown there
                includePAN.etPAN.editText.inputType = when (text.length) {
                    in 5..8 -> InputType.TYPE_CLASS_NUMBER
                    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                }
                includePAN.includeButton.btnDefault.isEnabled = text.length == 10
                return@setTextValidator true
            }
            // The length cap of ten means the validator's enable check matches only a complete
            // PAN, and AllCaps keeps typed or pasted letters upper case.
            includePAN.etPAN.editText.filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(10)
            )
        }

        if (isNetworkOnline()) {
            presenter.getImportFundsData()
        } else {
            // When offline, no data is requested, so observeForImportFundsData never runs and the
            // PAN panel is neither made visible nor given a click handler.
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }

    }

    override fun observeForImportFundsData(data: ImportFundPageData) {
        binding.apply {
            // Null or empty sections leave whatever the adapter already holds; otherwise the list
            // is replaced, not appended to.
            data.sections?.takeIf { it.isNotEmpty() }?.let {
                adapter.clearItems()
                adapter.addItemsAtEnd(it)
            }
            includePAN.root.visibility = View.VISIBLE

            // A PAN already on record is shown read-only, and isPanAvailable keeps
            // loadOTPVerifyScreen from logging pan_submitted for it.
            data.pan?.takeIf { it.isNotEmpty() }?.let {
                isPanAvailable = true
                includePAN.etPAN.run {
                    disable()
                    editText.setText(it)
                }
            }

            data.footerData?.let {model ->
                includePAN.run {
                    // A null or empty description hides the text view rather than leaving it
                    // blank.
                    model.description?.takeIf { it.isNotEmpty() }?.let {
                        tvDescription.text = it
                    } ?: run {
                        tvDescription.visibility = View.GONE
                    }
                    includeButton.btnDefault.run {
                        text = model.button?.text ?: "GET OTP"
                        // The handler reads the PAN field at click time, but it takes the email
                        // from this data object.
                        setOnClickListener {

                            if (isNetworkOnline()) {
                                AmplitudeEvents.logEvent(
                                    "Import Funds",
                                    JSONObject().put(
                                        "Page",
                                        "PAN Screen"
                                    ).put(
                                        "Action",
                                        includePAN.includeButton.btnDefault.text
                                    )
                                )
                                presenter.getOTP(data.email, includePAN.etPAN.text.toString())
                            } else {
                                displayMessage(
                                    "You are not connected to the internet. Please connect to the internet and try again",
                                    SnackbarType.FAILED
                                )
                            }

                        }
                    }
                }

            }
        }
    }

    override fun loadOTPVerifyScreen(otpId: String, emailId: String, pan: String) {
        // Counts a submission only when the user typed the PAN themselves.
        if (!isPanAvailable)
            context?.let {
                FirebaseAnalyticsHelper(it).logEvent("pan_submitted")
            }
        // Locks the PAN once an OTP has been issued for it.
        binding.includePAN.etPAN.disable()
        activity.apply {
            // Navigation happens only when the host is a live MfContainerActivity; otherwise the
            // call ends here.
            if (isValidContext(this) && this is MfContainerActivity) {
                this.addImportFundsOTPScreen(otpId, emailId, pan, null)
            }
        }
    }

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    override fun displayMessage(message: String?, snackbarType: Int) {
        (activity as? BaseActivity)?.displayMessage(message, snackbarType)
    }

    override fun showProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeLoadingOverlay.fullscreenLoader.visibility = View.GONE
    }

    override fun showButtonProgress(isLoading: Boolean, isDelayed: Boolean) {
        binding.includePAN.includeButton.run {
            btnDefault.setLoading(progressBar, isLoading, isDelayed = isDelayed)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view reference and cancels its calls, so responses after this
        // point do not touch the released binding.
        presenter.detachView()
    }

}
