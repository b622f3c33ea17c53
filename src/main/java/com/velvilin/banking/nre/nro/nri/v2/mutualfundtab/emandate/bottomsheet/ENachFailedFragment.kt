/*
 * Shows a bottom sheet about a failed e-NACH step, built from a BaseItem passed in the arguments.
 * newInstance stores the item, onCreate reads it back, and onCreateView fills in the title,
 * description, optional image and up to two buttons, keeping each Buttons object in its view's
 * tag. A click reads that tag back and either posts a fragment result under "requestKey" or passes
 * the route to InAppRouting, then closes the sheet. Both showing and closing allow state loss.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.emandate.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.BaseItem
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.databinding.BsENachedFailedBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.extensions.isValidContext
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting

class ENachFailedFragment : BottomSheetDialogFragment(){

    companion object {
        @JvmStatic
        fun newInstance(baseItem : BaseItem): ENachFailedFragment {
            val args = Bundle()
            // The "base_item" key must match the one onCreate reads.
            args.putSerializable("base_item",baseItem)
            val fragment = ENachFailedFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var binding: BsENachedFailedBinding
    private var baseData : BaseItem? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and up use the typed getSerializable overload. Older versions cast with as?, so a
        // missing or mismatched value gives null and the texts render empty.
        baseData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            arguments?.getSerializable("base_item", BaseItem::class.java)
        }else{
            arguments?.getSerializable("base_item") as?BaseItem
        }
    }

    /**
     * Commits with allowing state loss, so showing after onSaveInstanceState does not throw. An
     * IllegalStateException from the transaction is sent to Sentry instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
            SentryHandler.catchException(ignored)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Forces the sheet fully open instead of its default collapsed height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsENachedFailedBinding.inflate(inflater,container,false)
        binding.tvTitle.text = baseData?.title.orEmpty()
        binding.tvSubTitle.text = baseData?.description.orEmpty()
        binding.ivIcon.visibility = View.GONE
        // `let` here has no ?., so it also runs when baseData is null. isNullOrEmpty then hides
        // the icon.
        baseData?.imageUrl.let {
            if(it.isNullOrEmpty()){
                binding.ivIcon.visibility = View.GONE
            }else{
                binding.ivIcon.visibility = View.VISIBLE
                renderImageInView(requireContext(), it, binding.ivIcon)
            }
        }
        binding.includeLater.btnDefaultSingleButton.setBackgroundResource(R.drawable.bg_8dp_all_rounded_corner_with_solid_white_and_dogger_blue_stroke)
        binding.includeLater.btnDefaultSingleButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorDodgerBlue300))
        // The first button fills the "later" slot and the second fills the retry slot; any further
        // buttons are ignored. A null or empty list leaves both buttons' text, tag and retry
        // visibility as the layout defines them.
        baseData?.buttons.let { button ->
            if(button.isNullOrEmpty()){
                return@let
            }
            binding.includeLater.btnDefaultSingleButton.text = button[0].text.orEmpty()
            binding.includeLater.btnDefaultSingleButton.tag = button[0]
            if(button.size>1){
                binding.includeRetry.btnDefaultSingleButton.visibility = View.VISIBLE
                binding.includeRetry.btnDefaultSingleButton.text = button[1].text.orEmpty()
                binding.includeRetry.btnDefaultSingleButton.tag = button[1]
            }else{
                binding.includeRetry.btnDefaultSingleButton.visibility = View.GONE
            }
        }
        binding.includeLater.btnDefaultSingleButton.setOnClickListener {
            // A missing tag or a non-Buttons tag skips every action, and the click only closes the
            // sheet.
            val data= it.tag as? Buttons
            if (data != null && requireActivity().isValidContext()) {
                // A route containing "create_e_nach" is passed back to the host as a result with
                // the full route. Every other route is handled by in-app routing.
                if(data.route.toString().contains("create_e_nach")){
                    val bundle = Bundle().apply {
                        putString("button_type", data.route)
                        // Only this button adds the source "failed_popup", so the listener can
                        // tell which button sent the request.
                        putString("source", "failed_popup")
                    }
                    setFragmentResult("requestKey", bundle)
                }else{
                    InAppRouting.buttonActionRouting(requireActivity(), data.route.orEmpty())
                }
            }
            // Runs after every branch, so each click closes the sheet.
            dismissAllowingStateLoss()
        }

        binding.includeRetry.btnDefaultSingleButton.setOnClickListener {
            val data= it.tag as? Buttons
            if (data != null && requireActivity().isValidContext()) {
                if(data.route.toString().contains("create_e_nach")){
                    val bundle = Bundle().apply {
                        putString("button_type", data.route)
                    }
                    setFragmentResult("requestKey", bundle)
                }else if(data.route.toString().contains("mandate_list")){
                    val bundle = Bundle().apply {
                        putString("button_type", "mandate_list")
                    }
                    setFragmentResult("requestKey", bundle)
                }else{
                    InAppRouting.buttonActionRouting(requireActivity(), data.route.orEmpty())
                }
            }
            dismissAllowingStateLoss()
        }

        return binding.root
    }
}
