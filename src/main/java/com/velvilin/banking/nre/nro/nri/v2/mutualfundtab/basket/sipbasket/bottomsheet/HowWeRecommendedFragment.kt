/*
 * Bottom sheet that shows a PopUpData1: a title, a subtitle, one action button and a column of
 * icon-and-text rows built at runtime. Unlike FailedOrderListFragment, newInstance takes a ready
 * Bundle, so the caller must put the PopUpData1 under "pop_up_data". The button keeps its Buttons
 * entry as its view tag. A click dismisses the sheet and then routes. onStart opens the sheet
 * fully expanded.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.sipbasket.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.PopUpData1
import com.velvilin.banking.nre.nro.nri.databinding.BsRecommendedFundsWorkBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import androidx.fragment.app.FragmentManager

class HowWeRecommendedFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsRecommendedFundsWorkBinding

    /**
     * Null when the bundle lacks the key or holds another type. All text is then empty and no rows
     * are added.
     */
    private var popupData: PopUpData1? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        popupData =
            arguments?.let {
                // The typed overload is API 33 and up. Older releases cast safely, giving null on
                // a mismatch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "pop_up_data",
                        PopUpData1::class.java
                    )
                } else {
                    it.getSerializable("pop_up_data") as? PopUpData1
                }
            }
    }

    /**
     * Adds the sheet even after state is saved. An IllegalStateException is reported to
     * SentryHandler instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().let {
                it.add(this, tag)
                it.commitAllowingStateLoss()
            }
        } catch (exception: IllegalStateException) {
            SentryHandler.catchException(exception)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsRecommendedFundsWorkBinding.inflate(inflater, container, false)

        // The Buttons object comes from the view tag set below. With no buttons the tag is null,
        // and the click only dismisses the sheet.
        binding.includeButton.btnDefaultSingleButton.setOnClickListener {
            try {
                val buttons = it.tag as? Buttons
                // The sheet is dismissed before routing. Any exception from the routing step, such
                // as requireContext on a detached fragment, is caught and printed so the click
                // cannot crash.
                dismissAllowingStateLoss()
                buttons?.route?.let { route ->
                    InAppRouting.buttonActionRouting(
                        requireContext(),
                        route
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvTitle.text = popupData?.title ?: ""
        binding.tvSubTitle.text = popupData?.subTitle ?: ""

        // Only the first button is used and any others are ignored. With none, the button keeps
        // its layout text and a null tag.
        if (!popupData?.buttons.isNullOrEmpty()) {
            binding.includeButton.btnDefaultSingleButton.text = popupData?.buttons?.get(0)?.text ?: ""
            binding.includeButton.btnDefaultSingleButton.tag = popupData?.buttons?.get(0)
        }

        // Starts from an empty container so rows are not added after views already inside it.
        binding.llContainer.removeAllViews()
        popupData?.items?.let { items ->
            for (item in items) {
                // With a null parent, the root layout params from the XML are dropped, and addView
                // gives the row the container's defaults.
                val itemView = LayoutInflater.from(context).inflate(
                    R.layout.view_with_left_image_title_v2,
                    null
                )

                val ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)
                val tvDesc: TextView = itemView.findViewById(R.id.tv_desc)

                // An empty or null URL leaves the layout's default image.
                if (!item.imageUrl.isNullOrEmpty()) {
                    renderImageInView(context, item.imageUrl, ivIcon)
                }
                tvDesc.text = item.title ?: ""

                binding.llContainer.addView(itemView)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).apply {
                // Same as in FailedOrderListFragment: fully expanded, and a drag down hides the
                // sheet without stopping at the peek height.
                this.state = BottomSheetBehavior.STATE_EXPANDED
                this.skipCollapsed = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            HowWeRecommendedFragment().apply {
                // The caller's bundle is used as is. It must contain "pop_up_data" for anything to
                // show.
                arguments = bundle
            }
    }
}
