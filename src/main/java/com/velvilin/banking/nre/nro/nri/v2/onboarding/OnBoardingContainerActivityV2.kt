package com.velvilin.banking.nre.nro.nri.v2.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.data.models.PreKycData
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountCreation.AccountCreationFragment
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.accountsetup.AccountSetupFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.getstarted.GetStartedFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.landingv2.LandingFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral.MfCentralFragment
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral.polling.AnalysingPortfolioFragment
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mobileNumber.MobileNoInputFragment
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.name.NameInputFragment
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.othersfeature.OtherOptionFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.pan.PanFragmentV3
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.prekyc.PreKycFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.tax.OnBoardingTaxFragment
import com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.verification.VerificationFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import org.json.JSONObject

/**
 * Hosts the onboarding steps, one fragment on top of the other. Type "onboarding" starts at the
 * landing stories; the steps then ask for the next screen through the methods below. Type
 * "mf_tab" opens the PAN check directly for the given process name.
 */
class OnBoardingContainerActivityV2 : BaseActivityV2() {

    private var type = ""
    private var processName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        type = intent?.getStringExtra(TYPE) ?: ""
        processName = intent?.getStringExtra(PROCESS_NAME) ?: ""

        // Back presses go through backButtonAction, which pops one step or closes on the last.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })

        // After a recreation the fragment manager restores the steps itself.
        if (savedInstanceState == null) {
            when (type) {
                "mf_tab" -> addFragment(PanFragmentV3.newInstance("mf_tab", processName))
                else -> addOldOnBoardingLandingScreen()
            }
        }
    }

    private fun addFragment(fragment: Fragment) {
        FragmentUtils.addFragment(supportFragmentManager, fragment, R.id.container)
    }

    /**
     * Drops every step shown so far, so the next screen becomes the first one.
     */
    fun clearBackStack() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Starts over at the landing stories.
     */
    fun addOldOnBoardingLandingScreen() {
        clearBackStack()
        addFragment(LandingFragmentV2.newInstance())
    }

    fun addOnBoardingGetStartedScreen(isBackVisible: Boolean) {
        addFragment(GetStartedFragmentV2.newInstance(isBackVisible))
    }

    fun addOnBoardingOtherOptionsScreen(source: String) {
        addFragment(OtherOptionFragmentV2.newInstance(source))
    }

    fun addMfCentralScreen(email: String) {
        addFragment(MfCentralFragment.newInstance(email))
    }

    fun addOnBoardingVerificationScreen(source: String, otpId: String? = null) {
        addFragment(VerificationFragmentV2.newInstance(source, otpId))
    }

    fun addAnalysingPortfolioScreen(otpId: String, firebaseAuthLink: String) {
        addFragment(AnalysingPortfolioFragment.newInstance(otpId, firebaseAuthLink))
    }

    /**
     * Called once verify_id_token has returned the signed-in user. The token and user name are
     * what every later request is authenticated with, and what the splash screen checks on the
     * next start. A stored referral is sent for the new account. The sign-in steps are then
     * dropped and the profile steps follow.
     */
    fun callToNextScreen(userDetails: UserDetails) {
        Hawk.put("token", userDetails.token)
        Hawk.put("userName", userDetails.userName)
        Hawk.put("referral_link", userDetails.referralLink)
        Hawk.put("UserDetails", userDetails)

        val referralData = Hawk.get<String>("referral_data", "")
        if (referralData.isNotEmpty()) {
            val referrerId = runCatching { JSONObject(referralData).optString("referrer_id") }.getOrNull()
            if (!referrerId.isNullOrEmpty()) {
                CommonAPI.sendReferralData(referrerId, true)
            }
        }

        clearBackStack()
        navigateBasedOnUserDetails()
    }

    /**
     * Asks for whatever the stored user still lacks: the name first, then the mobile number.
     * A complete profile goes to the home screen.
     */
    fun navigateBasedOnUserDetails() {
        val userDetails: UserDetails? = Hawk.get("UserDetails", null)
        when {
            userDetails?.firstName.isNullOrEmpty() -> addFragment(NameInputFragment.newInstance())
            userDetails?.mobileNumber.isNullOrEmpty() && userDetails?.mobileNo.isNullOrEmpty() ->
                addFragment(MobileNoInputFragment.newInstance())
            else -> goToHomeScreen()
        }
    }

    fun addOnboardingAccountCreationScreen(userDetails: UserDetails) {
        addFragment(AccountCreationFragment.newInstance(userDetails))
    }

    fun addTaxationScreen() {
        addFragment(OnBoardingTaxFragment.newInstance())
    }

    fun addAccountSetupScreen() {
        addFragment(AccountSetupFragmentV2.newInstance())
    }

    fun addOnBoardingPanScreen(source: String) {
        addFragment(PanFragmentV3.newInstance(source, processName))
    }

    /**
     * From the MF tab the checklist replaces the PAN step, so closing it leaves this screen.
     */
    fun addPreKycChecklistScreen(preKycData: PreKycData, source: String) {
        if (source == "mf_tab") {
            clearBackStack()
        }
        addFragment(PreKycFragmentV2.newInstance(preKycData, source))
    }

    /**
     * Opens the home screen as a new task, so no onboarding step stays behind it.
     */
    fun goToHomeScreen() {
        startActivity(HomeActivity.createInstance(this))
        finish()
    }

    companion object {
        private const val TYPE = "type"
        private const val PROCESS_NAME = "process_name"

        /**
         * type is "onboarding" (sign-in and profile steps) or "mf_tab" (PAN check for
         * processName).
         */
        @JvmStatic
        @JvmOverloads
        fun createInstance(context: Context, type: String, processName: String = ""): Intent {
            val intent = Intent(context, OnBoardingContainerActivityV2::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(PROCESS_NAME, processName)
            return intent
        }
    }
}
