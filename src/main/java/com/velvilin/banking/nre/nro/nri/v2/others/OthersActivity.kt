/*
 * Hosts a single screen chosen by the "type" string extra, with optional JSON parameters in the
 * "url_params" extra. createInstance builds the launching Intent, and onCreate reads both extras
 * into fields before calling initView. initView registers a back callback that hands control to
 * backButtonAction. It also sets up a gesture detector for hiding the keyboard. It routes only
 * when the container is empty, so a recreated activity whose fragment was restored does not get a
 * second one. dispatchTouchEvent passes every touch to that detector before normal dispatch.
 */
package com.velvilin.banking.nre.nro.nri.v2.others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.home.notification.landingpage.NotificationLandingPageFragment
import com.velvilin.banking.nre.nro.nri.util.FragmentUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.hideKeyboardOnTapOutsideEditText
import com.velvilin.banking.nre.nro.nri.v2.dynamictab.gold.WebViewFragment
import com.velvilin.banking.nre.nro.nri.v2.fundtransfer.FundTransferFragment
import com.velvilin.banking.nre.nro.nri.v2.help.HelpFragment
import com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.NomineeHomeFragment
import com.velvilin.banking.nre.nro.nri.v2.kyc.nominee.genericform.GenericFormFragment
import com.velvilin.banking.nre.nro.nri.v2.rm.RmFragment
import com.velvilin.banking.nre.nro.nri.v2.walkthrough.WalkThroughFragmentV2
import org.json.JSONObject

class OthersActivity : BaseActivityV2(), OthersContract.View {
    private var type = ""
    private var urlParams = ""
    private var gestureDetector: GestureDetector? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.coordinator_layout_container)
        // A missing extra becomes "", which matches no branch in childRoute, so the container
        // stays empty.
        type = intent?.getStringExtra("type") ?: ""
        urlParams = intent?.getStringExtra("url_params") ?: ""

        initView()
    }

    override fun initView() {

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })

        // Hide the keyboard when the user taps outside an input field
        gestureDetector =
            GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    this@OthersActivity.hideKeyboardOnTapOutsideEditText(e)
                    // Returning false leaves the tap unconsumed, and dispatchTouchEvent ignores
                    // the result anyway.
                    return false
                }
            })
        // On a fresh start the container holds nothing, so the screen for type is added. After
        // recreation the restored fragment is kept.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            childRoute(type, urlParams)
        }
    }

    fun childRoute(type: String, urlParams: String? = null) {
        // The JSON is parsed for every type, even those that never read it. A null or empty
        // urlParams becomes "{}". Any other string that is not a valid JSON object throws
        // JSONException before a fragment is added.
        val json = JSONObject(if (urlParams.isNullOrEmpty()) "{}" else urlParams)
        // A type with no matching branch adds nothing and leaves the container blank.
        when (type) {
            "walk_through" -> {
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    WalkThroughFragmentV2.newInstance(), R.id.container
                )
            }

            "fund_transfer" -> {
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    FundTransferFragment.newInstance(), R.id.container
                )
            }

            "help_page" -> {
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    HelpFragment.newInstance(), R.id.container
                )
            }

            "nominee_list" -> {
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    NomineeHomeFragment.newInstance(), R.id.container
                )
            }

            "general_form" -> {
                // This screen receives the raw urlParams string rather than the parsed json
                // object.
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    GenericFormFragment.newInstance(urlParams ?: ""), R.id.container
                )
            }

            "rm_detail_page" -> {
                FragmentUtils.addFragment(
                    supportFragmentManager,
                    RmFragment.newInstance(), R.id.container
                )
            }

            "notification_landing_page" -> {
                // getString throws JSONException when "id" is absent, for example when urlParams
                // was null and json is "{}".
                FragmentUtils.addFragment(
                    supportFragmentManager, NotificationLandingPageFragment
                        .newInstance(json.getString("id")), R.id.container
                )
            }
            "web_view_full_screen" -> {
                // As with "id" above, a missing "mainPageWebUrl" key throws instead of opening the
                // page.
                FragmentUtils.addFragment(
                    supportFragmentManager, WebViewFragment
                        .newInstance(json.getString("mainPageWebUrl"), true), R.id.container
                )
            }
        }
    }

    companion object {
        fun createInstance(
            context: Context,
            type: String,
            urlParams: String? = null
        ): Intent {
            val intent = Intent(context, OthersActivity::class.java)
            intent.putExtra("type", type)
            // A null urlParams is stored as a null extra, which onCreate turns back into "".
            intent.putExtra("url_params", urlParams)
            return intent
        }
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    /**
     * Every touch reaches the gesture detector first and is then always dispatched as usual.
     * Detection therefore never blocks clicks or scrolling in the fragments.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }


}
