package com.velvilin.banking.nre.nro.nri.util;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.analytics.NewRelicHelper;
import com.velvilin.banking.nre.nro.nri.util.extensions.KotlinExtensionsKt;

/**
 * A utility class for replacing specific tags in HTML strings with desired formatting.
 * This class provides methods to replace HTML tags with highlighted colors, font styles, and line breaks.
 */
public class HtmlTagReplacer {

    /**
     * Replaces occurrences of the "<highlight" tag in the input string with "<a".
     * Also, replaces occurrences of the closing "</highlight>" tag with "</a>".
     * This method is typically used to transform highlight tags into anchor tags.
     *
     * @param inputString The input string containing HTML tags to be replaced.
     * @return A new string with the highlight tags replaced by anchor tags.
     *         Returns an empty string if the input is null.
     */
    public static String replaceHighlightWithHtmlLinkTag(final String inputString) {
        // Input rejected by isNullTrue returns an empty string, never null. Every replace method
        // below follows this rule.
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }

        // The opening pattern has no closing '>', so any attributes carry over. For example,
        // <highlight href='u'>x</highlight> becomes <a href='u'>x</a>. Neither pattern holds regex
        // metacharacters, so replaceAll matches them literally.
        return inputString.replaceAll("<highlight", "<a").replaceAll("</highlight>", "</a>");
    }

    /**
     * Replaces &lt;highlight&gt; tags in the input string with DodgerBlue (#3e89fa) font tags,
     * &lt;title&gt; tags with bold black font tags, and line breaks with &lt;br /&gt;.
     *
     * @param inputString The input string containing tags to be replaced.
     * @return A new string with tags replaced by HTML font tags.
     *         Returns an empty string if the input is null.
     */
    public static String replaceTagWithColorDodgerBlue(final String inputString) {
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }
        // replace is literal and replaces every occurrence. Only the bare <highlight> and <title>
        // forms are matched, not forms with attributes. Newlines become <br /> so the break
        // survives later HTML parsing.
        return inputString.replace("<highlight>", "<font color='#3e89fa'>")
                .replace("</highlight>", "</font>")
                .replace("<title>", "<b><font color='#000000'>")
                .replace("</title>", "</font></b>")
                .replace("\n", "<br />");
    }

    /**
     * Replaces &lt;highlight&gt; tags in the input string with green (#00A788) font tags,
     * &lt;title&gt; tags with bold #1F3151 font tags, and line breaks with &lt;br /&gt;.
     *
     * @param inputString The input string containing tags to be replaced.
     * @return A new string with tags replaced by HTML font tags.
     *         Returns an empty string if the input is null.
     */
    public static String replaceTagWithColorGreen(final String inputString) {
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }
        return inputString.replace("<highlight>", "<font color='#00A788'>")
                .replace("</highlight>", "</font>")
                .replace("<title>", "<b><font color='#1F3151'>")
                .replace("</title>", "</font></b>")
                .replace("\n", "<br />");
    }

    /**
     * Replaces occurrences of the &lt;highlighted&gt;, &lt;highlight&gt;, and &lt;title&gt; tags in the
     * input HTML text string with their corresponding color-formatted tags.
     *
     * @param inputString The input HTML text string to be processed.
     * @return The input text string with occurrences of the specified tags replaced by color-formatted tags.
     *         If the input string is null, an empty string is returned.
     */
    public static String replaceTagWithColorPink(String inputString) {
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }

        // Both <highlighted> and <highlight> get the same colour. Their order does not matter,
        // because "<highlight>" cannot match inside "<highlighted>" (the '>' differs).
        return inputString
                .replace("<highlighted>", "<font color='#ff7879'>")
                .replace("</highlighted>", "</font>")
                .replace("<highlight>", "<font color='#ff7879'>")
                .replace("</highlight>", "</font>")
                .replace("<title>", "<b><font color='#000000'>")
                .replace("</title>", "</font></b>")
                .replace("\n", "<br />");
    }


    /**
     * Replaces occurrences of the &lt;highlighted&gt;, &lt;highlight&gt;, and &lt;title&gt; tags in the
     * input HTML text string with their corresponding color-formatted tags.
     *
     * @param inputString The input HTML text string to be processed.
     * @return The input text string with occurrences of the specified tags replaced by color-formatted tags.
     *         If the input string is null, an empty string is returned.
     */
    public static String replaceTagWithSecondaryColor(String inputString) {
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }

        // Unlike the pink variant, raw newlines are left as they are here.
        return inputString
                .replace("<highlighted>", "<font color='#FF8983'>")
                .replace("</highlighted>", "</font>")
                .replace("<highlight>", "<font color='#FF8983'>")
                .replace("</highlight>", "</font>")
                .replace("<title>", "<b><font color='#000000'>")
                .replace("</title>", "</font></b>");
    }

    /**
     * Removes occurrences of the &lt;highlight&gt; tags in the input HTML text string.
     *
     * @param inputString The input HTML text string to be processed.
     * @return The input text string with &lt;highlight&gt; tags removed.
     *         If the input string is null, an empty string is returned.
     */
    public static String replaceHighlightTag(final String inputString) {
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }
        // The tag text is kept and only the markers are dropped. Both <br> and newlines are
        // normalised to <br />.
        return inputString.replace("<highlight>", "").replace("</highlight>", "")
                .replace("<br>", "<br />")
                .replace("\n", "<br />");
    }

    /**
     * Extracts and returns the URL from the input HTML text string.
     * This method handles various formats of link tags and returns the URL contained within those tags.
     *
     * @param inputString The input HTML text string containing link tags.
     * @return The URL extracted from the link tags. If the input string is null, an empty string is returned.
     *         If no recognizable link tags are found, the input string is returned as is.
     */
    public static String getLinkFromString(String inputString) {
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }
        // The first matching check wins. The offsets are fixed, so the tag must start at index 0.
        // With "<video link=", 13 characters are cut from the front and 18 from the end. Input
        // shorter than 31 characters throws StringIndexOutOfBoundsException.
        if (inputString.contains("<video link=")) {
            return inputString.substring(13, inputString.length() - 18);
        } else if (inputString.contains("<external link=")) {
            // "<external link=" is 15 characters, so 16 drops it plus one more character. A
            // further 23 characters are cut from the end.
            return inputString.substring(16, inputString.length() - 23);
        } else if (inputString.contains("external://url=")) {
            return inputString.substring(15);
        } else if (inputString.contains("payload://url=")) {
            return inputString.substring(14);
        }
        // Input with no recognised marker is returned unchanged.
        return inputString;
    }

    /**
     * Replaces html tags with the color CloudBurst color (#1F3151) in the input string.
     *
     * @param inputString The input HTML text string to be processed.
     * @return The input text string with specified HTML tags replaced by CloudBurst color tags.
     *         If the input string is null, an empty string is returned.
     */
    public static String replaceTagWithColorCloudBurst(String inputString) {
        if (KotlinExtensionsKt.isNullTrue(inputString)) {
            return "";
        }
        // Every tag maps to the same colour. <b> and <title> lose their bold here, because no <b>
        // is emitted.
        return inputString.replace("<b>", "<font color='#1F3151'>")
                .replace("</b>", "</font>")
                .replace("<highlighted>", "<font color='#1F3151'>")
                .replace("</highlighted>", "</font>")
                .replace("<highlight>", "<font color='#1F3151'>")
                .replace("</highlight>", "</font>")
                .replace("<title>", "<font color='#1F3151'>")
                .replace("</title>", "</font>");
    }

    /**
     * Replaces occurrences of &lt;b&gt; tags in the input stylized text string with a specified color.
     *
     * @param input The input stylized text string.
     * @param color The color to apply to the bold text.
     * @return A SpannableString with bold text in the specified color.
     *         If the input string is null or empty, an empty SpannableString is returned.
     */
    public static SpannableString replaceBoldTagWithColor(String input, Integer color) {
        // A null typeface means only the colour span is applied.
        return replaceBoldTagWithCustomFontTypeface(input, null, color);
    }

    /**
     * Replaces occurrences of &lt;b&gt; tags in the input stylized text string with a custom font typeface.
     *
     * @param input          The input stylized text string.
     * @param customTypeface The custom font typeface to apply to the text.
     * @return A SpannableString with the description text formatted with the custom font typeface.
     *         If the input string is null or empty, an empty SpannableString is returned.
     */
    public static SpannableString replaceBoldTagWithCustomFontTypeface(String input, Typeface customTypeface) {
        // A null colour means only the typeface span is applied.
        return replaceBoldTagWithCustomFontTypeface(input, customTypeface, null);
    }

    /**
     * Replaces occurrences of &lt;b&gt; tags in the input stylized text string with a custom font typeface and color.
     *
     * @param input          The input stylized text string.
     * @param customTypeface The custom font typeface to apply to the text.
     * @param color          The color to apply to the bold text.
     * @return A SpannableString with the description text formatted with the custom font typeface and color.
     *         If the input string is null or empty, an empty SpannableString is returned.
     */
    public static SpannableString replaceBoldTagWithCustomFontTypeface(String input, Typeface customTypeface, Integer color) {
        return replaceBoldTagWithCustomFontTypeface(input, customTypeface, color, null);
    }

    /**
     * Replaces occurrences of &lt;b&gt; tags in the input stylized text string with a custom font typeface,
     * color, and font size.
     *
     * @param input          The input stylized text string.
     * @param customTypeface The custom font typeface to apply to the text.
     * @param color          The color to apply to the bold text.
     * @param fontSize       The font size to apply to the text.
     * @return A SpannableString with the description text formatted with the custom font typeface, color,
     *         and font size. If the input string is null or empty, an empty SpannableString is returned.
     */
    public static SpannableString replaceBoldTagWithCustomFontTypeface(String input, Typeface customTypeface, Integer color, Integer fontSize) {
        // Both null and empty input give an empty SpannableString, so callers can set it directly.
        if (KotlinExtensionsKt.isNullTrue(input) || input.isEmpty()) {
            return new SpannableString("");
        }

        try {
            // Newlines are converted to line breaks before parsing, which would otherwise fold
            // them into spaces.
            String htmlText = input.replace("\n", "<br/>");
            Spanned styledText = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY);

            SpannableString spannableString = new SpannableString(styledText);

            // fromHtml marks each <b>…</b> with a bold StyleSpan, which gives the bold text's own
            // place in the rendered string, since that string no longer contains tags.
            for (StyleSpan boldSpan : styledText.getSpans(0, styledText.length(), StyleSpan.class)) {
                if (boldSpan.getStyle() != Typeface.BOLD) {
                    continue;
                }
                int startIndex = styledText.getSpanStart(boldSpan);
                int endIndex = styledText.getSpanEnd(boldSpan);

                if (customTypeface != null) {
                    spannableString.setSpan(new CustomTypefaceSpan(customTypeface), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (color != null) {
                    spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (fontSize != null) {
                    // The second argument true makes fontSize a dp value.
                    spannableString.setSpan(new AbsoluteSizeSpan(fontSize, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;

        } catch (Exception e) {
            // Any failure while parsing or setting spans is reported at "high" severity and yields
            // an empty result instead of throwing.
            NewRelicHelper.recordHandledException(e, "high");
            return new SpannableString("");
        }
    }
}
