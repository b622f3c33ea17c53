/*
 * Shows a full-height bottom sheet of filter groups, each drawn as a set of tappable chips, and
 * keeps at most one chosen chip per group. The group list comes from the fragment arguments in
 * onCreate, and onCreateView draws it and then re-highlights the chips already stored in the
 * shared GlobalVariable.selectedFilterList. Each tap writes straight into that shared list as a
 * one-entry map from group index to Filter, then restyles that group's chips. Apply and Reset both
 * close the sheet and call the listener, and Reset first clears the shared sort and filter state.
 */
package com.velvilin.banking.nre.nro.nri.home.mutualfund.fragment.mfall.bottomsheet

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.ChipGroup
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Filter
import com.velvilin.banking.nre.nro.nri.data.models.FilterItem
import com.velvilin.banking.nre.nro.nri.databinding.BsMfFilterBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.atoms.textviews.VelvilinTextView

class MfFilterBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsMfFilterBinding
    /**
     * Stays null when no arguments were passed, and renderDataInUI then draws no groups.
     */
    private var filterList: List<FilterItem>? = null
    /**
     * One flat list of the chip layouts from every group, kept so updateRightSideFilterUI can
     * restyle chips by group.
     */
    private var filterView = arrayListOf<View>()
    /**
     * Set only by newInstance, so a fragment rebuilt by the system has no listener and Apply or
     * Reset only close the sheet.
     */
    private var listener: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle, listener: () -> Unit): MfFilterBottomSheetFragment {
            var fragment = MfFilterBottomSheetFragment()
            fragment.listener = listener
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Android 13 and later use the typed getSerializable overload, and older versions use
            // the untyped one; in both cases the result is cast to a nullable list of FilterItem.
            filterList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable("filter_list", java.io.Serializable::class.java) as List<FilterItem>?
            } else {
                requireArguments().getSerializable("filter_list") as List<FilterItem>?
            }
        }
    }

    /**
     * Commits with commitAllowingStateLoss so the sheet can be shown after state has been saved,
     * and reports any IllegalStateException to SentryHandler instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: java.lang.IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BsMfFilterBinding.inflate(inflater, container, false)

        renderDataInUI()

        // Re-highlights earlier selections, because renderDataInUI draws every chip in the
        // unselected style.
        for (item in GlobalVariable.selectedFilterList) {
            // addFilterInList gives each entry a single key, the group index, so the first key
            // names the group.
            val title = item.keys.first()
            val filterData = item[title] as Filter
            val filterType = filterData.parentSlug ?: ""
            val slug = filterData.slug ?: ""
            updateRightSideFilterUI(filterType, slug)
        }


        // Clears both the sort and the filter selections before notifying, so the listener sees an
        // empty state.
        binding.btnReset.setOnClickListener {
            GlobalVariable.sort.clear()
            GlobalVariable.selectedFilterList.clear()
            dismissAllowingStateLoss()
            listener?.let { it.invoke() }
        }

        // Selections are already stored in the shared list on each tap, so Apply only closes the
        // sheet and notifies.
        binding.btnApply.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.let { it.invoke() }
        }


        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material container view that wraps this fragment's layout in
        // a BottomSheetDialog.
        val sheetContainer =
            (dialog as? BottomSheetDialog)?.findViewById<View?>(R.id.design_bottom_sheet)
        sheetContainer?.let { sheet ->
            BottomSheetBehavior.from(sheet).let { behaviour ->
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = sheet.layoutParams
                // Uses the display height in pixels, so the expanded sheet fills the screen
                // instead of wrapping its content.
                val windowHeight: Int = Resources.getSystem().displayMetrics.heightPixels
                if (layoutParams != null) {
                    layoutParams.height = windowHeight
                }
                sheet.layoutParams = layoutParams
            }

        }
    }

    /**
     * Toggles a selection within one group. For example, if group "1" holds "x", tapping "x"
     * removes the entry and grays the whole group, while tapping "y" swaps "x" for "y" and
     * highlights "y".
     */
    private fun addFilterInList(selectedFilter: Filter?) {

        selectedFilter?.let { filterData ->
            val filterNameCount: Int =
                checkFilterAlreadyExistOrNotInArray(filterData.parentSlug ?: "")
            if (filterNameCount != -1) {
                val item = GlobalVariable.selectedFilterList[filterNameCount]
                val alreadyTypeSelectedFilter =
                    item[selectedFilter.parentSlug] as? Filter
                // The old entry is removed before the slugs are compared, so both the deselect
                // path and the replace path drop it.
                GlobalVariable.selectedFilterList.removeAt(filterNameCount)
                // Tapping the already selected filter deselects it
                if (filterData.slug == alreadyTypeSelectedFilter?.slug) {
                    val filterType = filterData.parentSlug ?: ""
                    // An empty slug leaves no chip in the group highlighted.
                    updateRightSideFilterUI(filterType, "")
                    return
                }
            }

            val filter = selectedFilter
            // Keyed by group index, which is the form that onCreateView and
            // checkFilterAlreadyExistOrNotInArray read back.
            val map = hashMapOf<String, Any>()
            map[filter.parentSlug ?: ""] = filter
            GlobalVariable.selectedFilterList.add(map)

            val filterType = filterData.parentSlug ?: ""
            val slug = filterData.slug ?: ""
            updateRightSideFilterUI(filterType, slug)
        }
    }

    /**
     * Returns the index of the last entry whose map holds filterType, or -1 if none does. Because
     * addFilterInList removes an entry before it adds one, each group has at most one entry.
     */
    private fun checkFilterAlreadyExistOrNotInArray(filterType: String): Int {
        var filterNameCount = -1
        for ((count, item) in GlobalVariable.selectedFilterList.withIndex()) {
            if ((item as HashMap<String, Any>).containsKey(filterType)) {
                filterNameCount = count
            }
        }
        return filterNameCount
    }


    private fun renderDataInUI() {
        // Clears the container before drawing the groups again from filterList.
        binding.llContainer.removeAllViews()
        filterList?.forEachIndexed { index, filterItem ->
            val parentView: View = LayoutInflater.from(context)
                .inflate(R.layout.item_mf_filter_parent, binding.llContainer, false)
            val tvTitle: TextView = parentView.findViewById(R.id.tv_title)
            val chipGroup: ChipGroup = parentView.findViewById(R.id.chip_group)
            val viewLine: View = parentView.findViewById(R.id.view_line)
            tvTitle.text = filterItem.title ?: ""
            tvTitle.tag = index
            // Hides the divider above the first group only.
            viewLine.visibility = if (index == 0) View.GONE else View.VISIBLE
            var allViewArray = arrayListOf<LinearLayout>()

            chipGroup.removeAllViews()
            filterItem.filterType?.forEach { filter ->
                val childView = LayoutInflater.from(context)
                    .inflate(R.layout.item_mf_filter_child, binding.llContainer, false)
                val llChild = childView.findViewById<LinearLayout>(R.id.ll_child)
                val childTvTitle = childView.findViewById<TextView>(R.id.tv_title)
                val childTvSubTitle = childView.findViewById<TextView>(R.id.tv_sub_title)
                childTvTitle.text = filter.text ?: ""
                childTvSubTitle.text = filter.subText ?: ""
                // The parent slug is the index of the filter group
                filter.parentSlug = index.toString()
                // The Filter stored as the tag lets the click handler and updateRightSideFilterUI
                // read the chip's group and slug from the view itself.
                llChild.tag = filter
                childTvSubTitle.visibility =
                    if (filter.subText.isNullOrEmpty()) View.GONE else View.VISIBLE
                llChild.setOnClickListener {
                    // The Filter is read back from the tag, and the tapped chip is the view passed
                    // to the listener.
                    val filter = (it.tag as Filter)
                    addFilterInList(filter)
                }
                allViewArray.add(llChild)
                filterView.add(llChild)
                chipGroup.addView(childView)
            }
            binding.llContainer.addView(parentView)
        }
    }


    /**
     * Restyles only chips whose group matches filterType. Example: ("1", "x") turns the "x" chip
     * of group "1" blue and the rest of group "1" gray, and leaves other groups untouched.
     * Children 0 and 1 of each chip layout must be VelvilinTextViews for title and subtitle.
     */
    private fun updateRightSideFilterUI(filterType: String, slug: String) {
        filterView.forEach {
            var tagFilter = it.tag as Filter
            var layout = (it as LinearLayout)
            var title = layout.getChildAt(0) as VelvilinTextView
            var description = layout.getChildAt(1) as VelvilinTextView
            var parentSlug = tagFilter.parentSlug ?: ""
            var tagSlug = tagFilter.slug ?: ""

            if (filterType == parentSlug) {
                if (slug == tagSlug) {
                    // This chip matches the selected slug, so it gets the blue background and blue
                    // title and subtitle.
                    layout.setBackgroundResource(R.drawable.bg_8dp_all_rounded_corner_with_solid_light_blue_and_dark_blue_stroke)
                    title.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_accent_blue
                        )
                    )
                    description.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_accent_blue
                        )
                    )
                } else {
                    // Other chips in the same group go back to the gray style with the primary and
                    // secondary text colors.
                    layout.setBackgroundResource(R.drawable.bg_8dp_all_rounded_corner_with_solid_light_gray_stroke)
                    title.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_primary
                        )
                    )
                    description.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.text_secondary
                        )
                    )

                }
            }

        }
    }

}
