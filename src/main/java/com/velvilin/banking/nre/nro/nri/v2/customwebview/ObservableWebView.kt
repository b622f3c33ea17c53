package com.velvilin.banking.nre.nro.nri.v2.customwebview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView of the payment and pre-recorded-video sheets. Those sheets watch its scrolling
 * through setOnScrollChangeListener to hand nested scrolling between the page and the sheet.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
