/*
 * Shows a money-transfer screen where the user picks a source currency and amount, sees a quote
 * and can continue through a redirect sheet. `initView` wires the listeners and fires the first
 * two requests through the presenter. The presenter answers through
 * `observeForTransferWiseHistory`, which refills `mTransferWiseList` (the currency picker's data),
 * fills in the amounts, fees and rate, and stores `redirectUrl`. `observeForExchangeRateHistory`
 * stores the history that the comparison graph sheet receives. `onDestroyView` detaches the
 * presenter, so callbacks that arrive late reach no view.
 */
package com.velvilin.banking.nre.nro.nri.v2.fundtransfer

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.bottomsheet.FundTransferGraphBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.bottomsheet.NiumRedirectionBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.models.ExchangeRateHistory
import com.velvilin.banking.nre.nro.nri.data.models.Source
import com.velvilin.banking.nre.nro.nri.data.models.TransferWise
import com.velvilin.banking.nre.nro.nri.databinding.FragmentFundTransferBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.openCountryListDialog
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.squareup.picasso.Picasso
import org.json.JSONObject

class FundTransferFragment : BaseFragmentV2<FragmentFundTransferBinding>(FragmentFundTransferBinding::inflate), FundTransferContract.View {

    /**
     * Lazy, so the presenter is built on first use in `initView`, holding this fragment as its
     * view until `detachView`.
     */
    private val presenter: FundTransferPresenter by lazy { FundTransferPresenter(this) }
    /**
     * Set only from a quote response; the proceed button does nothing beyond logging until it
     * holds a non-empty value.
     */
    private var redirectUrl: String? = null
    /**
     * Empty until the first quote response arrives, so the currency picker opened before that has
     * nothing from this list to show.
     */
    private val mTransferWiseList = ArrayList<Source>()
    /**
     * Stays 0.0 until the user confirms an amount, and the presenter then leaves `source_amount`
     * out of the request.
     */
    private var sourceAmount: Double = 0.0
    private var sourceCurrency: String? = null
    /**
     * Null until a history with a non-null `rateHistory` arrives, and the graph sheet is then
     * given null.
     */
    private var exchangeRateHistory: ExchangeRateHistory? = null

    companion object {

        @JvmStatic
        fun newInstance() = FundTransferFragment().apply {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Light icons are set here and dark icons are restored in `onDestroyView`, so the two
            // calls must stay paired.
            EdgeToEdgeUtils.setSystemBarsAppearance(it, isDarkIconTint = false, backgroundColor = null)
        }
        initView()

    }

    override fun initView() {
        AmplitudeEvents.fundTransfer(JSONObject().put("Action","Started"))
        binding.run {
            toolbar.setNavigationOnClickListener { finish() }
            tvTitle.text = HtmlTagReplacer.replaceBoldTagWithCustomFontTypeface(
                "<b>Send money globally, anytime</b> via Acmeremit",
                ResourcesCompat.getFont(root.context, R.font.inter_bold_700),
                Color.parseColor("#FECF78")
            )

            // Picking a currency updates the label and flag at once, then re-requests both the
            // quote and the rate history for the new code.
            bottomButton.CountryCode1.setDebouncedClickListener {
                requireContext().openCountryListDialog(countryList = null,
                    transferWiseList = mTransferWiseList) {
                    (it as? Source)?.run {
                        bottomButton.tvCurrencyCode1.text = code
                        sourceCurrency = code
                        Picasso.get().load(image).into(bottomButton.ivCountryFlag1)
                        // With no connection, no request is made and the label keeps showing the
                        // new code.
                        if(isNetworkOnline()) {
                            presenter.getTransferWise(source = sourceCurrency ?:"", sourceAmount = sourceAmount)
                            presenter.getExchangeRateHistory(source = sourceCurrency ?:"")
                        }else{
                            displayMessages(
                                message = "You are not connected to the internet. Please connect to the internet and try again",
                                snackbarType =  2
                            )
                        }
                    }
                }
            }

            bottomButton.btnPriceComparison.setDebouncedClickListener {
                AmplitudeEvents.fundTransfer(JSONObject().put("Action","Comparison"))
                val fundTransferGraphBottomSheetFragment =
                    FundTransferGraphBottomSheetFragment.newInstance(
                        Bundle().apply {
                            // Passes whatever history is stored at tap time, which may be null or
                            // an older currency's history if a newer request has not answered yet.
                            putSerializable("exchange_rate_history",exchangeRateHistory)
                        }
                    )

                fundTransferGraphBottomSheetFragment.show(childFragmentManager,
                    "FundTransferGraphBottomSheetFragment")
            }

            bottomButton.btnProceedToTransfer.setOnClickListener {
                AmplitudeEvents.fundTransfer(JSONObject().put("Action","Proceed Intro"))
                // Both the null check and the empty check must pass before the redirect sheet
                // opens.
                redirectUrl?.let { redirectUrl ->
                    redirectUrl.takeIf { it.isNotEmpty() }?.let {
                        NiumRedirectionBottomSheetFragment.newInstance(redirectUrl = it)
                            .show(childFragmentManager,"NiumRedirectionBottomSheetFragment")
                    }

                }

            }

            // Only the Done action triggers a quote, and returning false lets the default IME
            // handling still run.
            bottomButton.edtAmount.setOnEditorActionListener { _, actionId, _ ->
                try {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (bottomButton.edtAmount.text != null) {
                            sourceAmount = bottomButton.edtAmount.text.toString().toDouble()
                            presenter.getTransferWise(source = sourceCurrency ?:"",
                                sourceAmount = sourceAmount)
                        }
                    }
                } catch (e: NumberFormatException) {
                }
                return@setOnEditorActionListener false

            }

        }

        // The first quote goes out with an empty source, which the presenter drops from the
        // request, and the history uses `sourceCurrency`, which is still null here and becomes "".
        if(isNetworkOnline()) {
            presenter.getTransferWise(source = "", sourceAmount = sourceAmount)
            presenter.getExchangeRateHistory(source = sourceCurrency ?:"")
        }else{
            (activity as? BaseActivityV2)?.displayMessage(
                message = "You are not connected to the internet. Please connect to the internet and try again",
                snackbarType =  2
            )
        }
    }

    /**
     * Only the quote request calls this pair, so the proceed button is disabled while a quote is
     * in flight but not during history loading.
     */
    override fun showProgress() {
        binding.bottomButton.run {
            progressBar.visibility = View.VISIBLE
            btnProceedToTransfer.disable()
        }

    }

    override fun hideProgress() {
        binding.bottomButton.run {
            progressBar.visibility = View.GONE
            btnProceedToTransfer.enable()
        }
    }

    override fun observeForExchangeRateHistory(
        exchangeRateHistory: ExchangeRateHistory,
    ) {
        // A history whose `rateHistory` is null is ignored, and the previously stored one is kept.
        exchangeRateHistory.takeIf { it.rateHistory != null }?.run {
            this@FundTransferFragment.exchangeRateHistory = this
        }
    }

    override fun observeForTransferWiseHistory(transferWise: TransferWise) {


        (transferWise.sources)?.let {
            mTransferWiseList.run {
                clear()
                addAll(it)
            }
        }

        transferWise.rateComparison?.run {
            binding.bottomButton.run {

                // Inside these nested `run` blocks, an unqualified name resolves against the
                // innermost receiver that declares it. The fragment's own fields are therefore
                // written with the explicit label.
                sourceCurrency?.run {
                    val source = getSource(this)
                    source?.run {
                        tvCurrencyCode1.text = code.orEmpty()
                        this@FundTransferFragment.sourceCurrency = code.orEmpty()
                        image?.let {
                            Picasso.get().load(it).into(ivCountryFlag1)
                        }
                    }
                }


                sourceAmount?.let {
                   // `toInt` drops the fraction, so 250.75 shows as "250" and the cursor goes to
                   // position 3, at the end.
                   value -> value.toInt().let { c ->
                       edtAmount.setText(String.format("%s", c))
                      edtAmount.setSelection(c.toString().length)
                   }
                }

                destinationAmount?.run {
                    edtExchangeAmount.setText(String.format("%s", this))
                }

                tvTotalFees.text = "$transactionFeeAmount $sourceCurrency Total Fees"

                tvExchangeRate.text = "$rate $destinationCurrency Exchange Rate"

                // The comparison's `redirectUrl` is copied into the fragment's field, which the
                // proceed button reads.
                this@FundTransferFragment.redirectUrl = redirectUrl
            }
        }

    }

    /**
     * Null or empty messages are dropped, and nothing is shown if the host is not a
     * `BaseActivityV2`.
     */
    override fun displayMessages(message: String?, snackbarType: Int) {
        message?.takeIf { it.isNotEmpty() }?.let {
            (activity as? BaseActivityV2)?.displayMessage(
                message = it,
                snackbarType = snackbarType
            )
        }

    }

    /**
     * Returns the first source whose code matches exactly, or null if none does.
     */
    private fun getSource(sourceCurrency: String) =  mTransferWiseList.find { it.code == sourceCurrency }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view and cancels its active calls, so responses arriving after
        // the view is gone are not delivered.
        presenter.detachView()
        activity?.let {
            EdgeToEdgeUtils.setSystemBarsAppearance(it, isDarkIconTint = true, backgroundColor = null)
        }
    }

}
