/*
 * Shows one item's stories full screen as a sequence of slides, each an image or a video, with a
 * segmented progress bar that sets the pace. The item id comes from the intent and is added to the
 * stored read list. Its slides come from the item list cached in Hawk; if that list has none and
 * the device is online, the presenter fetches them and calls back observerStoryList.
 * setDataFromResponse loads one slide at a time: an image starts the bar at once, while a video
 * holds the bar paused until the player reports playback. When an item's last slide ends, or on a
 * horizontal swipe, the activity finishes and relaunches with the neighbouring item's id.
 */
package com.velvilin.banking.nre.nro.nri.home.storyv2

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.orhanobut.hawk.Hawk
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper
import com.velvilin.banking.nre.nro.nri.baseV2.BaseActivityV2
import com.velvilin.banking.nre.nro.nri.data.models.CreItems
import com.velvilin.banking.nre.nro.nri.data.models.HomeItem
import com.velvilin.banking.nre.nro.nri.data.models.MfItem
import com.velvilin.banking.nre.nro.nri.data.models.StoryData
import com.velvilin.banking.nre.nro.nri.data.models.StoryList
import com.velvilin.banking.nre.nro.nri.databinding.ActivityStoryBinding
import com.velvilin.banking.nre.nro.nri.util.ConnectionUtils
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import com.velvilin.banking.nre.nro.nri.v2.routing.InAppRouting
import com.velvilin.banking.nre.nro.nri.v2.storylib.StoriesProgressView

import org.json.JSONObject

import kotlin.math.abs

/**
 * Acts both as the presenter's view and as the progress bar's listener, so onNext, onPrev and
 * onComplete arrive from StoriesProgressView.
 */
class StoryActivity : BaseActivityV2(), StoryContract.View, StoriesProgressView.StoriesListener {

    private var _binding: ActivityStoryBinding? = null
    /**
     * Throws once onDestroy has cleared _binding, so it is only usable between onCreate and
     * onDestroy.
     */
    private val binding get() = _binding!!

    private val presenter by lazy { StoryPresenter(this) }
    /**
     * Slides of the current item, filled from cached metadata or from the presenter response;
     * counter indexes into it.
     */
    private var storyData: MutableList<StoryData> = mutableListOf()
    private var id: String? = null
    /**
     * Mixed-type item list read from Hawk; currentItemIndex is the current id's position in it and
     * is used to pick the neighbouring items.
     */
    private var storyList :ArrayList<Any>? = arrayListOf()
    private var counter = 0
    /**
     * Mirrors the player's isPlaying through onIsPlayingChanged; onResume calls play only when
     * this is false.
     */
    private var isVideoPlaying = true
    /**
     * Set again on every slide load, so the first play event of each video restarts the bar at
     * counter.
     */
    private var videoFirstLoad = true
    private var currentItemIndex=0
    private var player: ExoPlayer? = null
    private var mCacheDataSourceFactory: DataSource.Factory?=null
    private var isMetaDataAvailable : Boolean = false

    /**
     * A press held longer than limit (500 ms) counts as a hold, and the up event is then consumed
     * so the tap's click does not fire.
     */
    private var pressTime = 0L
    private var limit = 500L
    /**
     * Lets STATE_ENDED skip only while the current slide is a video.
     */
    private var isVideo : Boolean = false

    private var downX = 0f
    private var downY = 0f

    companion object {
        /**
         * Values in ms for DefaultLoadControl: keep 2 to 5 s buffered, start playback once 1.5 s
         * is buffered, and resume after a stall once 2 s is buffered.
         */
        const val MIN_BUFFER_DURATION = 2000
        const val MAX_BUFFER_DURATION = 5000
        const val MIN_PLAYBACK_START_BUFFER = 1500
        const val MIN_PLAYBACK_RESUME_BUFFER = 2000
        private const val ARG_ID = "id"
        /**
         * The id is nested in a Bundle under the extra "bundle"; getIntentData and
         * recreateActivity read and rewrite that same shape, so all three must stay in step.
         */
        fun createInstance(context: Context, id: String): Intent {
            val intent = Intent(context, StoryActivity::class.java)
            val bundle = Bundle()
            bundle.putString(ARG_ID, id)
            intent.putExtra("bundle", bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityStoryBinding.inflate(layoutInflater)
        setContentView(binding.root)  // Set content view
        // Must run before initView, which relies on id and isMetaDataAvailable.
        getIntentData()
        initView()
    }

    private fun getIntentData() {
        val args = intent?.getBundleExtra("bundle")
        id = args?.getString(ARG_ID, null)
        // The literal text "null" is treated like a missing id; initView repeats this check and
        // stops before analytics and the player, so only close and back are wired.
        if (id.isNullOrEmpty() || id == "null") {
            NewRelicHelper.recordHandledException(
                IllegalArgumentException("Story id is null or empty"),
                "high"
            )
            return
        }


        // The id is appended only if absent before the list is written back, so repeat views add
        // no duplicates.
        val readStoryIds :ArrayList<String> = if(Hawk.contains("read_story_ids")) Hawk.get("read_story_ids") else arrayListOf()
        if(!readStoryIds.contains(id!!))readStoryIds.add(id!!)
        Hawk.put("read_story_ids",readStoryIds)

        storyList = Hawk.get("story_list", arrayListOf<Any>())
        if(storyList.isNullOrEmpty()) return
        // Every item is scanned; each match of any of the three types records its index and
        // appends its slides, and the last matching index is kept.
        for ((index, item) in storyList!!.withIndex()) {
            when (item) {
                is MfItem -> {
                    if (item.id == id) {
                        currentItemIndex = index
                        item.storyMetaData?.let { storyData.addAll(it) }
                        isMetaDataAvailable = storyData.isNotEmpty()
                    }
                }
                is CreItems -> {
                    if (item.id == id) {
                        currentItemIndex = index
                        item.storyMetaData?.let { storyData.addAll(it) }
                        isMetaDataAvailable = storyData.isNotEmpty()
                    }
                }
                is HomeItem -> {
                    if (item.id == id) {
                        currentItemIndex = index
                        item.storyMetaData?.let { storyData.addAll(it) }
                        isMetaDataAvailable = storyData.isNotEmpty()
                    }
                }
                else -> {
                    // An unknown item type is reported and skipped, and the scan goes on.
                    NewRelicHelper.recordHandledException(
                        IllegalArgumentException("Unknown item type"),
                        "high"
                    )
                }
            }
        }
    }

    override fun initView() {
        binding.includeProgressBar.progressBar.otherView()
        // Back presses go through backButtonAction.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backButtonAction()
            }
        })

        binding.ivClose.setOnClickListener { closeSlides() }

        if (id.isNullOrEmpty() || id == "null") return
        val params = JSONObject()
        params.put("Id", id)
        params.put("Action", "Landed")
        AmplitudeEvents.velvilinStory(params)

        // Lets redirects between http and https be followed.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        // With time prioritised over size, the buffer durations take precedence over the byte
        // target when deciding whether to keep loading.
        val loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(MIN_BUFFER_DURATION, MAX_BUFFER_DURATION,
            MIN_PLAYBACK_START_BUFFER, MIN_PLAYBACK_RESUME_BUFFER).setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
            .setPrioritizeTimeOverSizeThresholds(true).build()

        // Media reads go through the app cache, falling back to HTTP; FLAG_IGNORE_CACHE_ON_ERROR
        // sends reads to the network after a cache error. loadVideo builds its source from this
        // same factory.
        mCacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(VELVILINApp.simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        // With audio focus handled, the player pauses when focus is lost; becoming noisy pauses
        // it, for example when headphones are unplugged.
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build(),
                /* handleAudioFocus= */ true
            ).setHandleAudioBecomingNoisy(true)
            .setMediaSourceFactory(DefaultMediaSourceFactory(mCacheDataSourceFactory!!))
            .setLoadControl(loadControl)
            .build()


        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // An ended video ends its bar as a skip does: the next slide, or the next item
                // after the last slide.
                if (playbackState == Player.STATE_ENDED && isVideo) binding.stories.skip()
            }

            // Keeps the bar in step with the player: buffering or any pause stops the bar, and
            // playing resumes it.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                isVideoPlaying = isPlaying
                if (isPlaying) {
                    // loadVideo left the bar paused at this slide; only the first play after a
                    // load restarts it, and later changes only resume.
                    if (videoFirstLoad) {
                        binding.stories.startStories(counter)
                        videoFirstLoad = false
                    }
                    binding.stories.resume()
                } else binding.stories.pause()
                super.onIsPlayingChanged(isPlaying)
            }

        })
        binding.videoView.player = player
        // Cached slides show at once; otherwise they are fetched only when online, and offline
        // with no cached slides the screen shows no slides.
        if(isMetaDataAvailable) dataBinding()
        else {
            if (ConnectionUtils.isNetworkOnline(this)) id?.takeIf { it.isNotEmpty() }?.let { presenter.getStoryList(it) }
        }

    }

    /**
     * Replaces the slides with the response; an empty or null result is reported, and dataBinding
     * still runs, resetting counter and returning early.
     */
    override fun observerStoryList(storyList: StoryList) {
        storyData.clear()
        storyList.result?.takeIf { it.isNotEmpty() }?.let {
            storyData.addAll(it)
            dataBinding()
        } ?: run {
            NewRelicHelper.recordHandledException(
                IllegalArgumentException("Story data is empty"),
                "high"
            )
            dataBinding()
        }
    }

    override fun showProgress() {
        binding.includeProgressBar.progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.includeProgressBar.progressBar.visibility = View.GONE
    }

    override fun onNext() {
        // Keeps counter inside storyData: with 3 slides, counter 2 does not advance.
        if (counter < storyData.size - 1) setDataFromResponse(++counter)
    }

    override fun onPrev() {
        // Going back from the first slide moves to the previous item instead.
        if (counter <= 0) fetchPreviousSlide() else setDataFromResponse(--counter)
    }

    override fun onComplete() {
       // Moves to the next item, or finishes when this item is the last in the list.
       fetchNextSlide()
    }

    /**
     * The bar and player are torn down while binding is still set; _binding is cleared last,
     * before super, and the API call is cancelled after it.
     */
    override fun onDestroy() {
        binding.stories.destroy()
        player?.release()
        player = null
        storyList?.clear()
        storyData.clear()
        _binding = null
        super.onDestroy()
        presenter.cancelApiCall()
    }

    private fun dataBinding() {
        // Reset before the emptiness check, so even an empty response leaves counter at 0.
        counter = 0
        if (storyData.isEmpty()) return
        // The segment count and listener are set before the first slide, so its startStories has
        // segments to run.
        binding.stories.setStoriesCount(storyData.size) // <- set stories
        binding.stories.setStoriesListener(this)

        setDataFromResponse(counter)
        // The tag holds ctaUrl from setDataFromResponse and is routed through InAppRouting before
        // the screen closes; a null tag fails the cast, and the catch ends the click with no
        // routing and no finish.
        binding.btnStories.setOnClickListener { view ->
            try {
                val direction = view.tag as String
                val params = JSONObject()
                params.put("Action", direction)
                params.put("Id", id)
                AmplitudeEvents.velvilinStory(params)
                InAppRouting.buttonActionRouting(this, direction)
                finish()
            } catch (_: Exception) {
            }
        }

        // Reverse and skip step between slides on tap; the shared touch listener can consume a
        // swipe or a hold so that the click does not fire.
        binding.reverse.setOnClickListener { binding.stories.reverse() }
        binding.reverse.setOnTouchListener(onTouchListener)

        binding.skip.setOnClickListener { binding.stories.skip() }
        binding.skip.setOnTouchListener(onTouchListener)
    }

    private fun changeButtonStyle(ctaType: String) {
        // "dark", in any letter case, gives a blue button with white text; anything else,
        // including the empty string, gives the inverse.
        if (ctaType.equals("dark", true)) {
            binding.btnStories.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorCatalinaBlue))
            binding.btnStories.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding.btnStories.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
            binding.btnStories.setTextColor(ContextCompat.getColor(this, R.color.colorCatalinaBlue))
        }
    }


    private fun fetchNextSlide(){
        if(storyList.isNullOrEmpty()) return
        // A following item relaunches the screen; at the last item the screen closes.
        if (currentItemIndex < storyList!!.size - 1) {
            currentItemIndex++
            recreateActivity()
            overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
        } else finish()
    }

    private fun fetchPreviousSlide(){
        if(storyList.isNullOrEmpty()) return
        // At the first item nothing happens and the current slide stays.
        if (currentItemIndex > 0) {
            currentItemIndex--
            recreateActivity()
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        }
    }

    /**
     * Analytics errors are swallowed so finish always runs.
     */
    private fun closeSlides(){
        try {
            val params = JSONObject()
            params.put("Action", "Close")
            params.put("Id", id)
            AmplitudeEvents.velvilinStory(params)
        } catch (e: Exception) {
        }
        finish()
    }

    private fun recreateActivity() {
        // An item of unknown type gives no id, so no relaunch happens.
        val storyId = when (val item = storyList?.get(currentItemIndex)) {
            is MfItem -> { item.id }
            is CreItems -> { item.id }
            is HomeItem -> { item.id }
            else -> null
        }

        storyId?.let {
            intent?.let { currentIntent ->
                val bundle = Bundle()
                bundle.putString(ARG_ID, it)
                currentIntent.putExtra("bundle", bundle)
                // Finishes before relaunching the same intent; the new instance runs getIntentData
                // with the new id and finds currentItemIndex again from the stored list.
                finish()
                startActivity(currentIntent)
            }
        }
    }

    private fun updateViewVisibility(data: StoryData) {
        val ctaText = data.ctaText
        val ctaUrl = data.ctaUrl
        // INVISIBLE rather than GONE, so the button keeps its layout space.
        binding.btnStories.visibility = if (ctaText.isNullOrEmpty() || ctaUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun setDataFromResponse(position: Int) {
        if (storyData.isEmpty()) return
        // Each slide change first pauses the player and the bar, so the previous slide's video or
        // timer cannot run on.
        pauseVideo()
        binding.stories.pause() // <- pause story
        videoFirstLoad = true

        // Callers keep position in range: 0 from dataBinding, or a counter bounded by onNext and
        // onPrev.
        val data = storyData[position]

        if (data.isVideo == true) {
            binding.ivPage.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
            loadVideo(data, position)
        } else {
            binding.ivPage.visibility = View.VISIBLE
            binding.videoView.visibility = View.GONE
            loadImage(data, position)
        }

        binding.btnStories.tag = data.ctaUrl
        binding.btnStories.text = data.ctaText

        // A null or empty ctaType becomes "", which selects the light style.
        changeButtonStyle(if(!data.ctaType.isNullOrEmpty()) data.ctaType.toString() else "")

        updateViewVisibility(data)
    }

    private fun View.otherView() {
        visibility = View.GONE
    }

    override fun displayMessages(message: String?, snackbarType: Int) {}

    private fun loadImage(storyData: StoryData, position: Int) {
        // An image slide starts its bar at once.
        isVideo = false
        storyData.imageUrl.takeIf { !it.isNullOrEmpty() }?.let {
            renderImageInView(applicationContext, it, binding.ivPage, true)
        }

        // duration is in seconds and defaults to 5 s; for example, duration 8 gives 8000 ms.
        val time = if (storyData.duration == null) 5000L else storyData.duration!! * 1000
        binding.stories.setStoryDuration(time.toLong()) // <- set a story duration
        binding.stories.startStories(position) // <- start progress
    }

    private fun loadVideo(storyData: StoryData, position: Int) {
        isVideo = true
        // imageUrl is used as the video URI; when it is null nothing loads and the bar is not
        // started.
        storyData.imageUrl?.let {
            val videoItem = MediaItem.fromUri(it)
            val videoSource: MediaSource = ProgressiveMediaSource.Factory(mCacheDataSourceFactory!!).createMediaSource(videoItem)
            player?.setMediaSource(videoSource)
            player?.prepare()
            // Rewinds to the start, and playWhenReady begins playback once enough is buffered.
            player?.seekTo(0)
            player?.playWhenReady = true

            val time = if (storyData.duration == null) 5000L else storyData.duration!! * 1000
            binding.stories.setStoryDuration(time.toLong()) // <- set a story duration
            // Progress is set to this slide and held paused here. onIsPlayingChanged starts it again
            // at the current slide on first play, so the bar's timing follows actual playback.
            binding.stories.startStories(position) // <- start progress
            binding.stories.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        // The pause turns isVideoPlaying false through the listener, so onResume starts playback
        // again.
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        if (!isVideoPlaying) playVideo()
    }

    fun playVideo() {
        // Checks the current state first, so repeated calls do nothing.
        if (player?.isPlaying == false) player?.play()
    }
    fun pauseVideo() {
        if (player?.isPlaying == true) player?.pause()
    }

    /**
     * Shared by reverse and skip; returning true consumes the event, so that view's click does not
     * run.
     */
    private val onTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Down pauses the bar and any video and returns false, so click handling still
                    // sees the press.
                    pressTime = System.currentTimeMillis()
                    binding.stories.pause()
                    // storyData is not empty here, because dataBinding attaches this listener only
                    // after its emptiness check.
                    if (storyData[counter].isVideo == true) pauseVideo()
                    downX = event.x
                    downY = event.y
                    return false
                }

                MotionEvent.ACTION_UP -> {
                    val now = System.currentTimeMillis()
                    binding.stories.resume()
                    if (storyData[counter].isVideo == true) playVideo()
                    val upX = event.x
                    val upY = event.y
                    // Down minus up: a negative deltaX means the finger moved right, and a
                    // negative deltaY means it moved down.
                    val deltaX = downX - upX
                    val deltaY = downY - upY

                    // Horizontal
                    if (abs(deltaX) > abs(deltaY)) {
                        // The larger axis decides, and a move over 100 px is a swipe. For example,
                        // down at (300,500) and up at (120,520) give deltaX 180 and deltaY -20:
                        // horizontal, over 100 and positive, so right-to-left, which goes to the
                        // next item.
                        if (abs(deltaX) > 100) {
                            if (deltaX < 0) {
                                onLeftToRightSwipe()
                                return true
                            }
                            if (deltaX > 0) {
                                onRightToLeftSwipe()
                                return true
                            }
                        } else {
                            // For a short move, this returns true only after a hold: a 700 ms
                            // press gives 500 < 700, so the event is consumed and the tap does not
                            // step; a 200 ms tap returns false and the click runs.
                            return limit < now - pressTime
                        }
                    } else {
                        // Vertical
                        if (abs(deltaY) > 100) {
                            // Either vertical direction closes the stories.
                            if (deltaY < 0) {
                                onTopToBottomSwipe()
                                return true
                            }
                            if (deltaY > 0) {
                                onBottomToTopSwipe()
                                return true
                            }
                        } else {
                            return limit < now - pressTime
                        }
                    }
                    return false
                }
            }
            return false
        }

        // Swipes move between whole items, while the reverse and skip clicks move between slides.
        private fun onLeftToRightSwipe() = fetchPreviousSlide()

        private fun onRightToLeftSwipe() = fetchNextSlide()

        private fun onTopToBottomSwipe() = closeSlides()

        private fun onBottomToTopSwipe() = closeSlides()

    }
}
