/*
 * Shows a pre-KYC checklist screen built from the PreKycData passed in the fragment arguments.
 * newInstance packs that data and a source string into a Bundle. onCreate reads both back and logs
 * a page-view event. Once the view exists, initView binds the title, subtitle, item list, primary
 * button and optional middle link. A tap on the primary button or the close item logs an action,
 * and the stored source then decides whether the screen finishes itself or sends the user home
 * through the onboarding container.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.prekyc

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.text.HtmlCompat
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.PreKycData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentPreKycChecklistBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.prekyc.adapter.PreKycAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.ui_kit.annotations.SnackbarType
import org.json.JSONObject

class PreKycFragmentV2 :
    BaseFragmentV2<FragmentPreKycChecklistBinding>(FragmentPreKycChecklistBinding::inflate) {

    /**
     * Stays null when the arguments are missing or hold no PreKycData, and initView then binds no
     * content at all.
     */
    private var preKycData: PreKycData? = null
    private val adapter = PreKycAdapter()
    /**
     * Only the exact value "mf_tab" makes the screen finish itself; null or any other value takes
     * the go-home path.
     */
    private var source: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preKycData = arguments?.let {
            // From TIRAMISU on, the typed getSerializable is used. Older versions use the untyped
            // call with a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    ARG_PRE_KYC_DATA,
                    PreKycData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ARG_PRE_KYC_DATA) as? PreKycData
            }
        }
        source = arguments?.getString(ARG_SOURCE)
        val jsonObject = JSONObject()
        jsonObject.put("Page", "Setup")
        AmplitudeEvents.logEvent("Pre KYC", jsonObject)
    }

    fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.llButtonGroup)

        (activity as? BaseActivityV2)?.displayMessage("PAN Entered Successfully", SnackbarType.SUCCESSFUL)


        // Returns true only for menu_close, marking the click as consumed; any other item returns
        // false so it can be handled elsewhere.
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.menu_close) {
                val jsonObject = JSONObject()
                jsonObject.put("Action", "Close")
                AmplitudeEvents.logEvent("Pre KYC", jsonObject)
                if (source == "mf_tab") {
                    finish()
                } else {
                    // If the host is not OnBoardingContainerActivityV2, the cast yields null and
                    // only the close event is logged.
                    val activity = this@PreKycFragmentV2.activity as? OnBoardingContainerActivityV2
                    activity?.goToHomeScreen()

                }
                true
            } else {
                false
            }
        }
        preKycData?.let {
            // Title and subtitle are passed through HtmlTagReplacer before Html.fromHtml, so the
            // markup it produces is rendered as styled text.
            binding.includeOnboardingContent.tvTitle.text = Html.fromHtml(
                HtmlTagReplacer.replaceTagWithColorPink(it.title),
                Html.FROM_HTML_MODE_COMPACT
            )
            binding.includeOnboardingContent.tvSubTitle.text = Html.fromHtml(
                HtmlTagReplacer.replaceTagWithColorPink(it.subTitle),
                Html.FROM_HTML_MODE_COMPACT
            )
            binding.recyclerView.adapter = adapter
            it.items?.let { it1 -> adapter.addItemsAtEnd(it1) }
            // Only the first button is used. It is stored as the view tag so buttonAction can read
            // its route later; with no buttons the view is hidden.
            it.buttons?.firstOrNull()?.let { button ->
                binding.btnSetupAccount.btnDefault.text = button.text ?: ""
                binding.btnSetupAccount.btnDefault.tag = button
                // Empty colour strings are skipped. A non-empty string that Color.parseColor
                // cannot read throws IllegalArgumentException.
                button.textColor?.takeIf { it.isNotEmpty() }?.let { textColorStr ->
                    binding.btnSetupAccount.btnDefault.setTextColor(Color.parseColor(textColorStr))
                }
                button.backgroundColor?.takeIf { it.isNotEmpty() }?.let { backgrdColorStr ->
                    binding.btnSetupAccount.btnDefault.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(backgrdColorStr))
                }
                binding.btnSetupAccount.btnDefault.visibility = View.VISIBLE
            } ?: run {
                binding.btnSetupAccount.btnDefault.visibility = View.GONE
            }

            // The link is hidden if middleData, its buttons, or a first button is absent. For
            // example, title "Have NRE?" with button text "Know more" and textColor "#FF0000"
            // shows the title followed by underlined red "Know more".
            it.middleData?.let { middleData ->
                middleData.buttons?.let { buttons ->
                    buttons.firstOrNull()?.let { button ->
                        binding.tvNreNro.text = HtmlCompat.fromHtml(
                            "${middleData.title ?: ""} <font color='${button.textColor}'><u>${button.text}</u><font/>",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                        binding.tvNreNro.tag = button
                    } ?: run {
                        binding.tvNreNro.visibility = View.GONE
                    }
                } ?: run {
                    binding.tvNreNro.visibility = View.GONE
                }
            } ?: run {
                binding.tvNreNro.visibility = View.GONE
            }

        }
        binding.tvNreNro.setOnClickListener { }
        // The Continue event is logged before routing, so it is recorded even when the host cast
        // later fails.
        binding.btnSetupAccount.btnDefault.setOnClickListener {
            val jsonObject = JSONObject()
            jsonObject.put("Action", "Continue")
            AmplitudeEvents.logEvent("Pre KYC", jsonObject)
            buttonAction(it)
        }
    }


    private fun buttonAction(view: View) {
        (view.tag as? Buttons)?.let {
            if (source == "mf_tab") {
                InAppRouting.buttonActionRouting(requireActivity(), it.route)
                finish()
            } else {
                val activity = this@PreKycFragmentV2.activity as? OnBoardingContainerActivityV2
                activity?.let { activityControl ->
                    Hawk.put("on_boarding_reason", it.route)
                    activityControl.goToHomeScreen()
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here because the view binding exists only after the view has been created.
        initView()
    }

    companion object {
        private const val ARG_PRE_KYC_DATA = "pre_kyc_data"
        private const val ARG_SOURCE = "source"

        /**
         * Use this factory so that onCreate finds the data and source under the same keys it
         * reads.
         */
        @JvmStatic
        fun newInstance(
            preKycData: PreKycData, source: String
        ): PreKycFragmentV2 {
            return PreKycFragmentV2().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PRE_KYC_DATA, preKycData)
                    putSerializable(ARG_SOURCE, source)
                }
            }
        }
    }

}
