/*
 * Shows an onboarding landing screen that plays a row of story images with progress bars and
 * offers up to two action buttons, all filled from GlobalVariable.onBoardingInfoLiveData. initView
 * sets insets, the background gradient, an offline warning and click handlers, then observes the
 * live data. A non-empty URL list resets counter and starts the story view, and the button list
 * sets button text, colors and visibility. The StoriesProgressView calls back onNext and onPrev,
 * which move counter and load the matching image through Glide, and each successful load restarts
 * the story timer at counter. counter and urlList are shared by all these paths, and the touch
 * listener and lifecycle hooks pause and resume the stories.
 */
package com.velvilin.banking.nre.nro.nri.v2.onboarding.fragments.landingv2

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.text.HtmlCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.twocoffeesoneteam.glidetovectoryou.GlideApp
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.baseV2.BaseFragmentV2
import com.velvilin.banking.nre.nro.nri.data.models.OldFlowUrl
import com.velvilin.banking.nre.nro.nri.databinding.FragmentOnboardingLandingV2Binding
import com.velvilin.banking.nre.nro.nri.util.EdgeToEdgeUtils
import com.velvilin.banking.nre.nro.nri.util.extensions.loadGradientDrawable
import com.velvilin.banking.nre.nro.nri.v2.onboarding.OnBoardingContainerActivityV2
import com.velvilin.banking.nre.nro.nri.v2.storylib.StoriesProgressView
import com.velvilin.banking.nre.nro.nri.v2.utils.GlobalVariable
import com.velvilin.ui_kit.annotations.SnackbarType

class LandingFragmentV2 : BaseFragmentV2<FragmentOnboardingLandingV2Binding>(FragmentOnboardingLandingV2Binding::inflate),
    StoriesProgressView.StoriesListener {
    /**
     * Index in urlList of the story on screen. onNext can leave it equal to urlList.size after the
     * last story, so every read that indexes urlList checks it against the size first.
     */
    private var counter = 0
    /**
     * Time in milliseconds of the last ACTION_DOWN on reverse or skip, compared on ACTION_UP
     * against limit.
     */
    private var pressTime = 0L
    /**
     * A press held longer than this many milliseconds consumes ACTION_UP, so no click fires. Held
     * 800 ms: 500 < 800 is true and the tap is swallowed. Held 200 ms: the result is false and
     * reverse or skip runs.
     */
    private var limit = 500L
    /**
     * Emptied and refilled on each non-empty URL list from the live data, so it always holds the
     * latest list.
     */
    private val urlList = arrayListOf<OldFlowUrl>()

    companion object {
        @JvmStatic
        fun newInstance() = LandingFragmentV2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        EdgeToEdgeUtils.applyStatusBarInsets(binding.root)
        EdgeToEdgeUtils.applyNavigationBarInsets(binding.constraintLayout)

        binding.root.loadGradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            Color.parseColor("#CCD9E9FF"),
            Color.parseColor("#99E6F0FF"),
            Color.parseColor("#00EDF5FF"),
            0f,
            0f,
            0.5f
        )

        // Only warns: the listeners and observer below are still set up while offline.
        if (!isNetworkOnline()) {
            (activity as? BaseActivityV2)?.displayMessage(
                "You are not connected to the internet. Please connect to the internet and try again",
                SnackbarType.FAILED
            )
        }

        with(binding) {
            btnPrimary.setOnClickListener {
                // Stops the story timer before leaving this screen.
                stories.destroy()
                (activity as? OnBoardingContainerActivityV2)?.addOnBoardingGetStartedScreen(true)
            }
            btnSecondary.setOnClickListener {
                stories.destroy()
                (activity as? OnBoardingContainerActivityV2)?.addOnBoardingOtherOptionsScreen("landing")
            }
            // Click steps back one story, while onTouchListener pauses playback for as long as the
            // finger is down.
            reverse.setOnClickListener { stories.reverse() }
            reverse.setOnTouchListener(onTouchListener)
            skip.setOnClickListener { stories.skip() }
            skip.setOnTouchListener(onTouchListener)
        }


        GlobalVariable.onBoardingInfoLiveData.observe(viewLifecycleOwner) { onBoardingInfo ->

            // Safely perform UI updates only if the fragment is currently added to the activity.
            if (!isAdded) return@observe

            onBoardingInfo?.let { info ->
                info.intro?.let { intro ->
                    // 1. Handle the onboarding story URLs.
                    intro.oldOnboardingFlowUrls?.let { oldUrls ->
                        if (oldUrls.isNotEmpty()) {
                            // counter must be reset before initStoryView, which starts the stories
                            // at counter and reads urlList[counter]. A null or empty list leaves
                            // the running stories as they are.
                            counter = 0
                            urlList.clear()
                            urlList.addAll(oldUrls)
                            initStoryView()
                        }
                    }

                    // 2. Handle the dynamic button data.
                    intro.buttons?.let { buttons ->

                        if (buttons.isNotEmpty()) {
                            with(binding) {
                                // === Configure the Primary Button ===
                                clButtonGroup.visibility = View.VISIBLE
                                // buttons[0] exists here because of the isNotEmpty check, and the
                                // tag keeps the whole button model on the view.
                                btnPrimary.text = buttons[0].text ?: ""
                                btnPrimary.tag = buttons[0]

                                // Apply styles with null-safe checks
                                buttons[0].textColor?.let { color ->
                                    if (color.isNotEmpty()) {
                                        // Color.parseColor throws IllegalArgumentException for a
                                        // string it cannot parse; only null and empty values are
                                        // skipped.
                                        btnPrimary.setTextColor(Color.parseColor(color))
                                    }
                                }

                                buttons[0].backgroundColor?.let { color ->
                                    if (color.isNotEmpty()) {
                                        btnPrimary.setButtonColor(
                                            Color.parseColor(
                                                color
                                            )
                                        )
                                    }
                                }


                                // === Configure the Secondary Button ===
                                if (buttons.size > 1) {
                                    val title=buttons[1].text?:""
                                    // The title is wrapped in <u> and parsed as HTML so it shows
                                    // underlined; any markup inside the title is parsed too.
                                    btnSecondary.text = HtmlCompat.fromHtml("<u>${title}</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
                                    btnSecondary.tag = buttons[1]

                                    // Apply styles with null-safe checks
                                    buttons[1].textColor?.let { color ->
                                        if (color.isNotEmpty()) {
                                            btnSecondary.setTextColor(Color.parseColor(color))
                                        }
                                    }

                                    buttons[1].backgroundColor?.let { color ->
                                        if (color.isNotEmpty()) {
                                            btnSecondary.setButtonColor(
                                                Color.parseColor(
                                                    color
                                                )
                                            )
                                        }
                                    }

                                    btnSecondary.visibility = View.VISIBLE
                                } else {
                                    // If there is no second button, ensure it's gone
                                    btnSecondary.visibility = View.GONE
                                }
                            }
                        } else {
                            // Any empty button list hides the whole button group, and a null list
                            // does the same below. A null info or intro leaves the buttons
                            // unchanged.
                            binding.clButtonGroup.visibility = View.GONE
                        }
                    } ?: run {
                        binding.clButtonGroup.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun initStoryView() {
        binding.stories.apply {
            // One progress bar per URL, each running 5000 ms. Playback starts at counter, and the
            // first image's successful load starts it at counter again.
            setStoriesCount(urlList.size)
            setStoryDuration(5000L)
            setStoriesListener(this@LandingFragmentV2)
            startStories(counter)
            loadImage(urlList[counter].imageUrlAndroid)
            preloadNextImage()
            startStories()
        }
    }

    override fun onNext() {
        // Pre-increment moves to the next story. With 3 URLs and counter 2, it becomes 3, fails
        // the test and stays at urlList.size, so no image loads.
        if (++counter < urlList.size) {
            loadImage(urlList[counter].imageUrlAndroid)
            preloadNextImage()
        } else counter = urlList.size
    }

    override fun onPrev() {
        // At the first story nothing happens. From the end state (counter 3 of 3), counter drops
        // to 2 and the last image loads again.
        if ((counter - 1) < 0) return
        --counter
        if (counter < urlList.size)
            loadImage(urlList[counter].imageUrlAndroid)
    }

    override fun onComplete() {
    }

    /**
     * Requests run with the application context, so their callbacks are not tied to this
     * fragment's lifecycle. A null or empty URL loads nothing and is reported instead.
     */
    private fun loadImage(url: String?) {
        if (!url.isNullOrEmpty()) {
            GlideApp.with(VELVILINApp.applicationContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Image loaded successfully, start the story timer.
                        if (isAdded && !isDetached && counter < urlList.size) {
                            // Restarts the current story's timer once its image is on screen, so
                            // the 5000 ms count from display. Returning false lets Glide put the
                            // drawable into ivBanner.
                            binding.stories.startStories(counter)
                        }
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure the timer is not restarted, and false leaves Glide's own
                        // failure handling in place.
                        return false
                    }
                })
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBanner)
        } else {
            // Reported with the severity string "high", and the banner keeps its previous image.
            NewRelicHelper.recordHandledException(
                IllegalArgumentException("Image URL is null or empty"),
                "high"
            )
        }
    }


    private fun preloadNextImage() {
        // Fetches the following story's image into Glide's caches so the next onNext can show it
        // quickly. At the last story there is nothing to preload.
        val nextIndex = counter + 1
        if (nextIndex < urlList.size) {
            GlideApp.with(VELVILINApp.applicationContext)
                .load(urlList[nextIndex].imageUrlAndroid)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload()
        }
    }


    // Pauses the stories while pressed; a press longer than the limit consumes the touch.
    private val onTouchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            // Returns false so the view still receives the press and can produce a click later.
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                binding.stories.pause()
                return@OnTouchListener false
            }

            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                binding.stories.resume()
                // Playback resumes on every release. The return value alone decides whether the
                // click is consumed.
                return@OnTouchListener limit < now - pressTime
            }
        }
        // Other actions, such as moves, are not consumed and leave the paused state unchanged.
        false
    }

    override fun onResume() {
        super.onResume()
        // Resumes the story timer when the screen returns, matching the pause in onPause.
        binding.stories.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.stories.pause()
    }
}
