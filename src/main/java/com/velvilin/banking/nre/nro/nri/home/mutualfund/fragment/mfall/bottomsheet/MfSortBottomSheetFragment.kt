/*
 * Shows a bottom sheet of mutual fund sort options as radio rows and stores the chosen option in
 * the shared GlobalVariable.sort map. newInstance supplies the argument bundle and a callback.
 * onCreate reads a FilterItem from the bundle, onCreateView builds one row per filter type and
 * restores the radio mark from any stored sort, and onStart opens the sheet fully expanded.
 * Tapping a row marks it, replaces GlobalVariable.sort with that one choice, closes the sheet and
 * runs the callback; the apply button only closes and runs the callback.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Filter
import com.velvilin.banking.nre.nro.nri.data.models.FilterItem
import com.velvilin.banking.nre.nro.nri.databinding.BsMfSortBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable

class MfSortBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance; when it is null, taps still close the sheet but nothing is
     * notified.
     */
    private var listener: (() -> Unit)? = null
    /**
     * Every inflated row, in display order; updateFilterUI walks this list to move the radio mark.
     */
    private val filterView = ArrayList<View>()

    private lateinit var binding: BsMfSortBinding
    private var filterItem: FilterItem? = null

    /**
     * Stays null until a row is tapped, so addFilterInList leaves GlobalVariable.sort alone before
     * that.
     */
    private var selectedSortBy: Filter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Android 13 and later use the typed getSerializable; older versions cast with as?, so a
        // missing key or a value of another type leaves filterItem null and no rows are drawn.
        filterItem = if (args != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("filter_item", FilterItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("filter_item") as? FilterItem
            }
        } else {
            null
        }
    }

    /**
     * Allows state loss so showing after the host saved its state does not throw; any
     * IllegalStateException that still arises is reported through SentryHandler instead of
     * crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = BsMfSortBinding.inflate(inflater, container, false)

        renderDataInUI()

        // Restores the mark from the stored sort; the value under the first key must be a Filter,
        // or the cast throws.
        if (GlobalVariable.sort.isNotEmpty()) {
            (GlobalVariable.sort[GlobalVariable.sort.keys.toTypedArray()[0]] as Filter).apply {
                updateFilterUI(this.parentSlug ?: "",
                    this.slug ?: "")
            }
        }

        // Closes and notifies without writing GlobalVariable.sort, so the caller sees whatever
        // sort is already stored.
        binding.btnApply.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // If the dialog is not a BottomSheetDialog or the sheet view is not found, the sheet keeps
        // its default state.
        val bsDialog = dialog as? BottomSheetDialog
        val bottomSheet =
            bsDialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun addFilterInList() {
        if (this.selectedSortBy != null) {
            val map = HashMap<String, Any>()
            // A new one-entry map replaces the old one, so only the latest choice is kept, keyed
            // by its parentSlug.
            map[selectedSortBy!!.parentSlug ?: ""] = selectedSortBy!!
            GlobalVariable.sort = map
        }
    }


    private fun renderDataInUI() {
        binding.llContainer.removeAllViews()
        filterItem?.filterType?.forEach { filter ->
            val layoutFilterItem = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_mf_sort, binding.llContainer, false)

            val textView = layoutFilterItem.findViewById<TextView>(R.id.tv_title)
            textView.text = filter.text ?: ""

            // Every row gets the same parentSlug, which addFilterInList uses as the key and
            // updateFilterUI compares against, so all rows act as one radio group.
            filter.parentSlug = "9999"
            layoutFilterItem.tag = filter

            layoutFilterItem.setOnClickListener { view ->
                this.selectedSortBy = view.tag as Filter
                updateFilterUI(
                    this.selectedSortBy?.parentSlug ?: "",
                    this.selectedSortBy?.slug ?: "")

                // Saves before dismissing so the callback already sees the new
                // GlobalVariable.sort.
                addFilterInList()
                dismissAllowingStateLoss()
                listener?.invoke()
            }
            filterView.add(layoutFilterItem)
            binding.llContainer.addView(layoutFilterItem)
        }
    }

    private fun updateFilterUI(parentSlug: String, slug: String) {
        for (view in filterView) {
            val filter = view.tag as Filter
            var imageView: ImageView? = null
            val layout = view as LinearLayout
            // The radio icon must be the row's second child; a row with one child gets no icon
            // change.
            if (layout.childCount > 1) {
                imageView = layout.getChildAt(1) as ImageView
            }
            // Only rows with a matching parentSlug change: the one whose slug matches is checked
            // and the rest unchecked. A stored Filter with no parentSlug gives "", which matches
            // no row, so nothing changes.
            if (parentSlug == (filter.parentSlug ?: "")) {
                if (slug == (filter.slug ?: "")) {
                    imageView?.setImageResource(R.drawable.ic_radio_button_checked_blue_24)
                } else {
                    imageView?.setImageResource(R.drawable.ic_radio_button_unchecked_24)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            bundle: Bundle,
            listener: () -> Unit
        ): MfSortBottomSheetFragment {
            // The listener lives on the instance, not in the bundle, so only the arguments survive
            // recreation.
            val fragment = MfSortBottomSheetFragment()
            fragment.listener = listener
            fragment.arguments = bundle
            return fragment
        }
    }
}
