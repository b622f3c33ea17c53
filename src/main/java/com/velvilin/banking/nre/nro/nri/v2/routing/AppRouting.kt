/*
 * Reads a one-shot JSON routing payload kept in Hawk storage under "notification_routing_data",
 * clears it, and opens the screen named by its "type" field. The single entry point,
 * handleRouting, switches on the lowercased type. Many cases start a screen through that screen's
 * createInstance factory. When the given context is already the matching container (HomeActivity,
 * MfContainerActivity, ProfileContainerActivityV2, OthersActivity, PMSActivityV2, CreActivityV2,
 * GrowpitalActivity), a method on that context runs instead of starting another copy. Some screens
 * cannot switch a home tab themselves, so they send a local broadcast carrying the route for
 * HomeActivity to act on. The payload must be stored before the call, and any Exception thrown
 * while routing is logged and reported rather than passed to the caller.
 */
package com.velvilin.banking.nre.nro.nri.v2.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.home.mutualfund.pankycstatev2.PanKycStateV2Activity
import com.velvilin.banking.nre.nro.nri.home.repository.RepositoryActivity
import com.velvilin.banking.nre.nro.nri.home.storyv2.StoryActivity
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.handleURLRouting
import com.velvilin.banking.nre.nro.nri.util.extensions.addToCalender
import com.velvilin.banking.nre.nro.nri.util.extensions.saveContact
import com.velvilin.banking.nre.nro.nri.util.extensions.showAsk
import com.velvilin.banking.nre.nro.nri.util.extensions.showAskWithTag
import com.velvilin.banking.nre.nro.nri.util.extensions.showFaqsWithTag
import com.velvilin.banking.nre.nro.nri.v2.capitalbond.CapitalBoldActivity
import com.velvilin.banking.nre.nro.nri.v2.capitalgain.BottomSheetNavigator
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants
import com.velvilin.banking.nre.nro.nri.v2.crev2.CreActivityV2
import com.velvilin.banking.nre.nro.nri.v2.fixeddeposit.FixedDepositActivityV2
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalActivity
import com.velvilin.banking.nre.nro.nri.v2.growpital.plan.SelectPlanActivity
import com.velvilin.banking.nre.nro.nri.v2.growpital.portfolio.PortfolioActivity
import com.velvilin.banking.nre.nro.nri.v2.kyc.KycActivity
import com.velvilin.banking.nre.nro.nri.v2.kyc.congrats.KycCongratsActivity
import com.velvilin.banking.nre.nro.nri.v2.kyc.correction.KycCorrectionActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.MfContainerActivity
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.common.mandate.MandateActivity
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.others.OthersActivity
import com.velvilin.banking.nre.nro.nri.v2.pms.PMSActivityV2
import com.velvilin.banking.nre.nro.nri.v2.profile.ProfileContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservicedetails.MyServiceDetailsActivity
import com.velvilin.banking.nre.nro.nri.v2.servicetab.myservices.MyServiceActivity
import com.velvilin.banking.nre.nro.nri.v2.servicetab.servicedetails.ServiceDetailsActivity
import com.velvilin.banking.nre.nro.nri.v2.startupfund.StartupFundActivityV2
import org.json.JSONObject
import java.util.Locale

/**
 * A stateless singleton: all routing state lives in Hawk, so every screen that calls it reads and
 * clears the same stored payload.
 */
object AppRouting {
    /**
     * Returns nothing; its effect is the navigation it starts. A null context still clears the
     * stored payload, but no route runs because everything after the clear happens inside
     * context?.apply.
     */
    fun handleRouting(context: Context?) {
        try {
            // Hawk gives null when the key was never written, and an empty string after an earlier
            // call consumed it; both cases skip routing.
            var appRoutingData = Hawk.get<String>("notification_routing_data")
            if (appRoutingData != null && appRoutingData.isNotEmpty()) {
                // The stored payload is consumed so it is routed only once
                Hawk.put("notification_routing_data", "")

                // The JSONObject constructor throws on malformed text, and the catch below handles
                // that. Because the payload was already cleared, a broken payload is dropped
                // rather than retried on the next call.
                var jsonObject = JSONObject(appRoutingData)
                // A payload without "type" is consumed and does nothing.
                if (jsonObject.has("type")) {
                    // optString turns a non-string "type" value into text. The original casing is
                    // kept in `type`, and several branches pass it on unchanged.
                    val type = jsonObject.optString("type")
                    // The whole payload is written at error level under the "NotificationRouting"
                    // tag, whichever branch is taken.
                    LogManager.logError("NotificationRouting", "$jsonObject")
                    // apply makes the context `this`, so startActivity, the extension calls and
                    // the `is` checks below all act on the caller's context.
                    context?.apply {
                        // Matching uses the lowercased type, so "Promotional_Story" still reaches
                        // the "promotional_story" branch. Branches that forward `type` itself
                        // still pass "Promotional_Story". Locale.ROOT keeps the lowering
                        // independent of the device language.
                        when (type.lowercase(Locale.ROOT)) {
                            "promotional_story" -> {
                                // A missing "id" opens the story screen with an empty link id.
                                val linkId = jsonObject.optString("id", "")
                                startActivity(StoryActivity.createInstance(this, linkId))
                            }

                            "nre_fd_details" -> {
                                // The third argument is fixed at 0 here; the "open_fd_calculator"
                                // branch fills the same slot with the payload's asset_id.
                                startActivity(
                                    FixedDepositActivityV2.createInstance(
                                        this, type, 0
                                    )
                                )
                            }

                            "mf_underperforming_funds", "mf_portfolio", "all_mf_category", "cancel_sip_reasons",
                            "sip_step_up_calculator", "mf_payment_options", "mandate_list", "mf_calculator",
                            "gift_city_home", "mf_fund_detail", "mf_basket_funds_list", "mf_category_list",
                            "mf_portfolio/analysis", "cgr_verify_otp", "my_sip", "switch", "mf_order_history",
                            "add_new_bank", "mf_watch_list", "open_auto_limit_popup",
                            "mf_portfolio_fund_transaction_details", "mf_search_list", "mf_order_status",
                            "swp_list", "mf_basket_payment_status", "mf_basket_request_under_process",
                            "stopped_sip", "cgr_detail_page", "mf_cart", "mf_list", "banks_info",
                            "mf_basket_home", "switch_order_status", "mf_payment_status", "failed_mandate",
                            "sip_based_fund_calculator", "mf_setting_email", "imported_funds_review",
                            "mf_basket_request_input", "kyc_review_popup", "import_external_funds",
                            "cgr_info_bottom_sheet" -> {
                                // Every field is read with a default, so a missing key never
                                // throws and every route in this group gets a full argument set.
                                val amount = jsonObject.optInt("amount", 0)
                                val id = jsonObject.optString("id", "")
                                val category = jsonObject.optString("category", "")
                                val subCategory = jsonObject.optString("sub_category", "")
                                val fundId = jsonObject.optString("fund_id", "")
                                // A missing modify_sip_id becomes the text "0", not an empty
                                // string.
                                val modifySipId = jsonObject.optString("modify_sip_id", "0")
                                val isSipOn = jsonObject.optBoolean("is_sip_on", false)
                                val orderId = jsonObject.optInt("order_id", 0)
                                val trackerId = jsonObject.optString("tracker_id", "")
                                val paymentId = jsonObject.optString("payment_id", "")
                                // "id" is read twice with different defaults. A payload without
                                // "id" gives id = "" and idOrZero = "0"; with "id": "42", both
                                // values are "42".
                                val idOrZero = jsonObject.optString("id", "0")
                                val filterType = jsonObject.optString("filter_type", "")
                                val openOverPortfolio = jsonObject.optBoolean("open_over_portfolio", false)
                                // Inside MfContainerActivity the route runs on the current screen
                                // through childRoute, which also takes openOverPortfolio.
                                // Elsewhere a new MfContainerActivity is started, and its factory
                                // call does not pass openOverPortfolio.
                                if (this is MfContainerActivity) {
                                    childRoute(
                                        type, fundId, id, isSipOn, orderId, trackerId, category, subCategory,
                                        amount, paymentId, idOrZero, modifySipId, filterType, openOverPortfolio
                                    )
                                } else {
                                    startActivity(
                                        MfContainerActivity.createInstance(
                                            this, type, fundId, id, isSipOn, orderId, trackerId, category,
                                            subCategory, amount, paymentId, idOrZero, modifySipId, filterType
                                        )
                                    )
                                }
                            }

                            "growpital_portfolio" -> {
                                // Opens the portfolio screen with no payload fields.
                                startActivity(PortfolioActivity.createInstance(this))
                            }

                            "growpital_wallet" -> {
                                // HomeActivity passes the Growpital actions on to GrowpitalActivity
                                // by broadcast; inside GrowpitalActivity they run directly. Any
                                // other context ignores them.
                                if (this is HomeActivity) {
                                    // HomeActivity's own method handles the wallet route. The
                                    // existing comment describes how it reaches GrowpitalActivity.
                                    openGrowpitalWallet()
                                } else if (this is GrowpitalActivity) {
                                    // Passes the route name as a fixed literal, so a payload with
                                    // any casing still sends the lowercase action.
                                    onGrowpitalAction("growpital_wallet")
                                }
                            }

                            "growpital" -> {
                                // Starts GrowpitalActivity with no payload fields, even when the
                                // context is already that activity.
                                startActivity(GrowpitalActivity.createInstance(this))
                            }

                            "goal_planning_home_page", "home" -> {
                                // Both types select the home tab, and the type is passed along so
                                // HomeActivity can tell "home" from "goal_planning_home_page".
                                if (this is HomeActivity) {
                                    selectNavigationItem(R.id.cl_tab_home, type)
                                } else {
                                    // Any other screen broadcasts the route with the original type
                                    // text as the "route" extra, for a listener registered on that
                                    // action.
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(Constants.COMMUNICATION_TO_MAIN_FOR_GENERIC_ROUTE).putExtra("route", type))
                                }
                            }

                            "referral_flow", "velvilin_report_list" -> {
                                // Inside the profile container the route runs through childRoute;
                                // elsewhere the container is started with the type. Both calls
                                // pass null as the second argument.
                                if (this is ProfileContainerActivityV2) {
                                    this.childRoute(type, null)
                                } else {
                                    startActivity(ProfileContainerActivityV2.createInstance(this, type, null))
                                }
                            }

                            "notification_landing_page", "rm_detail_page", "nominee_list", "walk_through",
                            "fund_transfer", "help_page", "general_form", "web_view_full_screen" -> {
                                if (this is OthersActivity) {
                                    // The full raw payload string travels with the type, so
                                    // OthersActivity can read any extra fields from it.
                                    this.childRoute(type, appRoutingData)
                                } else {
                                    // Same as above for a fresh OthersActivity: the payload string
                                    // is handed over whole rather than split into fields.
                                    startActivity(OthersActivity.createInstance(this, type, appRoutingData))
                                }
                            }

                            "services" -> {
                                if (this is HomeActivity) {
                                    // "services" maps to the taxation tab, with no extra argument
                                    // to the tab selection.
                                    selectNavigationItem(R.id.cl_tab_taxation, null)
                                } else {
                                    // Outside HomeActivity the "services" route goes out on the
                                    // same generic-route broadcast, with the type text as "route".
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(Constants.COMMUNICATION_TO_MAIN_FOR_GENERIC_ROUTE).putExtra("route", type))
                                }
                            }

                            "pms_portfolio", "pms" -> {
                                // Inside PMSActivityV2 the route runs in place; elsewhere a PMS
                                // screen is started with the type.
                                if (this is PMSActivityV2) {
                                    this.childRoute(type)
                                } else {
                                    startActivity(PMSActivityV2.createInstance(this, type))
                                }
                            }

                            "fcnr_fd_details" -> {
                                // FCNR details go to the same FixedDepositActivityV2 factory, with
                                // their own type text and 0 as the third argument.
                                startActivity(
                                    FixedDepositActivityV2.createInstance(
                                        this, type, 0
                                    )
                                )
                            }

                            "fd_details" -> {
                                // Plain FD details follow the same pattern, so
                                // FixedDepositActivityV2 tells the three detail routes apart only
                                // by the type text.
                                startActivity(
                                    FixedDepositActivityV2.createInstance(
                                        this, type, 0
                                    )
                                )
                            }

                            "open_dynamic_tab" -> {
                                // Selects the gold tab only inside HomeActivity; from any other
                                // context this route does nothing.
                                if (this is HomeActivity) {
                                    selectNavigationItem(R.id.cl_tab_gold, null)
                                }
                            }

                            "user_profile_page" -> {
                                // The profile tab is likewise selected only when the caller is
                                // HomeActivity.
                                if (this is HomeActivity) {
                                    selectNavigationItem(R.id.cl_tab_profile, null)
                                }
                            }

                            "capital_gain_bonds" -> {
                                // Starts the bonds screen with no payload fields.
                                startActivity(CapitalBoldActivity.createInstance(this))
                            }

                            "cgr_generation_feedback" -> {
                                // The bottom sheet needs a supportFragmentManager, so the route is
                                // skipped for contexts that are not an AppCompatActivity.
                                if (this is AppCompatActivity) {
                                    BottomSheetNavigator.showBottomSheet(this.supportFragmentManager)
                                }
                            }

                            "add_to_calender" -> {

                                // Each calendar field defaults to an empty string, so missing keys
                                // still create an event with blank fields.
                                val title = jsonObject.optString("title", "")
                                val description = jsonObject.optString("description", "")
                                val location = jsonObject.optString("location", "")
                                val url = jsonObject.optString("url", "")
                                val startDate = jsonObject.optString("start_time", "")
                                val endDate = jsonObject.optString("end_time", "")
                                val email = jsonObject.optString("email", "")
                                // alarm defaults to 10 when the payload has no "alarm" key or the
                                // value is not numeric.
                                val alarm = jsonObject.optInt("alarm", 10)

                                // The analytics event records only the title; the other calendar
                                // fields are not logged.
                                val event = JSONObject().also {
                                    it.put("Title" , title)
                                }
                                AmplitudeEvents.addToCalender(event)

                                // The calendar insert runs after the analytics event is sent.
                                addToCalender(
                                    title, description, url, location, startDate, endDate, email, alarm
                                )
                            }

                            "save_contact" -> {

                                // The payload key "company" supplies the organisation field; the
                                // other contact fields are read under their own key names.
                                val name = jsonObject.optString("name", "")
                                val phone = jsonObject.optString("phone", "")
                                val organisation = jsonObject.optString("company", "")
                                val email = jsonObject.optString("email", "")
                                val position = jsonObject.optString("position", "")

                                // The contact is saved before the analytics event is sent, which
                                // is the reverse of the calendar branch.
                                saveContact(
                                    name, phone, email, organisation, position
                                )

                                // The event records the contact's name, and the phone number under
                                // "Id".
                                val event = JSONObject().also {
                                    it.put("Name" , name)
                                    it.put("Id" , phone)
                                }
                                AmplitudeEvents.addToCalender(event)
                            }

                            "ask_faq" -> {
                                // The FAQ screen gets the tag lowercased. Its title id comes from
                                // the "filter_type" key and defaults to 1 when that key is missing
                                // or not numeric.
                                val tag = jsonObject.optString("tag", "")
                                val titleId = jsonObject.optInt("filter_type", 1)
                                showFaqsWithTag(tag.lowercase(), titleId)
                            }

                            "kyc_form_flow" -> {
                                // KycActivity receives the raw payload string and parses its own
                                // fields.
                                startActivity(KycActivity.createInstance(this, appRoutingData))
                            }

                            "kyc_correction_page" -> {
                                // A missing process_name opens the correction page with an empty
                                // string.
                                startActivity(KycCorrectionActivity.createInstance(this, jsonObject.optString("process_name", "")))
                            }

                            "open_cre_detail" -> {
                                val id = jsonObject.optString("id", "")
                                // The type is always "open_cre_detail" here; the payload's "id" is
                                // the CRE id whose details open.
                                val tab_slug = type.lowercase()
                                // Inside CreActivityV2 the detail opens in place; elsewhere a new
                                // CreActivityV2 starts with the same tab slug and CRE id.
                                if (this is CreActivityV2) {
                                    this.childRoute(tab_slug, creId = id)
                                } else {
                                    startActivity(CreActivityV2.createInstance(this, type = tab_slug, creId = id))
                                }
                            }

                            "open_pancard_verification" -> {
                                // The onboarding screen is always opened with the fixed "mf_tab"
                                // argument, plus the payload's process_name or an empty string.
                                val processName = jsonObject.optString("process_name", "")
                                startActivity(
                                    OnBoardingContainerActivityV2.createInstance(
                                        this,
                                        "mf_tab",
                                        processName
                                    )
                                )
                            }

                            "ask" -> {
                                // With a tag, the ask screen opens under the "Notification"
                                // source. For example, {"type":"ask","tag":"Tax"} calls
                                // showAskWithTag("Notification", "tax", ""). Without a tag,
                                // showAsk gets the type text.
                                if (jsonObject.has("tag")) {
                                    val tag = jsonObject.getString("tag")
                                    if (jsonObject.has("chat")) {
                                        // "chat" is read only when present, so a payload without
                                        // it takes the else branch and passes an empty chat type.
                                        val chatType = jsonObject.getString("chat")
                                        showAskWithTag(
                                            "Notification",
                                            tag.lowercase(),
                                            chatType ?: ""
                                        )
                                    } else {
                                        // Same call as above with the chat type left empty.
                                        showAskWithTag(
                                            "Notification",
                                            tag.lowercase(),
                                            ""
                                        )
                                    }
                                } else {
                                    // The untagged form passes the original type text, so a
                                    // payload with "ASK" as its type passes "ASK".
                                    showAsk(type)
                                }
                            }

                            "open_fd_calculator" -> {
                                // The calculator is the only FD route that sends a real third
                                // argument: asset_id, or 0 when missing. It also passes the type
                                // lowercased.
                                val assetId = jsonObject.optInt("asset_id", 0)
                                startActivity(
                                    FixedDepositActivityV2.createInstance(
                                        this, type.lowercase(), assetId
                                    )
                                )
                            }

                            "mf_tab" -> {

                                // Inside HomeActivity the mutual fund tab is selected directly.
                                if (this is HomeActivity) {
                                    selectNavigationItem(R.id.cl_tab_mutual_fund, null)
                                } else {
                                    // Another screen hands the tab to HomeActivity beneath it, by its generic-route broadcast.
                                    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(Constants.COMMUNICATION_TO_MAIN_FOR_GENERIC_ROUTE).putExtra("route", type))
                                }
                            }

                            "all_mf_day_change" -> {
                                // The mutual fund tab is selected before the day-change sheet is
                                // opened. Outside HomeActivity this route does nothing.
                                if (this is HomeActivity) {
                                    selectNavigationItem(R.id.cl_tab_mutual_fund, null)
                                    openDayChangeBottomSheet()
                                }

                            }

                            "services_orders" -> {
                                // The order detail screen opens only when "id" is present; a
                                // non-numeric id arrives as 0.
                                if (jsonObject.has("id")) {
                                    this.startActivity(
                                        MyServiceDetailsActivity.createInstance(
                                            this, jsonObject.optInt("id", 0)
                                        )
                                    )
                                }

                                // Separately from the id check, HomeActivity also switches to the
                                // taxation tab, so this runs even when no detail screen was
                                // started.
                                if (this is HomeActivity) {
                                    selectNavigationItem(R.id.cl_tab_taxation, null)
                                }
                            }

                            "services_details" -> {
                                // The details screen always starts, with empty slugs when the
                                // payload lacks them. HomeActivity then also switches to the
                                // taxation tab.
                                this.startActivity(
                                    ServiceDetailsActivity.createInstance(
                                        this,
                                        jsonObject.optString("category_slug", ""),
                                        jsonObject.optString("type_slug", "")
                                    )
                                )
                                if (this is HomeActivity) {
                                    selectNavigationItem(R.id.cl_tab_taxation, null)
                                }

                            }

                            "external" -> {
                                // A missing url reaches handleURLRouting as an empty string.
                                // Contexts that are not an AppCompatActivity skip the route.
                                val url = jsonObject.optString("url", "")
                                if (this is AppCompatActivity) {
                                    handleURLRouting(this, url)
                                }

                            }

                            "email" -> {
                                // Each extra is added only when its key is present, so a bare
                                // {"type":"email"} opens an empty draft. The "id" value is used as
                                // the single recipient address.
                                val intent = Intent(Intent.ACTION_SENDTO).apply {
                                    data = Uri.parse("mailto:") // only email apps should handle this
                                    //puts email
                                    if (jsonObject.has("id")) {
                                        val id = jsonObject.optString("id")
                                        putExtra(Intent.EXTRA_EMAIL, arrayOf(id))
                                    }

                                    //puts the subject
                                    if (jsonObject.has("subject")) {
                                        val subject = jsonObject.optString("subject")
                                        putExtra(Intent.EXTRA_SUBJECT, subject)
                                    }

                                    // puts the message
                                    if (jsonObject.has("body")) {
                                        val body = jsonObject.optString("body")
                                        putExtra(Intent.EXTRA_TEXT, body)
                                    }
                                }
                                // If no app can take the mailto intent, startActivity throws, and
                                // the outer catch reports it.
                                startActivity(intent)
                            }

                            "mf_basket_request" -> {
                                // Both container types have their own
                                // openRequestCustomPortfolioPreview, so each needs a separate `is`
                                // check to call it. Any other context ignores the route.
                                if (this is HomeActivity) {
                                    openRequestCustomPortfolioPreview()
                                } else if (this is MfContainerActivity) {
                                    openRequestCustomPortfolioPreview()
                                }
                            }

                            "growpital_payouts" -> {
                                if (this is HomeActivity) {
                                    // Payouts follow the same split as the wallet route:
                                    // HomeActivity has its own method, and GrowpitalActivity gets
                                    // the fixed action name.
                                    openGrowpitalPayout()
                                } else if (this is GrowpitalActivity) {
                                    onGrowpitalAction("growpital_payouts")
                                }

                            }

                            "optional_document_upload" -> {

                                // Only HomeActivity handles uploads. optString without a default
                                // gives an empty id when the key is missing.
                                if (this is HomeActivity) {
                                    val id = jsonObject.optString("id")
                                    openOptionalDocumentUpload(id)
                                }
                            }

                            "document_repo" -> {
                                // Opens the document repository with no payload fields.
                                startActivity(RepositoryActivity.createInstance(this))
                            }

                            "general_share" -> {
                                // "message" takes priority, with "msg" as a fallback. For example,
                                // {"msg":"Hi","url":"u"} shares "Hi\nu", and with no url only "Hi"
                                // is shared. When both keys are empty, nothing is shared.
                                val message = jsonObject.optString("message", jsonObject.optString("msg", ""))
                                if (message.isNotEmpty()) {
                                    val url = jsonObject.optString("url", "")
                                    ActivityUtils.generalShare(this, if (url.isNotEmpty()) "$message\n$url" else message)
                                }
                            }

                            "startup_funds" -> {
                                // Opens the startup fund screen with no payload fields.
                                startActivity(StartupFundActivityV2.createInstance(this))
                            }

                            "my_services" -> {
                                // Opens the user's services list with no payload fields.
                                startActivity(MyServiceActivity.createInstance(this))
                            }

                            "kyc_journey_state" -> {
                                // The KYC state screen takes only the context.
                                startActivity(
                                    PanKycStateV2Activity.createInstance(
                                        this
                                    )
                                )
                            }

                            "kyc_congratulation_page" -> {
                                // A missing "id" opens the congratulations page with an empty
                                // string.
                                startActivity(KycCongratsActivity.createInstance(this, jsonObject.optString("id", "")))
                            }

                            "open_mandate" -> {
                                // The mandate id is read from "mandate_id", not from "id".
                                startActivity(
                                    MandateActivity.createInstance(
                                        this, jsonObject.optString("mandate_id", "")
                                    )
                                )
                            }

                            "growpital_plans" -> {
                                // The plan selection screen receives the payload "id", or an empty
                                // string when it is missing.
                                startActivity(SelectPlanActivity.createInstance(this, jsonObject.optString("id", "")))
                            }

                            "growpital_activated" -> {
                                // Activation opens the wallet in HomeActivity, just like
                                // "growpital_wallet". Inside GrowpitalActivity it sends its own
                                // action name.
                                if (this is HomeActivity) {
                                    openGrowpitalWallet()
                                } else if (this is GrowpitalActivity) {
                                    onGrowpitalAction("growpital_activated")
                                }
                            }

                            else -> {

                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure, including a JSON parse error or a startActivity error, is printed and
            // then sent to SentryHandler with the "App Routing:- " prefix. The payload stays
            // cleared either way.
            e.printStackTrace()
            SentryHandler.catchException("App Routing:- ", e)
        }
    }
}
