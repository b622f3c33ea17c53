/*
 * Shows the onboarding email screen, where a user either types an email to request a one-time code
 * or signs in with a Google account that is exchanged for a Firebase credential. A text watcher
 * gates the continue button, which hands the email to the presenter; the presenter answers through
 * loadVerifyOTPScreen. The Google path runs signInLauncher, handleSignInResult,
 * firebaseAuthWithGoogle and handleSuccessfulLogin in that order, ending with a refreshed Firebase
 * ID token, device model and user category sent to the presenter, which answers through
 * userCreated. Remote-config data observed from GlobalVariable sets the texts, colors and which
 * sign-in options are visible.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.getstarted

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.NavigationSource
import com.velvilin.banking.nre.nro.nri.data.models.UserDetails
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingGetStartedBinding
import com.velvilin.banking.nre.nro.nri.home.mftabv2.SharedViewModel
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.extensions.addUnderline
import com.velvilin.banking.nre.nro.nri.util.extensions.disable
import com.velvilin.banking.nre.nro.nri.util.extensions.enable
import com.velvilin.banking.nre.nro.nri.util.extensions.handleUrlClicks
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboard
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.setDebouncedClickListener
import com.velvilin.banking.nre.nro.nri.util.isNewUser
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.GoogleSignInHelper
import com.velvilin.ui_kit.annotations.SnackbarType
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * View half of GetStartedContractV2: the presenter drives navigation and feedback by calling back
 * userCreated, loadVerifyOTPScreen, displayMessage, showProgress and hideProgress.
 */
class GetStartedFragmentV2 : BaseFragmentV2<FragmentOnboardingGetStartedBinding>(
    FragmentOnboardingGetStartedBinding::inflate
), GetStartedContractV2.View {

    /**
     * Created on first use, after the fragment exists, and detached in onDestroyView.
     */
    private val presenter by lazy { GetStartedPresenterV2(this) }

    /**
     * Taken from the activity's ViewModelProvider, so fragments of the same activity see the same
     * instance; its emailId prefills the input.
     */
    private var sharedViewModel: SharedViewModel? = null
    /**
     * Filled in onViewCreated and forwarded unchanged to the presenter with the Firebase token.
     */
    private var deviceModel: String? = null
    private var googleSignInHelper: GoogleSignInHelper? = null
    /**
     * Null until onViewCreated; while null the safe calls below skip Firebase sign-in and token
     * refresh without any message.
     */
    private var mAuth: FirebaseAuth? = null
    /**
     * Starts as "Low" and is replaced in onViewCreated by the Hawk value stored under
     * "user_category".
     */
    private var userCategory: String = "Low"
    /**
     * Bound to the main looper so the delayed Google launch runs on the UI thread; its pending
     * runnables are not removed when the view is destroyed.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val textWatcherEmail = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            with(binding.includeEmail) {
                binding.btnSendOtp.btnDefault.disable()
                if (TextUtils.isEmpty(edtInput.text))
                    return
                if (!Patterns.EMAIL_ADDRESS.matcher(edtInput.text.toString()).matches())
                    return

                binding.btnSendOtp.btnDefault.enable()
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val amplitudePayload = JSONObject()
            amplitudePayload.put("Action", "Select Email Success")
            amplitudePayload.put("Page", "Enter Email")
            amplitudePayload.put("Page", "Open Emails Popup")
            AmplitudeEvents.onBoardingIntro(amplitudePayload)
            // The returned Task carries either the account or the failure; handleSignInResult
            // unwraps it and turns failures into ApiException handling.
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            showProgress()
            handleSignInResult(task)
        } else {
            // Cancel or failure from the chooser: hides the loader shown by the Google click and
            // calls signOut on the helper.
            val amplitudePayload = JSONObject()
            amplitudePayload.put("Page", "Open Emails Popup")
            amplitudePayload.put("Action", "Select Email Failed")
            AmplitudeEvents.onBoardingIntro(amplitudePayload)
            hideProgress()
            googleSignInHelper?.signOut()
        }
    }

    /**
     * Logs the landing event once per fragment creation, so a view recreated from the back stack
     * does not log it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val amplitudePayload = JSONObject()
        amplitudePayload.put("Page", "Enter Email")
        amplitudePayload.put("Action", "Landed")
        AmplitudeEvents.onBoardingIntro(amplitudePayload)
    }

    /**
     * Dependencies are set up before initView because its click listeners and observers read
     * sharedViewModel, userCategory, mAuth and googleSignInHelper.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel =
            ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        deviceModel = ActivityUtils.getDeviceName()
        // Seeds the key only when absent, so a value already stored elsewhere is kept; the
        // following read therefore always yields a non-null string.
        if (!Hawk.contains("user_category")) {
            Hawk.put("user_category", "Low")
        }
        userCategory = Hawk.get("user_category", "Low")

        mAuth = FirebaseAuth.getInstance()

        googleSignInHelper = GoogleSignInHelper(requireContext())

        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        binding.fullscreenLoader.fullscreenLoader.visibility = View.GONE
        // Starts disabled; only the text watcher enables it, including when the emailId observer
        // calls setText, which fires the watcher.
        binding.btnSendOtp.btnDefault.disable()
        binding.includeEmail.edtInput.hideKeyboard()
        binding.includeEmail.edtInput.addTextChangedListener(textWatcherEmail)

        // Back navigation asks the container activity to show the older landing screen rather than
        // popping this fragment.
        binding.toolbar.setNavigationOnClickListener {
            (activity as? OnBoardingContainerActivityV2)?.addOldOnBoardingLandingScreen()
        }

        binding.btnSendOtp.btnDefault.setDebouncedClickListener {
            // Guards only against empty text; the email format is checked by the watcher that
            // controls whether the button is enabled.
            if (TextUtils.isEmpty(binding.includeEmail.edtInput.text)) {
                binding.btnSendOtp.btnDefault.disable()
                return@setDebouncedClickListener
            }
            binding.includeEmail.edtInput.hideKeyboard()
            val emailId = binding.includeEmail.edtInput.text.toString()
            if (isNetworkOnline()) {
                val amplitudePayload = JSONObject()
                amplitudePayload.put("Action", "Continue")
                amplitudePayload.put("Page", "Enter Email")
                amplitudePayload.put("Email", emailId)
                AmplitudeEvents.onBoardingIntro(amplitudePayload)
                // The email is saved under the Hawk key "email" before the presenter call, so it
                // is stored even if sending the code fails.
                Hawk.put("email", emailId)
                presenter.sendOTP(emailId)
            } else {
                (activity as? BaseActivityV2)?.displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }

        binding.ivGoogle.setDebouncedClickListener {
            try {
                if (isNetworkOnline()) {
                    val amplitudePayload = JSONObject()
                    amplitudePayload.put("Action", "Google")
                    amplitudePayload.put("Page", "Enter Email")
                    amplitudePayload.put("User Category", userCategory)
                    AmplitudeEvents.onBoardingIntro(amplitudePayload)
                    showProgress()
                    // The loader becomes visible first and the chooser opens 300 ms later; the
                    // isAdded check keeps the delayed launch from running after the fragment has
                    // been detached.
                    handler.postDelayed({
                        if (isAdded) {
                            signInLauncher.launch(googleSignInHelper?.getSignInIntent())
                        }
                    }, 300)
                } else {
                    (activity as? BaseActivityV2)?.displayMessage(
                        "You are not connected to the internet. Please connect to the internet and try again",
                        SnackbarType.FAILED
                    )
                }
            } catch (e: Exception) {
            }
        }

        binding.btnLoginWithMfCentral.setDebouncedClickListener {
            // Proceeds only when the remote-config client secret is present; otherwise a handled
            // exception is recorded with "high" severity and the user sees no change.
            if (RemoteConfigJSONConverter.clientSecreteKey != null) {
                val amplitudePayload = JSONObject()
                amplitudePayload.put("Action", binding.btnLoginWithMfCentral.text)
                AmplitudeEvents.logEvent("Onboarding/Import", amplitudePayload)
                // Passes whatever is in the field, which may be empty or not yet validated.
                val emailId = binding.includeEmail.edtInput.text.toString()
                (activity as? OnBoardingContainerActivityV2)?.addMfCentralScreen(emailId)
            } else {
                NewRelicHelper.recordHandledException(
                    IllegalArgumentException(
                        "Client Secret missing"
                    ), "high"
                )
            }
        }

        /**
         * Configure UI using remote config
         */
        GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner, { onBoardingInfo ->
            if (isAdded) {
                // A null signUp section leaves every view as the layout defines it.
                onBoardingInfo.signUp?.let { signUp ->
                    // set visibility of google login
                    val visibility =
                        if (signUp.hideGoogleLogin == true) View.GONE else View.VISIBLE
                    binding.ivOr.visibility = visibility
                    binding.googleButtonGroup.visibility = visibility


                    binding.includeOnboardingHeader.tvTitle.text =
                        Html.fromHtml(
                            HtmlTagReplacer.replaceTagWithColorPink(signUp.title),
                            Html.FROM_HTML_MODE_COMPACT
                        )
                    binding.includeOnboardingHeader.tvSubTitle.text =
                        Html.fromHtml(
                            HtmlTagReplacer.replaceTagWithColorPink(signUp.subTitle),
                            Html.FROM_HTML_MODE_COMPACT
                        )


                    signUp.emailAddress?.let { emailAddress ->
                        binding.includeEmail.tvFieldTitle.text = emailAddress.label ?: ""
                        binding.includeEmail.edtInput.hint = emailAddress.placeholder ?: ""
                        // Keyboard and input type are changed only when the config value is
                        // exactly "text"; any other value keeps the layout's settings.
                        if (emailAddress.inputType == "text") {
                            binding.includeEmail.edtInput.setImeOptions(EditorInfo.IME_ACTION_DONE)
                            binding.includeEmail.edtInput.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        }
                    }

                    // A null or empty description hides the terms text; otherwise the HTML is
                    // rendered and link taps are routed in-app.
                    signUp.description?.takeIf { it.isNotEmpty() }?.let { description ->
                        binding.tvTermAndCondition.text = HtmlCompat.fromHtml(
                            description, HtmlCompat.FROM_HTML_MODE_LEGACY
                        )

                        // Holding reference to the context
                        val contextRef = WeakReference(requireContext())

                        binding.tvTermAndCondition.handleUrlClicks { url ->
                            val context = contextRef.get()
                            context?.let {
                                InAppRouting.buttonActionRouting(it, url)
                            }
                        }
                    } ?: run {
                        binding.tvTermAndCondition.visibility = View.GONE
                    }

                    // The import button becomes visible only for non-empty text; otherwise its
                    // visibility stays as the layout defines it.
                    signUp.loginOptionButtonText?.takeIf { it.isNotEmpty() }?.let { importText ->
                        binding.btnLoginWithMfCentral.visibility = View.VISIBLE
                        binding.btnLoginWithMfCentral.text = Html.fromHtml(importText.addUnderline(), Html.FROM_HTML_MODE_COMPACT)

                    }


                    // Only the first configured button styles the continue button; a null or empty
                    // list hides it.
                    signUp.buttons?.firstOrNull()?.let { button ->
                        with(binding.btnSendOtp.btnDefault) {
                            text = button.text ?: ""
                            // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB"
                            // and throws IllegalArgumentException for anything it cannot parse.
                            button.textColor?.takeIf { it.isNotEmpty() }?.let { color ->
                                setTextColor(Color.parseColor(color))
                            }
                            button.backgroundColor?.takeIf { it.isNotEmpty() }?.let { color ->
                                backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                            }
                            this.visibility = View.VISIBLE
                        }
                    } ?: run {
                        binding.btnSendOtp.btnDefault.visibility = View.GONE
                    }
                }
            }
        })

        // Prefills the field from the shared view model; null becomes an empty string, and setText
        // triggers the watcher so a valid prefilled email enables the button.
        sharedViewModel?.emailId?.observe(viewLifecycleOwner) {
            binding.includeEmail.edtInput.setText(it ?: "")
        }
    }

    /**
     * Both progress methods only toggle the full-screen loader overlay; callers are responsible
     * for pairing them.
     */
    override fun showProgress() {
        binding.fullscreenLoader.fullscreenLoader.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.fullscreenLoader.fullscreenLoader.visibility = View.GONE
    }

    /**
     * Hides the keyboard whenever the fragment leaves the foreground, including when the Google
     * chooser opens.
     */
    override fun onPause() {
        super.onPause()
        binding.includeEmail.edtInput.hideKeyboard()
    }

    override fun displayMessage(message: String?, snackbarType: Int) {
        // Null or empty messages are dropped, so a failure without text produces no snackbar.
        message.takeIf { !it.isNullOrEmpty() }?.let {
            (activity as? BaseActivityV2)?.displayMessage(
                it,
                snackbarType
            )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached together with the view, and the helper is released; runnables
        // still queued on handler rely on their own isAdded check.
        presenter.detachView()
        googleSignInHelper = null
    }

    private fun handleSignInResult(
        completedTask: Task<GoogleSignInAccount>
    ) {
        try {
            // getResult rethrows a sign-in failure as ApiException, which reaches the catch below;
            // on success the ID token is handed to Firebase.
            val account = completedTask.getResult(ApiException::class.java)
            val idToken = account.idToken
            val email = account.email
            val amplitudePayload = JSONObject()
            amplitudePayload.put("Action", "Google Successful")
            amplitudePayload.put("Email", email)
            amplitudePayload.put("Page", "Enter Email")
            AmplitudeEvents.onBoardingIntro(amplitudePayload)
            firebaseAuthWithGoogle(idToken)
        } catch (e: NullPointerException) {
            NewRelicHelper.recordHandledException(e, "high")
        } catch (e: JSONException) {
            NewRelicHelper.recordHandledException(e, "high")
        } catch (e: ApiException) {
            hideProgress()
            // Only NETWORK_ERROR shows a message; every other status code, such as a user cancel,
            // just hides the loader.
            if (e.statusCode == CommonStatusCodes.NETWORK_ERROR) {
                (activity as? BaseActivityV2)?.displayMessage(
                    "You are not connected to the internet. Please connect to the internet and try again",
                    SnackbarType.FAILED
                )
            }
        }
    }

    private fun firebaseAuthWithGoogle(idToken: String?) {
        // Stops before touching Firebase if the fragment is no longer attached or its activity is
        // unusable, since the completion listener is tied to that activity.
        if (!isAdded || !activity.isValidContext() || isDetached) return
        // The credential is built from the Google ID token alone, with no access token.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        mAuth?.signInWithCredential(credential)
            ?.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    handleSuccessfulLogin(task)
                } else {

                    // On failure the loader is hidden and the message shown and logged only when
                    // the exception carries a message; otherwise nothing changes on screen.
                    task.exception?.message?.let { exceptionMessage ->
                        hideProgress()
                        displayMessage(exceptionMessage, SnackbarType.FAILED)
                        val amplitudePayload = JSONObject()
                        amplitudePayload.put("Action", "Firebase Auth")
                        amplitudePayload.put("Exception", task.exception.toString())
                        AmplitudeEvents.onBoardingIntro(amplitudePayload)
                    }

                }
            }
    }

    private fun handleSuccessfulLogin(
        task: Task<AuthResult>
    ) {
        // Passes the Firebase auth result and current context to isNewUser before the token
        // refresh starts.
        isNewUser("Onboarding/Profile", task.result, context)
        val firebaseUser = mAuth?.currentUser
        // getIdToken(true) forces a fresh token from Firebase instead of a cached one.
        firebaseUser?.getIdToken(true)
            ?.addOnCompleteListener { task1 ->
                if (task1.isSuccessful) {
                    val idToken = task1.result.token
                    idToken?.let {
                        // The token reaches the presenter only if it is non-null and the fragment
                        // is still attached when the refresh completes.
                        if (isAdded) {
                            presenter.firebaseTokenVerified(
                                idToken,
                                deviceModel,
                                userCategory
                            )
                        }
                    }
                }
            }
    }

    override fun userCreated(userDetails: UserDetails?) {
        // A null result is ignored; otherwise the container activity moves on with the returned
        // user details.
        userDetails?.let { (activity as? OnBoardingContainerActivityV2)?.callToNextScreen(it) }
    }

    override fun loadVerifyOTPScreen() {
        (activity as? OnBoardingContainerActivityV2)?.addOnBoardingVerificationScreen(
            NavigationSource.GET_STARTED.source
        )
    }

    companion object {
        private const val ARG_IS_BACK_VISIBLE = "is_back_visible"

        @JvmStatic
        fun newInstance(isBackVisible: Boolean): GetStartedFragmentV2 {
            val fragment = GetStartedFragmentV2()
            val args = Bundle()
            args.putBoolean(ARG_IS_BACK_VISIBLE, isBackVisible)
            fragment.arguments = args
            return fragment
        }
    }
}
