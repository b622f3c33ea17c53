/*
 * Shows the profile settings screen built from a ProfileSettingsData passed in the arguments: a
 * toolbar title, a list of setting sections and an optional bottom button. Taps in the list reach
 * one adapter callback as a String action. That action either rates the app, logs out, toggles
 * biometric login stored in Hawk, toggles notifications, or is handed to InAppRouting. Logout and
 * notification changes go to ProfileSettingsPresenterV2, which reports back through showProgress,
 * hideProgress, displayMessage and postLogoutStatus. A toggle ImageView's tag holds its current on
 * state as a Boolean, and updateNotificationToggleIcon changes tag and icon together.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileSettings

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSettingsData
import com.velvilin.banking.nre.nro.nri.databinding.FragmentProfileSettingsBinding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.logout
import com.velvilin.banking.nre.nro.nri.util.extensions.showAlertDialog
import com.velvilin.banking.nre.nro.nri.util.getAlertButtons
import com.velvilin.banking.nre.nro.nri.v2.profile.adapter.ProfileSettingsParentAdapter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GoogleSignInHelper
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import org.json.JSONObject

class ProfileSettingsFragmentV2 :
    BaseFragmentV2<FragmentProfileSettingsBinding>(FragmentProfileSettingsBinding::inflate),
    ProfileSettingsContractV2.View {

    companion object {
        /**
         * Bundle key under which newInstance stores the settings data and onCreate reads it back.
         */
        private const val ARG_SETTINGS_DATA = "settings_data"

        @JvmStatic
        fun newInstance(settingsData: ProfileSettingsData): ProfileSettingsFragmentV2 {
            // The data travels in the arguments Bundle, which Android restores along with the
            // fragment when it is recreated.
            return ProfileSettingsFragmentV2().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SETTINGS_DATA, settingsData)
                }
            }
        }
    }

    /**
     * Null when the arguments lack the key or hold another type; every use below is null-guarded,
     * so the screen then shows no title, no items and no button.
     */
    private var settingsData: ProfileSettingsData? = null
    /**
     * Created on first use with this fragment as its view; onDestroyView detaches it.
     */
    private val presenter by lazy { ProfileSettingsPresenterV2(this) }
    private var googleSignInHelper: GoogleSignInHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the typed getParcelable is used; older versions read an untyped Parcelable
        // and cast it with as?, so a wrong type also yields null.
        settingsData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                ARG_SETTINGS_DATA,
                ProfileSettingsData::class.java
            ) else arguments?.getParcelable<Parcelable>(ARG_SETTINGS_DATA) as? ProfileSettingsData
        // Logs the landing event once per fragment creation, not once per view creation.
        AmplitudeEvents.profile(JSONObject().apply {
            put("Page", "Profile Settings")
            put("Action", "Landed")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initView() {
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.nestedScrollView)
        // Kept in a field so postLogoutStatus can sign out of Google after a successful logout.
        googleSignInHelper = GoogleSignInHelper(requireContext())
        binding.toolbar.setNavigationOnClickListener { finish() }
        settingsData?.let {
            binding.toolbar.title = it.title ?: ""
        }

        // A transparent 32dp divider acts only as vertical spacing between sections, and none is
        // drawn after the last section.
        val dividerDrawable =
            MaterialDividerItemDecoration(requireContext(), MaterialDividerItemDecoration.VERTICAL)
        dividerDrawable.dividerColor = Color.TRANSPARENT
        dividerDrawable.dividerThickness = DimenUtils.dp2px(binding.root.context, 32f).toInt()
        dividerDrawable.isLastItemDecorated = false
        binding.rvSettings.addItemDecoration(dividerDrawable)
        // Items are replaced only when the list is non-empty; a null or empty list leaves whatever
        // the adapter already holds.
        binding.rvSettings.adapter =
            profileSettingsAdapter.apply { settingsData?.items?.let { list -> if (list.isNotEmpty()) { clearItems(); addItemsAtEnd(list) } } }

        // The bottom button appears only when the data carries one; its route either starts the
        // logout confirmation or is passed to in-app routing.
        settingsData?.button?.let { btn ->
            binding.btnLogout.visibility = View.VISIBLE
            binding.btnLogout.text = btn.text
            binding.btnLogout.setOnClickListener {
                if ("app_logout" == btn.route) {
                    handleLogoutRoute()
                } else {
                    InAppRouting.buttonActionRouting(requireContext(), btn.route)
                }
            }
        }
    }

    private fun handleLogoutRoute() {
        // Connectivity is checked before asking, so offline users get a snackbar instead of a
        // dialog that would lead to a request that cannot be sent.
        if (isNetworkOnline()) {
            requireContext().showAlertDialog(
                "Are you sure to logout?",
                null,
                getAlertButtons("Yes", "Yes", "No", null, false)
            ) {
                // The dialog callback logs the logout and starts the presenter's network logout;
                // the local session ends only later, in postLogoutStatus.
                AmplitudeEvents.profile(JSONObject().apply {
                    put("Action", "Logout")
                })
                presenter.logout()
            }
        } else {
            displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }
    }

    /**
     * Called by the presenter after the logout request succeeds; it signs out of Google first,
     * then runs the app-wide logout extension.
     */
    override fun postLogoutStatus() {
        googleSignInHelper?.signOut()
        requireContext().logout()
    }

    /**
     * Built during construction, so it already exists when initView attaches it. The callback
     * receives an action and the tapped view; only String actions are handled, and any other type
     * does nothing.
     */
    private val profileSettingsAdapter: ProfileSettingsParentAdapter =
        ProfileSettingsParentAdapter { action, item ->
            when (action) {
                is String -> when (action) {
                    "rate_app" -> {
                        // If no installed app handles the market URI, the exception is swallowed
                        // and the tap does nothing.
                        try {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.velvilin.banking.nre.nro.nri")
                                )
                            )
                        } catch (_: ActivityNotFoundException) {
                        }
                    }

                    "app_logout" -> {
                        handleLogoutRoute()
                    }

                    "biometric" -> {
                        // Biometric state lives in Hawk under is_allow_biometric_login and
                        // defaults to false.
                        var isOn = Hawk.get<Boolean>("is_allow_biometric_login", false)

                        if (item is ImageView) {
                            // Enabling asks for consent first and saves true only when the
                            // callback value reads Allow; disabling saves false at once, with no
                            // dialog.
                            if (!isOn) {
                                requireContext().showAlertDialog(
                                    "Enable Face Unlock!",
                                    "To enhance your security and convenience, enable Face ID for quick and secure access to your account.",
                                    getAlertButtons("Cancel", null, "Allow", "Allow", false),
                                    false,
                                    false
                                ) {
                                    if (it.toString() == "Allow") {
                                        AmplitudeEvents.faceId(JSONObject())
                                        Hawk.put("is_allow_biometric_login", true)
                                        // updateNotificationToggleIcon takes the state being left,
                                        // so passing false shows the on icon and sets the tag to
                                        // true.
                                        updateNotificationToggleIcon(item, false)
                                    }
                                }
                            } else {
                                Hawk.put("is_allow_biometric_login", false)
                                updateNotificationToggleIcon(item, true)
                            }
                        }


                    }

                    "toggle_notification" -> {
                        if (item is ImageView) {
                            // The tag holds the current state, as last set by
                            // updateNotificationToggleIcon.
                            val isOn = item.tag as Boolean
                            // On API 33 and above, a missing POST_NOTIFICATIONS grant takes
                            // precedence: the dialog leads to the permission request, and the
                            // preference is left unchanged.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                                    requireContext(), Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                requireContext().showAlertDialog(
                                    "Allow Notifications!",
                                    "Turn on push notifications for all new investment and KYC related updates",
                                    getAlertButtons("Cancel", null, "Settings", "Settings", false),
                                    false,
                                    false
                                ) {
                                    requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                                }
                            } else {
                                // Sends the opposite of the current state. The icon flips only
                                // when online, which matches updateNotificationPreference sending
                                // nothing while offline.
                                updateNotificationPreference(!isOn)
                                if (isNetworkOnline()) updateNotificationToggleIcon(item, isOn)
                            }
                        }
                    }

                    else -> {
                        // Any other string action is treated as a route.
                        InAppRouting.buttonActionRouting(requireContext(), action)
                    }
                }
            }
        }

    // Notification permission

    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            AmplitudeEvents.notificationPermission(JSONObject().also { it.put("is_allow", isGranted) })
            // The launcher is registered as a property initializer because activity result
            // launchers must be registered before the fragment is created. On denial, when the
            // system says no rationale should be shown, as after a permanent denial, the app
            // details settings page opens so the user can grant the permission there.
            if (!isGranted) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // A package URI points the settings screen at this app.
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", requireContext().packageName, null)
                    })
                }
            }
        }

    /**
     * isOn is the state being left: true sets the tag to false and shows the off icon, and false
     * sets the tag to true and shows the on icon.
     */
    private fun updateNotificationToggleIcon(view: ImageView, isOn: Boolean) {
        view.tag = !isOn
        if (isOn) view.setImageResource(R.drawable.ic_notification_off_v2)
        else view.setImageResource(R.drawable.ic_notification_on_v2)
    }

    private fun updateNotificationPreference(isOn: Boolean) {
        // While offline, the request is skipped and a failure snackbar is shown instead.
        if (isNetworkOnline()) presenter.userPreference(isOn)
        else displayMessage(
            "You are not connected to the internet. Please connect to the internet and try again",
            SnackbarType.FAILED
        )
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun displayMessage(
        message: String?, snackbarType: Int
    ) {
        // Null messages are dropped, and nothing is shown when the host activity is not a
        // BaseActivityV2.
        message?.let { (activity as? BaseActivityV2)?.displayMessage(it, snackbarType) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the presenter's view reference so later responses find no view to update.
        presenter.detachView()
    }
}
