/*
 * Binds the relationship-manager card of the profile home: a circle-cropped profile picture, an
 * icon, a background color, a name, a click target and a subtitle that types and erases words in a
 * loop. bind fills the static views, stops any running animation with cleanup, stores the new
 * prefix and word list, and then starts the loop. typeWord and eraseWord pass control back and
 * forth through one main-looper Handler. They share wordIndex and the stored prefix and words, and
 * each frame goes through updateTextView. Pending frames stop only when cleanup runs, either from
 * bind or from the onDestroy observer that observeLifecycle registers.
 */
package com.velvilin.banking.nre.nro.nri.v2.profile.viewHolder

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import coil3.transform.CircleCropTransformation
import coil3.request.transformations
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.data.models.ProfileSection
import com.velvilin.banking.nre.nro.nri.databinding.ItemProfileHomeConnectRmBinding
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable

class VhProfileHomeConnectRm(
    private val binding: ItemProfileHomeConnectRmBinding,
    private val listener: (path: Any?) -> Unit,
) : GenericViewHolder<ProfileSection>(binding.root) {
    private val context: Context = binding.root.context

    /**
     * Fixed first part of the animated subtitle, drawn before the typed part; a null value is
     * drawn as empty.
     */
    private var staticPrefix: String? = null
    private var words: List<String>? = null
    /**
     * Counts the words completed across loops and is not reset by bind; the word shown is this
     * count modulo the list size.
     */
    private var wordIndex = 0

    /**
     * Delays in milliseconds: per typed character, per erased character, and the pause with the
     * full word shown before erasing starts.
     */
    private val typingDelay = 50L
    private val erasingDelay = 20L
    private val holdDelay = 1000L

    /**
     * Posts every animation frame on the main thread, so the TextView is written from the UI
     * thread. removeCallbacksAndMessages on this handler clears only what this holder posted.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun bind(
        element: ProfileSection,
        position: Int,
    ) {
        try {
            element.run {
                with(binding) {
                    // rm data
                    data?.rmData?.let { rmData ->
                        // rm profile pic
                        rmData.iconUrl?.takeIf { it.isNotEmpty() }?.let {
                            ivRmProfile.visibility = View.VISIBLE
                            val request =
                                ImageRequest.Builder(ivRmProfile.context)
                                    .data(it)
                                    .target(ivRmProfile)
                                    .transformations(CircleCropTransformation())
                                    .crossfade(true)
                                    .build()
                            SingletonImageLoader.get(ivRmProfile.context).enqueue(request)
                        } ?: run {
                            ivRmProfile.visibility = View.GONE
                        }
                        // icon
                        rmData.imageUrl?.takeIf { it.isNotEmpty() }?.let {
                            ivIcon.visibility = View.VISIBLE
                            val request =
                                ImageRequest.Builder(ivIcon.context)
                                    .data(it)
                                    .target(ivIcon)
                                    .crossfade(true)
                                    .build()
                            SingletonImageLoader.get(ivIcon.context).enqueue(request)
                        } ?: run {
                            ivIcon.visibility = View.GONE
                        }
                        // background color
                        val backgroundColor =
                            Color.parseColor(rmData.backgroundColor ?: "#F2F6FD")
                        // Color.parseColor throws on a malformed string, and the catch in bind
                        // swallows it, which skips the name, subtitle and click setup. A null
                        // color falls back to the given default.
                        clRm.loadCustomDrawable(
                            context = root.context,
                            backgroundColor = backgroundColor,
                            cornerRadiusInDp = 12f,
                        )
                        // rm name
                        rmData.title?.takeIf { it.isNotEmpty() }?.let {
                            tvRmName.visibility = View.VISIBLE
                            tvRmName.text = it
                        } ?: run {
                            tvRmName.visibility = View.GONE
                        }
                        // animated subtitle
                        cleanup()
                        // cleanup must run before the new words are stored. Otherwise frames from
                        // the previous binding keep running on the same handler beside the new
                        // loop, and both write tvRmDepartment.
                        staticPrefix = rmData.animatedSubtitlePart1
                        words = rmData.animatedSubtitlePart2
                        startTypingLoop()
                        // button
                        rmData.buttons
                            ?.firstOrNull()
                            ?.let { button ->
                                binding.root.setOnClickListener {
                                    // The whole root view is the click target, and only the first
                                    // button's route is passed on; a click with a null route does
                                    // nothing.
                                    button.route?.let {
                                        listener(it)
                                    }
                                }
                            }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startTypingLoop() {
        typeWord()
    }

    // types the current word one character at a time, then hands over to eraseWord
    private fun typeWord() {
        // The list is read again on every call, so after a rebind the loop uses the new words. A
        // null or empty list ends the loop without posting a frame or updating the text. With
        // three words, wordIndex 4 picks words[1].
        val words = this.words?.takeIf { it.isNotEmpty() } ?: return
        val word = words[wordIndex % words.size]

        // charIndex is captured by the runnable and grows from 0 to word.length. For example,
        // "Loans" shows "", "L", up to "Loans" over six frames 50 ms apart, then holds 1000 ms
        // before erasing.
        var charIndex = 0
        val typeRunnable =
            object : Runnable {
                override fun run() {
                    val dynamicPart = word.substring(0, charIndex)
                    updateTextView(dynamicPart)

                    if (charIndex < word.length) {
                        charIndex++
                        handler.postDelayed(this, typingDelay)
                    } else {
                        handler.postDelayed({ eraseWord(word) }, holdDelay)
                    }
                }
            }
        handler.post(typeRunnable)
    }

    private fun eraseWord(word: String) {
        // Erasing starts at the full length, so the first frame redraws the whole word. The text
        // then shrinks by one character every 20 ms down to the empty string, so a five-character
        // word takes six frames.
        var charIndex = word.length
        val eraseRunnable =
            object : Runnable {
                override fun run() {
                    val dynamicPart = word.substring(0, charIndex)
                    updateTextView(dynamicPart)

                    if (charIndex > 0) {
                        charIndex--
                        handler.postDelayed(this, erasingDelay)
                    } else {
                        // wordIndex advances only after the erase finishes, so the next typeWord
                        // picks the following word and wraps back to the first through the modulo.
                        wordIndex++
                        typeWord()
                    }
                }
            }
        handler.post(eraseRunnable)
    }

    private fun updateTextView(dynamicPart: String) {
        // Rebuilds the whole text on every frame: staticPrefix first, then the dynamic part styled
        // with the primary color and the bold font through appendAmountWithSuffix.
        binding.tvRmDepartment.text =
            appendAmountWithSuffix(
                amount = staticPrefix.orEmpty(),
                suffix = dynamicPart,
                suffixTextColor = ContextCompat.getColor(context, R.color.primary),
                typeface = ResourcesCompat.getFont(context, R.font.inter_bold_700),
            )
    }

    /**
     * Drops every pending typing, erasing and hold callback on this handler, which halts the loop
     * until startTypingLoop runs again.
     */
    fun cleanup() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * The owner of this holder must call this for the loop to stop on destroy; the observer added
     * here is never removed.
     */
    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    cleanup()
                }
            },
        )
    }
}
