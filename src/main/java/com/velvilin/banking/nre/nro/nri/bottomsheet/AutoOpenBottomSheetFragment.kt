/*
 * Shows a promotional bottom sheet built from an AutoPopupData passed in the arguments bundle
 * under "data", and reports what the user does with it. onCreate reads the data and logs a
 * "Landed" event. onCreateView chooses one image view from the payload's size and appearance,
 * applies texts and hex colors, and fills up to two action buttons whose view tags carry their
 * Buttons entries. onViewCreated tints the navigation bar, and onStart expands the sheet and locks
 * it open for a full-size image popup. A button click dismisses the sheet, logs the choice and
 * passes the button's identifier and route to HomeActivity.
 */
package com.velvilin.banking.nre.nro.nri.bottomsheet

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.bottomsheet.listener.BottomSheetCallBackListener
import com.velvilin.banking.nre.nro.nri.data.models.AutoPopupData
import com.velvilin.banking.nre.nro.nri.data.models.Buttons
import com.velvilin.banking.nre.nro.nri.databinding.BsAutoOpenOnboardingBinding
import com.velvilin.banking.nre.nro.nri.home.HomeActivity
import com.velvilin.banking.nre.nro.nri.util.SentryHandler
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

/**
 * Without a "data" entry every payload lookup falls back to an empty string, so the sheet shows no
 * image, text, buttons or close button.
 */
class AutoOpenBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BsAutoOpenOnboardingBinding
    /**
     * Assigned in onAttach and cleared in onDetach, so the fragment holds the host only while
     * attached.
     */
    private var bottomSheetCallBackListener: BottomSheetCallBackListener? = null
    /**
     * Stays null when the arguments lack an AutoPopupData under "data"; every reader goes through
     * safe calls because of this.
     */
    private var autoPopupData: AutoPopupData? = null

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AutoOpenBottomSheetFragment {
            val fragment = AutoOpenBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the listener throws, so this sheet can only
        // be shown from such a host.
        if (context is BottomSheetCallBackListener) {
            bottomSheetCallBackListener = context
        } else {
            throw RuntimeException("$context must implement BottomSheetCallBackListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed lookup; older versions cast with as?, which yields
            // null for a value of another type.
            autoPopupData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", AutoPopupData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? AutoPopupData
            }
        }
        // onCreate runs again when the fragment is recreated, so "Landed" can be logged more than
        // once; logEvent sends nothing when the data is null.
        logEvent("Landed")
    }

    /**
     * Commits with state loss allowed, so showing the sheet after the host saved its state does
     * not throw; an IllegalStateException raised here is reported to SentryHandler.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.add(this, tag)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            SentryHandler.catchException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // ifEmpty turns "" into null, so an empty color counts as absent. Colors arrive
            // without '#', for example "1A2B3C" becomes "#1A2B3C"; a value parseColor rejects
            // throws and is caught below.
            val backgroundColor = autoPopupData?.payload?.backgroundColor?.ifEmpty { null }

            if (backgroundColor != null) {
                dialog?.window?.let { window ->
                    // Set navigation bar color
                    window.navigationBarColor = Color.parseColor("#${backgroundColor}")

                    WindowCompat.getInsetsController(window, window.decorView).apply {
                        // Light navigation bars draw dark icons, which suits the light color set
                        // above.
                        isAppearanceLightNavigationBars = true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BsAutoOpenOnboardingBinding.inflate(inflater, container, false)
        // With these empty defaults, any size other than "half" takes the full-size branch below.
        val size = autoPopupData?.payload?.size ?: ""
        val appearance = autoPopupData?.payload?.appearance ?: ""
        // All optional views start hidden, so each branch reveals only the one it needs.
        binding.ivBannerHalf.visibility = View.GONE
        binding.ivBannerFull.visibility = View.GONE
        binding.ivBackground.visibility = View.GONE
        binding.btnClose.visibility = View.GONE

        // Four layouts: half with "image" gives a bounds-fitted background; half otherwise gives
        // ivBannerHalf; other sizes with "image" give the close button plus a stretched FIT_XY
        // background; anything else gives ivBannerFull. In each case the image is set only when
        // its URL is not empty.
        if (size == "half") {
            if (appearance == "image") {
                val backgroundImage = autoPopupData?.payload?.image ?: ""
                if (backgroundImage.isNotEmpty()) {
                    binding.ivBackground.adjustViewBounds = true
                    binding.ivBackground.visibility = View.VISIBLE
                    // A fully transparent tint lets the background image show through the bottom
                    // container.
                    binding.llBottomView.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#00000000"))
                    renderImageInView(requireActivity(), backgroundImage, binding.ivBackground)
                }
            } else {
                val image = autoPopupData?.payload?.image ?: ""
                if (image.isNotEmpty()) {
                    binding.ivBannerHalf.visibility = View.VISIBLE
                    renderImageInView(requireActivity(), image, binding.ivBannerHalf)
                }
            }
        } else {//full
            if (appearance == "image") {
                // Shown even without an image, because onStart makes this variant non-cancelable
                // and this button is a way out besides the action buttons.
                binding.btnClose.visibility = View.VISIBLE
                val backgroundImage = autoPopupData?.payload?.image ?: ""
                if (backgroundImage.isNotEmpty()) {
                    binding.ivBackground.visibility = View.VISIBLE
                    binding.ivBackground.scaleType = ImageView.ScaleType.FIT_XY
                    binding.llBottomView.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#00000000"))
                    renderImageInView(requireActivity(), backgroundImage, binding.ivBackground)
                }
            } else {
                val image = autoPopupData?.payload?.image ?: ""
                if (image.isNotEmpty()) {
                    binding.ivBannerFull.visibility = View.VISIBLE
                    renderImageInView(requireActivity(), image, binding.ivBannerFull)
                }
            }
        }
        val title = autoPopupData?.payload?.title ?: ""
        binding.tvTitle.text = title
        // Empty text hides the view, so it takes no space in the layout.
        binding.tvTitle.isVisible = title.isNotEmpty()

        val description = autoPopupData?.payload?.description ?: ""
        binding.tvSubTitle.text = description
        binding.tvSubTitle.isVisible = description.isNotEmpty()

        try {
            // Runs after the image branches, so a payload background color replaces the
            // transparent tint. All three colors share one try, so a bad background color also
            // skips the title and description colors.
            autoPopupData?.payload?.backgroundColor?.ifEmpty { null }?.let {
                binding.llBottomView.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor("#${it}"))
            }
            autoPopupData?.payload?.titleColor?.ifEmpty { null }?.let {
                binding.tvTitle.setTextColor(Color.parseColor("#${it}"))
            }
            autoPopupData?.payload?.descriptionColor?.ifEmpty { null }?.let {
                binding.tvSubTitle.setTextColor(Color.parseColor("#${it}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //hide actions and icons
        binding.includeLeftButton.llButton.visibility = View.GONE
        binding.includeRightButton.llButton.visibility = View.GONE
        binding.includeLeftButton.ivIcon.visibility = View.GONE
        binding.includeRightButton.ivIcon.visibility = View.GONE

        //show actions and icons
        autoPopupData?.payload?.buttons?.takeIf {
            it.isNotEmpty()
        }?.let {
            // Only the first two buttons are used; further entries are ignored.
            binding.includeLeftButton.llButton.visibility = View.VISIBLE
            binding.includeLeftButton.tvUploadButton.text = it[0].text ?: ""
            it[0].imageUrl?.ifEmpty { null }?.let { url ->
                binding.includeLeftButton.ivIcon.visibility = View.VISIBLE
                renderImageInView(requireContext(), url, binding.includeLeftButton.ivIcon)
            }
            // A bad text color skips this button's background color, but the rest of the setup
            // still runs.
            try {
                it[0].textColor?.ifEmpty { null }?.let { color ->
                    binding.includeLeftButton.tvUploadButton.setTextColor(
                        Color.parseColor(
                            "#" + color
                        )
                    )
                }
                it[0].backgroundColor?.ifEmpty { null }?.let { color ->
                    binding.includeLeftButton.llButton.setBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor("#${color}"))
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The click listeners read the Buttons entry back from this tag.
            binding.includeLeftButton.llButton.tag = it[0]
            if (it.size > 1) {
                it[1].imageUrl?.ifEmpty { null }?.let { url ->
                    binding.includeRightButton.ivIcon.visibility = View.VISIBLE
                    renderImageInView(requireContext(), url, binding.includeRightButton.ivIcon)
                }
                binding.includeRightButton.llButton.visibility = View.VISIBLE
                binding.includeRightButton.tvUploadButton.text = it[1].text
                binding.includeRightButton.llButton.tag = it[1]
                it[1].imageUrl?.ifEmpty { null }?.let { url ->
                    binding.includeRightButton.ivIcon.visibility = View.VISIBLE
                    renderImageInView(requireContext(), url, binding.includeRightButton.ivIcon)
                }
                try {
                    it[1].textColor?.ifEmpty { null }?.let { color ->
                        binding.includeRightButton.tvUploadButton.setTextColor(
                            Color.parseColor(
                                "#" + color
                            )
                        )
                    }
                    it[1].backgroundColor?.ifEmpty { null }?.let { color ->
                        binding.includeRightButton.llButton.setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor("#${color}"))
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        binding.includeLeftButton.llButton.setOnClickListener {
            try {
                // Steps run in order: dismiss, log the button's text and route, report the popup
                // id (0 when missing) with the identifier, then redirect by route. When the host
                // is not a HomeActivity the last two are skipped, and any exception, such as a
                // failed tag cast, is only printed.
                dismissAllowingStateLoss()
                val clickedButton = it.tag as Buttons
                logEvent(
                    clickedButton.text ?: "",
                    clickedButton.route ?: ""
                )
                (requireActivity() as? HomeActivity)?.notifyPopupSelectedOption(
                    autoPopupData?.id ?: 0,
                    clickedButton.identifier ?: ""
                )
                (requireActivity() as? HomeActivity)?.redirectBasedRoute(
                    (clickedButton.route ?: "")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.includeRightButton.llButton.setOnClickListener {
            try {
                // Same sequence as the left button, driven by the right button's own tag.
                dismissAllowingStateLoss()
                val clickedButton = it.tag as Buttons
                logEvent(
                    clickedButton.text ?: "",
                    clickedButton.route ?: ""
                )
                (requireActivity() as? HomeActivity)?.notifyPopupSelectedOption(
                    autoPopupData?.id ?: 0,
                    clickedButton.identifier ?: ""
                )
                (requireActivity() as? HomeActivity)?.redirectBasedRoute(
                    (clickedButton.route ?: "")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnClose.setOnClickListener {
            // Closing this way logs nothing and reports no option to the host.
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog as? BottomSheetDialog
        // design_bottom_sheet is the Material container that holds the sheet's content, and
        // BottomSheetBehavior is attached to it.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // Expanding at once keeps tall content from opening at peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val size = autoPopupData?.payload?.size ?: ""
            val appearance = autoPopupData?.payload?.appearance ?: ""
            // A full-size image popup cannot be dragged, hidden, cancelled by back or closed by an
            // outside tap; only btnClose or an action button dismisses it. onStart runs on every
            // start, so these settings are applied again each time.
            if (size != "half" && appearance == "image") {
                behavior.isDraggable = false
                behavior.isHideable = false
                (dialog as? BottomSheetDialog)?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        bottomSheetCallBackListener = null
    }

    /**
     * Sends nothing when the popup data is null. Example: clicking a button with text "Open" and
     * route "r" sends Action "Open" and Route "r", while "Landed" sends an empty Route. Size,
     * title, image and description keys are left out when the payload is null.
     */
    private fun logEvent(action: String, route: String? = null) {
        autoPopupData?.let {
            AmplitudeEvents.autoOpenPopup(
                JSONObject().apply {
                    put("Action", action)
                    // id falls back to 0 when the popup carries none.
                    put("Id", autoPopupData?.id ?: 0)
                    it.payload?.let { payload ->
                        put("Popup Size", payload.size ?: "")
                        put("Title", payload.title ?: "")
                        put("Image Url", payload.image ?: "")
                        put("Description", payload.description ?: "")
                    }
                    put("Route", route ?: "")
                }
            )
        }
    }

}
