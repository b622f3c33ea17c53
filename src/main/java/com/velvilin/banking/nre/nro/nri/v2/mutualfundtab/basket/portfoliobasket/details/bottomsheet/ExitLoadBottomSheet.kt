/*
 * Shows a bottom sheet with a title, a subtitle, a list of left and right text rows and one button
 * that closes it. newInstance stores the data in the argument Bundle as a Serializable. onCreate
 * reads it back, onCreateView inflates the layout and fills it, and onStart opens the sheet fully.
 * If the data is missing, the texts are empty and no rows are added.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.basket.portfoliobasket.details.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.MfHomeDataOfData
import com.velvilin.banking.nre.nro.nri.databinding.BsExitLoadBinding

class ExitLoadBottomSheet() : BottomSheetDialogFragment() {
    private lateinit var binding: BsExitLoadBinding
    /**
     * Stays null until onCreate reads the arguments, and every read below handles null.
     */
    private var data: MfHomeDataOfData? = null



    companion object {
        @JvmStatic
        fun newInstance(data: MfHomeDataOfData) =
            ExitLoadBottomSheet().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreate.
                    putSerializable("data", data)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed lookup is used. On older versions a cast is used, which
        // gives null if the stored value has another type.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("data",  MfHomeDataOfData::class.java)
        } else {
           arguments?.getSerializable("data") as? MfHomeDataOfData
        }
    }
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsExitLoadBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.tvTitle.text = data?.title ?: ""
        binding.tvSubTitle.text = data?.subTitle ?: ""
        // This is the default label. It is replaced by the first button's text only when the
        // buttons list is not empty, and a null text there leaves the label empty.
        binding.includeButton.btnDefault.text  = "Got it!"
        if(!data?.buttons.isNullOrEmpty())binding.includeButton.btnDefault.text  = data?.buttons?.get(0)?.text ?: ""
        binding.includeButton.btnDefault.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Clearing first stops rows from being added twice if the view is created again.
        binding.llItemContainer.removeAllViews()
        data?.items?.forEachIndexed { index, item ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_portfolio_basket_exit_load,null)
            val viewLine = view.findViewById<View>(R.id.view_line)
            val tvLeftTitle = view.findViewById<TextView>(R.id.tv_left_title)
            val tvRightTitle = view.findViewById<TextView>(R.id.tv_right_title)

            // Dividers go only between rows, so the first row gets none.
            viewLine.visibility  = if(index==0) View.GONE else View.VISIBLE
            tvLeftTitle.text = item.title ?: ""
            tvRightTitle.text = item.subTitle ?: ""
            binding.llItemContainer.addView(view)
        }
    }

    override fun onStart() {
        super.onStart()
        // Open the sheet fully expanded
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            // Nothing happens if the dialog is not a BottomSheetDialog or has no sheet container.
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
