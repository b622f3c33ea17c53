package com.velvilin.banking.nre.nro.nri.baseV2

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityComponent
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivityModule
import com.velvilin.banking.nre.nro.nri.base.activity.BaseFragment
import com.velvilin.banking.nre.nro.nri.base.activity.DaggerBaseActivityComponent
import com.velvilin.banking.nre.nro.nri.databinding.BaseActivityV2Binding
import com.velvilin.banking.nre.nro.nri.util.extensions.phoneCall
import com.velvilin.banking.nre.nro.nri.util.isDelegateLogin
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.widgets.SnackbarUtils

/**
 * Base of the V2 screens. A layout set by id is placed inside base_activity_v2, which adds the
 * message area for top snackbars and the delegate-login banner.
 */
abstract class BaseActivityV2 : AppCompatActivity(), BaseFragment.BaseFragmentContract {

    private val activityComponent: BaseActivityComponent by lazy {
        DaggerBaseActivityComponent.builder()
            .velviLinAppComponent((application as VELVILINApp).appComponent)
            .baseActivityModule(BaseActivityModule(this))
            .build()
    }

    private var baseBinding: BaseActivityV2Binding? = null

    /** The graph that injected sheets (wallet, payouts, status, referral) build on. */
    override fun getBaseActivityComponent(): BaseActivityComponent = activityComponent

    private val callPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) phoneCall()
        }

    override fun setContentView(layoutResID: Int) {
        val base = BaseActivityV2Binding.inflate(layoutInflater)
        super.setContentView(base.root)
        base.container.layoutResource = layoutResID
        base.container.inflate()
        base.tvDelegate.visibility = if (isDelegateLogin()) View.VISIBLE else View.GONE
        baseBinding = base
    }

    /**
     * Shows message in a snackbar at the top of the screen; snackbarType is a SnackbarType value.
     */
    @JvmOverloads
    open fun displayMessage(
        message: String?,
        snackbarType: Int,
        isClose: Boolean = true,
        duration: Int = Snackbar.LENGTH_LONG
    ) {
        if (message.isNullOrEmpty()) return
        val parent: View = baseBinding?.clMessageBlock ?: findViewById<View>(android.R.id.content)
        SnackbarUtils.makeTopSnackBar(parent, message, snackbarType, duration, isClose).show()
    }

    fun displayConnectionErrorMessage() {
        displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
    }

    /**
     * Calls GlobalVariable.CONTACT_NO, asking for the call permission first when needed.
     */
    fun phoneCallPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            phoneCall()
        } else {
            callPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Goes back one screen: pops the fragment back stack, or closes the activity when one entry or
     * none is left.
     */
    open fun backButtonAction() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
