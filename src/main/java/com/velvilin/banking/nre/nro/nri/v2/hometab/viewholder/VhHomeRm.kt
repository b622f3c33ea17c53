/*
 * Binds a home-screen card that shows a title, an optional profile image and icon, an optional
 * background colour, and a subtitle whose second part plays as a typing animation. typeWord shows
 * one more character every 50 ms, holds the full word for 1000 ms, then eraseWord removes one
 * character every 20 ms and moves on to the next word, with no end. Every step is posted to the
 * single main-looper handler, so cleanup stops the whole loop. Tapping the card logs an analytics
 * event and passes rmData to the listener.
 */
package com.velvilin.banking.nre.nro.nri.v2.hometab.viewholder

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.velvilin.banking.nre.nro.nri.R
import com.velvilin.banking.nre.nro.nri.adapters.GenericViewHolder
import com.velvilin.banking.nre.nro.nri.analytics.AmplitudeEvents
import com.velvilin.banking.nre.nro.nri.data.models.HomeView
import com.velvilin.banking.nre.nro.nri.databinding.ItemHomeRmCardV2Binding
import com.velvilin.banking.nre.nro.nri.util.appendAmountWithSuffix
import com.velvilin.banking.nre.nro.nri.util.extensions.loadCustomDrawable
import com.velvilin.banking.nre.nro.nri.util.renderImageInView
import org.json.JSONObject

class VhHomeRm(
    private val binding: ItemHomeRmCardV2Binding,
    private val listener: (Any, Any?) -> Unit
) :
    GenericViewHolder<HomeView>(binding.root) {
    private val context = binding.root.context
    private var words: List<String>? = null
    private var staticPrefix: String? = null
    /**
     * Counts the words shown so far; typeWord takes it modulo the list size, so 5 with three words
     * picks index 2, and it is not reset when the holder is bound again.
     */
    private var wordIndex = 0
    private val typingDelay = 50L
    private val erasingDelay = 20L
    private val holdDelay = 1000L

    private val handler = Handler(Looper.getMainLooper())

    override fun bind(
        element: HomeView,
        position: Int
    ) {
        var data = element?.data

        data?.let {
            // An empty colour string is skipped the same way as null, so the background drawable
            // is left as it was.
            it.backgroundColor?.takeIf { it.isNotEmpty() }?.let {
                binding.clRm.loadCustomDrawable(
                    context,
                    Color.parseColor(it),
                    12f
                )
            }
            binding.tvRmName.text = it.title ?: ""
            staticPrefix = it.animatedSubtitlePart1
            words = it.animatedSubtitlePart2
            // Runs on every bind, and startTypingLoop clears pending steps first, so a reused
            // holder never drives two animations into the same text view.
            startTypingLoop()

            //Profile Image
            it.image?.takeIf { it.isNotEmpty() }?.let {
                binding.ivRmProfile.visibility = View.VISIBLE
                renderImageInView(
                    context,
                    it,
                    binding.ivRmProfile
                )
            } ?: run { binding.ivRmProfile.visibility = View.GONE }


            it.icon?.takeIf { it.isNotEmpty() }?.let {
                binding.ivIcon.visibility = View.VISIBLE
                renderImageInView(
                    context,
                    it,
                    binding.ivIcon
                )
            } ?: run { binding.ivIcon.visibility = View.GONE }

            // The listener captures data from this bind; when rmData is null, only the analytics
            // event fires.
            binding.clRm.setOnClickListener {
                val properties = JSONObject()
                properties.put("Action", data?.title ?: "")
                AmplitudeEvents.home(properties)
                data?.rmData?.let {
                    listener(it, null)
                }
            }
        }
    }

    private fun startTypingLoop() {
        // Removes every pending runnable, including the hold-then-erase lambda, before a new word
        // starts.
        cleanup()
        typeWord()
    }

    private fun typeWord() {
        // When words is null or empty, nothing is posted and the loop stays stopped.
        val word = words?.takeIf { it.isNotEmpty() }?.let { it[wordIndex % it.size] } ?: return
        var charIndex = 0

        val typeRunnable = object : Runnable {
            override fun run() {
                // For "Tax", charIndex runs from 0 to 3 and shows "", "T", "Ta", "Tax" across four
                // runs before the hold starts.
                val displayedText = word.substring(0, charIndex)
                updateTextView(displayedText)

                if (charIndex < word.length) {
                    charIndex++
                    handler.postDelayed(this, typingDelay)
                } else {
                    handler.postDelayed({
                        eraseWord(word)
                    }, holdDelay)
                }
            }
        }
        handler.post(typeRunnable)
    }

    private fun eraseWord(word: String) {
        var charIndex = word.length

        val eraseRunnable = object : Runnable {
            override fun run() {
                // The erase mirrors typing: "Tax", "Ta", "T", "" and then, at zero, the next word.
                val displayedText = word.substring(0, charIndex)
                updateTextView(displayedText)

                if (charIndex > 0) {
                    charIndex--
                    handler.postDelayed(this, erasingDelay)
                } else {
                    // Advancing before typeWord makes the cycle wrap through the list again and
                    // again until cleanup is called.
                    wordIndex++
                    typeWord()
                }
            }
        }

        handler.post(eraseRunnable)
    }

    private fun updateTextView(dynamicPart: String) {
        // A null prefix becomes an empty string, so only the animated part is passed in that case.
        binding.tvRmDepartment.text = appendAmountWithSuffix(
            amount = staticPrefix.orEmpty(),
            suffix = dynamicPart,
            typeface = ResourcesCompat.getFont(context, R.font.inter_bold_700),
            suffixTextColor = ContextCompat.getColor(context, R.color.primary)
        )
    }

    fun cleanup() {
        handler.removeCallbacksAndMessages(null)
    }

    fun observeLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Stops pending steps when the owner is destroyed, so no posted runnable keeps writing
            // into this binding afterwards.
            override fun onDestroy(owner: LifecycleOwner) {
                cleanup()
            }
        })
    }
}
