/*
 * Top-level helpers for dialogs, amount and date text, image loading, URL routing, list sorting
 * and login bookkeeping. Image requests go to a loader chosen by URL extension or content type:
 * Glide for GIF, GlideToVectorYou for SVG, and Picasso, or Glide in the caching variant, for the
 * rest. Routing either opens a bottom sheet, or writes a JSON payload to Hawk before AppRouting
 * reads it, or hands the route to the external browser. The mutable header string and several Hawk
 * keys are process-wide state. Functions marked @JvmName are extension twins that delegate to the
 * plain version.
 */
package com.velvilin.banking.nre.nro.nri.util

import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.AuthResult
import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.FirebaseAnalyticsHelper
import com.velvilin.banking.nre.nro.nri.bottomsheet.PdfViewerBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.bottomsheet.RenderUrlBottomSheetFragment
import com.velvilin.banking.nre.nro.nri.data.models.AllMfItem
import com.velvilin.banking.nre.nro.nri.data.models.BankInfo
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.CustomerBank
import com.velvilin.banking.nre.nro.nri.data.models.MFTrackerData
import com.velvilin.banking.nre.nro.nri.util.extensions.isPdfUrl
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.extensions.openUrlInExternalBrowser
import com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.payment.PaymentFragment
import com.velvilin.banking.nre.nro.nri.v2.routing.AppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import org.json.JSONObject

/**
 * Holds an HTML head with a viewport meta tag and an opening body tag; setHeader replaces it for
 * every later getHeader caller.
 */
private var header = """
                <head>
                <meta name="viewport" content="width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no">
                </head>
                <body>
                """

/**
 * Starts from a copy of the dialog window's current attributes and overrides size and gravity: 1
 * is full screen centred, 2 wraps both sides centred, 3 is full width with wrapped height centred,
 * 4 is the same but at the bottom. Any other type returns the copy unchanged.
 */
fun getAttributes(dialog: Dialog, type: Int): WindowManager.LayoutParams {
    val layoutParams = WindowManager.LayoutParams()
    layoutParams.copyFrom(dialog.window?.attributes)
    when (type) {
        1 -> {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
        }
        2 -> {
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
        }
        3 -> {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
        }
        4 -> {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
        }
    }
    return layoutParams
}


/**
 * The dialog is shown before its attributes, background and content are set, so these apply to an
 * already visible window. It can be closed neither by back nor by an outside touch, so the caller
 * must dismiss it.
 */
fun getDialog(context: Context, layout: Int): Dialog {
    val alertDialog = Dialog(context)
    alertDialog.show()
    alertDialog.window?.setAttributes(getAttributes(alertDialog, 3))
    alertDialog.window?.setBackgroundDrawable(android.graphics.Color.TRANSPARENT.toDrawable())
    alertDialog.setContentView(layout)
    alertDialog.setCancelable(false)
    alertDialog.setCanceledOnTouchOutside(false)
    return alertDialog
}

/**
 * DecimalFormat uses only the last grouping interval of a pattern, so digits group in threes:
 * 1234567.891 gives "1,234,567.89" when the locale uses comma and dot. It keeps at most two
 * decimals, rounds half-even and drops trailing zeros, so 5.0 gives "5".
 */
fun getFormattedAmount(amount: Number): String {
    return DecimalFormat("##,##,###.##", DecimalFormatSymbols(GlobalVariable.locale)).format(amount)
}
/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level function, since
 * both take a single Number.
 */
@JvmName("getFormattedAmountOf") fun Number.getFormattedAmount() = getFormattedAmount(this)

/**
 * No fraction digits, with half-even rounding: 1234.6 gives "1,235" and 2.5 gives "2".
 */
fun Double.getFormattedAmountWithoutDecimal(): String {
    return DecimalFormat("##,##,###", DecimalFormatSymbols(GlobalVariable.locale)).format(this)
}

/**
 * Every comma and rupee sign is removed before trimming, so " ₹ 1,23,456.50 " becomes "123456.50";
 * dots and other characters stay.
 */
fun replaceCommaAndCurrency(amount: String): String {
    return amount.replace(",", "").replace("₹", "").trim()
}
@JvmName("replaceCommaAndCurrencyOf") fun String.replaceCommaAndCurrency() = replaceCommaAndCurrency(this)

/**
 * For example, amount "10000", rate 6.0 and duration 12 give 0.06 * 10000 / 12 * 12 = 600 and
 * return "₹ 600". An amount that does not parse as a Double throws NumberFormatException.
 */
fun calculateInterest(amount: String, rateOfInterest: Double, duration: Int): String {
    val interest =
        (rateOfInterest / 100) * amount.toDouble() / 12 * duration // simple interest formula =(P * R * T)/ 100,
    // but as we are using interest rate in percent value and time in months we need to divide by 100 * 12
    return "₹ " + DecimalFormat("#.##", DecimalFormatSymbols(GlobalVariable.locale)).format(interest)
}

/**
 * PdfRenderer throws SecurityException for a password-protected PDF, which maps to true. Other
 * exceptions from opening or parsing propagate. A null descriptor returns false.
 */
fun checkIfPdfIsPasswordProtected(uri: Uri, contentResolver: ContentResolver): Boolean {
    contentResolver.openFileDescriptor(uri, "r")?.use {
        return try {
            PdfRenderer(it).close()
            false
        } catch (securityException: SecurityException) {
            true
        }
    }
    return false
}


fun handleURLRouting(context: AppCompatActivity, route: String) {
    val redirectUrl = HtmlTagReplacer.getLinkFromString(route)
    if (route.startsWith("external://url=", ignoreCase = true)) {
        if (redirectUrl!!.isPdfUrl()) {
            openPdfViewerBottomSheet(context.supportFragmentManager, redirectUrl)
        } else {
            val mRouteData = JSONObject()
            mRouteData.put("type", "web_view_full_screen")
            mRouteData.put("mainPageWebUrl", redirectUrl)
            val isNotificationRoutingAvailableString = mRouteData.toString()
            Hawk.put("notification_routing_data", isNotificationRoutingAvailableString)
            AppRouting.handleRouting(context)
        }
    } else {
        context.openUrlInExternalBrowser(route)
    }
}

/**
 * The tag lookup stops a second sheet being stacked while one with the same tag is attached. Any
 * exception while building or showing is swallowed without logging.
 */
fun openRenderUrlBottomSheet(fragmentManager: FragmentManager, url: String?) {
    try {
        if (fragmentManager.findFragmentByTag(RenderUrlBottomSheetFragment::class.java.name) != null) return
        val bundle = Bundle()
        bundle.putString("url", url)
        val supportFragment = RenderUrlBottomSheetFragment.newInstance(bundle)
        supportFragment.show(fragmentManager, RenderUrlBottomSheetFragment::class.java.name)
    } catch (e: Exception) {
        // no-op
    }
}

/**
 * Same pattern as the render sheet: the URL, possibly null, goes in the bundle under "url" and
 * duplicates are skipped by tag.
 */
fun openPdfViewerBottomSheet(fragmentManager: FragmentManager, url: String?) {
    try {
        if (fragmentManager.findFragmentByTag(PdfViewerBottomSheetFragment::class.java.name) != null) return
        val bundle = Bundle()
        bundle.putString("url", url)
        val supportFragment = PdfViewerBottomSheetFragment.newInstance(bundle)
        supportFragment.show(fragmentManager, PdfViewerBottomSheetFragment::class.java.name)
    } catch (e: Exception) {
        // no-op
    }
}

/**
 * Unlike the other sheet helpers there is no duplicate check, so repeated calls can stack sheets
 * tagged "Render Link"; failures are only printed.
 */
fun openPaymentStatusBottomSheet(fragmentManager: FragmentManager, bundle: Bundle) {
    try {
        val supportFragment = PaymentFragment.newInstance(bundle)
        supportFragment.show(fragmentManager, "Render Link")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getHeader(): String {
    return header
}

fun setHeader(modifiedHeader: String) {
    header = modifiedHeader
}

/**
 * An empty URL does nothing. The request builder yields a PictureDrawable, which is cross-faded
 * into the view.
 */
private fun renderSVGImage(context: Context, url: String, imageView: ImageView) {
    if (url.isNotEmpty()) {
        val requestBuilder: RequestBuilder<PictureDrawable> =
            GlideToVectorYou.init().with(context).getRequestBuilder()
        requestBuilder.load(Uri.parse(url))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }
}

/**
 * The progress bar is held weakly so the pending Picasso callback does not keep it alive. It is
 * shown before the load and hidden on success or error. Resize is applied when either dimension is
 * non-zero; with both zero the image loads at its own size. An empty URL leaves the bar untouched.
 */
private fun renderOthersImage(
    url: String, imageView: ImageView, progressBar: ProgressBar?, width: Int, height: Int
) {
    if (url.isNotEmpty()) {
        val weakProgress = progressBar?.let { WeakReference(it) }
        weakProgress?.get()?.visibility = View.VISIBLE

        Picasso.get().load(url).apply {
            if (width != 0 || height != 0) resize(width, height)
        }.into(imageView, object : Callback {
            override fun onSuccess() {
                weakProgress?.get()?.visibility = View.GONE
            }

            override fun onError(e: Exception?) {
                weakProgress?.get()?.visibility = View.GONE
                e?.printStackTrace()
            }
        })
    }
}


/**
 * The application context is used for the loaders; a null context, an invalid context or a null or
 * empty URL do nothing. Extensions match as substrings anywhere in the URL and only in all-lower
 * or all-upper case, so "a.Gif" goes to Picasso.
 */
fun renderImageInView(context: Context?, url: String?, imageView: ImageView) {
    context?.applicationContext?.apply {
        if (isValidContext(this)) {
            if (!url.isNullOrEmpty()) {
                if (url.contains(".gif") || url.contains(".GIF")) {
                    GlideApp.with(this).load(url).into(imageView)
                } else if (url.contains(".svg") || url.contains(".SVG")) {
                    renderSVGImage(this, url, imageView)
                } else {
                    renderOthersImage(url, imageView, null,
                        0,
                        0
                    )
                }
            }
        }
    }

}
@JvmName("renderImageInViewOf") fun Context?.renderImageInView(url: String?, imageView: ImageView) = renderImageInView(this, url, imageView)

/**
 * The loader is chosen by MIME type. png, jpg, jpeg and ico go to Picasso, gif goes to Glide, and
 * anything else goes to the SVG path, so "image/svg+xml", "image/webp" and an empty type all take
 * it.
 */
fun renderImageInView(context: Context?, url: String, imageView: ImageView, contentType: String) {
    context?.applicationContext?.apply {
        if (isValidContext(this)) {
            if (contentType.contains("/png") || contentType.contains("/jpg") || contentType.contains("/jpeg") ||
                contentType.contains("/ico")
            ) {
                renderOthersImage(url, imageView, null,
                    0,
                    0
                )
            } else if (contentType.contains("/gif")) {
                GlideApp.with(this).load(url).into(imageView)
            } else {
                renderSVGImage(this, url, imageView)
            }
        }
    }
}

/**
 * Routing is the same as the URL-only overload, but only the Picasso path uses the progress bar.
 * GIF and SVG loads never show or hide it.
 */
fun renderImageInView(context: Context?, url: String, imageView: ImageView, progressBar: ProgressBar) {
    context?.applicationContext?.apply {
        if (isValidContext(this)) {
            if (url.contains(".gif") || url.contains(".GIF")) {
                GlideApp.with(this).load(url).into(imageView)
            } else if (url.contains(".svg") || url.contains(".SVG")) {
                renderSVGImage(this, url, imageView)
            } else {
                renderOthersImage(url, imageView, progressBar,
                    0,
                    0
                )
            }
        }
    }
}

/**
 * Both dimensions must be non-zero or IllegalArgumentException is thrown. This check runs only
 * after the context is valid, so a null context returns silently. The size is applied only on the
 * Picasso path.
 */
fun renderImageInView(
    context: Context?,
    url: String,
    imageView: ImageView,
    progressBar: ProgressBar,
    width: Int,
    height: Int,
) {
    context?.applicationContext?.apply {
        if (isValidContext(this)) {
            if (width != 0 && height != 0) {
                if (url.contains(".gif") || url.contains(".GIF")) {
                    GlideApp.with(this).load(url).into(imageView)
                } else if (url.contains(".svg") || url.contains(".SVG")) {
                    renderSVGImage(this, url, imageView)
                } else {
                    renderOthersImage(url, imageView, progressBar, width, height)
                }
            }else {
                throw IllegalArgumentException()
            }
        }
    }
}

/**
 * Unlike the other overloads, non-GIF and non-SVG images load through Glide. isCaching true sets
 * DiskCacheStrategy.ALL, caching both source and transformed data. False keeps Glide's default
 * strategy.
 */
fun renderImageInView(context: Context?, url: String, imageView: ImageView, isCaching: Boolean) {
    context?.applicationContext?.apply {
        if (isValidContext(this)) {
            if (url.contains(".gif") || url.contains(".GIF")) {
                GlideApp.with(this).load(url).into(imageView)
            } else if (url.contains(".svg") || url.contains(".SVG")) {
                renderSVGImage(this, url, imageView)
            } else {
                if (isCaching) {
                    GlideApp.with(this)
                        .load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView)
                } else {
                    GlideApp.with(this).load(url).into(imageView)
                }
            }
        }
    }
}

/**
 * Same show-first order as getDialog, but the window keeps its default size attributes and uses
 * the progress layout. It cannot be cancelled, so the caller must dismiss it.
 */
fun showLoadingDialog(context: Context): Dialog {
    val alertDialog = Dialog(context)
    alertDialog.show()
    alertDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
    alertDialog.setContentView(R.layout.dialog_progress)
    alertDialog.setCancelable(false)
    alertDialog.setCanceledOnTouchOutside(false)
    return alertDialog
}

/**
 * Each sort returns a new list and leaves the input unchanged; Kotlin's sorts are stable, so equal
 * keys keep their input order.
 */
fun sortByInvestAmount(recordList: List<MFTrackerData>): List<MFTrackerData> {
    return recordList.sortedByDescending { it.principal }
}

fun sortByCurrentValue(recordList: List<MFTrackerData>): List<MFTrackerData> {
    return recordList.sortedByDescending { it.currentValue }
}

fun sortByDayChangesDesc(recordList: List<MFTrackerData>): List<MFTrackerData> {
    return recordList.sortedByDescending { it.currentGrowthPercentage }
}

/**
 * Ascending counterpart of sortByDayChangesDesc: the lowest growth percentage comes first.
 */
fun sortByDayChanges(recordList: List<MFTrackerData>): List<MFTrackerData> {
    return recordList.sortedBy { it.currentGrowthPercentage }
}

/**
 * Descending on a Boolean puts allowed items first; inside each group, items are ordered from
 * highest to lowest return.
 */
fun sortByDefaultReturn(recordList: List<AllMfItem>): List<AllMfItem> {
    return recordList.sortedWith(
        compareByDescending<AllMfItem> { it.isAllowed }.thenByDescending { it.selectedReturnPercentage }
    )
}


/**
 * "  rahul kumar singh " gives "rk", a single word such as "Asha" gives "A", and blank input gives
 * "" because splitting "" yields one empty word. Case is kept.
 */
fun extractInitials(input: String): String {
    val initials = StringBuilder()
    val words = input.trim().split("\\s+".toRegex())
    if (words.isNotEmpty() && words[0].isNotEmpty()) {
        initials.append(words[0][0])
        if (words.size >= 2) initials.append(words[1][0])
    }
    return initials.toString()
}

/**
 * Only 1, 21 and 31 take "st", 2 and 22 take "nd", and 3 and 23 take "rd", so 11, 12 and 13
 * correctly get "th". No range check is made, so 0 gives "0th".
 */
fun getFormattedSipDate(textView: TextView, date: Int) {
    when (date) {
        1, 21, 31 -> {
            textView.text = "${date}st of every month"
        }

        2, 22 -> {
            textView.text = "${date}nd of every month"
        }

        3, 23 -> {
            textView.text = "${date}rd of every month"
        }

        else -> {
            textView.text = "${date}th of every month"
        }
    }
}
@JvmName("getFormattedSipDateOf") fun TextView.getFormattedSipDate(date: Int) = getFormattedSipDate(this, date)

/**
 * Nothing happens without an AuthResult. A new user sets both "is_new_user" and
 * "is_new_user_temporary" to true. A returning user sets only "is_new_user" to false and leaves
 * the temporary flag as stored. The Firebase event needs a context. The Amplitude event is always
 * logged, with "Action" set to "New Sign Up" or "App Login".
 */
fun isNewUser(eventName: String, authResult: AuthResult?, context: Context?) {
    authResult?.let {
        var action = ""
        if (it.additionalUserInfo != null && it.additionalUserInfo!!.isNewUser) {
            Hawk.put("is_new_user", true)
            Hawk.put("is_new_user_temporary", true)
            context?.let {
                FirebaseAnalyticsHelper(it).logEvent(FirebaseAnalytics.Event.SIGN_UP)
            }
            action = "New Sign Up"
        } else {
            Hawk.put("is_new_user", false)
            context?.let {
                FirebaseAnalyticsHelper(it).logEvent(FirebaseAnalytics.Event.LOGIN)
            }
            action = "App Login"
        }
        val jsonObject = JSONObject()
        jsonObject.put("Action", action)
        AmplitudeEvents.logEvent(eventName, jsonObject)
    }
}

/**
 * Only the suffix is styled; the size is in dp because AbsoluteSizeSpan gets dip = true. For
 * example, "₹1,200" with suffix "/mo" and size 12 gives "₹1,200/mo" with "/mo" at 12dp. A null
 * suffix returns the amount alone.
 */
fun appendAmountWithSuffix(amount: String, suffix: String?, suffixTextSize:Int?=null, suffixTextColor:Int?=null, typeface: Typeface?=null): SpannableString {
    val spannableString = SpannableStringBuilder(amount).apply {
        suffix?.let {
            val suffixSpan = SpannableString(it).apply {
                suffixTextSize?.let {
                    setSpan(AbsoluteSizeSpan(it,true), 0, suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                suffixTextColor?.let {
                    setSpan(ForegroundColorSpan(it), 0, suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                typeface?.let {
                    setSpan(CustomTypefaceSpan(it), 0, suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) // Apply custom typeface
                }
            }
            append(suffixSpan)
        }
    }
    return SpannableString(spannableString)
}

/**
 * JvmOverloads adds a Java overload without isSingleButton. The positive button always comes
 * first, and null texts or routes become empty strings. In single-button mode the negative
 * arguments are ignored.
 */
@JvmOverloads
fun getAlertButtons(yesButtonText: String?, yesButtonRoute: String?, negButtonText: String?, negButtonRoute: String?, isSingleButton:Boolean = false): List<Buttons> {
    val buttons = mutableListOf<Buttons>()
    buttons.add(Buttons().apply {
        text = yesButtonText ?: ""
        route = yesButtonRoute ?: ""
    })
    if (!isSingleButton) {
        buttons.add(Buttons().apply {
            text = negButtonText ?: ""
            route = negButtonRoute ?: ""
        })
    }
    return buttons
}

/**
 * A missing value defaults to "", so login counts as delegated only when the stored email contains
 * "+sd+".
 */
fun isDelegateLogin(): Boolean {
    return Hawk.get("email_delegate", "").run { length > 0 && contains("+sd+") }
}

/**
 * Returns the first bank whose id equals defaultBankId, or null when allBanks is null or nothing
 * matches.
 */
fun getSelectedBankInfo(customerBank: CustomerBank): BankInfo? {
    return customerBank.allBanks?.find { bankInfo -> bankInfo.bankId == customerBank.defaultBankId }
}

/**
 * With the Hawk flag "is_placeholder_image" set, a fixed drawable is returned. Otherwise a 42dp
 * rounded square is filled with colorId and the upper-cased first letter of schemeName, or "?"
 * when the name is null or empty, is drawn in its centre. Passing colorId as null explicitly makes
 * the !! throw.
 */
fun getPlaceholderForAmcImage(context: Context?, schemeName: String?, colorId: Int? = R.color.surface_pressed_button_secondary): Drawable? {
    if (context == null) return null
    if(Hawk.get("is_placeholder_image", false)){
        return ContextCompat.getDrawable(context, R.drawable.ic_placeholder)
    }else {
        val sizeInDp = 42f
        val sizeInPixels = DimenUtils.dp2px(context, sizeInDp)

        val bitmap = Bitmap.createBitmap(sizeInPixels.toInt(), sizeInPixels.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint().apply {
            color = ContextCompat.getColor(context, colorId!!)
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        val rectF = RectF(0f, 0f, sizeInPixels, sizeInPixels)
        val cornerRadius = context.resources.getDimension(R.dimen.corner_radius)
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)

        val textPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.text_primary)
            textSize = context.resources.getDimension(R.dimen.font_14sp)
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            typeface = ResourcesCompat.getFont(context, R.font.inter_bold_700)
        }

        val firstChar = schemeName?.firstOrNull()?.toString()?.uppercase() ?: "?"

        val xPos = sizeInPixels / 2f
        // Ascent is negative and descent positive, so this centres the glyphs vertically. For
        // example, ascent -13 and descent 3 give (3 - 13) / 2 = -5, which puts the baseline 5px
        // below the centre.
        val yPos = sizeInPixels / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(firstChar, xPos, yPos, textPaint)

        return BitmapDrawable(context.resources, bitmap)
    }
}
@JvmName("getPlaceholderForAmcImageOf") fun Context?.getPlaceholderForAmcImage(schemeName: String?, colorId: Int? = R.color.surface_pressed_button_secondary) = getPlaceholderForAmcImage(this, schemeName, colorId)

/**
 * The action is always posted to the main looper's queue, even from the main thread, so it runs
 * later and never inline.
 */
fun runOnMainThread(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        action()
    }
}
