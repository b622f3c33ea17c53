package com.velvilin.banking.nre.nro.nri.v2.pms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.PMSHomeFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.pms.fragments.portfolio.PMSPortfolioFragmentV2

/**
 * Shows one of two PMS screens, chosen by the type extra stored under TYPE by createInstance.
 * onCreate reads the extra, and initView registers the back callback. initView calls childRoute
 * only when the container is empty, so a restored fragment is not duplicated after recreation.
 */
class PMSActivityV2 : BaseActivityV2(), PMSContractV2.View {
    private var type: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        // A missing extra leaves type null, and initView passes it on as "".
        type = intent?.getStringExtra(TYPE)
        initView()
    }

    override fun initView() {
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })

        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            childRoute(type ?: "")
        }
    }

    /**
     * Only "pms" and "pms_portfolio" are matched. Any other value, including "", adds no fragment.
     */
    fun childRoute(type: String) {
        if (type == "pms") {
            addPMSHome()
        } else if (type == "pms_portfolio") {
            addPortfolioHome()
        }
    }

    private fun addPMSHome() {
        // Both screens are added with the same fourth argument, false.
        FragmentUtils.addFragment(
            supportFragmentManager,
            PMSHomeFragmentV2.newInstance(),
            R.id.container,
            false
        )
    }

    fun addPortfolioHome() {
        FragmentUtils.addFragment(
            supportFragmentManager,
            PMSPortfolioFragmentV2.newInstance(),
            R.id.container,
            false
        )
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    companion object {
        private const val TYPE = "type"
        fun createInstance(context: Context, type: String): Intent {
            val intent = Intent(context, PMSActivityV2::class.java)
            intent.putExtra(TYPE, type)
            return intent
        }
    }
}
