/*
 * Builds a Material Snackbar placed at the top of the screen, whose default content is replaced by
 * an inflated custom layout with the message, a type icon and an optional close button. The bar
 * view is made transparent and padded by system-bar insets so it sits below the status bar. Its
 * gravity is switched to TOP when its layout params allow it. The Snackbar is returned unshown, so
 * the caller must call show().
 */
package com.velvilin.ui_kit.utils.widgets

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.snackbar.Snackbar
import com.velvilin.ui_kit.R
import com.velvilin.ui_kit.annotations.SnackbarType
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

object SnackbarUtils {

    @JvmStatic
    @JvmOverloads
    fun makeTopSnackBar(
        view: View,
        text: CharSequence,
        snackbarType: Int,
        duration: Int,
        isClose: Boolean = true,
    ): Snackbar {
        val bar = Snackbar.make(view, text, duration)
        bar.animationMode = Snackbar.ANIMATION_MODE_FADE
        val barView = bar.view as FrameLayout
        barView.setBackgroundColor(Color.TRANSPARENT)

        // To make it visible fully below the Status bar
        ViewCompat.setOnApplyWindowInsetsListener(barView) { v: View, insets: WindowInsetsCompat ->
            val systemWindows = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemWindows.left, systemWindows.top, systemWindows.right, systemWindows.bottom)
            insets
        }

        // Default gravity is BOTTOM
        barView.layoutParams = barView.layoutParams.let {
            // Only CoordinatorLayout and FrameLayout params carry gravity here; any other params
            // are kept as they are, leaving the bar at its default position.
            when (it) {
                is CoordinatorLayout.LayoutParams -> it.apply { gravity = Gravity.TOP }
                is FrameLayout.LayoutParams -> it.apply { gravity = Gravity.TOP }
                else -> it
            }
        }

        // attachToRoot is false so the layout is added only after removeAllViews clears the
        // default Snackbar content.
        val snackbarLayout = LayoutInflater.from(view.context)
            .inflate(R.layout.snackbar_layout, barView as ViewGroup, false)

        val tvTitle = snackbarLayout.findViewById<VelvilinTextView>(R.id.tv_title)
        tvTitle.text = text

        val ivIcon = snackbarLayout.findViewById<ImageView>(R.id.iv_icon)

        val icon = when (snackbarType) {
            SnackbarType.SUCCESSFUL -> R.drawable.ui_kit_ic_checkcircle
            SnackbarType.FAILED -> R.drawable.ui_kit_ic_warningcircle
            SnackbarType.WARNING -> R.drawable.ui_kit_ic_warning
            SnackbarType.INFO -> R.drawable.ui_kit_ic_info
            else -> 0
        }

        ivIcon.setImageResource(icon)

        // Only UNKNOWN hides the icon view; any other unmatched type keeps it visible with
        // resource 0.
        if (snackbarType == SnackbarType.UNKNOWN) {
            ivIcon.visibility = View.GONE
        }

        // Hiding the close button leaves dismissal to the duration or to other code.
        if (!isClose) {
            snackbarLayout.findViewById<ImageView>(R.id.iv_close).visibility = View.GONE
        }

        // close button click action
        snackbarLayout.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            bar.dismiss()
        }

        // Remove existing content and add the custom layout
        barView.removeAllViews()
        barView.addView(snackbarLayout)

        return bar
    }
}
