/*
 * Shows a bottom sheet for one FolioRedeemInfoData item (icon, title, subtitle and an optional
 * continue button) and passes the button's route to a callback supplied by the caller. newInstance
 * stores the data as a Serializable argument and keeps the callback on the instance. onCreate
 * reads the data back, onCreateView inflates the binding, and onViewCreated fills the views from
 * it. onStart forces the sheet fully open, and onDestroyView drops the binding so no view
 * reference outlives the fragment's view.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet.folioSelection

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.data.models.FolioRedeemInfoData
import com.velvilin.banking.nre.nro.nri.databinding.BsFolioRedeemInfoBinding
import androidx.fragment.app.FragmentManager

class FolioRedeemInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance, so the sheet must be built through it. When it is unset, as after
     * recreation, the continue click only closes the sheet.
     */
    private lateinit var listener: (String) -> Unit

    private var _binding: BsFolioRedeemInfoBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that span throws.
     */
    private val binding get() = _binding!!

    /**
     * Read from the arguments in onCreate. It stays null if the argument is absent or is not a
     * FolioRedeemInfoData, and then initView leaves every view as it was inflated.
     */
    private var folioRedeemInfoData: FolioRedeemInfoData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Android 13 (API 33) added the typed getSerializable overload. Older releases need
            // the deprecated untyped call plus a safe cast, which yields null instead of throwing
            // on a wrong type.
            folioRedeemInfoData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    ARG_FOLIO_REDEEM_INFO_DATA,
                    FolioRedeemInfoData::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ARG_FOLIO_REDEEM_INFO_DATA) as? FolioRedeemInfoData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BsFolioRedeemInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        folioRedeemInfoData?.let { data ->
            val ivIcon: ImageView = binding.ivIcon
            // The icon loads asynchronously through Coil's shared loader; the text below is set
            // without waiting for it.
            SingletonImageLoader.get(ivIcon.context).enqueue(
                ImageRequest.Builder(ivIcon.context).data(data.imageUrl).target(ivIcon).build()
            )

            binding.tvTitle.text = data.title

            binding.tvSubTitle.text = data.subTitle
            // With no button data, no click listener is attached, so the continue button keeps its
            // layout text and does nothing.
            data.button?.let { button ->
                binding.btnContinue.text = button.text
                binding.btnContinue.setOnClickListener {
                    if (::listener.isInitialized) listener.invoke(button.route)
                    // The sheet is dismissed whether or not a listener was set; the state-loss
                    // variant lets this run even after the host has saved its state.
                    dismissAllowingStateLoss()
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)

        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Opening expanded and skipping the collapsed state means a downward drag hides the
            // sheet instead of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            // Commits with state loss so that showing after the host has saved its state does not
            // throw; any other exception is swallowed and the sheet simply does not appear.
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (_: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be collected while the fragment object
        // itself may live on.
        _binding = null
    }

    companion object {
        private const val ARG_FOLIO_REDEEM_INFO_DATA = "folio_redeem_info_data"

        @JvmStatic
        fun newInstance(
            folioRedeemInfoData: FolioRedeemInfoData,
            listener: (String) -> Unit
        ): FolioRedeemInfoBottomSheet {
            val fragment = FolioRedeemInfoBottomSheet()
            fragment.listener = listener
            val args = Bundle()
            // putSerializable requires FolioRedeemInfoData to be Serializable for it to travel in
            // the arguments Bundle.
            args.putSerializable(ARG_FOLIO_REDEEM_INFO_DATA, folioRedeemInfoData)
            fragment.arguments = args
            return fragment
        }
    }
}
