/*
 * Shows a net-worth summary bottom sheet built from a PMSAdded object passed through the fragment
 * arguments. newInstance stores the object as a Serializable. onCreate reads it back, and
 * onCreateView fills the header and inflates one item_networth row per item. onStart opens the
 * sheet fully expanded. Tapping a row routes to that item's route and dismisses the sheet. show
 * commits its transaction allowing state loss and reports failures instead of throwing.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.PMSAdded
import com.velvilin.banking.nre.nro.nri.databinding.BsNetworthBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

class NetworthBSFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: BsNetworthBinding
    /**
     * Stays null when there are no arguments or the stored value is not a PMSAdded; every text
     * view then falls back to an empty string.
     */
    private var pmsAdded: PMSAdded? = null

    companion object {
        @JvmStatic
        fun newInstance(pmsAdded: PMSAdded): NetworthBSFragment {
            val fragment = NetworthBSFragment()
            val args = Bundle()
            args.putSerializable(
                "pms_added",
                pmsAdded
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and above, the typed getSerializable is used. Older versions cast with
            // as?, which gives null instead of throwing on a type mismatch.
            pmsAdded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("pms_added", PMSAdded::class.java)
            } else {
                (it.getSerializable("pms_added") as? PMSAdded)
            }
        }
    }

    /**
     * Using commitAllowingStateLoss lets the sheet be added after the host has saved its state. An
     * IllegalStateException from the transaction is reported to SentryHandler, and the sheet is
     * then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().run {
                add( this@NetworthBSFragment,tag)
                commitAllowingStateLoss()
            }
        } catch (ex: IllegalStateException) {
            SentryHandler.catchException(ex)
        }
    }

    /**
     * Runs once the dialog exists and opens the sheet fully expanded. With skipCollapsed,
     * dragging down dismisses the sheet instead of stopping at the collapsed height.
     */
    override fun onStart() {
        super.onStart()
        // If the dialog is not a BottomSheetDialog or has no design_bottom_sheet view, the
        // behavior is left unchanged.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
        bottomSheet?.let { android ->
            val behavior = BottomSheetBehavior.from(android)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsNetworthBinding.inflate(inflater, container, false)

        // Missing header fields show as empty text rather than a placeholder.
        binding.tvTitle.text = pmsAdded?.title ?: ""
        binding.tvTotalInvest.text = pmsAdded?.netWorth ?: ""
        binding.tvPercentage.text = pmsAdded?.valueChange ?: ""
        // Only isUp == true gives green; false or null gives red.
        binding.tvPercentage.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if ((pmsAdded?.isUp == true)) R.color.text_green else R.color.surface_red
            )
        )

        // Rows are built from pmsAdded.items; a null or empty list leaves the container empty.
        binding.llItemContainer.removeAllViews()
        pmsAdded?.items?.forEach { data ->
            val inflater = LayoutInflater.from(requireActivity())
            // attachToRoot is false because the row is added to the container explicitly after it
            // is bound.
            val view = inflater.inflate(R.layout.item_networth, binding.llItemContainer, false)
            // Bind the data to the view
            with(view) {
                val constraintLayout =
                    findViewById<ConstraintLayout>(R.id.constraint_layout)
                val ivIcon = findViewById<ImageView>(R.id.iv_icon)
                val ivStatusIcon = findViewById<ImageView>(R.id.iv_status_icon)
                val tvStatusTitle = findViewById<TextView>(R.id.tv_status_title)
                val llStatusBlock = findViewById<LinearLayout>(R.id.ll_status_block)
                val tvTitle = findViewById<TextView>(R.id.tv_title)
                val tvSubTitle = findViewById<TextView>(R.id.tv_sub_title)
                val tvRightTitle = findViewById<TextView>(R.id.tvRightTitle)
                val tvRightSubTitle = findViewById<TextView>(R.id.tvRightSubTitle)
                val iconUrl = data.iconUrl?.takeIf { it.isNotEmpty() }
                iconUrl?.let {
                    renderImageInView(
                        context = requireContext(),
                        url = it,
                        imageView = ivIcon
                    )
                }
                tvTitle.text = data.title ?: ""
                // Without a pending state, the status block is hidden and the profit line is
                // shown. With one, the status block replaces the profit line, and tvSubTitle keeps
                // its layout visibility.
                if (data.pendingState == null) {
                    llStatusBlock.visibility = View.GONE
                    tvSubTitle.visibility = View.VISIBLE
                    tvRightSubTitle.visibility = View.VISIBLE
                } else {
                    llStatusBlock.visibility = View.VISIBLE
                    tvRightSubTitle.visibility = View.GONE
                    tvStatusTitle.text = data.pendingState?.leftText ?: ""

                    val statusIconUrl = data.pendingState?.leftIcon?.takeIf { it.isNotEmpty() }
                    statusIconUrl?.let {
                        renderImageInView(
                            context = requireContext(),
                            url = it,
                            imageView = ivStatusIcon
                        )
                    }
                    // Pending status text is always shown in red, whatever isUp is.
                    tvStatusTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.surface_red
                        )
                    )
                }

                tvSubTitle.text = data.subTitle ?: ""
                tvRightTitle.text = data.totalValue ?: ""
                tvRightSubTitle.text = data.totalProfit ?: ""

                // Follows the same color rule as the header: only true is green.
                if (data.isUp == true) tvRightSubTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_green
                    )
                )
                else tvRightSubTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.surface_red
                    )
                )

                // The route is kept in the view's tag, with null stored as "". The click handler
                // reads it back through tag.toString().
                constraintLayout.tag = data.route ?: ""

                constraintLayout.setOnClickListener { view ->

                    try {
                        // The sheet is dismissed only after routing succeeds. If routing throws,
                        // the sheet stays open and the exception is reported.
                        InAppRouting.buttonActionRouting(requireActivity(), view.tag.toString())
                        dismissAllowingStateLoss()
                    } catch (ex: Exception) {
                        SentryHandler.catchException(ex)
                    }
                }
            }
            binding.llItemContainer.addView(view)
        }
        return binding.root
    }
}
