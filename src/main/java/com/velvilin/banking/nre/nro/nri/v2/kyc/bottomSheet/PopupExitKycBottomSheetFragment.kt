/*
 * Shows a non-cancellable, full-height bottom sheet built from a KycExitPopup, with a title, a
 * label image, up to two buttons and a carousel that scrolls by itself. newInstance puts the popup
 * data into the arguments and keeps the callback in a field. onCreate reads the data back,
 * onCreateView binds the views, and initView fills them. A main-thread runnable moves the carousel
 * forward every five seconds and posts itself again until onDestroyView removes it. Only the close
 * icon and the buttons dismiss the sheet, and only the second button calls the callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.kyc.bottomSheet

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvilin.banking.nre.nro.nri.data.models.KycExitPopup
import com.velvilin.banking.nre.nro.nri.databinding.BsPopupExitKycBinding
import com.velvilin.banking.nre.nro.nri.util.DotIndicator
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.kyc.adapter.CarouselViewAdapter

class PopupExitKycBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays null when the arguments lack the key or hold another type; initView then does nothing,
     * so the layout keeps its defaults.
     */
    private var exitKycPopupData: KycExitPopup? = null
    private lateinit var viewPager: ViewPager2
    private lateinit var dotIndicator: DotIndicator
    /**
     * Uses the main looper so that autoScrollRunnable changes the ViewPager2 on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var binding: BsPopupExitKycBinding
    private var listener: ((String) -> Unit)? = null

    companion object {
        private const val AUTO_SCROLL_DELAY = 5000L // 5 seconds

        @JvmStatic
        fun newInstance(
            exitKycPopupData: KycExitPopup,
            listener: (String) -> Unit
        ): PopupExitKycBottomSheetFragment {
            return PopupExitKycBottomSheetFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    // The key must match the one read in onCreate.
                    putSerializable("exit_kyc_popup_data", exitKycPopupData)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitKycPopupData = arguments?.let {
            // API 33 and later use the typed lookup; older versions cast with as?, so a value of
            // the wrong type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("exit_kyc_popup_data", KycExitPopup::class.java)
            }else{
                @Suppress("DEPRECATION")
                it.getSerializable("exit_kyc_popup_data") as? KycExitPopup
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views are stored in lateinit fields that initView and autoScrollRunnable read later,
        // so this must run before them.
        binding = BsPopupExitKycBinding.inflate(inflater, container, false)
        viewPager = binding.viewPager
        dotIndicator = binding.dotIndicator
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        exitKycPopupData?.apply {
            binding.apply {
                // A null title shows as empty text, and any HTML markup is parsed in compact mode.
                tvTitle.text = HtmlCompat.fromHtml(title ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                // Shows the first item's texts straight away, because onPageSelected only updates
                // them after a page is selected.
                carouselData?.takeIf { it.isNotEmpty() }?.let {
                    tvCarouselTitle.text = it[0].title ?: ""
                    tvCarouselSubTitle.text = it[0].subTitle ?: ""
                }

                ivClose.setOnClickListener {
                    dismiss()
                }

                labelImage?.let {
                    renderImageInView(requireContext(), it, ivLabel)
                }

                // Both buttons are hidden first, then shown by list size: one entry shows only
                // continue, two or more show both, and later entries are ignored. If buttons is
                // null, the layout's visibility is left as it is.
                buttons?.let {
                    btnContinue.visibility = View.GONE
                    btnExit.visibility = View.GONE

                    if (it.isNotEmpty()) {
                        btnContinue.apply {
                            visibility = View.VISIBLE
                            text = it[0].text
                            setOnClickListener {
                                dismiss()
                            }
                        }
                    }
                    if (it.size > 1) {
                        btnExit.apply {
                            visibility = View.VISIBLE
                            text = it[1].text
                            setOnClickListener {
                                // Only this button calls the listener, with "exit"; continue and
                                // close just dismiss.
                                listener?.invoke("exit")
                                dismiss()
                            }
                        }
                    }
                }

                carouselData?.let {
                    val carouselViewAdapter = CarouselViewAdapter(it)
                    viewPager.adapter = carouselViewAdapter
                    dotIndicator.attachToViewPager(viewPager)

                    // Auto-scroll starts only when carouselData is non-null, and the first move
                    // comes 5000 ms later.
                    handler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY)
                }

                // Keeps the carousel texts in step with the current page for both swipes and
                // auto-scroll moves.
                viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        tvCarouselTitle.text = carouselData?.get(position)?.title ?: ""
                        tvCarouselSubTitle.text = carouselData?.get(position)?.subTitle ?: ""
                    }
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<View>(com.velvilin.banking.nre.nro.nri.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // The sheet opens expanded and can't be dragged, so a swipe can't collapse or
                    // dismiss it.
                    isDraggable = false
                }
                // Disable outside touch and back press
                (dialog as? BottomSheetDialog)?.apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    // This enabled callback takes every back press and does nothing, so back
                    // neither closes the dialog nor reaches the activity.
                    onBackPressedDispatcher.addCallback(
                        this,
                        object : OnBackPressedCallback(true) {
                            override fun handleOnBackPressed() {
                                // Disable back press
                            }
                        })
                }
                val layoutParams = bottomSheet.layoutParams
                val displayMetrics = Resources.getSystem().displayMetrics
                val height = displayMetrics.heightPixels
                // The sheet's height is set to the screen height in pixels; for example, a 2400 px
                // tall display gives a 2400 px sheet.
                layoutParams?.height = height
                bottomSheet.layoutParams = layoutParams
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the self-posting loop so the runnable doesn't touch the ViewPager2 after its view
        // is destroyed.
        handler.removeCallbacks(autoScrollRunnable)
    }

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            val itemCount = viewPager.adapter?.itemCount ?: 0
            // An empty carousel has nothing to scroll to
            if (itemCount > 0) {
                // Wraps around at the end; with 3 items and current item 2, (2 + 1) % 3 = 0 goes
                // back to the first item.
                viewPager.currentItem = (viewPager.currentItem + 1) % itemCount
            }
            // Posts itself again even when the carousel is empty, so the loop runs until
            // onDestroyView removes it.
            handler.postDelayed(this, AUTO_SCROLL_DELAY)
        }
    }
}
