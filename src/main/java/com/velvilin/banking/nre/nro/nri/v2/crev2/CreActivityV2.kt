/*
 * Hosts the CRE screens in one container: the launching Intent carries a type and an id, and the
 * activity adds either a details fragment for that id or the home fragment. createInstance writes
 * the two extras that onCreate reads back before calling initView, which registers back handling
 * and then routes. The progress callbacks of the view contract do nothing here.
 */
package com.velvilin.banking.nre.nro.nri.v2.crev2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.details.CreDetailsFragmentV2
import com.velvilin.banking.nre.nro.nri.v2.crev2.fragment.home.CreHomeFragmentV2

open class CreActivityV2 : BaseActivityV2(), CreContractV2.View {

    companion object {
        private const val TYPE = "type"
        private const val CRE_ID = "cre_id"

        /**
         * The extra keys written here are the ones onCreate reads, so a launch not built through
         * this method finds null for both and opens the home fragment.
         */
        fun createInstance(context: Context, type: String, creId: String): Intent {
            val intent = Intent(context, CreActivityV2::class.java)
            intent.putExtra(TYPE, type)
            intent.putExtra(CRE_ID, creId)
            return intent
        }
    }

    private var creId: String? = null
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        creId = intent.getStringExtra(CRE_ID)
        type = intent.getStringExtra(TYPE)
        initView()
    }

    override fun initView() {
        // An enabled callback tied to this activity's lifecycle makes every back press call
        // backButtonAction rather than the dispatcher's default behaviour.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })
        // After recreation the fragment manager has already restored the fragment in the
        // container, so routing only runs when it is empty, which avoids adding a second copy.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            childRoute(type ?: "", creId ?: "")
        }
    }
    fun childRoute(type: String, creId: String) {
        when {
            // Both conditions are required: type "open_cre_detail" with an empty creId, including
            // a missing extra turned into an empty string, falls through to the home fragment.
            type == "open_cre_detail" && creId.isNotEmpty() -> {
                val fragment = CreDetailsFragmentV2.newInstance(creId)
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    fragment,
                    R.id.container,
                    false
                )
            }
            else -> {
                val fragment = CreHomeFragmentV2.newInstance()
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    fragment,
                    R.id.container,
                    false
                )
            }
        }
    }
    override fun showProgress() {
    }

    override fun hideProgress() {
    }

}
