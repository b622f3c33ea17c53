package com.velvilin.banking.nre.nro.nri.v2.storylib

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.velvilin.banking.nre.nro.nri.databinding.PausableProgressBinding
import com.velvilin.banking.nre.nro.nri.util.ActivityUtils

/**
 * A row of progress bars, one per story, as on story screens. The running bar fills over the story
 * duration; bars before it are full and bars after it empty. The running bar can be paused,
 * resumed, skipped or stepped back, and the listener hears when a story ends.
 *
 * Each bar is the pausable_progress layout: back_progress is the empty track, front_progress the
 * part that fills and max_progress the full bar of a finished story.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface StoriesListener {
        /** The running story ended, or was skipped, and the next one started. */
        fun onNext()

        /** reverse() went back one story (or restarted the first). */
        fun onPrev()

        /** The last story ended. */
        fun onComplete()
    }

    private val bars = ArrayList<PausableProgressBinding>()
    private val barSpacing = ActivityUtils.dpToPx(4f, context)
    private var storyDuration = 5000L
    private var listener: StoriesListener? = null
    private var animator: ValueAnimator? = null
    private var current = -1

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        destroy()
        removeAllViews()
        bars.clear()
        val inflater = LayoutInflater.from(context)
        for (i in 0 until count) {
            val bar = PausableProgressBinding.inflate(inflater, this, false)
            val params = (bar.root.layoutParams as? LayoutParams)
                ?: LayoutParams(0, LayoutParams.WRAP_CONTENT)
            params.width = 0
            params.weight = 1f
            if (i > 0) params.marginStart = barSpacing
            addView(bar.root, params)
            bars.add(bar)
            setEmpty(bar)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
    }

    fun setStoriesListener(storiesListener: StoriesListener?) {
        listener = storiesListener
    }

    fun startStories() {
        startStories(0)
    }

    /**
     * Starts (or restarts) the story at index from; the stories before it show as finished.
     */
    fun startStories(from: Int) {
        if (bars.isEmpty()) return
        val index = from.coerceIn(0, bars.size - 1)
        for (i in bars.indices) {
            if (i < index) setFull(bars[i]) else setEmpty(bars[i])
        }
        play(index)
    }

    /**
     * Ends the running story at once, as if its time were up.
     */
    fun skip() {
        val index = current
        if (index !in bars.indices) return
        stopAnimator()
        setFull(bars[index])
        next(index)
    }

    /**
     * Goes back to the previous story, or restarts the first one.
     */
    fun reverse() {
        val index = current
        if (index !in bars.indices) return
        stopAnimator()
        setEmpty(bars[index])
        val previous = maxOf(index - 1, 0)
        setEmpty(bars[previous])
        play(previous)
        listener?.onPrev()
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    /**
     * Stops the running bar without telling the listener; call when the screen goes away.
     */
    fun destroy() {
        stopAnimator()
        current = -1
    }

    private fun play(index: Int) {
        stopAnimator()
        current = index
        val front = bars[index].frontProgress
        front.pivotX = 0f
        front.scaleX = 0f
        front.visibility = View.VISIBLE
        bars[index].maxProgress.visibility = View.GONE
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = storyDuration
            interpolator = LinearInterpolator()
            addUpdateListener { front.scaleX = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animator = null
                    setFull(bars[index])
                    next(index)
                }
            })
            start()
        }
    }

    private fun next(index: Int) {
        if (index + 1 < bars.size) {
            play(index + 1)
            listener?.onNext()
        } else {
            current = -1
            listener?.onComplete()
        }
    }

    /**
     * Cancels the running bar without its end callback.
     */
    private fun stopAnimator() {
        animator?.let {
            it.removeAllListeners()
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animator = null
    }

    private fun setFull(bar: PausableProgressBinding) {
        bar.frontProgress.visibility = View.GONE
        bar.maxProgress.visibility = View.VISIBLE
    }

    private fun setEmpty(bar: PausableProgressBinding) {
        bar.frontProgress.visibility = View.INVISIBLE
        bar.maxProgress.visibility = View.GONE
    }
}
