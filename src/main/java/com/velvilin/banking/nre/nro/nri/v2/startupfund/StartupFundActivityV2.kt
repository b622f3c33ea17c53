/*
 * Hosts the startup fund screen. On creation it sets a layout with a single container, sends every
 * back press to backButtonAction, and adds the home fragment into R.id.container only when the
 * container is empty. createInstance builds the Intent that opens this screen.
 */
package com.velvilin.banking.nre.nro.nri.v2.startupfund

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.v2.startupfund.fragments.StartupFundHomeFragmentV2

open class StartupFundActivityV2 : BaseActivityV2(), StartupFundContractV2.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        initView()
    }

    override fun initView() {
        // Passing this as the lifecycle owner ties the callback to the activity's lifecycle.
        // Because the callback is created enabled, the back press is always handled here rather
        // than by the default behaviour.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backButtonAction()
                }
            }
        )

        // After recreation, such as a rotation, the fragment manager restores the existing
        // fragment, so this check stops a second home fragment being stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            FragmentUtils.addFragment(
                supportFragmentManager,
                StartupFundHomeFragmentV2.newInstance(),
                R.id.container,
                false
            )
        }
    }

    override fun hideProgress() {
    }

    override fun showProgress() {
    }

    companion object {
        fun createInstance(context: Context): Intent {
            return Intent(context, StartupFundActivityV2::class.java)
        }
    }
}
