package com.velvilin.banking.nre.nro.nri.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.velvilin.banking.nre.nro.nri.R;

import org.xml.sax.XMLReader;

/**
 * Renders the backend's HTML together with its own tags: &lt;highlight&gt; (or &lt;highlighted&gt;)
 * text is drawn in the primary colour and &lt;title&gt; text in bold.
 */
public class HtmlTagHandler implements Html.TagHandler {

    private static final String HIGHLIGHT = "highlight";
    private static final String HIGHLIGHTED = "highlighted";
    // The HTML parser treats <title> as a page title and moves it out of the text, so it is
    // renamed before parsing.
    private static final String TITLE = "velvilin-title";

    private final int highlightColor;

    private HtmlTagHandler(Context context) {
        this.highlightColor = ContextCompat.getColor(context, R.color.primary);
    }

    public static CharSequence parseHtmlWithCustomTags(String html, Context context) {
        if (html == null) {
            return "";
        }
        String source = html.replace("<title>", "<" + TITLE + ">")
                .replace("</title>", "</" + TITLE + ">")
                .replace("\n", "<br />");
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandler(context));
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        Object span;
        if (HIGHLIGHT.equalsIgnoreCase(tag) || HIGHLIGHTED.equalsIgnoreCase(tag)) {
            span = new ForegroundColorSpan(highlightColor);
        } else if (TITLE.equalsIgnoreCase(tag)) {
            span = new StyleSpan(Typeface.BOLD);
        } else {
            return;
        }
        if (opening) {
            output.setSpan(new Mark(tag), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
        } else {
            Mark mark = lastMark(output, tag);
            if (mark != null) {
                int start = output.getSpanStart(mark);
                output.removeSpan(mark);
                if (start < output.length()) {
                    output.setSpan(span, start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    private static Mark lastMark(Editable output, String tag) {
        Mark[] marks = output.getSpans(0, output.length(), Mark.class);
        for (int i = marks.length - 1; i >= 0; i--) {
            if (marks[i].tag.equalsIgnoreCase(tag)) {
                return marks[i];
            }
        }
        return null;
    }

    /**
     * Remembers where an opened custom tag starts until it is closed.
     */
    private static class Mark {
        private final String tag;

        Mark(String tag) {
            this.tag = tag;
        }
    }
}
