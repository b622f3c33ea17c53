/*
 * Keeps one shared ExoPlayer in a singleton. initPlayer builds it, and it is reused until
 * releasePlayer clears it. Every other method goes through the nullable player and does nothing
 * when it is null, so initPlayer must run first. The usual order is initPlayer, setPlayerInView,
 * setDataSource (which prepares and starts playback), play/pause/stop, then releasePlayer, after
 * which initPlayer can build a fresh player with a new callback.
 */
package com.velvilin.banking.nre.nro.nri.v2.utils

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.ui.PlayerView
import com.velvilin.banking.nre.nro.nri.VELVILINApp
import java.io.File

@OptIn(UnstableApi::class)
object PlayerUtils {

    private var exoPlayer: ExoPlayer? = null
    private var playerListener: Player.Listener? = null

    private const val MIN_BUFFER_DURATION = 2_000 // Minimum buffer size in milliseconds
    private const val MAX_BUFFER_DURATION = 5_000 // Maximum buffer size in milliseconds
    private const val MIN_PLAYBACK_START_BUFFER = 1_500 // Minimum level of buffer before playback starts in milliseconds
    private const val MIN_PLAYBACK_RESUME_BUFFER = 2_000 // Minimum level of buffer to resume playback after rebuffering in milliseconds
    @OptIn(UnstableApi::class)
    fun initPlayer(context: Context, playerStateCallBack: (playing : Boolean) -> Unit) {
        // A repeated call while a player exists returns here, so its callback is ignored and the
        // first callback stays attached.
        if (exoPlayer != null) return
        // Buffers are kept short: loading stops 5 s ahead and resumes below 2 s; playback starts
        // at 1.5 s buffered and restarts at 2 s after a stall. Time thresholds take priority over
        // the byte target.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 16))
            .setBufferDurationsMs(MIN_BUFFER_DURATION,
                                  MAX_BUFFER_DURATION,
                                  MIN_PLAYBACK_START_BUFFER,
                                  MIN_PLAYBACK_RESUME_BUFFER)
            .setTargetBufferBytes(DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        exoPlayer = ExoPlayer.Builder(context.applicationContext)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(DefaultMediaSourceFactory(CacheDataSource.Factory().setCache(VELVILINApp.simpleCache).setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)))
            .build()
            .apply {
                // The true flag lets the player manage audio focus; noisy handling pauses when
                // output turns noisy, such as headphones being unplugged.
                setAudioAttributes(
                    AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
                    true
                )
                setHandleAudioBecomingNoisy(true)
            }

        playerListener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playerStateCallBack.invoke(isPlaying)
            }
        }
        exoPlayer?.addListener(playerListener!!)
    }

    fun setAdditionalAttribute() {
        exoPlayer?.apply {
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
        }
    }

    fun setPlayerInView(playerView: PlayerView) {
        exoPlayer?.let { playerView.player = it }
    }

    fun setDataSource(context: Context, url: String) {
        // A URL containing "http" is loaded as a URI; any other string is taken as a local path,
        // so "clip.mp4" becomes a file URI.
        val mediaSource = if (url.contains("http") || url.contains("https")) {
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context.applicationContext))
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        } else {
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context.applicationContext))
                .createMediaSource(MediaItem.fromUri(Uri.fromFile(File(url))))
        }
        exoPlayer?.apply { setMediaSource(mediaSource) }
        exoPlayer?.apply {
            // Preparing, seeking to 0 and setting playWhenReady make each new source start
            // automatically from the beginning.
            prepare()
            seekTo(0L)
            playWhenReady = true
        }
    }

    fun playVideo() {
        exoPlayer?.apply {
            if (!isPlaying) play()
        }
    }

    fun pauseVideo() {
        exoPlayer?.apply {
            if (isPlaying) pause()
        }
    }
    fun stopVideo() {
        exoPlayer?.apply { stop() }
    }

    fun releasePlayer() {
        exoPlayer?.apply {
            // The listener is detached before release, and both references are cleared so that the
            // next initPlayer builds a new player.
            playerListener?.apply { removeListener(this) }
            release()
        }
        exoPlayer = null
        playerListener = null
    }

}
