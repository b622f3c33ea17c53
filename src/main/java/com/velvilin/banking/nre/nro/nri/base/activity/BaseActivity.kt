package com.velvilin.banking.nre.nro.nri.base.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import com.google.android.material.snackbar.Snackbar
import com.velvilin.banking.nre.nro.nri.DaggerDependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.DependencyInjectorComponent
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.base.contract.BasePresenterImp
import com.velvilin.banking.nre.nro.nri.base.contract.BaseView
import com.velvilin.banking.nre.nro.nri.data.local.VELVILINPref
import com.velvilin.banking.nre.nro.nri.databinding.BaseLayoutBinding
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.phoneCall
import com.velvilin.banking.nre.nro.nri.util.isDelegateLogin
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.utils.widgets.SnackbarUtils
import javax.inject.Inject

/**
 * Base of the older screens. It builds the screen's graph (app component, then
 * BaseActivityComponent, then DependencyInjectorComponent) and hands it to callDependencyInjector.
 * A layout set by id is placed inside base_layout, which adds the offline panel with its retry
 * button, the loading indicator, the snackbar area and the delegate-login banner.
 */
abstract class BaseActivity : AppCompatActivity(), BaseFragment.BaseFragmentContract {

    @Inject
    lateinit var velvilinPref: VELVILINPref

    // Bound by BaseActivity_ViewBinding.
    @JvmField
    var no_internet_view: View? = null

    @JvmField
    var clRoot: CoordinatorLayout? = null

    @JvmField
    var btn_retry: Button? = null

    @JvmField
    var progressBar: ProgressBar? = null

    @JvmField
    var tvDelegate: TextView? = null

    private var activityComponent: BaseActivityComponent? = null

    private var basePresenterImp: BasePresenterImp? = null

    /**
     * Task that waits on the offline panel until retry finds the network back.
     */
    private var pendingTask: Runnable? = null

    private val callPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) phoneCall()
        }

    protected abstract fun getBaseView(): BaseView?

    protected abstract fun callDependencyInjector(injectorComponent: DependencyInjectorComponent?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = DaggerBaseActivityComponent.builder()
            .velviLinAppComponent((application as VELVILINApp).appComponent)
            .baseActivityModule(BaseActivityModule(this))
            .build()
        activityComponent = component
        callDependencyInjector(
            DaggerDependencyInjectorComponent.builder()
                .baseActivityComponent(component)
                .baseViewModule(BaseViewModule(getBaseView()))
                .build()
        )
    }

    override fun getBaseActivityComponent(): BaseActivityComponent? = activityComponent

    override fun setContentView(layoutResID: Int) {
        val base = BaseLayoutBinding.inflate(layoutInflater)
        super.setContentView(base.root)
        base.container.layoutResource = layoutResID
        base.container.inflate()
        ButterKnife.bind(this)
        tvDelegate?.visibility = if (isDelegateLogin()) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        basePresenterImp?.cancelAllApiCalls()
    }

    open fun setBasePresenterImp(basePresenterImp: BasePresenterImp?) {
        this.basePresenterImp = basePresenterImp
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
        val parent: View = clRoot ?: findViewById<View>(android.R.id.content)
        SnackbarUtils.makeTopSnackBar(parent, message, snackbarType, duration, isClose).show()
    }

    fun displayConnectionErrorMessage() {
        displayMessage("You are not connected to the internet. Please connect to the internet and try again", SnackbarType.FAILED)
    }

    fun isNetworkOnline(): Boolean = ConnectionUtils.isNetworkOnline(this)

    fun showContentLoader() {
        progressBar?.visibility = View.VISIBLE
    }

    fun hideContentLoader() {
        progressBar?.visibility = View.GONE
    }

    /**
     * Runs task now when online. Offline, runs offlineTask if given and shows the offline panel;
     * its retry button runs task once the network is back.
     */
    fun runNetworkDependentTask(task: Runnable, offlineTask: Runnable?) {
        if (isNetworkOnline()) {
            task.run()
        } else {
            pendingTask = task
            offlineTask?.run()
            no_internet_view?.visibility = View.VISIBLE
        }
    }

    /**
     * Retry button of the offline panel.
     */
    fun setBtn_retry() {
        if (isNetworkOnline()) {
            no_internet_view?.visibility = View.GONE
            val task = pendingTask
            pendingTask = null
            task?.run()
        } else {
            displayConnectionErrorMessage()
        }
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
}
