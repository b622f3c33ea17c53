package com.velvilin.banking.nre.nro.nri.util

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps content clear of the system bars when the window draws edge to edge. Each apply* call adds
 * the inset to the padding the view had when the call was made, so repeated insets do not pile up.
 */
object EdgeToEdgeUtils {

    private fun applyInsets(view: View, block: (View, WindowInsetsCompat, IntArray) -> Unit) {
        val initial = intArrayOf(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            block(v, insets, initial)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    fun applyNavigationBarInsets(view: View) {
        applyInsets(view) { v, insets, initial ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = initial[3] + bars.bottom)
        }
    }

    fun applyStatusBarInsets(view: View) {
        applyInsets(view) { v, insets, initial ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.updatePadding(top = initial[1] + bars.top)
        }
    }

    fun applySystemBarsInsets(view: View) {
        applyInsets(view) { v, insets, initial ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = initial[1] + bars.top, bottom = initial[3] + bars.bottom)
        }
    }

    /**
     * Bottom padding follows the keyboard while it is open and the navigation bar otherwise.
     */
    fun applyBottomPaddingForImeAndNavInsets(view: View) {
        applyInsets(view) { v, insets, initial ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(bottom = initial[3] + maxOf(ime.bottom, bars.bottom))
        }
    }

    /**
     * isDarkIconTint gives dark status and navigation bar icons (for light backgrounds). A
     * backgroundColor, when given, also colours the status bar.
     */
    fun setSystemBarsAppearance(activity: Activity, isDarkIconTint: Boolean, backgroundColor: Int? = null) {
        val window = activity.window
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = isDarkIconTint
        controller.isAppearanceLightNavigationBars = isDarkIconTint
        @Suppress("DEPRECATION")
        backgroundColor?.let { window.statusBarColor = it }
    }
}
