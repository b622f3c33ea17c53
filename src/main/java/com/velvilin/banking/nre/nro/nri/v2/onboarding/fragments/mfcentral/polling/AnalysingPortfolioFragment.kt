package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.mfcentral.polling

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.CasDownloadPageData
import com.velvilin.banking.nre.nro.nri.data.models.CasTrackerCreationPageData
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingAnalysingPortfolioBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.remote.CommonAPI
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.utils.DeeplinkUtilsV2
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import org.json.JSONException
import org.json.JSONObject

/**
 * Shows the progress screen while a fund import is polled, and moves on when the polling succeeds
 * or times out. Each phase starts presenter polling together with a countdown of the same length.
 * When the first countdown runs out, the fragment verifies the Firebase auth link. When the
 * tracker countdown runs out, it goes home with a failure message.
 */
class AnalysingPortfolioFragment :
    BaseFragmentV2<FragmentOnboardingAnalysingPortfolioBinding>(
        FragmentOnboardingAnalysingPortfolioBinding::inflate
    ), AnalysingPortfolioContract.View {

    private var otpId: String? = null
    private var firebaseAuthLink: String? = null
    private var sharedViewModel: SharedViewModel? = null

    /**
     * Holds milliseconds once displayDownloadProgressPage has run. The tracker phase reuses the
     * same values instead of reading its own page data.
     */
    private var timeout = 0.0
    private var interval = 0.0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set only when the countdown finishes and cleared by every startTimer call. userCreated reads
     * it to choose between navigating straight on and starting the tracker phase.
     */
    private var isTimeout = false
    /**
     * False during the download phase and true during the tracker phase. closeFragment reads it to
     * decide what a timeout means.
     */
    private var createTracker = false

    private var casDownloadPageData: CasDownloadPageData? = null
    private var casTrackerCreationPageData: CasTrackerCreationPageData? = null

    private var clientSecret: String? = null
    /**
     * Built on first use. onDestroyView detaches its view.
     */
    private val presenter by lazy { AnalysingPortfolioPresenter(this) }

    companion object {
        private const val ARG_OTP_ID = "otp_Id"
        private const val ARG_FIREBASE_AUTH_LINK = "firebase_auth_link"

        /**
         * Arguments go into a Bundle so that onCreate can read them back when the fragment is
         * recreated.
         */
        @JvmStatic
        fun newInstance(otpId: String, firebaseAuthLink: String) =
            AnalysingPortfolioFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_OTP_ID, otpId)
                    putString(ARG_FIREBASE_AUTH_LINK, firebaseAuthLink)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            otpId = it.getString(ARG_OTP_ID)
            firebaseAuthLink = it.getString(ARG_FIREBASE_AUTH_LINK)
        }

        val propertiesTemp = JSONObject()
        propertiesTemp.put("Action", "Landed")
        propertiesTemp.put("Page", "OnBoarding Import Funds")
        AmplitudeEvents.logEvent("Onboarding/Import", propertiesTemp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Arguments are already retrieved in onCreate

        clientSecret = RemoteConfigJSONConverter.clientSecreteKey
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back press is ignored while the portfolio is being analysed
            }
        })
        initView()
    }

    override fun initView() {
        // Every emission while the fragment is added runs displayDownloadProgressPage again. That
        // restarts polling and replaces the countdown, because startTimer cancels the previous
        // one.
        GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) {
            if (isAdded) {
                casDownloadPageData = it.panEmailLoginFlowData?.casDownloadPageData
                casTrackerCreationPageData = it.panEmailLoginFlowData?.casTrackerCreationPageData
                displayDownloadProgressPage()
            }
        }
    }

    private fun displayDownloadProgressPage() {
        binding.apply {
            llAnalysing.visibility = View.GONE
            llFetchingMfDetails.visibility = View.VISIBLE
            casDownloadPageData?.let {
                tvTitle.text = it.title ?: ""
                tvSubTitle.text = it.subTitle ?: ""
            }
            // Page data gives seconds, and timer and polling use milliseconds. With no values
            // set, 10 s becomes 10000 ms and 2 s becomes 2000 ms. Without page data, the same
            // defaults apply.
            timeout = (casDownloadPageData?.timeout ?: 10.0) * 1000
            interval = (casDownloadPageData?.interval ?: 2.0) * 1000
            // With no otpId, neither polling nor the countdown starts, so the page stays on the
            // progress view.
            otpId?.let { id ->
                createTracker = false
                presenter.startPolling(clientSecret ?: "", id, createTracker, timeout, interval)
                startTimer()
            }
        }
    }

    private fun displayTrackerCreationProgress() {
        // Polls again with createTracker set to true and restarts the countdown. A later timeout
        // therefore takes the home-screen branch of closeFragment.
        otpId?.let { id ->
            createTracker = true
            presenter.startPolling(clientSecret ?: "", id, createTracker, timeout, interval)
            startTimer()
        }
    }

    private fun startTimer() {
        // The flag is reset before the new countdown, so a timeout from an earlier phase cannot
        // steer userCreated.
        isTimeout = false
        cancelTimer()
        // The tick interval only drives an empty onTick. With the default timeout of 10000 ms,
        // onFinish runs once after about 10 seconds.
        countDownTimer = object : CountDownTimer(timeout.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                isTimeout = true
                cancelTimer()
                closeFragment()
            }
        }.start()
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        message?.let {
            if (isAdded && it.isNotEmpty()) {
                (activity as? BaseActivityV2)?.displayMessage(it, snackbarType)
            }
        }
    }

    /**
     * The Double delay is truncated to whole milliseconds, so 2000.0 becomes 2000. The action runs
     * on the main thread.
     */
    override fun runDelayed(delayMillis: Double, action: () -> Unit) {
        handler.postDelayed({ action() }, delayMillis.toLong())
    }

    /**
     * Property initializers run at construction, so the handler exists before runDelayed can be
     * called, even though it is declared after that method.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun openHomeScreen(route: String) {
        cancelTimer()
        // The route is stored before navigation. The timeout path in closeFragment passes an empty
        // string.
        Hawk.put("on_boarding_reason", route)
        (activity as? OnBoardingContainerActivityV2)?.goToHomeScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so that onFinish cannot call closeFragment after the view is gone.
        cancelTimer()
        presenter.detachView()
    }

    override fun verifyFirebaseLink() {
        // The countdown is stopped first so it cannot fire closeFragment while verification is in
        // progress.
        cancelTimer()

        val mContext = activity
        val authLink = firebaseAuthLink
        // If the activity is not valid or there is no auth link, nothing further happens and the
        // progress page stays on screen.
        if (mContext.isValidContext() && authLink != null) {
            DeeplinkUtilsV2.verifyFirebaseAuthLink(
                "Onboarding/Import",
                authLink,
                mContext!!
            ) {
                // The callback result is used only when it is a non-empty String. Any other result
                // is ignored.
                val token = (it as? String)?.takeIf { s -> s.isNotEmpty() }
                token?.let {
                    val deviceName = ActivityUtils.getDeviceName()
                    // Defaults to "Low" when no category is stored. The email delegate defaults to
                    // an empty string.
                    val userCategory = Hawk.get<String>("user_category", "Low")
                    val emailDelegate = Hawk.get<String>("email_delegate", "")
                    presenter.firebaseTokenVerified(it, deviceName, userCategory, emailDelegate)
                }
            }
        }
    }

    override fun userCreated(userDetails: UserDetails?) {
        userDetails?.let { details ->
            Hawk.put("token", details.token)
            Hawk.put("userName", details.userName)
            Hawk.put("referral_link", details.referralLink)
            Hawk.put("UserDetails", details)
            // Referral
            val referralData = Hawk.get<String>("referral_data", "").takeIf { it.isNotEmpty() }

            // The stored referral data is parsed as JSON. Malformed data or a missing
            // "referrer_id" is skipped.
            referralData?.let {
                try {
                    val jsonObj = JSONObject(it)
                    // getString throws JSONException when "referrer_id" is absent, so that case
                    // ends in the empty catch along with malformed JSON.
                    CommonAPI.sendReferralData(jsonObj.getString("referrer_id"), true)
                } catch (e: JSONException) {
                }
            }

            // True only when this call follows a download timeout that led to Firebase
            // verification. In that case the activity picks the next screen. Otherwise the tracker
            // phase begins.
            if (isTimeout) {
                (activity as? OnBoardingContainerActivityV2)?.navigateBasedOnUserDetails()
            } else {
                displayTrackerCreationProgress()
            }
        }
    }

    override fun userCreationFailed(message: String?) {
        // Guards against calls that arrive after the fragment has left its activity.
        if (!isAdded || isDetached) return

        // The failure text comes from the download page's timeout message, not from the message
        // parameter.
        sharedViewModel?.setFailedMessage(casDownloadPageData?.defaultTimeoutMsg ?: "")
        (activity as? OnBoardingContainerActivityV2)?.backButtonAction()
    }

    private fun closeFragment() {
        // A tracker timeout stores the tracker page's timeout message and goes home. A download
        // timeout logs a Timeout event and falls back to Firebase verification.
        if (createTracker) {
            sharedViewModel?.setFailedMessage(casTrackerCreationPageData?.defaultTimeoutMsg ?: "")
            openHomeScreen("")
        } else {
            val propertiesTemp = JSONObject()
            propertiesTemp.put("Action", "Timeout")
            propertiesTemp.put("Page", "OnBoarding Import Funds")
            AmplitudeEvents.logEvent("Onboarding/Import", propertiesTemp)
            // Call Firebase
            verifyFirebaseLink()
        }
    }

    /**
     * No progress indicator is shown, because the page itself is the progress view.
     */
    override fun showProgress() {}

    override fun hideProgress() {}
}
