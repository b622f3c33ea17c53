/*
 * Hosts one of three profile screens in a single container and downloads documents for them.
 * createInstance packs a route type and optional settings data into a "bundle" extra; onCreate
 * unpacks them, and initView routes to the report list, referral or profile settings fragment,
 * adding one only when the container is empty. checkPermission stores the URL and file name, and
 * downloadDoc hands them to DownloadManager, either at once or after the storage permission
 * result. A completion broadcast opens a bottom sheet while the activity is resumed, and
 * openDownloadFolder rebuilds the same Downloads path to open the file as a PDF.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSettingsData
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants
import com.velvilin.banking.nre.nro.nri.v2.listener.ProfileContainerListener
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.NachDownloadBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.v2.profile.fragments.profileSettings.ProfileSettingsFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.referraltabv3.ReferralTabFragmentV3
import com.velvilin.banking.nre.nro.nri.v2.reports.ReportListFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalListener
import java.io.File

open class ProfileContainerActivityV2 : BaseActivityV2(), ProfileContainerListener {

    private var fileName: String? = null
    private var downloadUrl: String? = null

    private var settingsData: ProfileSettingsData? = null

    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        // Lets code holding GlobalListener reach this activity; onDestroy clears it again.
        GlobalListener.listenerProfile = this

        // Precondition: the intent carries the "bundle" extra as createInstance builds it; without
        // it the lateinit type is never set and initView throws when it reads it. A missing "type"
        // entry gives an empty string, which routes nothing.
        intent?.let { intent ->
            intent.getBundleExtra("bundle")?.let { bundle ->
                this.type = bundle.getString("type", "")

                // On older releases the untyped call with as? yields null when the stored value is
                // not a ProfileSettingsData.
                settingsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("settings_data", ProfileSettingsData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("settings_data") as? ProfileSettingsData
                }
            }
        }
        initView()

        // onComplete already exists here because property initializers run in the constructor
        // before onCreate; onDestroy unregisters it.
        ContextCompat.registerReceiver(
            this, onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    fun initView() {
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })
        // After recreation the fragment manager restores the previous fragment into
        // R.id.container, so adding again would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            childRoute(type, settingsData)
        }
    }

    /**
     * An unmatched type, or "user_profile_settings" with null settingsData, adds nothing and
     * leaves the container empty.
     */
    fun childRoute(type: String, settingsData: ProfileSettingsData?) {
        when(type) {
            "velvilin_report_list" -> addReportListFragment()
            "referral_flow" -> addReferralFragment()
            "user_profile_settings" -> {
                settingsData?.let { addProfileSettingsFragment(settingsData) }
            }
        }
    }

    private fun addReportListFragment() {
        FragmentUtils.addFragment(
            supportFragmentManager, ReportListFragmentV2.newInstance(), R.id.container
        )
    }

    private fun addReferralFragment() {
        FragmentUtils.addFragment(
            supportFragmentManager, ReferralTabFragmentV3.newInstance(""), R.id.container
        )
    }

    private fun addProfileSettingsFragment(data: ProfileSettingsData) {
        FragmentUtils.addFragment(
            supportFragmentManager, ProfileSettingsFragmentV2.newInstance(data), R.id.container
        )
    }

    /**
     * Stored in fields because a permission request reaches downloadDoc later through
     * onRequestPermissionsResult, which receives neither value.
     */
    fun checkPermission(url: String, fileName: String) {
        this.downloadUrl = url
        this.fileName = fileName

        // Above Build.VERSION_CODES.S, that is API 32 and later, no storage check is made; below
        // it both write and read external storage permission must already be granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            downloadDoc()
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadDoc()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    Constants.PERMISSIONS_STORAGE,
                    103
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // requestCode is not checked. The download runs only if every permission in the result is
        // now granted. An empty array, as delivered for a cancelled request, starts no download.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.isEmpty()) return

        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        downloadDoc()
    }

    /**
     * Does nothing unless checkPermission stored both values. The file is saved under its name in
     * the public Downloads folder, the path openDownloadFolder rebuilds, with a system
     * notification only on completion.
     */
    private fun downloadDoc() {
        val url = this.downloadUrl
        val name = this.fileName
        if (url != null && name != null) {
            val dowRequest = DownloadManager.Request(Uri.parse(url))
            title = name
            dowRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
            dowRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(dowRequest)
        }
    }

    private val onComplete = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Showing a dialog fragment after the state is saved throws, so a completion arriving
            // while the activity is not resumed is dropped rather than shown later.
            if (this@ProfileContainerActivityV2.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                openDocumentDownloadPopup()
            }
        }
    }

    /**
     * Rebuilds downloadDoc's Downloads path from fileName; FileProvider turns it into a content
     * URI and the read-grant flag lets the viewing app open it. Any exception, such as no app
     * handling PDF or a path outside the provider's configured paths, is swallowed and nothing
     * opens.
     */
    fun openDownloadFolder() {
        try {
            val path = android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DOWNLOADS
            ).toString()
            val file = File("$path/${this.fileName}")

            val intent = Intent(Intent.ACTION_VIEW).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uri = FileProvider.getUriForFile(this, "com.velvilin.banking.nre.nro.nri.provider", file)
            intent.setDataAndType(uri, "application/pdf")
            startActivity(intent)
        } catch (e: Exception) {

        }
    }

    private fun openDocumentDownloadPopup() {
        val bundle = Bundle()
        bundle.putString("title", "Document downloaded successfully")
        bundle.putString("sub_title", "")
        bundle.putString("button_text", "View Document")
        val fragment = NachDownloadBottomSheetFragment.newInstance(bundle)
        fragment.show(supportFragmentManager, "document_download")
    }

    override fun onProfileAction() {
        GlobalListener.listenerHome?.onHomeAction()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unregisterReceiver(onComplete)
        GlobalListener.listenerProfile = null
    }

    companion object {
        /**
         * The keys "bundle", "type" and "settings_data" must match those onCreate reads; for
         * example, type "referral_flow" with no settings data opens the referral tab.
         */
        fun createInstance(
            context: Context,
            type: String,
            settingsData: ProfileSettingsData? = null,
        ): Intent {
            return Intent(context, ProfileContainerActivityV2::class.java).apply {
                val bundle = Bundle()
                bundle.putString("type", type)
                bundle.putParcelable("settings_data", settingsData)
                putExtra("bundle", bundle)
            }
        }
    }
}
