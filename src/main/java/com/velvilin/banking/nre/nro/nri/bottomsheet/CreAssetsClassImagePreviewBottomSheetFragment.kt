/*
 * Shows image URLs as swipeable pages in a bottom sheet that fills the screen, with a "current /
 * total" counter. newInstance stores the list in the arguments under "url_list". onCreate reads it
 * back into arrayList, and onCreateView hands it to the slide adapter, so onCreate has to run
 * before the view is built. Page changes update the counter through updateCount, and onStart opens
 * the sheet expanded.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.os.Build
import android.os.Bundle
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.databinding.BsCreBannerDetailsViewBinding
import com.velvilin.banking.nre.nro.nri.v2.crev2.adapter.CreImageSlideAdapter

/**
 * The type Cre assets class image preview bottom sheet fragment.
 */
class CreAssetsClassImagePreviewBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Null until onCreate reads the arguments; the counter treats null as zero pages.
     */
    private var arrayList: ArrayList<String>? = null
    private lateinit var binding: BsCreBannerDetailsViewBinding
    private var creImageSlideAdapter: CreImageSlideAdapter? = null

    companion object {

        /**
         * Creates the preview sheet for the given image URLs.
         *
         * @param list the image URLs
         * @return the image preview bottom sheet fragment
         */
        @JvmStatic
        fun newInstance(
            list: ArrayList<String>
        ) =
            CreAssetsClassImagePreviewBottomSheetFragment().apply {
                // The list goes into the arguments rather than a field because arguments are kept
                // when the system recreates the fragment.
                val args = Bundle()
                args.putStringArrayList("url_list", list)
                arguments = args
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getSerializable overload; older releases use the
        // deprecated untyped call with a safe cast.
        arrayList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "url_list",
                ArrayList::class.java
            ) as ArrayList<String>?
        } else {
            @Suppress("DEPRECATION") arguments?.getSerializable("url_list") as? ArrayList<String>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsCreBannerDetailsViewBinding.inflate(inflater, container, false)
        initView()
        // The adapter stays null when no activity is attached, and the !! throws if onCreate read
        // no list.
        creImageSlideAdapter = activity?.let {
            CreImageSlideAdapter(
                it, arrayList!!
            ) {

            }
        }
        binding.viewPager.adapter = creImageSlideAdapter
        // Sets the counter for the starting page, because the listener added below only reports
        // later selections.
        updateCount(0)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based; updateCount adds one before showing it.
                updateCount(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        return binding.root
    }

    private fun initView() {
        // Uses the physical screen height in pixels from the system metrics, so the sheet's
        // content spans the whole screen.
        val height = Resources.getSystem().displayMetrics.heightPixels
        binding.constraintLayout.layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            height
        )
        // dismissAllowingStateLoss does not throw when the tap arrives after the fragment's state
        // has been saved.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun updateCount(position: Int) {
        // For example, position 1 with three URLs shows "2 / 3".
        binding.tvCount.text = (position + 1).toString() + " / " +
                ((arrayList?.size ?: 0).toString())
    }

    /**
     * Opens the sheet fully expanded and skips the collapsed state.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        if (dialog != null) {
            val bottomSheet = dialog
                .findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }
}
