/*
 * Shows a bottom sheet where the user confirms changed SIP details: the fund title and icon, the
 * new amount and the new day. Each label reads "New" only when its value differs from the stored
 * one. newInstance puts the old data and the new values into the arguments Bundle, onCreate reads
 * them back into fields, and onCreateView binds those fields to the layout. The confirm callback
 * travels outside the Bundle, through the instance field and a companion-level copy, and onDestroy
 * clears both. Pressing confirm runs the callback and then dismisses the sheet.
 */
package com.velvilin.banking.nre.nro.nri.v2.mutualfundtab.bottomsheet

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import coil3.transform.RoundedCornersTransformation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.data.models.ModifySipData
import com.velvilin.banking.nre.nro.nri.databinding.BsConfirmSipChangesBinding
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.crossfade
import com.velvilin.banking.nre.nro.nri.util.error
import com.velvilin.banking.nre.nro.nri.util.fallback
import com.velvilin.banking.nre.nro.nri.util.getFormattedAmount
import com.velvilin.banking.nre.nro.nri.util.getFormattedSipDate
import com.velvilin.banking.nre.nro.nri.util.getPlaceholderForAmcImage
import com.velvilin.banking.nre.nro.nri.util.placeholder
import com.velvilin.banking.nre.nro.nri.util.transformations
import com.velvilin.ui_kit.utils.dimens.DimenUtils
import androidx.fragment.app.FragmentManager

class ConfirmSipDetailsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding:BsConfirmSipChangesBinding
    private var oldModifySipData : ModifySipData?= null
    private var imageUrl : String?= null
    private var title : String?= null
    /**
     * Stays 0 when the arguments lack the key, because Bundle.getInt defaults to 0.
     */
    private var newInvestAmount = 0
    private var newSipDay = 0
    private var onConfirm: (() -> Unit)? = null

    companion object {
        private const val ARG_MODIFY_SIP_DETAILS = "modify_sip_details"
        private const val ARG_FUND_TITLE = "fund_title"
        private const val ARG_IMAGE_URL = "image_url"
        private const val ARG_NEW_INVEST_AMOUNT = "new_sip_amount"
        private const val ARG_NEW_SIP_DAY = "new_sip_day"

        @JvmStatic
        fun newInstance(
            modifySipData: ModifySipData,
            title: String?,
            imageUrl: String?,
            newSipAmount: Int,
            sipDay: Int,
            listener: (() -> Unit)
        ) : ConfirmSipDetailsBottomSheet {
            // A lambda can't go in the arguments Bundle, so each sheet keeps its own callback and
            // the companion object holds the latest one for a sheet recreated by a config change.
            Companion.listener = listener
            return ConfirmSipDetailsBottomSheet().apply {
                onConfirm = listener
                arguments = Bundle().apply {
                    putSerializable(ARG_MODIFY_SIP_DETAILS, modifySipData)
                    putString(ARG_FUND_TITLE, title)
                    putString(ARG_IMAGE_URL, imageUrl)
                    putInt(ARG_NEW_INVEST_AMOUNT, newSipAmount)
                    putInt(ARG_NEW_SIP_DAY, sipDay)
                }
            }
        }

        private var listener: (() -> Unit)?= null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance recreated by the system has no onConfirm, so it takes the companion copy set
        // by the latest newInstance call. An instance built by newInstance keeps its own callback.
        if (onConfirm == null) onConfirm = listener
        arguments?.let {
            // On API 33 and above the typed getSerializable overload is used. Older versions use
            // the untyped call with a safe cast, so a value of another type becomes null.
            oldModifySipData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(ARG_MODIFY_SIP_DETAILS, ModifySipData::class.java)
            else @Suppress("DEPRECATION") it.getSerializable(ARG_MODIFY_SIP_DETAILS) as? ModifySipData

            title = it.getString(ARG_FUND_TITLE)
            imageUrl = it.getString(ARG_IMAGE_URL)
            newInvestAmount = it.getInt(ARG_NEW_INVEST_AMOUNT)
            newSipDay = it.getInt(ARG_NEW_SIP_DAY)
        }
    }

    /**
     * Adds the sheet with commitAllowingStateLoss, so showing it after the host has saved its
     * state does not throw for that reason. Any IllegalStateException from the transaction goes to
     * SentryHandler instead of propagating to the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
            SentryHandler.catchException(ex)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BsConfirmSipChangesBinding.inflate(inflater, container, false)
        // The same placeholder is used while loading, when the url is null (fallback) and when the
        // load fails (error).
        val placeHolder = getPlaceholderForAmcImage(context, title)
        with(binding) {
            val loader = SingletonImageLoader.get(ivFundIcon.context)
            val builder = ImageRequest.Builder(ivFundIcon.context).data(imageUrl).target(ivFundIcon)
            // The corner radius is 4 dp, converted to pixels for the current display.
            builder.transformations(RoundedCornersTransformation(DimenUtils.dp2px(requireContext(), 4f)))
            builder.placeholder(placeHolder)
            builder.fallback(placeHolder)
            builder.error(placeHolder)
            builder.crossfade(true)
            loader.enqueue(builder.build())
            tvFundTitle.text = title
            // Without old data, both titles keep whatever text the layout defines.
            oldModifySipData?.let {
                // A null current amount counts as 0, so any nonzero new amount gets the "New"
                // label. For example, a current amount of 5000 and a new amount of 5000 shows
                // "Investment amount".
                includeNewAmount.tvTitle.text = if ((it.currentAmount ?: 0).toInt() != newInvestAmount) "New Investment amount" else "Investment amount"
                // A null current day counts as 0; a current day of 10 with a new day of 15 shows
                // "New SIP Date".
                includeNewSipDay.tvTitle.text = if ((it.currentDay?:0) != newSipDay) "New SIP Date" else "SIP Date"
            }
            includeNewAmount.tvSubTitle.text = "₹${getFormattedAmount(newInvestAmount)}"
            includeNewSipDay.tvSubTitle.getFormattedSipDate(newSipDay)
            // The callback runs before dismiss, so it fires while the sheet is still attached.
            btnConfirm.setOnClickListener {
                onConfirm?.invoke()
                dismiss()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the companion copy is kept, so the recreated sheet can
        // pick it up. Otherwise it is cleared only when it is still this sheet's own callback,
        // which leaves a newer sheet's listener in place.
        if (activity?.isChangingConfigurations != true && listener === onConfirm) listener = null
        onConfirm = null
    }
}
