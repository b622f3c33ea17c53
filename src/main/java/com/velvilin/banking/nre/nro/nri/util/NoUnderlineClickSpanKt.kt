/*
 * Truncates a TextView's text to maxLines and appends a clickable read-more or read-less label
 * that switches between the collapsed and the full text. setResizableText measures the text with
 * StaticLayout at the view's current content width and picks the cut point. It then parses the
 * kept text as HTML and hands it to addClickablePartTextResizable, which appends the label,
 * attaches a NoUnderlineClickSpan and applies the optional extra highlights. Clicking the label
 * calls setResizableText again with viewMore flipped, passing the original fullText so every
 * switch re-measures from the raw input. The view must have a width before measuring; until it
 * does, the call defers itself with post.
 */
@file:JvmName("NoUnderlineClickSpanKt")

package com.velvilin.banking.nre.nro.nri.util

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.velvilin.banking.nre.nro.nri.R

import kotlin.math.roundToInt

/**
 * viewMore true shows the collapsed form ending in the read-more label; false shows everything
 * followed by the read-less label. color is a color resource id.
 */
fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    color: Int = R.color.text_tertiary,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
) {
    val textView = this
    val textWidth = textView.width
    // A zero width means the view has not been measured yet, so the same call is posted to run
    // after layout, and it posts again if the width is still zero then.
    if (textWidth <= 0) {
        textView.post {
            setResizableText(fullText, maxLines, viewMore, color, applyExtraHighlights)
        }
        return
    }

    textView.movementMethod = LinkMovementMethod.getInstance() // Enables clickable functionality

    // Turns CRLF into a single newline so each break is one character, which keeps layout offsets
    // in line with the later newline to <br/> replacement.
    val cleanText = fullText.replace("\r\n", "\n")
    var truncatedText = cleanText
    var truncatedTextLength: Int

    // Create a StaticLayout to calculate where the text needs to be truncated
    val staticLayout = StaticLayout(
        cleanText,
        textView.paint,
        textWidth - textView.paddingLeft - textView.paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        textView.lineSpacingMultiplier,
        textView.lineSpacingExtra,
        textView.includeFontPadding
    )

    // Truncation happens only when the laid-out text needs more lines than maxLines;
    // truncatedTextLength is then the offset where line maxLines ends, e.g. getLineEnd(2) for
    // maxLines 3.
    if (staticLayout.lineCount > maxLines && cleanText.isNotEmpty()) {
        val lastLineIndex = maxLines - 1
        truncatedTextLength = staticLayout.getLineEnd(lastLineIndex)

        var clickableRangeStart: Int // This will store the start of the clickable part

        // Define the clickable text based on whether it's in "view more" or "view less" state
        val clickableText = textView.resources.getString(if (viewMore) R.string.resizable_text_read_more else R.string.resizable_text_read_less)

        // Calculate the start of the clickable text range (just before "View More" starts)
        clickableRangeStart = truncatedTextLength - clickableText.length / 2 // Midpoint for clickable text

        // The label starts half its length before the cut: for a 9-character label and a cut at
        // 120, the start is 120 - 4 = 116. A start at or below zero leaves no room, so the full
        // text is shown with no label.
        if (clickableRangeStart <= 0) {
            val fullyFormattedHtmlText = HtmlCompat.fromHtml(
                cleanText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            textView.setText(
                addClickablePartTextResizable(
                    fullText, maxLines, fullyFormattedHtmlText,
                    null, viewMore, color, applyExtraHighlights
                )
            )
            return // Exit after setting the full text as there is nothing more to modify
        }

        // The expanded state skips all measuring and still appends the read-less label after the
        // full text.
        if (!viewMore) {
            // If the state is currently "View Less" (expanded), we need to show the full text
            val fullyFormattedHtmlText = HtmlCompat.fromHtml(
                cleanText.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            textView.setText(
                addClickablePartTextResizable(
                    fullText,
                    maxLines,
                    fullyFormattedHtmlText,
                    clickableText,
                    viewMore,
                    color,
                    applyExtraHighlights
                )
            )
            return // Exit after setting the full text
        }

        // recalculateCount is the step direction for the search below: +1 grows the kept prefix
        // and -1 shrinks it.
        var recalculateCount = 1
        val subStr = cleanText.substring(
            staticLayout.getLineStart(lastLineIndex),
            staticLayout.getLineEnd(lastLineIndex)
        )

        // Breaks inside the last visible line are swapped for non-breaking spaces so the kept
        // prefix and the label lay out as one line instead of breaking before the label.
        if (subStr.contains("\n")) {
            // Replace line breaks on the last visible line with non-breaking spaces
            val space = staticLayout.getLineEnd(0) / (staticLayout.getLineWidth(0) / staticLayout.ellipsizedWidth)
            val spaces = "\u00A0".repeat(if (space.isFinite()) space.roundToInt() else 1)
            // Each break is one character but becomes spaces.length characters, so the label start
            // moves by the difference, e.g. 59 for 60 spaces.
            val additionalChar = spaces.length - 1
            clickableRangeStart += additionalChar
            // Rebuilds the text from the part before the last visible line, that line with its
            // breaks replaced, and everything after it.
            val firstPart = cleanText.take(staticLayout.getLineStart(lastLineIndex))
            val nextSubStr = cleanText.substring(
                staticLayout.getLineStart(lastLineIndex),
                staticLayout.getLineEnd(lastLineIndex)
            )
            val modifiedSubStr = nextSubStr.replace("\n", spaces)
            val lastPart = cleanText.substring(staticLayout.getLineEnd(lastLineIndex))
            truncatedText = firstPart + modifiedSubStr + lastPart
        }

        // Decide whether to grow or shrink the visible part until the clickable text just fits
        val initialText = truncatedText.take(clickableRangeStart) + clickableText
        // A trial layout of prefix plus label: if line maxLines still ends at or past the text
        // end, the label fits and the search grows the prefix; otherwise it shrinks. The decrement
        // cancels the loop's first +1, so growing starts at the same position.
        val initialStaticLayout = StaticLayout(
            initialText,
            textView.paint,
            textWidth - textView.paddingLeft - textView.paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier,
            textView.lineSpacingExtra,
            textView.includeFontPadding
        )
        if (initialStaticLayout.getLineEnd(lastLineIndex) >= initialText.length) {
            clickableRangeStart--
        } else {
            recalculateCount = -1
        }

        // Steps one character at a time, laying out each candidate again. Shrinking stops at the
        // first prefix that fits in maxLines lines; growing stops at the first prefix that
        // overflows, so the final cut keeps one character less when growing.
        do {
            clickableRangeStart += recalculateCount
            val textWithClickable = truncatedText.take(clickableRangeStart) + clickableText

            val tempStaticLayout = StaticLayout(
                textWithClickable,
                textView.paint,
                textWidth - textView.paddingLeft - textView.paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                textView.lineSpacingMultiplier,
                textView.lineSpacingExtra,
                textView.includeFontPadding
            )
        } while ((recalculateCount < 0 && tempStaticLayout.getLineEnd(lastLineIndex) < textWithClickable.length)
            || (recalculateCount > 0 && tempStaticLayout.getLineEnd(lastLineIndex) >= textWithClickable.length)
        )

        // Finally, set the truncated text with clickable "View More / View Less"
        val truncatedTextAndClickable = HtmlCompat.fromHtml(
            truncatedText.take(
                if (recalculateCount > 0)
                    clickableRangeStart - 1
                else
                    clickableRangeStart
            ).replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // The kept prefix is parsed as HTML, so markup in fullText is rendered, while the cut was
        // counted on the raw characters, markup included.
        textView.setText(
            addClickablePartTextResizable(
                fullText,
                maxLines,
                truncatedTextAndClickable,
                clickableText,
                viewMore,
                color,
                applyExtraHighlights
            )
        )
    } else {
        // If the text doesn't need truncation, just display the full text
        val fullyFormattedHtmlText = HtmlCompat.fromHtml(
            cleanText.replace("\n", "<br/>"),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        // Text that fits is shown in full with no label, so it cannot be switched.
        textView.setText(
            addClickablePartTextResizable(
                fullText,
                maxLines,
                fullyFormattedHtmlText,
                null,
                viewMore,
                color,
                applyExtraHighlights
            )
        )
    }
}


/**
 * Appends the label to the already formatted text and makes it clickable; strSpanned is the raw
 * text passed back to setResizableText on click. A null clickableText only applies the extra
 * highlights.
 */
private fun TextView.addClickablePartTextResizable(
    strSpanned: String,
    maxLines: Int,
    str: Spanned,
    clickableText: String?,
    viewMore: Boolean,
    color: Int,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null
): Spannable {
    val builder = SpannableStringBuilder(str)
    if (clickableText != null) {
        builder.append(clickableText)

        //add 4 so that the text to make clickable does not have that space before it
        val customSpaceToTextClickable = if (viewMore) 4 else 0

        // The span runs from 4 characters into the label in the collapsed state, or from its start
        // when expanded, to the builder's end: with a 120-character builder and a 9-character
        // label, 115..120 or 111..120.
        builder.setSpan(object : NoUnderlineClickSpan(context, color) {
            // Each click rebuilds the whole text from the original string in the opposite state.
            override fun onClick(widget: View) {
                if (viewMore) {
                    this@addClickablePartTextResizable.setResizableText(
                        strSpanned, maxLines,
                        viewMore = false,
                        color = color,
                        applyExtraHighlights = applyExtraHighlights
                    )
                } else {
                    this@addClickablePartTextResizable.setResizableText(
                        strSpanned, maxLines,
                        viewMore = true,
                        color = color,
                        applyExtraHighlights = applyExtraHighlights
                    )
                }
            }
        },
            builder.length - clickableText.length + customSpaceToTextClickable,
            builder.length,
            0
        )
    }
    // The callback receives the builder and its returned Spannable is used in its place; without a
    // callback the builder is returned as is.
    return applyExtraHighlights?.invoke(builder) ?: builder
}
