package com.velvilin.banking.nre.nro.nri.v2.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import com.velvilin.banking.nre.nro.nri.R

object SnackBarUtils {

    /**
     * For use custom layout for snackBar three layout are available :-
     * 1. [@LAYOUT_ID_1]  -  Contain only left side icon not right side icon and only one text for
     *                       message bu default layout.
     * 2. [@LAYOUT_ID_2]  -  Contain two text for message, one title and subtitle but not contain left side icon.
     * 3. [@LAYOUT_ID_3]  -  Contain left side icon and two text for message, one title and subtitle.
     */

    private val LAYOUT_ID_1 = R.layout.custom_snack_bar_with_left_icon
    private val LAYOUT_ID_2 = R.layout.custom_snack_bar_with_title_and_subtitle
    private val LAYOUT_ID_3 = R.layout.custom_snack_bar_with_left_icon_title_and_subtitle

    private var DEFAULT_BACKGROUND_COLOR = Color.parseColor("#1F3151")
    private var DEFAULT_TEXT_COLOR = Color.parseColor("#FFFFFF")
    private const val DEFAULT_DURATION = 5_000

    /**
     * Shows a SnackBar with a custom layout.
     *
     * @param parentLayout The parent layout where the SnackBar will be anchored, this [CoordinatorLayout] used for add bottom margin with snack
     *                     bar otherwise it doesn't behave like Toast.
     * @param title message shown as HTML text.
     * @param iconId icon shown at the left side; pass 0 to hide the icon.
     * @param titleColor Text color for title
     * @param backgroundColor: Background for snack bar.
     * @param duration Duration of the SnackBar in milliseconds (default is DEFAULT_DURATION).
     *
     */

    fun Activity.openSnackBar(parentLayout: CoordinatorLayout,
                              title: String,
                              @DrawableRes iconId: Int = 0,
                              titleColor: Int = DEFAULT_TEXT_COLOR,
                              backgroundColor: Int = DEFAULT_BACKGROUND_COLOR,
                              duration: Int = DEFAULT_DURATION) {
        // The built-in text is left empty because the inflated custom view shows the message. The
        // duration is in milliseconds, 5000 by default.
        val snackBar = Snackbar.make(parentLayout, "", duration)

        // Inflated with a null parent, so the layout params on the XML root are not applied.
        val view = layoutInflater.inflate(
            LAYOUT_ID_1, null)

        // A transparent background and zero padding let the custom view's own background fill the
        // bar edge to edge.
        snackBar.view.setBackgroundColor(Color.TRANSPARENT)

        val snackBarLayout = snackBar.view as Snackbar.SnackbarLayout

        snackBarLayout.setPadding(0, 0, 0, 0)

        // Index 0 places the custom view beneath the default text and action views.
        snackBarLayout.addView(view, 0)

        val icon: ImageView = view.findViewById(R.id.iv_icon)
        val titleTV: TextView = view.findViewById(R.id.tv_title)
        val rlMessageGroup: ConstraintLayout = view.findViewById(R.id.cl_message_group)

        // 0 means no icon; the view is set to GONE so it takes no space.
        if (iconId != 0){
            icon.setImageResource(iconId)
        } else {
            icon.visibility = View.GONE
        }

        rlMessageGroup.setBackgroundColor(backgroundColor)
        titleTV.setTextColor(titleColor)

        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so title may carry simple tags such as <b>.
        titleTV.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Only the first RelativeLayout child is rotated 180°. If there is none, nothing is
        // rotated.
        for (i in 0 until snackBarLayout.childCount) {
            val childAt = snackBarLayout.getChildAt(i)
            if (childAt is RelativeLayout) {
                childAt.rotation = 180F
                break
            }
        }
        // A tap anywhere on the bar dismisses it before its duration ends.
        snackBar.view.setOnClickListener { snackBar.dismiss() }
        snackBar.show()
    }
}
