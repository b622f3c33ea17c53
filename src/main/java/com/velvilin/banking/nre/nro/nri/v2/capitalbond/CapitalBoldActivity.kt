/*
 * Hosts the capital bond home screen. onCreate sets a layout that has a container, then initView
 * sends back presses to backButtonAction and adds CapitalBondHomeFragment to R.id.container only
 * when that container is empty.
 */
package com.velvilin.banking.nre.nro.nri.v2.capitalbond

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.v2.capitalbond.fragment.CapitalBondHomeFragment

open class CapitalBoldActivity : BaseActivityV2(),CapitalBoldContract.View {


    companion object {
        /**
         * Returns an explicit Intent for this activity without starting it, so the caller decides
         * how to launch it.
         */
        fun createInstance(context: Context): Intent =
            Intent(context, CapitalBoldActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        initView()
    }

    override fun initView() {
        // Tying the callback to this lifecycle owner means it only handles back presses while the
        // activity is started, and it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this as LifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })
        // After recreation, such as a rotation, the fragment manager restores the earlier fragment
        // into the container, so this check keeps a second home fragment from being stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            FragmentUtils.addFragment(supportFragmentManager,
                CapitalBondHomeFragment.newInstance(),R.id.container)
        }
    }

    override fun showProgress() {

    }

    override fun hideProgress() {
    }
}
