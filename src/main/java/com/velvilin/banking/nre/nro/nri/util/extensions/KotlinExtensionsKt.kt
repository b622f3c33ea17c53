/*
 * Extension functions and top-level helpers that Android screens share: dimming and enabling
 * views, a loading state for buttons, keyboard handling, custom snackbars and dialogs, chat and
 * FAQ screens, backgrounds and compound drawables, image loading through Coil's singleton loader,
 * clickable spans, and logout. Most helpers are stateless, so any state lives in the views they
 * touch: a button's tag holds its label while loading, and click closures capture their own
 * timestamps for debouncing. Many dialog, toast and logout helpers first call isValidContext,
 * which rejects null contexts and finishing or destroyed activities. The JvmName annotation lets
 * Java call these functions as static methods of KotlinExtensionsKt.
 */
@file:JvmName("KotlinExtensionsKt")
package com.velvilin.banking.nre.nro.nri.util.extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.OperationApplicationException
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.request.target

import com.amplitude.api.Amplitude
import com.freshchat.consumer.sdk.ConversationOptions
import com.freshchat.consumer.sdk.FaqOptions
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.BugFenderHelper
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.data.Position
import com.velvilin.banking.nre.nro.nri.data.models.AddBankDocumentType
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.Countries
import com.velvilin.banking.nre.nro.nri.data.models.CountryData
import com.velvilin.banking.nre.nro.nri.data.models.CustomerBank
import com.velvilin.banking.nre.nro.nri.data.models.MfOptions
import com.velvilin.banking.nre.nro.nri.data.models.ReportItem
import com.velvilin.banking.nre.nro.nri.data.models.Source
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils
import com.velvilin.banking.nre.nro.nri.util.ContactAdd
import com.velvilin.banking.nre.nro.nri.util.HtmlTagReplacer
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.getAttributes
import com.velvilin.banking.nre.nro.nri.util.isDelegateLogin
import com.velvilin.banking.nre.nro.nri.util.replaceCommaAndCurrency
import com.velvilin.banking.nre.nro.nri.v2.commonAdapter.CountryAdapterV2
import com.velvilin.banking.nre.nro.nri.v2.constants.Constants
import com.velvilin.banking.nre.nro.nri.v2.fundtransfer.adapter.TransferWiseAdapterV2
import com.velvilin.banking.nre.nro.nri.v2.listener.SnackBarCallbackListener
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.BankAccountListBs
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.remoteconfig.RemoteConfigJSONConverter
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.banking.nre.nro.nri.v2.utils.JSONHandler
import com.velvilin.ui_kit.atoms.buttons.VelvilinButton
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

import java.io.IOException
import java.io.File
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future

import org.json.JSONException
import org.json.JSONObject

/**
 * Dims to half opacity and disables the view, so its look and its clickability change together;
 * enable reverses both by restoring full opacity.
 */
fun ImageView.disable() {
    this.alpha = 0.5f
    this.isEnabled = false
}

fun ImageView.enable() {
    this.alpha = 1f
    this.isEnabled = true
}

/**
 * Disabling a LinearLayout sets only the container's own enabled flag; its children keep their
 * enabled state and can still take clicks.
 */
fun LinearLayout.disable() {
    this.alpha = 0.5f
    this.isEnabled = false
}

fun LinearLayout.enable() {
    this.alpha = 1f
    this.isEnabled = true
}

/**
 * Only dims the button; isEnabled is untouched, so the button still takes clicks.
 */
fun Button.alpha() {
    this.alpha = 0.5f
}

fun Button.disable() {
    this.alpha = 0.5f
    this.isEnabled = false
}

fun Button.enable() {
    this.alpha = 1f
    this.isEnabled = true
}

/**
 * JvmOverloads gives Java callers overloads for the defaulted parameters. The button's tag stores
 * the original label while loading, so callers must not use the tag for anything else while this
 * helper is in use.
 */
@JvmOverloads
fun Button.setLoading(loader: ProgressBar, isLoading: Boolean, isEnabled: Boolean? = null, isDelayed : Boolean = false) {
    // Even with no delay, the change is posted to the button's message queue, so it runs after the
    // current call returns rather than straight away.
    val delay = if(isDelayed) 500L else 0L
    this.postDelayed({
        if (isLoading) {
            // If loading is in progress, disable the button and show the loading progress bar
            if (tag == null) {
                // The label is saved only when no label is stored yet, because the text is cleared
                // below; a second setLoading(true) would otherwise save an empty string over the
                // real label.
                tag = text
            }
            this.isEnabled = false
            text = ""
            loader.visibility = View.VISIBLE
        } else {
            // If loading is complete, enable the button, set its text, and hide the loading progress bar
            this.isEnabled = true
            // If loading ends without ever starting, the tag is null and the button's text becomes
            // empty.
            text = tag?.toString() ?: ""
            // Clearing the tag lets the next loading cycle save the label as it is then.
            tag = null
            loader.visibility = View.GONE
        }
        // A non-null isEnabled overrides the state each branch chose; for example,
        // setLoading(loader, false, false) restores the label and hides the loader but leaves the
        // button disabled.
        isEnabled?.let {
            //Set Button enable or disable after loading
            this.isEnabled = it
        }
    }, delay)
}

fun TextView.disable() {
    this.alpha = 0.5f
    this.isEnabled = false
}

fun TextView.enable() {
    this.alpha = 1f
    this.isEnabled = true
}

/**
 * show android keyboard
 *
 */

fun View.showKeyboard() {
    // The view asks for focus before showSoftInput, since the input method shows only for the view
    // that has focus.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    requestFocus()
    inputMethodManager.showSoftInput(this, 0)
}

/**
 * hide android keyboard
 *
 * @return
 */
fun View.hideKeyboard(): Boolean {
    // Returns the input method manager's answer about whether it hid the keyboard; any
    // RuntimeException on the way is swallowed and gives false.
    try {
        val inputMethodManager = context
            .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
    }
    return false
}

/**
 * Acts only on ACTION_UP. It compares the event's raw coordinates with the global visible
 * rectangles of the focused EditText and of every other touchable EditText.
 */
fun Activity.hideKeyboardOnTapOutsideEditText(ev: MotionEvent) {
    if (ev.action == MotionEvent.ACTION_UP) {
        val view = currentFocus
        if (view != null && view is EditText) {
            val x = ev.rawX.toInt()
            val y = ev.rawY.toInt()
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            // A tap outside the focused field is checked against the other EditTexts as well, so
            // tapping into another field keeps the keyboard open.
            if (!rect.contains(x, y)) {
                // Gathers every touchable view under the root and keeps only the EditTexts; the
                // same Rect is reused for each bounds check.
                val list = view.rootView.touchables
                val edits: MutableList<EditText> = ArrayList()
                for (v in list) {
                    if (v is EditText) {
                        edits.add(v)
                    }
                }
                var touchIn = false
                for (edit in edits) {
                    edit.getGlobalVisibleRect(rect)
                    if (rect.contains(x, y)) {
                        touchIn = true
                        break
                    }
                }
                // Focus is cleared and the keyboard hidden only when the tap landed on no EditText
                // at all.
                if (!touchIn) {
                    view.clearFocus()
                    view.hideKeyboard()
                }
            }
        }
    }
}

/**
 * Puts a custom layout inside a Snackbar that shows for 5000 ms. The layout must contain
 * tvErrorMessage2, which receives the message rendered as legacy-mode HTML. Tapping anywhere on
 * the snackbar dismisses it.
 */
fun Activity.openSnackBarToast(
    parentLayout: CoordinatorLayout,
    layoutId: Int,
    errorMessage: String
) {
    // The text is empty because the inflated layout supplies all the content, and the snackbar's
    // own background is made transparent so only that layout shows.
    val snackbar = Snackbar.make(parentLayout, "", 5000)
    val snackView: View = layoutInflater.inflate(layoutId, null)
    snackbar.view.setBackgroundColor(Color.TRANSPARENT)

    val snackBarView = snackbar.view as Snackbar.SnackbarLayout
    snackBarView.setPadding(0, 0, 0, 0)
    // Index 0 puts the inflated layout before the snackbar's built-in children.
    snackBarView.addView(snackView, 0)
    snackView.findViewById<TextView>(R.id.tvErrorMessage2).text = HtmlCompat.fromHtml(errorMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)

    // Only the first RelativeLayout among the snackbar layout's direct children is turned 180
    // degrees; the break stops after one. Since the inflated view sits at index 0, it is the one
    // turned if its root is a RelativeLayout.
    for (i in 0 until snackBarView.childCount) {
        val child = snackBarView.getChildAt(i)
        if (child is RelativeLayout) {
            // rotate
            child.rotation = 180f
            break
        }
    }

    snackbar.view.setOnClickListener {
        snackbar.dismiss()
    }

    snackbar.show()
}

/**
 * Opens the chat with the remote-config default tag and an empty message, so nothing is sent on
 * the user's behalf.
 */
fun Context.showAsk(source: String) {
    showAskWithTag(source,RemoteConfigJSONConverter.askDefaultTag(),"")
}

/**
 * Logs an analytics event first, with an empty source recorded as "Unknown Source", then opens
 * conversations filtered by the tag. The tag is used as given for the filter and trimmed for the
 * title. A message is sent only when defaultMessage is not blank, with the tag trimmed and
 * lowercased: for " Loans ", the filter uses " Loans ", the title is "Loans" and the message tag
 * is "loans".
 */
fun Context.showAskWithTag(source:String, tag: String, defaultMessage:String){
    val sourceName = source.ifEmpty {"Unknown Source"}
    val obj = JSONObject().apply {
        put("Source", sourceName)
        put("Type",tag)
    }
    AmplitudeEvents.ask(obj)
    val convOptions = ConversationOptions().filterByTags(listOf(tag), tag.trim())
    Freshchat.showConversations(this, convOptions)
    if(defaultMessage.isNotBlank()) {
        val freshchatMessage = FreshchatMessage()
        freshchatMessage.tag = tag.trim().lowercase()
        freshchatMessage.message = defaultMessage
        Freshchat.sendMessage(this, freshchatMessage)
    }
}

/**
 * Sends msg under the default tag, trimmed and lowercased, without opening the conversation
 * screen; a blank message sends nothing.
 */
fun Context.sendMessageOnAsk(msg:String){
    val defaultTag = RemoteConfigJSONConverter.askDefaultTag()
    if(msg.isNotBlank()) {
        val freshchatMessage = FreshchatMessage()
        freshchatMessage.tag = defaultTag.trim().lowercase()
        freshchatMessage.message = msg
        Freshchat.sendMessage(this, freshchatMessage)
    }
}

/**
 * filterType is compared with the ordinals of FaqOptions.FilterType. CATEGORY and ARTICLE filter
 * by the single tag under the title "FAQs". Any other integer shows the FAQs with the grid and
 * contact-us settings but no filter. An empty tag skips the options and uses the deprecated
 * overload that shows every FAQ. The application context is always passed.
 */
fun Context.showFaqsWithTag(tag : String, filterType: Int) {
    if(tag.isNotEmpty()){
        val listOfTags = ArrayList<String>()
        listOfTags.add(tag)
        val faqOptions = FaqOptions()
        faqOptions.showFaqCategoriesAsGrid(true)
        faqOptions.showContactUsOnAppBar(false)
        faqOptions.showContactUsOnFaqScreens(true)
        faqOptions.showContactUsOnFaqNotHelpful(false)
        if(filterType == FaqOptions.FilterType.CATEGORY.ordinal){
            faqOptions.filterByTags(listOfTags, "FAQs", FaqOptions.FilterType.CATEGORY)
        } else if(filterType == FaqOptions.FilterType.ARTICLE.ordinal){
            faqOptions.filterByTags(listOfTags, "FAQs", FaqOptions.FilterType.ARTICLE)
        }
        Freshchat.showFAQs(this.applicationContext, faqOptions)
    } else
        @Suppress("DEPRECATION")
        Freshchat.showFAQs(this.applicationContext)
}

/**
 * The receiver may be null, and then every window change is skipped. A color of 0 leaves that bar
 * as it is. The system-bar flag is added first because window bar colors take effect only when the
 * window draws its own bar backgrounds.
 */
fun Activity?.setStatusBarAndNavBarColor(colorStatusBar: Int, colorNavBar: Int) {
    val window = this?.window
    if (window != null) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
    if(colorStatusBar != 0) {
        // For a delegate login, the status bar gets a fixed color whatever non-zero colorStatusBar
        // is passed.
        if(isDelegateLogin()){
            if (window != null) {
                window.statusBarColor = Color.parseColor("#F84E45")
            }
        } else {
            if (window != null) {
                window.statusBarColor = colorStatusBar
            }
        }
    }
    if(colorNavBar != 0 ) {
        if (window != null) {
            window.navigationBarColor = colorNavBar
        }
    }
}

/**
 * A null url does nothing. A Throwable from parsing or from starting the activity, such as
 * ActivityNotFoundException when no app handles the intent, goes to SentryHandler instead of
 * reaching the caller.
 */
fun Context.openUrlInExternalBrowser(url: String?) {
    try {
        url?.let {
            // Parse the URL and ensure it starts with a valid scheme
            val finalUrl = if (!it.startsWith("http://") && !it.startsWith("https://")) {
                "http://$it" // Add http scheme if missing
            } else {
                it
            }
            val uri = finalUrl.toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    } catch (e: Throwable) {
        SentryHandler.catchException(e)
    }
}

/**
 * Replaces each URLSpan in the text with a ClickableSpan over the same range that passes the
 * span's URL to onClicked instead of opening it. The URLSpan is removed so it cannot also handle
 * the click. LinkMovementMethod is set so the spans get touch events.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(this.text)
    val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    for (urlSpan in urlSpans) {
        // Each ClickableSpan keeps its own lastClickTime, so the 500 ms guard works per link: a
        // second tap on the same link within 500 ms is ignored, while a tap on another link still
        // fires.
        val NO_DOUBLE_CLICK = 500L
        spannableString.setSpan(object : ClickableSpan() {
            private  var lastClickTime: Long = 0L
            override fun onClick(widget: View) {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= NO_DOUBLE_CLICK) {
                    lastClickTime = currentTime
                    onClicked?.invoke(urlSpan.url)
                }
            }
        }, spannableString.getSpanStart(urlSpan),
            spannableString.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.removeSpan(urlSpan)
    }
    this.apply {
        setLinkTextColor(ContextCompat.getColor(context, R.color.colorDodgerBlue300).let {
            ColorStateList.valueOf(it)
        })
        text = spannableString
        movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Returns silently when no contact number is stored. Otherwise it removes every "//" from the
 * stored value and parses the result as-is into an ACTION_CALL intent. ACTION_CALL needs the
 * CALL_PHONE permission; the SecurityException thrown without it, like any other exception here,
 * is only printed.
 */
fun Context.phoneCall() {
    try {
        if(GlobalVariable.CONTACT_NO.isEmpty()){
            return
        }
        val formattedNumber = GlobalVariable.CONTACT_NO.replace("//","")
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse(formattedNumber)
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * setOnScrollChangeListener replaces any earlier listener on this view. The shadow goes on when
 * one scroll step moves down by more than 20 px and comes off only at the very top; any other
 * change leaves it as it was. For example, a move from 100 to 115 keeps the current elevation.
 */
fun NestedScrollView.changeHeaderElevation(appAppBarLayout: AppBarLayout) {
    this.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        when {
            scrollY > (oldScrollY + 20) -> {
                appAppBarLayout.elevation = 10f
            }
        }
        when {
            scrollY == 0 -> {
                appAppBarLayout.elevation = 0f
            }
        }
    })
}

/**
 * Every scroll callback sets the elevation: 10 for any downward step, 0 for upward or zero steps,
 * so scrolling up even slightly removes the shadow. addOnScrollListener adds a new listener on
 * each call, so calling this twice stacks listeners.
 */
fun RecyclerView.changeHeaderElevation(appAppBarLayout: AppBarLayout) {

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            var elv = 0f
            when {
                dy > 0 -> {
                    elv = 10f
                }
                else -> {
                    elv = 0f
                }
            }
            appAppBarLayout.elevation = elv
        }
    })
}

/**
 * Does nothing for a null or finishing context. Otherwise it signs out of Firebase, clears the
 * analytics user and makes a new device id, clears the monitoring attributes, resets storage
 * except for four kept keys, deletes cached page JSON, and starts onboarding as a new task.
 * CLEAR_TASK with NEW_TASK drops the whole back stack, and NEW_TASK also allows starting from a
 * context that is not an activity.
 */
fun Context.logout() {
    if(this.isValidContext()) {
        FirebaseAuth.getInstance().signOut()
        Amplitude.getInstance().setUserId(null,true)
        Amplitude.getInstance().regenerateDeviceId()
        NewRelicHelper.setUserId(null)
        NewRelicHelper.removeAllAttributes()
        BugFenderHelper.removeAllAttributes()
        // The kept values must be read before deleteAll; keys that were missing come back as their
        // defaults, "" or false, and those defaults are written back as real entries.
        val generalSettings = Hawk.get("general_settings", "")
        val onboardingData = Hawk.get("onboarding_data", "")
        val fcmToken = Hawk.get("fcm_token", "")
        val appInstallKey = Hawk.get("is_app_install", false)
        Hawk.deleteAll()
        Hawk.put("fcm_token", fcmToken)
        Hawk.put("general_settings", generalSettings)
        Hawk.put("onboarding_data", onboardingData)
        Hawk.put("is_app_install", appInstallKey)
        JSONHandler.deleteJsonFromLocal(this, "mf_home_page")
        JSONHandler.deleteJsonFromLocal(this, "profile_page")
        JSONHandler.deleteJsonFromLocal(this, "homepage_response")
        JSONHandler.deleteJsonFromLocal(this, "rate_history")
        val intent = OnBoardingContainerActivityV2.createInstance(this, "onboarding")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}


/**
 * Shows no popup itself; it runs logout and only prints any exception it throws, so callers are
 * never interrupted.
 */
fun Context.showSessionExpiredPopup() {
    try {
        logout()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Wraps the text in an underline tag for HTML rendering, with no escaping; null gives "".
 */
fun String?.addUnderline(): String {
    this?.let {
        return "<u>$it</u>"
    }
    return ""
}
/**
 * The extension and this function would both compile to a static addUnderline(String) in the same
 * class; the JvmName gives Java the separate name addUnderlineOf.
 */
@JvmName("addUnderlineOf") fun addUnderline(text: String?) = text.addUnderline()


/**
 * The color goes into the font tag without quotes, so it must be a single token such as "#FF0000":
 * "5".addBoldWithColor("#FF0000") gives <font color=#FF0000><b>5</b></font>.
 */
fun String.addBoldWithColor(color: String): String {
    return "<font color=$color><b>$this</b></font>"
}

/**
 * Positions 0, 1, 2 and 3 map to left, top, right and bottom. All four slots are set on each call,
 * so the other three are cleared, and a position outside 0 to 3 clears all of them. A resource id
 * of 0 also clears all four. Button is tested first but is a TextView too, so both branches do the
 * same work; other view types are ignored.
 */
fun Context.addDrawableToViewFromResId(resourceId: Int, view: View, position: Int) {
    if (resourceId == 0) {
        // If resourceId is 0, remove any existing drawable and return
        when (view) {
            is Button -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            is TextView -> view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        return
    }
    if (this.applicationContext.isValidContext()) {
        val drawable: Drawable? = ContextCompat.getDrawable(this.applicationContext, resourceId)
        when (view) {
            is Button -> view.setCompoundDrawablesWithIntrinsicBounds(
                if (position == 0) drawable else null,
                if (position == 1) drawable else null,
                if (position == 2) drawable else null,
                if (position == 3) drawable else null
            )
            is TextView -> view.setCompoundDrawablesWithIntrinsicBounds(
                if (position == 0) drawable else null,
                if (position == 1) drawable else null,
                if (position == 2) drawable else null,
                if (position == 3) drawable else null
            )
        }
    }
}

/**
 * Builds a rectangular GradientDrawable and makes it the view's background. A null backgroundColor
 * leaves it with no fill. The corner radius and stroke width are given in dp and converted with
 * ActivityUtils.dpToPx. The stroke is drawn only when both its color and width are given.
 */
fun View.loadCustomDrawable(
    context: Context,
    backgroundColor: Int?,
    cornerRadiusInDp: Float?,
    strokeColor: Int? = null,
    strokeWidthInDp: Float? = null
) {
    val customBackground = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        color = backgroundColor?.let { ColorStateList.valueOf(it) }
        cornerRadiusInDp?.let {
            cornerRadius = ActivityUtils.dpToPx(it, context).toFloat()
        }
        if(strokeColor != null && strokeWidthInDp != null) {
            setStroke(ActivityUtils.dpToPx(strokeWidthInDp, context), strokeColor)
        }
    }
    background = customBackground
}

/**
 * Replaces the background with a two-color gradient running in the given orientation.
 */
fun View.loadGradientDrawable(orientation : GradientDrawable.Orientation, startColor : Int, endColor : Int) {
    background = GradientDrawable(orientation, intArrayOf(startColor, endColor))
}

/**
 * The stops default to 0, 0.5 and 1, and custom stops apply only on API 29 and up, where setColors
 * takes offsets; older versions space the three colors evenly. cornerRadius is used as raw pixels
 * here, with no dp conversion.
 */
fun View.loadGradientDrawable(
    orientation : GradientDrawable.Orientation,
    startColor : Int,
    centerColor : Int,
    endColor : Int,
    startOffset : Float? = null,
    centerOffset : Float? = null,
    endOffset : Float? = null,
    cornerRadius: Float? = null
) {
    val colors = intArrayOf(startColor, centerColor, endColor)
    val stops = floatArrayOf(startOffset ?: 0f, centerOffset ?: 0.5f , endOffset ?: 1f)
    val gradientDrawable = GradientDrawable(orientation, colors).apply {
        this.cornerRadius = cornerRadius ?: 0f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setColors(colors, stops)
        }
    }
    background = gradientDrawable
}

fun View.loadBackgroundFromUrl(context: Context, url: String?) {
    // Before layout the view's size is zero, so nothing loads; the call has to come after the view
    // is measured.
    if (width <= 0 || height <= 0) {
        return
    }
    if(url != null && context.isValidContext()) {
        // The request is posted to the view's queue and sized to the view's current width and
        // height. It asks for a non-hardware bitmap, and the result replaces the background.
        // Failures are ignored, so the old background stays.
        post({
            val imageRequest = ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .allowHardware(false)
                .size(width, height)
                .target { result ->
                    this.background = result.asDrawable(context.resources)
                }
                .build()

            SingletonImageLoader.get(context).enqueue(imageRequest)
        })
    }
}

/**
 * Loads an image into one relative compound-drawable slot, so START and END follow the layout
 * direction. iconSize defaults to the text size in pixels and gives a square. The other three
 * slots are read when the image arrives, so drawables set in the meantime are kept. Start and
 * error do nothing, so a failed load leaves the text view unchanged.
 */
fun TextView.setDrawableFromUrl(
    url: String?,
    position: Position,
    iconSize: Int = this.textSize.toInt()
) {
    val context = this.context
    val imageRequest = ImageRequest.Builder(context)
        .data(url)
        .size(iconSize, iconSize)
        .target(object : coil3.target.Target {
            override fun onStart(placeholder: coil3.Image?) {
            }

            override fun onSuccess(result: coil3.Image) {
                // Convert the result to a Drawable
                val drawable: Drawable = result.asDrawable(context.resources)
                // Bounds must be set by hand because setCompoundDrawablesRelative draws each
                // drawable with the bounds it already has.
                drawable.setBounds(0, 0, iconSize, iconSize)

                // Maintain other compound drawables
                val compoundDrawables = this@setDrawableFromUrl.compoundDrawablesRelative

                // Set the drawable at the specified position
                val newDrawables = when (position) {
                    Position.START -> arrayOf(drawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
                    Position.TOP -> arrayOf(compoundDrawables[0], drawable, compoundDrawables[2], compoundDrawables[3])
                    Position.END -> arrayOf(compoundDrawables[0], compoundDrawables[1], drawable, compoundDrawables[3])
                    Position.BOTTOM -> arrayOf(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], drawable)
                }

                // Apply the drawable
                this@setDrawableFromUrl.setCompoundDrawablesRelative(newDrawables[0], newDrawables[1], newDrawables[2], newDrawables[3])
            }

            override fun onError(error: coil3.Image?) {
            }
        })
        .build()

    SingletonImageLoader.get(context).enqueue(imageRequest)
}

/**
 * The caller's builder runs after data and target are set but before crossfade(true), so crossfade
 * is always on, whatever the builder set. The returned Disposable can cancel the request.
 */
fun ImageView.load(
    data: Any?,
    builder: ImageRequest.Builder.() -> Unit = {}
): Disposable {
    val context = this.context
    val requestBuilder = ImageRequest.Builder(context)
        .data(data)
        .target(this)
    requestBuilder.builder()
    val request = requestBuilder
        .crossfade(true)
        .build()
    return SingletonImageLoader.get(context).enqueue(request)
}

/**
 * Draws a dashed stroke around a rectangle, with the width, dash and gap scaled from dp by screen
 * density. The layer inset of -5 px on the left, top and right pushes those edges outside the
 * view, so only the bottom edge shows as an underline. A null color keeps the Paint's default
 * black.
 */
fun View.addDottedUnderline(
    context: Context,
    color: Int?,
    strokeWidth: Float = 1.5f,
    dashWidth: Float = 2f,
    gapWidth: Float = 3f
) {
    val density = context.resources.displayMetrics.density

    val drawable = ShapeDrawable(RectShape())

    drawable.paint.apply {
        if (color != null) {
            this.color = color
        }
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth * density
        pathEffect = DashPathEffect(floatArrayOf(dashWidth * density, gapWidth * density), 0f)
    }

    val layerDrawable = LayerDrawable(arrayOf(drawable))

    layerDrawable.setLayerInset(0, -5, -5, -5, 0)

    this.background = layerDrawable
}

/**
 * Converts both sizes from dp to pixels; the view must already have layout params, from a parent
 * or set earlier, since they are changed in place and then set again to trigger a new layout.
 */
fun View.setCustomWidthAndHeight(context: Context, width: Float, height: Float) {
    val layoutParams = this.layoutParams
    layoutParams.width = ActivityUtils.dpToPx(width, context)
    layoutParams.height = ActivityUtils.dpToPx(height, context)
    this.layoutParams = layoutParams
}

/**
 * Puts the text on the clipboard as plain text under the label "label", then shows message in a
 * short toast; an invalid context does neither.
 */
fun Context.copyText(copyText: String, message: String) {
    if (this.isValidContext()) {
        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", copyText)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows a short toast only when the context passes isValidContext.
 */
fun Context.toast(message: String) {
    if (this.isValidContext()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

// True when the file exists and is at most 5 MB
fun File.fileSize(): Boolean {
    // 5L * 1024 * 1024 is 5,242,880 bytes; a file of exactly that size passes, and a missing file
    // fails.
    return exists() && length() <= 5L * 1024 * 1024
}

/**
 * Shows the custom_snack_bar_with_action_v2 layout inside a Snackbar with a transparent background
 * for duration ms, 3000 by default. The message is rendered as legacy HTML. isAdded picks the done
 * icon with the action shown, or the remove icon with the action hidden. Tapping the action
 * dismisses the snackbar and then calls the listener.
 */
fun Context.displaySnackBar(
    cl: View,
    message: String,
    isAdded: Boolean,
    buttonText: String,
    duration: Int = 3000,
    listener: SnackBarCallbackListener
) {
    val snack = Snackbar.make(
        cl, "",
        duration
    )
    snack.view.setBackgroundColor(Color.TRANSPARENT)
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(R.layout.custom_snack_bar_with_action_v2, null)
    val snackBarView = snack.view as Snackbar.SnackbarLayout
    val tvOk = view.findViewById<VelvilinTextView>(R.id.tv_error_message)
    val ivIcon = view.findViewById<ImageView>(R.id.iv_left_icon)
    val tvAction = view.findViewById<VelvilinTextView>(R.id.tv_right_button)
    snackBarView.setPadding(0, 0, 0, 0)
    snackBarView.addView(view, 0)
    tvOk.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY)
    tvAction.text = buttonText
    if (isAdded) {
        tvAction.visibility = View.VISIBLE
        ivIcon.setImageResource(R.drawable.ic_done_circle)
    } else {
        ivIcon.setImageResource(R.drawable.ic_remove)
        tvAction.visibility = View.GONE
    }

    tvAction.setOnClickListener {
        snack.dismiss()
        listener.onClickAction()
    }
    snack.show()
}

/**
 * If either WRITE_CONTACTS or READ_CONTACTS is missing, it asks for Constants.CONTACT_PERMISSION
 * with request code 1001 and returns without saving, so the caller has to call again after the
 * grant. That branch casts the receiver to Activity, so it must be one. The success message
 * appears only when the receiver is a HomeActivity.
 */
fun Context.saveContact(name: String,phone: String,email: String,company: String,position: String) {
    val callerContact = ContactAdd(
        name,
        phone,
        email,
        company,
        position,
        applicationContext
    )

    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_CONTACTS
        ) != PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(
            this as Activity,
            Constants.CONTACT_PERMISSION,
            1001
        )
    } else {
        val contacts = callerContact.AddContact()
        try {
            // Applies the batch of operations from ContactAdd.AddContact in one call to the
            // contacts provider; RemoteException and OperationApplicationException are printed and
            // never reach the caller.
            this.contentResolver.applyBatch(ContactsContract.AUTHORITY, contacts)
            if (this is HomeActivity) this.displayMessage("Contacts Saved!")
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: OperationApplicationException) {
            e.printStackTrace()
        }
    }
}

/**
 * Copies only the top-level keys; nested values stay as JSONObject or JSONArray, and JSON nulls
 * stay as JSONObject.NULL. Invalid JSON throws JSONException to the caller. Both the object and
 * the map are printed to standard output.
 */
@Throws(JSONException::class)
fun jsonToMap(json: String): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    val jobj = JSONObject(json)
    for (key in jobj.keys()) {
        map[key] = jobj[key]
    }
    println("json : " + jobj.toString())
    println("map : " + map.toString())
    return map
}

/**
 * Takes the link out of the string with HtmlTagReplacer, then maps each query parameter name to
 * its first value: for "?a=1&b=2&a=3", the result is {"a":"1","b":"2"}. Android's Uri throws
 * UnsupportedOperationException for URIs that are not hierarchical.
 */
fun String.getQueryParamsJson(): JSONObject {
    val uri = Uri.parse(HtmlTagReplacer.getLinkFromString(this))
    val nameSet = uri.queryParameterNames
    val jsonObject = JSONObject()
    for (name in nameSet) {
        jsonObject.put(name, uri.getQueryParameter(name))
    }
    return jsonObject
}

/**
 * Returns the same parameters as a JSON string.
 */
fun String.getQueryParams(): String {
    return getQueryParamsJson().toString()
}

/**
 * Opens the calendar app's insert screen filled in with these values, and the user confirms there.
 * The note joins description and url with a newline when both are present, and otherwise uses
 * whichever one is non-empty. Any exception, including a time that cannot be parsed or no calendar
 * app to handle the intent, is only printed.
 */
fun Context.addToCalender(title : String, description : String, url : String, location : String,startTime : String, endTime : String,emails : String,alarm: Int) {
    try {
        var note = ""
        if (description.isNotEmpty() && url.isNotEmpty()) {
            note = "$description\n$url"
        } else {
            note = if (description.isNotEmpty()) description else url
        }

        // Times without an offset are read as India time (Asia/Kolkata), whatever the device's
        // time zone.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        val startMilli = format.parse(startTime)?.time ?: 0
        val endMilli = format.parse(endTime)?.time ?: 0

        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(
                CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                startMilli
            )
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME,  endMilli)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME,  endMilli)
            .putExtra(
                CalendarContract.Events.TITLE,
                title
            )
            .putExtra(
                CalendarContract.Reminders.MINUTES,
                alarm
            )
            .putExtra(
                CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_ALERT
            )
            .putExtra(
                CalendarContract.Events.DESCRIPTION,
                note
            ).putExtra(
                "time",
                true
            )
            .putExtra(
                CalendarContract.Events.EVENT_LOCATION,
                location
            )
            .putExtra(
                Intent.EXTRA_EMAIL,
                emails
            )
        startActivity(intent)
    } catch (e : Exception){
        e.printStackTrace()
    }
}

/**
 * Renders one line of text onto a transparent ARGB_8888 bitmap. The width includes 24 dp of left
 * padding, and 64 dp is added to the height, all of it above the text. Any exception gives null.
 */
fun Context.textAsBitmap(text: String, textSize: Float, textColor: Int): Bitmap? {
    try {
        val padding = ActivityUtils.dpToPx(24f, this)
        val paddingBottom = ActivityUtils.dpToPx(64f, this)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = ActivityUtils.dpToPx(textSize, this).toFloat()
        paint.color = textColor
        paint.textAlign = Paint.Align.LEFT
        val baseline: Float = -paint.ascent() // ascent() is negative
        val width = ActivityUtils.dpToPx(paint.measureText(text) + 0.5f, this) + padding
        val height = ActivityUtils.dpToPx(paint.descent() + baseline + 0.5f, this) + paddingBottom
        val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawColor(Color.TRANSPARENT)
        // The baseline is moved down by the bottom padding, so the top of the text sits that far
        // below the top of the bitmap.
        canvas.drawText(text, padding.toFloat(), baseline + paddingBottom, paint)
        return image
    } catch (e: Exception) {
        return null
    }
}

/**
 * On API 31 and up the default vibrator comes from VibratorManager; older versions use the legacy
 * service. It vibrates for 50 ms, which needs the VIBRATE permission.
 */
fun Context.vibrateOnButtonClick() {
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = this.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    vibrator.vibrate(50)
}

/**
 * Only the first occurrence of clickableWord is styled. For "Read terms" and "terms", the span
 * covers 5 to 10. If the word is missing, the TextView is left completely untouched, not even
 * given the sentence. color is a color resource id.
 */
fun makeWordClickable(
    context: Context,
    textView: TextView,
    sentence: String,
    clickableWord: String,
    color :  Int = R.color.text_primary,
    clickAction: (View) -> Unit
) {
    val spannableString = SpannableString(sentence)
    val startIndex = sentence.indexOf(clickableWord)
    val endIndex = startIndex + clickableWord.length

    if (startIndex != -1) {
        // The span holds the TextView only weakly, so the click action runs only while the
        // TextView is still reachable; the captured clickAction is held normally.
        val weakTextView = WeakReference(textView)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                weakTextView.get()?.let {
                    clickAction(view)
                }
            }
        }
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableColor = ContextCompat.getColor(context, color)
        val colorSpan = ForegroundColorSpan(clickableColor)
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT // To remove the highlight color on click
    }
}

/**
 * startIndex and endIndex count characters in the text after HTML rendering, not in the raw HTML.
 * An out-of-range index throws inside the try, is printed, and leaves the TextView as it was. A
 * click passes route to InAppRouting with this activity.
 */
fun Activity.setSpannableClick(
    textView: TextView,
    text: String,
    startIndex: Int,
    endIndex: Int,
    route: String
) {
    try {
        // Create a ClickableSpan with the desired click actions
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                InAppRouting.buttonActionRouting(this@setSpannableClick, route)
            }
        }

        // Create a SpannableString with the desired text
        val spannableString = SpannableString(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))

        // Apply the ClickableSpan to the desired range in the SpannableString
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // Set the SpannableString with the applied ClickableSpan to the TextView
        textView.text = spannableString

        // Apply movement method to allow clicking on the spans
        textView.movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Throwable) {
        e.printStackTrace()
    }

}

/**
 * Runs in GlobalScope on the default dispatcher and returns a CompletableFuture for Java callers.
 * An IOException from reading the asset completes the future with an empty list; other failures,
 * such as malformed JSON from Gson, complete it exceptionally.
 */
fun Context.loadCountryList(): CompletableFuture<ArrayList<Countries>> = GlobalScope.future {
    val countries = ArrayList<Countries>()
    try {
        val jsonStr = readJsonFileFromAssets("country_list.json")
        val type = object : TypeToken<CountryData>() {}.type
        val countryListObject = Gson().fromJson<CountryData>(jsonStr, type)
        countries.addAll(countryListObject.data.countries)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    countries
}

@Throws(IOException::class)
fun Context.readJsonFileFromAssets(fileName: String): String {
    // Reads the whole asset as UTF-8 text, and use closes the stream even when reading fails.
    return assets.open(fileName).bufferedReader().use { it.readText() }
}

/**
 * Adds one row per item, with its label chosen by type: ReportItem and AddBankDocumentType use
 * title, and the model Activity uses displayText; any other type gets a row with no text. The item
 * is kept in the row's tag, so a click dismisses the dialog and passes that same object to listen.
 */
fun Context.showOptionPopup(list: List<Any>, listen: (Any) -> Unit) {
    if (isValidContext()) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_document_options)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes = getAttributes(dialog, 3)
        dialog.show()
        val llItemContainer = dialog.findViewById<LinearLayout>(R.id.ll_item_container)
        llItemContainer.removeAllViews()
        list.forEach {
            val inflater = LayoutInflater.from(this)
            val itemView = inflater.inflate(R.layout.item_files, null)
            val tvInstruction = itemView.findViewById<TextView>(R.id.tv_instruction)
            tvInstruction.tag = it
            when (it) {
                is ReportItem -> {
                    tvInstruction.text = it.title.orEmpty()
                }

                is com.velvilin.banking.nre.nro.nri.data.models.Activity -> {
                    tvInstruction.text = it.displayText.orEmpty()
                }

                is AddBankDocumentType -> {
                    tvInstruction.text = it.title.orEmpty()
                }
            }
            tvInstruction.setOnClickListener { view ->
                dialog.dismiss()
                listen(view.tag)
            }
            llItemContainer.addView(itemView)
        }
    }
}

/**
 * With two or more buttons, the first becomes the negative button and the second the positive, and
 * any others are ignored; a single button becomes the positive one. listen gets only a button's
 * route, and only when it is non-empty, so a button with no route just closes the dialog. The
 * buttons are recolored after show because AlertDialog creates its buttons only when shown.
 */
fun Context.showAlertDialog(
    title: String?,
    desc: String?,
    list: List<Buttons>?,
    similarButtonColor: Boolean = false,
    isCancelable: Boolean = true,
    listen: (Any) -> Unit
) {
    if (isValidContext()) {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.alert_dialog_2, null)
        dialog.setView(dialogView)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvSubTitle = dialogView.findViewById<TextView>(R.id.tvSubTitle)

        tvTitle.text = title ?: ""
        // An empty or null description hides the subtitle instead of showing blank space.
        if (desc.isNullOrEmpty().not()) {
            tvSubTitle.text = desc
        } else {
            tvSubTitle.visibility = View.GONE
        }

        list?.let { buttons ->
            buttons.takeIf { it.isEmpty().not() }?.let {
                if (it.size > 1) {
                    dialog.setNegativeButton(it[0].text) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        val keySecond = it[0].route.orEmpty()
                        if (keySecond.isNotEmpty()) listen(keySecond)
                    }
                    dialog.setPositiveButton(it[1].text) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        val keyFirst = it[1].route.orEmpty()
                        if (keyFirst.isNotEmpty()) listen(keyFirst)
                    }
                } else {
                    dialog.setPositiveButton(it[0].text) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        val keyFirst = it[0].route.orEmpty()
                        if (keyFirst.isNotEmpty()) listen(keyFirst)
                    }
                }
            }
        }
        val alertDialog = dialog.create()
        alertDialog.setCancelable(isCancelable)
        alertDialog.show()

        if(similarButtonColor) {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorDodgerBlue300
                    )
                )
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorDodgerBlue300
                    )
                )
        }
    }
}

/**
 * Same layout and button mapping as showAlertDialog, but listen gets the whole Buttons object on
 * every click, whether or not it has a route.
 */
fun Context.showAlertDialogWithButtons(
    title: String?,
    desc: String?,
    list: List<Buttons>?,
    similarButtonColor: Boolean = false,
    isCancelable: Boolean = true,
    listen: (Buttons) -> Unit
) {
    if (isValidContext()) {
        val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.alert_dialog_2, null)
        dialog.setView(dialogView)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
        val tvSubTitle = dialogView.findViewById<TextView>(R.id.tvSubTitle)
        tvTitle.text = title ?: ""
        if (desc.isNullOrEmpty().not()) {
            tvSubTitle.text = desc
        } else {
            tvSubTitle.visibility = View.GONE
        }

        list?.let { buttons ->
            buttons.takeIf { it.isEmpty().not() }?.let {
                if (it.size > 1) {
                    dialog.setNegativeButton(it[0].text) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        listen(it[0])
                    }
                    dialog.setPositiveButton(it[1].text) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        listen(it[1])
                    }
                } else {
                    dialog.setPositiveButton(it[0].text) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        listen(it[0])
                    }
                }
            }
        }
        val alertDialog = dialog.create()
        alertDialog.setCancelable(isCancelable)
        alertDialog.show()

        if(similarButtonColor) {
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorDodgerBlue300
                    )
                )
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorDodgerBlue300
                    )
                )
        }
    }
}

/**
 * Typed form of the document option list; it checks only isFinishing, not isDestroyed, before
 * showing.
 */
fun Activity.showDocumentOptions(
    list: List<com.velvilin.banking.nre.nro.nri.data.models.Activity>,
    listen: (com.velvilin.banking.nre.nro.nri.data.models.Activity) -> Unit
) {
    if (!isFinishing) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_document_options)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes = getAttributes(dialog, 3)

        dialog.show()

        val llItemContainer = dialog.findViewById<LinearLayout>(R.id.ll_item_container)
        llItemContainer.removeAllViews()
        list.forEach {
            val inflater = LayoutInflater.from(this)
            val itemView = inflater.inflate(R.layout.item_files, null)
            val tvInstruction = itemView.findViewById<TextView>(R.id.tv_instruction)
            tvInstruction.text = it.displayText.orEmpty()
            tvInstruction.tag = it
            tvInstruction.setOnClickListener { view ->
                dialog.dismiss()
                listen(view.tag as com.velvilin.banking.nre.nro.nri.data.models.Activity)
            }

            llItemContainer.addView(itemView)
        }
    }
}

/**
 * The delete button is enabled only while the field holds exactly "Delete Account": case matters
 * and spaces are not trimmed, so "delete account" or "Delete Account " keeps it disabled. A delete
 * tap dismisses the dialog before calling listen; Cancel only dismisses.
 */
fun Activity.accountDeleteConfirmation(listen: () -> Unit) {
    if (!isFinishing && !isDestroyed) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_delete_account_confirmation)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes = getAttributes(dialog, 3)
        dialog.show()

        val text = dialog.findViewById<AppCompatEditText>(R.id.edt_delete)
        val btnDeleteAccount = dialog.findViewById<VelvilinButton>(R.id.btn_delete_account)
        val btnCancel = dialog.findViewById<VelvilinButton>(R.id.btn_cancel)

        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnDeleteAccount.isEnabled = (s.isNullOrEmpty()
                    .not()) && (s.toString() == "Delete Account")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        btnDeleteAccount.setOnClickListener {
            dialog.dismiss()
            listen()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}

/**
 * Null is invalid, and an Activity is valid only while it is neither destroyed nor finishing.
 * Every other Context, including application contexts and wrappers around an activity, counts as
 * valid.
 */
fun Context?.isValidContext() : Boolean {
    return when {
        this == null -> false
        this is Activity -> {
            !this.isDestroyed && !this.isFinishing
        }
        else -> true
    }
}
/**
 * The JvmName keeps this static wrapper from having the same JVM signature as the extension,
 * isValidContext(Context).
 */
@JvmName("isValidContextOf") fun isValidContext(context: Context?) = context.isValidContext()

/**
 * Dismisses every BottomSheetDialogFragment held directly by the activity's fragment manager;
 * sheets held by child fragment managers stay open.
 */
fun FragmentActivity.clearBottomSheetFragment() {
    supportFragmentManager.fragments.forEach {
        if (it is BottomSheetDialogFragment && it != this) {
            (it).dismiss()
        }
    }
}

/**
 * Each menu item's id is its index in optionsList, which is how a click finds its option. listen
 * gets the route only when it is non-null. The listener returns false, so the click is reported as
 * not consumed.
 */
fun Context.showOption(anchorView: View, optionsList: List<MfOptions>, listen: (Any) -> Unit) {
    if (isValidContext()) {
        val popup = PopupMenu(this, anchorView)

        for (i in optionsList.indices) {
            val optionObject = optionsList[i]
            popup.menu.add(0, i, 0, optionObject.text)
        }
        popup.setOnMenuItemClickListener { item ->
            // add click listener
            optionsList[item.itemId].route?.let {
                listen(it)
            }
            false
        }
        // show the menu
        popup.show()
    }
}

/**
 * Every close of the dialog calls listen(Unit), so picking an item calls listen twice: once with
 * the item, then with Unit when the dialog is dismissed. Cancel gives only Unit, so listeners must
 * tell the two apart. If both lists are passed, the currency adapter, set later, is the one shown.
 */
fun Context.openCountryListDialog(
    countryList: ArrayList<Countries>?,
    transferWiseList: ArrayList<Source>?,
    listen: (Any) -> Unit
) {

    val dialog = ActivityUtils.getFlavourSpecificDialog(this, R.layout.dialog_country_list, true)
    dialog.window?.navigationBarColor = ContextCompat.getColor(this, R.color.colorWhite)
    dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
    val edtSearch = dialog.findViewById<AppCompatEditText>(R.id.edtSearch)
    val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
    val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
    val tvSubTitle = dialog.findViewById<TextView>(R.id.tv_sub_title)
    val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
    val layout = dialog.findViewById<ConstraintLayout>(R.id.cl_desc)

    recyclerView.setHasFixedSize(true)
    recyclerView.itemAnimator = DefaultItemAnimator()
    recyclerView.layoutManager = LinearLayoutManager(this)
    countryList?.let {
        val countryAdapter = CountryAdapterV2(it, 0) { country ->
            try {
                listen(country)
                dialog.dismiss()
            } catch (_: Exception) {
            }
        }

        recyclerView.adapter = countryAdapter
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                countryAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable) {
                // Do Nothing
            }
        })
    }

    // The remote-config pair gives the title and the subtitle, both rendered as legacy HTML. The
    // email pattern is matched on the rendered text because setSpannableClick counts indices in
    // rendered text too, and range.last + 1 turns the inclusive match end into an exclusive one.
    // With no config or no email found, the description block is hidden. The email is made
    // clickable only when the receiver is an Activity.
    RemoteConfigJSONConverter.getCountryCodePageWarningData()?.let {
        tvTitle.text = HtmlCompat.fromHtml(it.first, HtmlCompat.FROM_HTML_MODE_LEGACY)
        tvSubTitle.text = HtmlCompat.fromHtml(it.second, HtmlCompat.FROM_HTML_MODE_LEGACY)
        try {
            val pattern = "\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b"
            val regex = Regex(pattern)

            val emailIdMatcher = regex.find(HtmlCompat.fromHtml(it.second, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            emailIdMatcher?.range?.let { range ->
                (this as? Activity)?.setSpannableClick(
                    tvSubTitle,
                    it.second,
                    range.first,
                    range.last + 1,
                    "payload://url=https://company.example/?type=email&id=support@company.example"
                )
            } ?: run {
                layout.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } ?: run {
        layout.visibility = View.GONE
    }

    // Switching to currency mode changes the search hint and always hides the description block.
    transferWiseList?.let {
        edtSearch.hint = "Search Currency"
        layout.visibility = View.GONE
        val countryAdapter = TransferWiseAdapterV2(it, 0) { country ->
            try {
                listen(country)
                dialog.dismiss()
            } catch (_: Exception) {
            }
        }

        recyclerView.adapter = countryAdapter
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                countryAdapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable) {
                // Do Nothing
            }
        })
    }
    dialog.setOnDismissListener {
        listen(Unit)
    }

    btnCancel.setOnClickListener {

        dialog.dismiss()
    }
    dialog.show()
}

/**
 * Strips the "+ ₹" prefix from the suggestion chip's text, and treats an empty field or a lone "₹"
 * as 0. Both values are cleaned with replaceCommaAndCurrency and read as Int. With cleaned values
 * 1000 and 500, addition writes 1500 and replacement writes 500. Text that does not parse as an
 * Int throws inside the try, and the field is left unchanged.
 */
fun AppCompatEditText.setSuggestedAmount(textView :  TextView, isAddition : Boolean = true) {
    try {
        val add = textView.text.toString().replace("+ \u20b9", "")
        val amount = if(TextUtils.isEmpty(text) || text.toString() == "₹" )  "0" else  this.text.toString().replaceCommaAndCurrency()

        val sum = if(isAddition) amount.toInt() + add.replaceCommaAndCurrency().toInt() else add.replaceCommaAndCurrency().toInt()
        this.setText(sum.toString())
    } catch (e: Exception){
        e.printStackTrace()
    }

}

/**
 * Does nothing when customerBank or its allBanks is null. isMandate shows the sheet even for a
 * single bank and skips the fragment and context checks; otherwise the list needs more than one
 * bank, the fragment must be added, and its context must be valid. The sheet is shown on
 * childFragmentManager under the tag "BankAccountListBs".
 */
fun Fragment.openBankListPopup(
    customerBank: CustomerBank?,
    isMandate: Boolean = false,
    onBankSelected: (BankInfo) -> Unit
) {
    customerBank
        ?.allBanks
        ?.takeIf { isMandate || ((it.size > 1) && isAdded && context?.isValidContext() == true) }
        ?.let {
            BankAccountListBs.newInstance(customerBank) { selectedBank ->
                onBankSelected(selectedBank)
            }.show(childFragmentManager, "BankAccountListBs")
        }
}

/**
 * Replaces any existing click listener. lastClickTime is captured once per call, so each view
 * keeps its own timer, and the first click always passes because the timer starts at 0. With the
 * default 500 ms, taps at 0, 300 and 600 ms fire at 0 and 600.
 */
fun View.setDebouncedClickListener(interval: Long = 500L, onClick: (View) -> Unit) {
    var lastClickTime = 0L
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            onClick(it)
        }
    }
}

fun View.observeKeyboardVisibility(onKeyboardVisibilityChanged: (Boolean) -> Unit) {
    val rootView = this.rootView
    // The global layout listener is never removed and runs on every layout pass, so the callback
    // can receive the same value many times in a row.
    rootView.viewTreeObserver.addOnGlobalLayoutListener {
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val heightDiff = rootView.height - rect.bottom
        // For a root 2000 px tall whose visible frame ends at 1500, the difference is 500, which
        // is more than 300, so the keyboard counts as visible.
        val isKeyboardVisible = heightDiff > rootView.height * 0.15 // 15% height difference threshold
        onKeyboardVisibilityChanged(isKeyboardVisible)
    }
}

fun String.capitalizeFirstLetter(): String {
    // Upper-cases only the first character and leaves the rest as they are: "aBC" becomes "ABC".
    // An empty string is returned unchanged.
    return this.takeIf { it.isNotEmpty() }?.replaceFirstChar { it.uppercaseChar() } ?: this
}

fun String.isPdfUrl(): Boolean {
    if (this.isBlank()) return false
    return try {
        // Decoding first lets an escaped dot before "pdf" match too. Malformed percent escapes
        // throw and give false.
        val decoded = URLDecoder.decode(this, "UTF-8")
        val sanitized = decoded.lowercase(Locale.ROOT)

        // Regex for an exact match of ".pdf" at the end of the path or right before query parameters/fragments
        val pdfExtensionRegex = "\\.pdf($|\\?|#)".toRegex(RegexOption.IGNORE_CASE)

        // "file.pdf", "file.pdf?x=1" and "file.PDF#p" match; "file.pdfx" and "a.pdf/b" do not.
        pdfExtensionRegex.containsMatchIn(sanitized)
    } catch (e: Exception) {
        false
    }
}

/**
 * Turns on haptic feedback for this view before requesting it, and swallows any exception so a
 * failed vibration never reaches the caller.
 */
fun View.performSafeHapticFeedback(
    feedbackType: Int = HapticFeedbackConstants.VIRTUAL_KEY
) {
    try {
        // Ensure haptic feedback is enabled on this view
        this.isHapticFeedbackEnabled = true

        // Perform the feedback
        this.performHapticFeedback(feedbackType)
    } catch (_: Exception) {

    }
}

/**
 * With one argument, Kotlin picks this overload over the one whose builder has a default, since it
 * needs no default values; both set crossfade(true).
 */
fun ImageView.load(data: Any?): Disposable {
    val context = this.context
    val request = ImageRequest.Builder(context).data(data).target(this)
        .crossfade(true)
        .build()
    return SingletonImageLoader.get(context).enqueue(request)
}

/**
 * Returns true only when obj is null.
 */
fun isNullTrue(obj: Any?): Boolean {
    if (obj == null) {
        return true
    }else{
      return false
    }
}
