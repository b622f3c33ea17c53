package com.velvilin.banking.nre.nro.nri.v2.commonBS

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.base.activity.BaseActivity
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.data.models.RmData
import com.velvilin.banking.nre.nro.nri.databinding.BsGrowpitalFloatingRmBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.growpital.GrowpitalActivity
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable

class FloatingRmVideoFragment : BottomSheetDialogFragment() {
    /**
     * Set on each onCreateDialog call so that method can return the dialog it cast.
     */
    private  var bottomSheetDialog: BottomSheetDialog? = null
    private var rmData: RmData? = null
    private lateinit var binding :BsGrowpitalFloatingRmBinding

    companion object {
        @JvmStatic
        fun newInstance(rmData: RmData): FloatingRmVideoFragment {
            val fragment = FloatingRmVideoFragment()
            val bundle = Bundle()
            bundle.putParcelable("rm_data", rmData)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle2)
        // Null arguments leave rmData null, so onCreateView fills nothing. On TIRAMISU and later
        // the typed getParcelable overload is used, and older releases use the untyped one with a
        // safe cast.
        rmData = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                "rm_data",
                RmData::class.java
            ) else it.getParcelable<RmData>("rm_data") as? RmData
        }
    }


    /**
     * Committing with state loss lets the sheet be added after the host has saved its state. An
     * IllegalStateException from the transaction is reported to SentryHandler and not rethrown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: java.lang.IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
       binding = BsGrowpitalFloatingRmBinding.inflate(inflater, container, false)
        // Null text fields become "", so a view shows blank text and not the word "null".
        rmData?.let { data ->
            binding.tvTitle.text = data.smallPageTitle ?: ""
            binding.tvSubTitle.text = data.smallPageSubTitle ?: ""
            val imageUrl = data.image ?: ""
            renderImageInView(
                context,
                imageUrl,
                binding.ivRmProfile,
                binding.includeProgressBar.progressBar
            )
            // A null or empty list leaves both button views as laid out, with no tag, so their
            // clicks give an empty route and do nothing.
            data.buttons?.takeIf { it.isNotEmpty() }?.let { buttons ->
                binding.includeButton.llLeftButton.tag = buttons[0]
                binding.includeButton.tvLeftTitle.text = buttons[0].text ?: ""
                // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB",
                // because that call throws on anything else.
                buttons[0].backgroundColor?.let {
                    binding.includeButton.llLeftButton.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it))
                }
                buttons[0].textColor?.let {
                    binding.includeButton.tvLeftTitle.setTextColor(Color.parseColor(it))
                }
                buttons[0].imageUrl?.let {
                    renderImageInView(
                        requireContext(),
                        it,
                        binding.includeButton.ivLeftButtonIcon
                    )
                }

                // With one button the right view is hidden. With three or more, entries after
                // index 1 are ignored.
                if (buttons.size > 1) {
                    binding.includeButton.llRightButton.tag = buttons[1]
                    binding.includeButton.tvRightTitle.text = buttons[1].text ?: ""
                    buttons[1].backgroundColor?.let {
                        binding.includeButton.llRightButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(it))
                    }
                    buttons[1].textColor?.let {
                        binding.includeButton.tvRightTitle.setTextColor(Color.parseColor(it))
                    }
                    buttons[1].imageUrl?.let {
                        renderImageInView(
                            requireContext(),
                            it,
                            binding.includeButton.ivRightButtonIcon
                        )
                    }

                } else
                   binding.includeButton.llRightButton.visibility = View.GONE
            }
        }
        // A missing tag or a null route becomes "", which buttonAction treats as no action.
        binding.includeButton.llLeftButton.setOnClickListener {
            val route = (it.tag as? Buttons)?.route
            buttonAction(route ?: "")
        }
        binding.includeButton.llRightButton.setOnClickListener {
            val route = (it.tag as? Buttons)?.route
            buttonAction(route ?: "")

        }

        return binding.root
    }

    private fun buttonAction(route: String) {
        if (route.isNotEmpty()) {
            if (route.contains("tel://")) {
                GlobalVariable.CONTACT_NO = route

                if (requireActivity() is BaseActivity) {
                    (requireActivity() as BaseActivity).phoneCallPermission()
                }
            } else {
                InAppRouting.buttonActionRouting(requireContext(), route)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded once it is shown
        bottomSheetDialog?.setOnShowListener{ dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container view that holds the sheet content. If
            // it is not found, the sheet opens in its default state.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The !! holds because the field was just assigned from a non-null cast.
        return bottomSheetDialog!!
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only hosts that are not a GrowpitalActivity get the "requestKey" result with button_type
        // "dismiss". super.onDismiss runs after either branch so the base dismissal still happens.
        if (requireContext() is GrowpitalActivity){
            (requireContext() as GrowpitalActivity).playAudio()
        }else{
            setFragmentResult("requestKey", Bundle().apply {
                putString("button_type", "dismiss")
            })
        }
        super.onDismiss(dialog)
    }
}
