/*
 * Shows the portfolio's day changes in a full-height bottom sheet. Once the view exists, it logs a
 * landing event and asks its presenter to load the list, and the presenter reports back through
 * showProgress, hideProgress and observeData. Each record becomes an inflated row holding the
 * scheme name, a rounded logo and a nested list of title and value lines, with colours taken from
 * the data. The binding is set in onCreateView and read by every later callback, so none of those
 * callbacks may run before the view is built.
 */
package com.velvilin.banking.nre.nro.nri.home.mftabv2.bottomsheet.daychange

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager

import coil3.load
import coil3.transform.RoundedCornersTransformation

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.DayChanges
import com.velvilin.banking.nre.nro.nri.data.models.DayChangesRecord
import com.velvilin.banking.nre.nro.nri.databinding.BsMfDayChangeListBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfDaychangeBinding
import com.velvilin.banking.nre.nro.nri.databinding.ItemMfPortfolioDayChangesChildBinding
import com.velvilin.banking.nre.nro.nri.util.LogManager
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.ui_kit.utils.dimens.DimenUtils

import org.json.JSONObject

class DayChangeBottomSheetFragment : BottomSheetDialogFragment(), DayChangeContract.View {

    companion object {
        @JvmStatic
        fun newInstance(): DayChangeBottomSheetFragment {
            return DayChangeBottomSheetFragment()
        }
    }

    private val presenterImpl: DayChangePresenterImpl by lazy {
        DayChangePresenterImpl(
            this
        )
    }

    private lateinit var binding: BsMfDayChangeListBinding

    /**
     * Commits with state loss allowed, so showing the sheet after the host has saved its state
     * does not throw. In that case the sheet is not restored after recreation. Any
     * IllegalStateException that is still raised is only logged.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (exception: IllegalStateException) {
            LogManager.logError(
                "TAG",
                "IllegalStateException"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsMfDayChangeListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Must run after the binding is set, because the presenter immediately calls showProgress,
        // which touches the binding.
        presenterImpl.getDayChangeList()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        if (dialog == null) return
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            // Opens fully expanded and skips the collapsed state, so dragging down dismisses the
            // sheet rather than stopping at a peek height.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
            val layoutParams = bottomSheet.layoutParams
            // The height is the full display height from the system resources, not the content
            // height. Reassigning layoutParams below is what applies it.
            val windowHeight = Resources.getSystem().displayMetrics.heightPixels
            if (layoutParams != null) {
                layoutParams.height = windowHeight
            }
            bottomSheet.layoutParams = layoutParams
        }
    }

    override fun initView() {
        try {
            val params = JSONObject()
            params.put("Action", "Landed")
            params.put("Page", "Day Changes")
            // JSONObject.put declares JSONException, hence the catch. A failed event only prints a
            // trace and does not stop the screen.
            AmplitudeEvents.creAction(params)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun observeData(dayChanges: DayChanges?) {
        // A null response or a null records list renders as an empty list, which clears any rows
        // shown before.
        renderItemInView(dayChanges?.records.orEmpty(), binding.llUpcomingPayout)
    }

    private  fun renderItemInView(
        records: List<DayChangesRecord>,
        containerLayout: LinearLayout
    ) {
        // The presenter's callback can arrive after the fragment is detached, when layoutInflater
        // and context are no longer usable, so rendering is skipped then.
        if (!isAdded) return
        val context = context
        if (context != null && isValidContext(context)) {
            containerLayout.visibility = View.VISIBLE
            // Clearing first keeps a repeated load from stacking duplicate rows.
            containerLayout.removeAllViews()
            for ((index, item) in records.withIndex()) {
                val itemBinding = ItemMfDaychangeBinding.inflate(layoutInflater, containerLayout, false)
                // Only rows after the first get a separator. With three records, rows 1 and 2 show
                // viewLine and row 0 does not.
                itemBinding.viewLine.visibility = if (index == 0) View.GONE else View.VISIBLE

                itemBinding.tvTitle.text = item.schemeName.orEmpty()
                // The same placeholder is used while loading, when amcImage is null and when
                // loading fails, so a row never shows a blank logo.
                val placeholderDrawable = context.getPlaceholderForAmcImage(item.schemeName)
                itemBinding.ivAssetLogo.load(item.amcImage) {
                    transformations(RoundedCornersTransformation(DimenUtils.dp2px(itemBinding.root.context, 4f)))
                    placeholder(placeholderDrawable)
                    fallback(placeholderDrawable)
                    error(placeholderDrawable)
                    crossfade(true)
                }

                itemBinding.llDetailsContainer.removeAllViews()
                // Detail lines are inflated against containerLayout only for layout params, then
                // added to this row's llDetailsContainer. A null items list leaves the row with no
                // details.
                item.items?.forEach { details ->
                    val detailsBinding = ItemMfPortfolioDayChangesChildBinding.inflate(layoutInflater, containerLayout, false)
                    detailsBinding.tvTitle.text = details.title.orEmpty()
                    detailsBinding.tvValue.text = details.subTitle.orEmpty()

                    // Empty colour strings are skipped, so the layout's default colour stays.
                    // Non-empty ones go to Color.parseColor, which expects forms such as #RRGGBB
                    // or #AARRGGBB.
                    details.titleColor?.takeIf { it.isNotEmpty() }?.let { color ->
                        detailsBinding.tvTitle.setTextColor(Color.parseColor(color))
                    }

                    details.subTitleColor?.takeIf { it.isNotEmpty() }?.let { color ->
                        detailsBinding.tvValue.setTextColor(Color.parseColor(color))
                    }
                    itemBinding.llDetailsContainer.addView(detailsBinding.root)
                }
                containerLayout.addView(itemBinding.root)
            }
        }
    }

}
