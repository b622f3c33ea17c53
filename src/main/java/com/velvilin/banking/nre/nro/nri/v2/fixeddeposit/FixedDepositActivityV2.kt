/*
 * Hosts the fixed-deposit screens in one container and picks the first fragment from a type string
 * carried in the launching intent. Callers build that intent with createInstance. onCreate copies
 * the extras into fields and then calls initView. initView registers the back handler and routes
 * only when the container is empty, so a recreated activity keeps its restored fragment.
 * addCalculator adds a calculator fragment to the same container.
 */
package com.velvilin.banking.nre.nro.nri.v2.fixeddeposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.FcnrHomeFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.FdHomeFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.calculator.FdCalculatorFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.fragments.details.FdDetailsFragmentV2

class FixedDepositActivityV2 : BaseActivityV2(), FixedDepositContractV2.View {

    /**
     * Filled from the intent in onCreate and null when the extra is absent; childRoute then gets
     * an empty string and shows the default home fragment.
     */
    private var type: String? = null
    private var assetId: Int = 0
    companion object {

        private const val TYPE = "type"
        private const val ASSET_ID = "asset_id"
        fun createInstance(context: Context, type: String, assetId: Int): Intent {
            return Intent(context, FixedDepositActivityV2::class.java).apply {
                this.putExtra(TYPE, type)
                this.putExtra(ASSET_ID, assetId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        type = intent.getStringExtra(TYPE)
        // Falls back to 0 when the launching intent carried no asset id.
        assetId = intent.getIntExtra(ASSET_ID, 0)
        initView()
    }

    override fun initView() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })
        // Routes only on a fresh start, because after recreation the fragment manager has already
        // restored the container's fragment and adding another would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            childRoute(type.orEmpty(), assetId)
        }
    }

    /**
     * "fcnr_fd_details" and "nre_fd_details" both open FcnrHomeFragmentV2 with the type passed
     * through. "open_fd_calculator" opens FdDetailsFragmentV2 for assetId. Any other value,
     * including empty, opens FdHomeFragmentV2.
     */
    fun childRoute(type: String, assetId: Int) {
        when (type) {
            "fcnr_fd_details" -> FragmentUtils.addFragment(
                supportFragmentManager,
                FcnrHomeFragmentV2.newInstance(type),
                R.id.container
            )

            "nre_fd_details" -> FragmentUtils.addFragment(
                supportFragmentManager,
                FcnrHomeFragmentV2.newInstance(type),
                R.id.container
            )

            "open_fd_calculator" -> FragmentUtils.addFragment(
                supportFragmentManager,
                FdDetailsFragmentV2.newInstance(assetId = assetId),
                R.id.container
            )

            else -> FragmentUtils.addFragment(
                supportFragmentManager,
                FdHomeFragmentV2.newInstance(),
                R.id.container
            )
        }
    }

    fun addCalculator(assetId: Int) {
        FragmentUtils.addFragment(
            supportFragmentManager,
            FdCalculatorFragmentV2.newInstance(assetId),
            R.id.container
        )
    }

    /**
     * Does nothing here; the activity shows no progress indicator of its own.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }
}
